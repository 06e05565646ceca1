/*
 * Lets data binding build the launch screen's binding. A layout id is turned into a local
 * constant, the root view's tag is checked, and ActivityLaunchBindingImpl is created. Tag strings
 * map back to layout ids through InnerLayoutIdLookup. collectDependencies names the base adapters,
 * lib_common and module_piano mappers, so a merged mapper can reach their layouts too.
 */
package com.dalsanix.piano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsanix.piano.databinding.ActivityLaunchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's one data-binding layout, activity_launch, to its binding class; the modules'
 * layouts are found through the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants run from 1; 0 is what a miss in INTERNAL_LAYOUT_ID_LOOKUP returns.
     */
    private static final int LAYOUT_ACTIVITYLAUNCH = 1;

    /**
     * Keyed by R.layout id and valued by the local constant; only activity_launch is present.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galdaria.lib_common.DataBinderMapperImpl());
        result.add(new com.lib.module_piano.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id of another module gives 0 here, and the method returns null so another
        // mapper can answer.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root of a data-binding layout is expected to carry its layout tag. A view
            // without one cannot be identified, so this throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLAUNCH: {
                    // Only the tag "layout/activity_launch_0" matches. A view with any other tag
                    // throws rather than being bound to the wrong fields.
                    if ("layout/activity_launch_0".equals(tag)) {
                        return new ActivityLaunchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This variant serves layouts with a merge root. This mapper has no case for any, so after
        // the null-tag check it always returns null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The reverse of the tag check: "layout/activity_launch_0" gives R.layout.activity_launch,
        // and any other tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0, named "_all", is known; other ids give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
        }
    }
}
