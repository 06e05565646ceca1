/*
 * Callback for ObservableScrollView scroll changes, with new and old offsets.
 */
package com.lib.module_piano.wgiet;

public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView,
                         int x, int y, int oldx, int oldy);

}
