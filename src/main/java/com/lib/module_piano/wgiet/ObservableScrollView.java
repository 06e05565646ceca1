/*
 * Adds no behaviour to ScrollView; it only has the constructor that layout inflation uses.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView that ScrollViewListener reports scroll position changes of.
 */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
