/*
 * Answers data binding for lib_common's layouts. getDataBinder turns an R.layout id into one of
 * five local constants, checks the root view's tag and creates the matching BindingImpl;
 * getLayoutId maps a tag back to its layout id. Ids and tags of other modules give 0 or null here,
 * so a merged mapper tries its next mapper. collectDependencies adds the base adapters mapper.
 */
package com.galdaria.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdaria.lib_common.databinding.ItemPicBindingImpl;
import com.galdaria.lib_common.databinding.LayoutCommitNoDataBindingImpl;
import com.galdaria.lib_common.databinding.PopLoadingLayoutBindingImpl;
import com.galdaria.lib_common.databinding.ViewPerfectStudentInfoPopBindingImpl;
import com.galdaria.lib_common.databinding.ViewTakephotoPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps lib_common's five data-binding layouts to their binding classes: the R.layout id becomes
 * a local constant, and the root view's tag must be the "_0" tag of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants run from 1; 0 is what a miss in INTERNAL_LAYOUT_ID_LOOKUP returns.
     */
    private static final int LAYOUT_ITEMPIC = 1;

    /**
     * The numbers only need to be distinct and above 0. They select the case in getDataBinder;
     * they are not resource ids.
     */
    private static final int LAYOUT_LAYOUTCOMMITNODATA = 2;

    private static final int LAYOUT_POPLOADINGLAYOUT = 3;

    private static final int LAYOUT_VIEWPERFECTSTUDENTINFOPOP = 4;

    private static final int LAYOUT_VIEWTAKEPHOTOPOP = 5;

    /**
     * Maps R.layout id to local constant. The capacity of 5 matches the five entries, so the
     * static block causes no resize.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        // Adding a layout needs a constant, an entry here, a case in getDataBinder and a tag in
        // InnerLayoutIdLookup, or the two lookups disagree.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commit_no_data, LAYOUT_LAYOUTCOMMITNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_loading_layout, LAYOUT_POPLOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_perfect_student_info_pop, LAYOUT_VIEWPERFECTSTUDENTINFOPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_takephoto_pop, LAYOUT_VIEWTAKEPHOTOPOP);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lets a merged mapper that adds this one reach the base adapters mapper too.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Layouts of other modules give 0 and fall through to null, leaving them to their mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root of each of these layouts is expected to carry a "layout/<name>_0" tag. A
            // view without one cannot be identified, so this throws.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Example: R.layout.item_pic looks up 1, and with the tag "layout/item_pic_0" an
                // ItemPicBindingImpl is built over that view.
                case  LAYOUT_ITEMPIC: {
                    if ("layout/item_pic_0".equals(tag)) {
                        return new ItemPicBindingImpl(component, view);
                    }
                    // The layout id matched item_pic but the tag names another layout, so the view
                    // cannot be bound as item_pic.
                    throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMMITNODATA: {
                    if ("layout/layout_commit_no_data_0".equals(tag)) {
                        return new LayoutCommitNoDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_commit_no_data is invalid. Received: " + tag);
                }
                case  LAYOUT_POPLOADINGLAYOUT: {
                    if ("layout/pop_loading_layout_0".equals(tag)) {
                        return new PopLoadingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_loading_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPERFECTSTUDENTINFOPOP: {
                    if ("layout/view_perfect_student_info_pop_0".equals(tag)) {
                        return new ViewPerfectStudentInfoPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_perfect_student_info_pop is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTAKEPHOTOPOP: {
                    if ("layout/view_takephoto_pop_0".equals(tag)) {
                        return new ViewTakephotoPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_takephoto_pop is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids not in the lookup. Every local constant has a case that returns or
        // throws, so a matched id never gets here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // None of these layouts has a merge root, so there is nothing to bind from several views.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag still throws here, as in the single-view method, before null is returned.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same as an unknown one.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/view_takephoto_pop_0" gives R.layout.view_takephoto_pop, and a tag of
        // another module gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than 0 give null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * These layouts declare no variables, so only id 0, "_all", has a name.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Maps tag to R.layout id, the reverse of the tag checks in getDataBinder; capacity 5 for
         * the five tags.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/item_pic_0", R.layout.item_pic);
            sKeys.put("layout/layout_commit_no_data_0", R.layout.layout_commit_no_data);
            sKeys.put("layout/pop_loading_layout_0", R.layout.pop_loading_layout);
            sKeys.put("layout/view_perfect_student_info_pop_0", R.layout.view_perfect_student_info_pop);
            sKeys.put("layout/view_takephoto_pop_0", R.layout.view_takephoto_pop);
        }
    }
}
