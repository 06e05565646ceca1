/*
 * Shows a fixed list of prebuilt ImageViews as ViewPager pages, and uses each view itself as its
 * page key. instantiateItem attaches the view at a position. isViewFromObject matches by identity,
 * and destroyItem detaches that same view.
 */
package com.lib.module_piano.adapter.pager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class GuidePagerAdapter extends PagerAdapter {
    private Activity activity;
    private ArrayList<ImageView> images;
    public GuidePagerAdapter(Activity activity, ArrayList<ImageView> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The removal is needed because a view can have only one parent, so bringing this page
        // back later would otherwise add a view that is still attached.
        container.removeView(images.get(position));
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager never asks for an item by position.
        return images != null ? images.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = images.get(position);
        container.addView(view);
        return view;

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
