/*
 * Adds a fixed gap to the left and bottom of each item in a RecyclerView, using the pixel value
 * given at construction.
 */
package com.lib.module_piano.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only left and bottom are set. The top and right offsets stay unchanged, so neighbouring
        // items are separated by one gap, not two.
        outRect.left = space;
        outRect.bottom = space;

    }
}
