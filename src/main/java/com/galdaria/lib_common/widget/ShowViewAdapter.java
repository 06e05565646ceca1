/*
 * Pages a fixed list of views that the caller builds, inside a ViewPager. Each page is the view
 * itself: it is added to the pager when the page is instantiated and removed when it is destroyed.
 * Each shown view gets a position tag and the one shared click listener.
 */
package com.galdaria.lib_common.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShowViewAdapter extends PagerAdapter {
    private Activity activity;
    /**
     * The constructor replaces this empty list with the caller's list, so getCount always follows
     * that list's current size.
     */
    private List<View> imagePageViews = new ArrayList<>();
    private View.OnClickListener onClickListener;

    public ShowViewAdapter(Activity activity, List<View> imagePageViews, View.OnClickListener onClickListener) {
        this.imagePageViews = imagePageViews;
        this.activity = activity;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return imagePageViews.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The key returned by instantiateItem is the page view itself, so identity comparison is
        // enough here.
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView(imagePageViews.get(position));
    }


    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager) container).addView(imagePageViews.get(position), new ViewGroup.LayoutParams(
                ViewPager.LayoutParams.MATCH_PARENT,
                ViewPager.LayoutParams.MATCH_PARENT));
        // tag holds "position,0"
        imagePageViews.get(position).setTag(position + "," + 0);
        // All pages share this listener, so the tag set just above is what tells them apart. For
        // example, page 2 carries "2,0".
        imagePageViews.get(position).setOnClickListener(onClickListener);
        return imagePageViews.get(position);
    }
}
