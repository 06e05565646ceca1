/*
 * Resolves data-binding objects for this module's layouts. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The root view's tag is then
 * checked against the exact tag string expected for that layout, and the matching binding class is
 * constructed. getLayoutId works in the opposite direction, from tag string to resource id,
 * through LayoutTagMap. convertBrIdToString turns a numeric binding variable id into its name
 * through BrIdMap. Every table is filled in a static initializer and only read afterwards.
 */
package com.lib.module_community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_community.databinding.ActivityReportBindingImpl;
import com.lib.module_community.databinding.ActivityUserinfoBindingImpl;
import com.lib.module_community.databinding.ActivityVideoListBindingImpl;
import com.lib.module_community.databinding.AssociatedTrackBindingImpl;
import com.lib.module_community.databinding.CmLayoutNocontentBindingImpl;
import com.lib.module_community.databinding.CommentBindingImpl;
import com.lib.module_community.databinding.CommunityChildItemBindingImpl;
import com.lib.module_community.databinding.CommunityDetailActivityBindingImpl;
import com.lib.module_community.databinding.FragmentComVideoPlayerBindingImpl;
import com.lib.module_community.databinding.FragmentCommunityBindingImpl;
import com.lib.module_community.databinding.FragmentCommunityChild1BindingImpl;
import com.lib.module_community.databinding.FragmentCommunityChildBindingImpl;
import com.lib.module_community.databinding.ItemImageBindingImpl;
import com.lib.module_community.databinding.MySubmissionBoxBindingImpl;
import com.lib.module_community.databinding.RvItemCommunityChildTwoBindingImpl;
import com.lib.module_community.databinding.RvItemDetailCommentBindingImpl;
import com.lib.module_community.databinding.RvItemReportBindingImpl;
import com.lib.module_community.databinding.RvItemSubmissionboxBindingImpl;
import com.lib.module_community.databinding.SelectDefaultImagePopBindingImpl;
import com.lib.module_community.databinding.SoonItemBindingImpl;
import com.lib.module_community.databinding.SubmissionBoxBindingImpl;
import com.lib.module_community.databinding.VideoEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder treats 0 as a layout this mapper does not handle. A layout given 0 could
     * never be bound.
     */
    private static final int LAYOUT_ACTIVITY_ASSOCIATED_TRACK = 1;

    private static final int LAYOUT_ACTIVITY_COMMENT = 2;

    private static final int LAYOUT_ACTIVITY_COMMUNITYDETAIL = 3;

    private static final int LAYOUT_ACTIVITY_EDITCONTENT = 4;

    private static final int LAYOUT_ACTIVITY_MYSUBMISSIONBOX = 5;

    private static final int LAYOUT_ACTIVITY_RANKINGLIST = 6;

    private static final int LAYOUT_ACTIVITY_REPORT = 7;

    private static final int LAYOUT_ACTIVITY_USERINFO = 8;

    private static final int LAYOUT_CM_NOCONTENT = 9;

    private static final int LAYOUT_FRAGMENT_COMMUNITY = 10;

    private static final int LAYOUT_FRAGMENT_COMMUNITYCHILD = 11;

    private static final int LAYOUT_FRAGMENT_COMMUNITYCHILD1 = 12;

    private static final int LAYOUT_FRAGMENT_COMVIDEOPLAYER = 13;

    private static final int LAYOUT_FRAGMENT_SUBMISSIONBOX = 14;

    /**
     * The spelling item_iamge_layout must be kept the same in the resource id, the tag string and
     * the error message, because the tag comparison is an exact string match.
     */
    private static final int LAYOUT_ITEM_IAMGE_LAYOUT = 15;

    private static final int LAYOUT_SELECT_DEFAULT_IAMG_POP = 16;

    private static final int LAYOUT_RV_ITEM_ASSOCIATED_SOONS = 17;

    private static final int LAYOUT_RV_ITEM_COMMUNITYCHILD = 18;

    private static final int LAYOUT_RV_ITEM_COMMUNITYCHILD_TWO = 19;

    private static final int LAYOUT_RV_ITEM_DETAIL_COMMENT = 20;

    private static final int LAYOUT_RV_ITEM_REPORT = 21;

    private static final int LAYOUT_RV_ITEM_SUBMISSIONBOX = 22;

    /**
     * The capacity of 22 matches the 22 entries put in below. A layout added here also needs a
     * case in getDataBinder and a tag in LayoutTagMap. Without the case, a positive local id would
     * match no case and the method would fall through to null.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_associated_track, LAYOUT_ACTIVITY_ASSOCIATED_TRACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITY_COMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communitydetail, LAYOUT_ACTIVITY_COMMUNITYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editcontent, LAYOUT_ACTIVITY_EDITCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mysubmissionbox, LAYOUT_ACTIVITY_MYSUBMISSIONBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rankinglist, LAYOUT_ACTIVITY_RANKINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITY_REPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITY_USERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_layout_nocontent, LAYOUT_CM_NOCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENT_COMMUNITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communitychild, LAYOUT_FRAGMENT_COMMUNITYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communitychild1, LAYOUT_FRAGMENT_COMMUNITYCHILD1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comvideoplayer, LAYOUT_FRAGMENT_COMVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submissionbox, LAYOUT_FRAGMENT_SUBMISSIONBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iamge_layout, LAYOUT_ITEM_IAMGE_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_default_iamg_pop, LAYOUT_SELECT_DEFAULT_IAMG_POP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_associated_soons, LAYOUT_RV_ITEM_ASSOCIATED_SOONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_communitychild, LAYOUT_RV_ITEM_COMMUNITYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_communitychild_two, LAYOUT_RV_ITEM_COMMUNITYCHILD_TWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_detail_comment, LAYOUT_RV_ITEM_DETAIL_COMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_report, LAYOUT_RV_ITEM_REPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_submissionbox, LAYOUT_RV_ITEM_SUBMISSIONBOX);
    }

    /**
     * Gives the data-binding runtime two more mappers, one from the base adapters library and one
     * from another module. This mapper returns null for layouts outside its own table, and those
     * mappers can answer for them. The list order follows the order of the add calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galdaria.lib_common.DataBinderMapperImpl());
        return result;
    }

    /**
     * For example, R.layout.activity_comment maps to local id 2. If the view's tag equals
     * "layout/activity_comment_0", a CommentBindingImpl is built. A tag such as
     * "layout/activity_comment_1" throws IllegalArgumentException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0, skips the whole block and ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Once the layout id has matched, a missing tag is an error rather than a miss,
            // because the tag is the only check that the view came from that layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case either returns a binding or throws, so no case falls through to the
                // next even though there are no break statements.
                case  LAYOUT_ACTIVITY_ASSOCIATED_TRACK: {
                    if ("layout/activity_associated_track_0".equals(tag)) {
                        return new AssociatedTrackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_associated_track is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_COMMENT: {
                    if ("layout/activity_comment_0".equals(tag)) {
                        return new CommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_COMMUNITYDETAIL: {
                    if ("layout/activity_communitydetail_0".equals(tag)) {
                        return new CommunityDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_communitydetail is invalid. Received: " + tag);
                }
                // Binding class names do not always follow layout names. activity_editcontent
                // builds VideoEditBindingImpl, activity_rankinglist builds
                // ActivityVideoListBindingImpl and activity_associated_track builds
                // AssociatedTrackBindingImpl.
                case  LAYOUT_ACTIVITY_EDITCONTENT: {
                    if ("layout/activity_editcontent_0".equals(tag)) {
                        return new VideoEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_editcontent is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_MYSUBMISSIONBOX: {
                    if ("layout/activity_mysubmissionbox_0".equals(tag)) {
                        return new MySubmissionBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mysubmissionbox is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_RANKINGLIST: {
                    if ("layout/activity_rankinglist_0".equals(tag)) {
                        return new ActivityVideoListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rankinglist is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_REPORT: {
                    if ("layout/activity_report_0".equals(tag)) {
                        return new ActivityReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_USERINFO: {
                    if ("layout/activity_userinfo_0".equals(tag)) {
                        return new ActivityUserinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
                }
                // The constant drops the word layout, but the tag uses the full resource name
                // cm_layout_nocontent. The tag strings always follow the resource file name, not
                // the constant.
                case  LAYOUT_CM_NOCONTENT: {
                    if ("layout/cm_layout_nocontent_0".equals(tag)) {
                        return new CmLayoutNocontentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cm_layout_nocontent is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_COMMUNITY: {
                    if ("layout/fragment_community_0".equals(tag)) {
                        return new FragmentCommunityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_COMMUNITYCHILD: {
                    if ("layout/fragment_communitychild_0".equals(tag)) {
                        return new FragmentCommunityChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_communitychild is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_COMMUNITYCHILD1: {
                    if ("layout/fragment_communitychild1_0".equals(tag)) {
                        return new FragmentCommunityChild1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_communitychild1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_COMVIDEOPLAYER: {
                    if ("layout/fragment_comvideoplayer_0".equals(tag)) {
                        return new FragmentComVideoPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_comvideoplayer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_SUBMISSIONBOX: {
                    if ("layout/fragment_submissionbox_0".equals(tag)) {
                        return new SubmissionBoxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_submissionbox is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_IAMGE_LAYOUT: {
                    if ("layout/item_iamge_layout_0".equals(tag)) {
                        return new ItemImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_iamge_layout is invalid. Received: " + tag);
                }
                // The constant is LAYOUT_SELECT_DEFAULT_IAMG_POP, while the resource and tag use
                // layout_select_default_iamg_pop. The binding class is
                // SelectDefaultImagePopBindingImpl.
                case  LAYOUT_SELECT_DEFAULT_IAMG_POP: {
                    if ("layout/layout_select_default_iamg_pop_0".equals(tag)) {
                        return new SelectDefaultImagePopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_select_default_iamg_pop is invalid. Received: " + tag);
                }
                case  LAYOUT_RV_ITEM_ASSOCIATED_SOONS: {
                    if ("layout/rv_item_associated_soons_0".equals(tag)) {
                        return new SoonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_associated_soons is invalid. Received: " + tag);
                }
                case  LAYOUT_RV_ITEM_COMMUNITYCHILD: {
                    if ("layout/rv_item_communitychild_0".equals(tag)) {
                        return new CommunityChildItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_communitychild is invalid. Received: " + tag);
                }
                case  LAYOUT_RV_ITEM_COMMUNITYCHILD_TWO: {
                    if ("layout/rv_item_communitychild_two_0".equals(tag)) {
                        return new RvItemCommunityChildTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_communitychild_two is invalid. Received: " + tag);
                }
                case  LAYOUT_RV_ITEM_DETAIL_COMMENT: {
                    if ("layout/rv_item_detail_comment_0".equals(tag)) {
                        return new RvItemDetailCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_detail_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_RV_ITEM_REPORT: {
                    if ("layout/rv_item_report_0".equals(tag)) {
                        return new RvItemReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_report is invalid. Received: " + tag);
                }
                case  LAYOUT_RV_ITEM_SUBMISSIONBOX: {
                    if ("layout/rv_item_submissionbox_0".equals(tag)) {
                        return new RvItemSubmissionboxBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_submissionbox is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id was not found. Each of the 22 local ids has its own case
        // above, and each case returns or throws.
        return null;
    }

    /**
     * For example, "layout/rv_item_report_0" returns R.layout.rv_item_report. An unknown or null
     * tag returns 0, the same value the lookup uses for a miss.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The null check comes before unboxing, so an unknown tag gives 0 instead of a
        // NullPointerException.
        Integer tmpVal = LayoutTagMap.TAGS_BY_LAYOUT.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Ids 0 to 3 give "_all", "isSeltce", "item" and "viewmodel". Any other id gives null from
     * SparseArray.get. For example, convertBrIdToString(2) returns "item".
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrIdMap.BR_NAMES.get(localId);
    }

    /**
     * Handles the case where a binding spans several root views. A null or empty array returns
     * null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and only for layouts in this module's table. After
        // that check, every path returns null, because this mapper builds no multi-view binding
        // for any of its layouts.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * As a static nested class, BrIdMap is initialized on first use. Its table is filled on the
     * first convertBrIdToString call, not when DataBinderMapperImpl loads.
     */
    private static class BrIdMap {

        /**
         * The capacity of 4 matches the four ids, which are dense from 0.
         */
        static final SparseArray<String> BR_NAMES = new SparseArray<String>(4);

        static {
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "isSeltce");
            BR_NAMES.put(2, "item");
            BR_NAMES.put(3, "viewmodel");
        }
    }

    /**
     * Initialized lazily like BrIdMap, so the first getLayoutId call with a non-null tag builds
     * the map.
     */
    private static class LayoutTagMap {

        /**
         * Holds 22 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> TAGS_BY_LAYOUT = new HashMap<String, Integer>(22);

        static {
            // Each key must equal the string compared in the matching getDataBinder case, as
            // "layout/activity_associated_track_0" does in both places. If the two differed,
            // getLayoutId would find a layout id whose binding getDataBinder then rejects with
            // IllegalArgumentException.
            TAGS_BY_LAYOUT.put("layout/activity_associated_track_0", R.layout.activity_associated_track);
            TAGS_BY_LAYOUT.put("layout/activity_comment_0", R.layout.activity_comment);
            TAGS_BY_LAYOUT.put("layout/activity_communitydetail_0", R.layout.activity_communitydetail);
            TAGS_BY_LAYOUT.put("layout/activity_editcontent_0", R.layout.activity_editcontent);
            TAGS_BY_LAYOUT.put("layout/activity_mysubmissionbox_0", R.layout.activity_mysubmissionbox);
            TAGS_BY_LAYOUT.put("layout/activity_rankinglist_0", R.layout.activity_rankinglist);
            TAGS_BY_LAYOUT.put("layout/activity_report_0", R.layout.activity_report);
            TAGS_BY_LAYOUT.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
            TAGS_BY_LAYOUT.put("layout/cm_layout_nocontent_0", R.layout.cm_layout_nocontent);
            TAGS_BY_LAYOUT.put("layout/fragment_community_0", R.layout.fragment_community);
            TAGS_BY_LAYOUT.put("layout/fragment_communitychild_0", R.layout.fragment_communitychild);
            TAGS_BY_LAYOUT.put("layout/fragment_communitychild1_0", R.layout.fragment_communitychild1);
            TAGS_BY_LAYOUT.put("layout/fragment_comvideoplayer_0", R.layout.fragment_comvideoplayer);
            TAGS_BY_LAYOUT.put("layout/fragment_submissionbox_0", R.layout.fragment_submissionbox);
            TAGS_BY_LAYOUT.put("layout/item_iamge_layout_0", R.layout.item_iamge_layout);
            TAGS_BY_LAYOUT.put("layout/layout_select_default_iamg_pop_0", R.layout.layout_select_default_iamg_pop);
            TAGS_BY_LAYOUT.put("layout/rv_item_associated_soons_0", R.layout.rv_item_associated_soons);
            TAGS_BY_LAYOUT.put("layout/rv_item_communitychild_0", R.layout.rv_item_communitychild);
            TAGS_BY_LAYOUT.put("layout/rv_item_communitychild_two_0", R.layout.rv_item_communitychild_two);
            TAGS_BY_LAYOUT.put("layout/rv_item_detail_comment_0", R.layout.rv_item_detail_comment);
            TAGS_BY_LAYOUT.put("layout/rv_item_report_0", R.layout.rv_item_report);
            // This is the last of the 22 pairs. The resource ids here are the same R.layout values
            // used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here leads to the local id
            // that getDataBinder handles.
            TAGS_BY_LAYOUT.put("layout/rv_item_submissionbox_0", R.layout.rv_item_submissionbox);
        }
    }
}
