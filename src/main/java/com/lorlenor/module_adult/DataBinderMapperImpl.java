/*
 * Turns an inflated view plus its layout resource id into the matching generated binding object
 * for this module's 27 layouts, and answers the reverse lookups the data-binding runtime asks for.
 * A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number;
 * the switch then checks the root view's tag and constructs the binding. Tag strings map back to
 * resource ids through InnerLayoutIdLookup, and BR ids map to names through InnerBrLookup. The
 * constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must all list the
 * same layouts, or a layout will get no binding or fail its tag check.
 */
package com.lorlenor.module_adult;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlenor.module_adult.binding.SoonInfoPageBindingImpl;
import com.lorlenor.module_adult.binding.LandWebViewBindingImpl;
import com.lorlenor.module_adult.binding.AdultSoonsPanelBinding;
import com.lorlenor.module_adult.binding.ActivityBeginnerPianoBindingImpl;
import com.lorlenor.module_adult.binding.ActivityBothHandsBindingImpl;
import com.lorlenor.module_adult.binding.CompletedRanklistBindingImpl;
import com.lorlenor.module_adult.binding.ActivityMelodyPracticeBindingImpl;
import com.lorlenor.module_adult.binding.ActivityOutcomesRankListBindingImpl;
import com.lorlenor.module_adult.binding.ActivitySoonStudyBindingImpl;
import com.lorlenor.module_adult.binding.ActivityTrackIntroductionBindingImpl;
import com.lorlenor.module_adult.binding.AdActivityCommonWebviewBindingImpl;
import com.lorlenor.module_adult.binding.AdDialogShareBindingImpl;
import com.lorlenor.module_adult.binding.FragmentAdultEntranceBindingImpl;
import com.lorlenor.module_adult.binding.FragmentAdultMineBindingImpl;
import com.lorlenor.module_adult.binding.MineChildBindingImpl;
import com.lorlenor.module_adult.binding.AdultSoonsMenuBinding;
import com.lorlenor.module_adult.binding.FragmentAdultSoonsBindingImpl;
import com.lorlenor.module_adult.binding.RecommendTotalBindingImpl;
import com.lorlenor.module_adult.binding.SoonsMainBindingImpl;
import com.lorlenor.module_adult.binding.ItemAdBeginnerPinaoLayoutBindingImpl;
import com.lorlenor.module_adult.binding.ItemNewSoonsContentLayoutBindingImpl;
import com.lorlenor.module_adult.binding.ItemTextbookExplanationLayoutBindingImpl;
import com.lorlenor.module_adult.binding.LayoutNewsoonsMenuBindingImpl;
import com.lorlenor.module_adult.binding.RvItemAdultSoonsTitletabBindingImpl;
import com.lorlenor.module_adult.binding.RvItemRanklistBindingImpl;
import com.lorlenor.module_adult.binding.SoonsItemBindingImpl;
import com.lorlenor.module_adult.binding.SoonsTotalItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps module_adult's layout ids and root tags to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run 1 to 27 in alphabetical order of layout name. 0 is never used because
     * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of this
     * module's.
     */
    private static final int LAYOUT_ACTIVITY_ACC_PRACTICE = 1;

    private static final int LAYOUT_ACTIVITY_AD_GX_LANDWEBVIE = 2;

    private static final int LAYOUT_ACTIVITY_ADULT = 3;

    private static final int LAYOUT_ACTIVITY_BEGINNER_PINAO = 4;

    private static final int LAYOUT_ACTIVITY_BOTH_HANDS = 5;

    private static final int LAYOUT_ACTIVITY_COMPLETED_RANKLIST = 6;

    private static final int LAYOUT_ACTIVITY_MELODY_PRACTICE = 7;

    private static final int LAYOUT_ACTIVITY_OUTCOMESRANKLIST = 8;

    private static final int LAYOUT_ACTIVITY_SOON_STUDY = 9;

    private static final int LAYOUT_ACTIVITY_TRACK_INTRODUCTION = 10;

    private static final int LAYOUT_AD_ACTIVITY_COMMON_WEBVIEW = 11;

    private static final int LAYOUT_AD_DIALOG_SHARE = 12;

    private static final int LAYOUT_FRAGMENT_ADULT_ENTRANCE = 13;

    private static final int LAYOUT_FRAGMENT_ADULT_MINE = 14;

    private static final int LAYOUT_FRAGMENT_ADULT_MINE_CHILD = 15;

    private static final int LAYOUT_FRAGMENT_ADULT_NEW_SOONS = 16;

    private static final int LAYOUT_FRAGMENT_ADULT_SOONS = 17;

    private static final int LAYOUT_FRAGMENT_ADULT_SOONS_CHILD = 18;

    private static final int LAYOUT_FRAGMENT_SOONS_MAIN = 19;

    private static final int LAYOUT_ITEM_AD_BEGINNER_PINAO_LAYOUT = 20;

    private static final int LAYOUT_ITEM_NEW_SOONS_CONTENT_LAYOUT = 21;

    private static final int LAYOUT_ITEM_TEXTBOOK_EXPLANATION_LAYOUT = 22;

    private static final int LAYOUT_LAYOUT_NEWSOONS_MENU = 23;

    private static final int LAYOUT_RV_ITEM_ADULT_SOONS_TITLETAB = 24;

    private static final int LAYOUT_RV_ITEM_RANKLIST = 25;

    private static final int LAYOUT_RV_ITEM_SOONS_RECOMMEND = 26;

    /**
     * The highest number, 27, equals the count of layouts and the initial capacity of both lookup
     * tables below.
     */
    private static final int LAYOUT_RV_ITEM_SOONS_TOTAL = 27;

    /**
     * Keyed by R.layout resource id and valued by the local number; filled once in the static
     * block when the class loads and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

    static {
        // Each put pairs one R.layout id with its constant. A layout left out here makes
        // getDataBinder return null for it, even though its case exists in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_acc_practice, LAYOUT_ACTIVITY_ACC_PRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_ad_gx_landwebvie, LAYOUT_ACTIVITY_AD_GX_LANDWEBVIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_adult, LAYOUT_ACTIVITY_ADULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_beginner_pinao, LAYOUT_ACTIVITY_BEGINNER_PINAO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_both_hands, LAYOUT_ACTIVITY_BOTH_HANDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_completed_ranklist, LAYOUT_ACTIVITY_COMPLETED_RANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_melody_practice, LAYOUT_ACTIVITY_MELODY_PRACTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_outcomesranklist, LAYOUT_ACTIVITY_OUTCOMESRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_soon_study, LAYOUT_ACTIVITY_SOON_STUDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.activity_track_introduction, LAYOUT_ACTIVITY_TRACK_INTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.ad_activity_common_webview, LAYOUT_AD_ACTIVITY_COMMON_WEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.ad_dialog_share, LAYOUT_AD_DIALOG_SHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.fragment_adult_entrance, LAYOUT_FRAGMENT_ADULT_ENTRANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.fragment_adult_mine, LAYOUT_FRAGMENT_ADULT_MINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.fragment_adult_mine_child, LAYOUT_FRAGMENT_ADULT_MINE_CHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.fragment_adult_new_soons, LAYOUT_FRAGMENT_ADULT_NEW_SOONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.fragment_adult_soons, LAYOUT_FRAGMENT_ADULT_SOONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.fragment_adult_soons_child, LAYOUT_FRAGMENT_ADULT_SOONS_CHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.fragment_soons_main, LAYOUT_FRAGMENT_SOONS_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.item_ad_beginner_pinao_layout, LAYOUT_ITEM_AD_BEGINNER_PINAO_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.item_new_soons_content_layout, LAYOUT_ITEM_NEW_SOONS_CONTENT_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.item_textbook_explanation_layout, LAYOUT_ITEM_TEXTBOOK_EXPLANATION_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.layout_newsoons_menu, LAYOUT_LAYOUT_NEWSOONS_MENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.rv_item_adult_soons_titletab, LAYOUT_RV_ITEM_ADULT_SOONS_TITLETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.rv_item_ranklist, LAYOUT_RV_ITEM_RANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.rv_item_soons_recommend, LAYOUT_RV_ITEM_SOONS_RECOMMEND);
        // After this line the table holds 27 pairs, matching the 27 keys of InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorlenor.module_adult.R.layout.rv_item_soons_total, LAYOUT_RV_ITEM_SOONS_TOTAL);
    }

    /**
     * Builds the binding for a single-root layout; the runtime passes the inflated root view and
     * the resource id it was inflated from.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module is absent here, yields 0 and skips straight to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root's tag identifies which processed layout file the view came from; the cases
            // below compare it against the expected tag string.
            final Object tag = view.getTag();
            // A known layout whose root has no tag is rejected outright with RuntimeException
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: an equal tag builds the binding from component and
            // view, and any other tag throws IllegalArgumentException naming the layout and the
            // tag received.
            switch(localizedLayoutId) {
                // Local number 1: the class built here is SoonInfoPageBindingImpl, whose name does
                // not follow the layout name, so searching by layout name will not find it.
                case  LAYOUT_ACTIVITY_ACC_PRACTICE: {
                    // Example: the root of activity_acc_practice carries
                    // "layout/activity_acc_practice_0". equals is called on the constant, so a tag
                    // that is not a String fails the match instead of throwing.
                    if ("layout/activity_acc_practice_0".equals(tag)) {
                        return new SoonInfoPageBindingImpl(component, view);
                    }
                    // Reached when the view has a tag but it is not this layout's tag, for
                    // instance a view from a different layout passed with this id.
                    throw new IllegalArgumentException("The tag for activity_acc_practice is invalid. Received: " + tag);
                }
                // Number 2 builds LandWebViewBindingImpl, again named apart from its layout
                // activity_ad_gx_landwebvie.
                case  LAYOUT_ACTIVITY_AD_GX_LANDWEBVIE: {
                    if ("layout/activity_ad_gx_landwebvie_0".equals(tag)) {
                        return new LandWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ad_gx_landwebvie is invalid. Received: " + tag);
                }
                // Number 3 builds AdultSoonsPanelBinding, a class without the Impl suffix that
                // most bindings here carry.
                case  LAYOUT_ACTIVITY_ADULT: {
                    if ("layout/activity_adult_0".equals(tag)) {
                        return new AdultSoonsPanelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_adult is invalid. Received: " + tag);
                }
                // Number 4: the layout and its tag spell pinao, while the binding class spells
                // Piano; the tag must keep the layout's spelling.
                case  LAYOUT_ACTIVITY_BEGINNER_PINAO: {
                    if ("layout/activity_beginner_pinao_0".equals(tag)) {
                        return new ActivityBeginnerPianoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beginner_pinao is invalid. Received: " + tag);
                }
                // Number 5: the class name follows the layout name with an Activity prefix and an
                // Impl suffix, the pattern most cases use.
                case  LAYOUT_ACTIVITY_BOTH_HANDS: {
                    if ("layout/activity_both_hands_0".equals(tag)) {
                        return new ActivityBothHandsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_both_hands is invalid. Received: " + tag);
                }
                // Number 6 builds CompletedRanklistBindingImpl, which drops the Activity prefix of
                // its layout.
                case  LAYOUT_ACTIVITY_COMPLETED_RANKLIST: {
                    if ("layout/activity_completed_ranklist_0".equals(tag)) {
                        return new CompletedRanklistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_completed_ranklist is invalid. Received: " + tag);
                }
                // Number 7, activity_melody_practice, follows the usual Activity prefix and Impl
                // suffix pattern.
                case  LAYOUT_ACTIVITY_MELODY_PRACTICE: {
                    if ("layout/activity_melody_practice_0".equals(tag)) {
                        return new ActivityMelodyPracticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_melody_practice is invalid. Received: " + tag);
                }
                // Number 8: the layout name writes outcomesranklist as one word, while the class
                // splits it as OutcomesRankList.
                case  LAYOUT_ACTIVITY_OUTCOMESRANKLIST: {
                    if ("layout/activity_outcomesranklist_0".equals(tag)) {
                        return new ActivityOutcomesRankListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_outcomesranklist is invalid. Received: " + tag);
                }
                // Number 9, activity_soon_study, and number 10, activity_track_introduction,
                // follow the usual pattern.
                case  LAYOUT_ACTIVITY_SOON_STUDY: {
                    if ("layout/activity_soon_study_0".equals(tag)) {
                        return new ActivitySoonStudyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_soon_study is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_TRACK_INTRODUCTION: {
                    if ("layout/activity_track_introduction_0".equals(tag)) {
                        return new ActivityTrackIntroductionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_track_introduction is invalid. Received: " + tag);
                }
                // Number 11: the tag is checked against the full resource name, including its ad_
                // prefix.
                case  LAYOUT_AD_ACTIVITY_COMMON_WEBVIEW: {
                    if ("layout/ad_activity_common_webview_0".equals(tag)) {
                        return new AdActivityCommonWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_activity_common_webview is invalid. Received: " + tag);
                }
                // Number 12 serves a dialog layout, ad_dialog_share; the mapper treats it no
                // differently from an activity layout, because only the id and the tag matter.
                case  LAYOUT_AD_DIALOG_SHARE: {
                    if ("layout/ad_dialog_share_0".equals(tag)) {
                        return new AdDialogShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ad_dialog_share is invalid. Received: " + tag);
                }
                // Numbers 13 and 14 are the fragment layouts whose binding names follow the usual
                // pattern.
                case  LAYOUT_FRAGMENT_ADULT_ENTRANCE: {
                    if ("layout/fragment_adult_entrance_0".equals(tag)) {
                        return new FragmentAdultEntranceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adult_entrance is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_ADULT_MINE: {
                    if ("layout/fragment_adult_mine_0".equals(tag)) {
                        return new FragmentAdultMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adult_mine is invalid. Received: " + tag);
                }
                // Number 15: fragment_adult_mine_child builds MineChildBindingImpl, dropping the
                // Fragment and Adult parts of the name.
                case  LAYOUT_FRAGMENT_ADULT_MINE_CHILD: {
                    if ("layout/fragment_adult_mine_child_0".equals(tag)) {
                        return new MineChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adult_mine_child is invalid. Received: " + tag);
                }
                // Number 16: fragment_adult_new_soons builds AdultSoonsMenuBinding, another class
                // without the Impl suffix.
                case  LAYOUT_FRAGMENT_ADULT_NEW_SOONS: {
                    if ("layout/fragment_adult_new_soons_0".equals(tag)) {
                        return new AdultSoonsMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adult_new_soons is invalid. Received: " + tag);
                }
                // Number 17 is fragment_adult_soons. Number 18's tag differs from it only by the
                // _child part, and number 18 builds RecommendTotalBindingImpl instead.
                case  LAYOUT_FRAGMENT_ADULT_SOONS: {
                    if ("layout/fragment_adult_soons_0".equals(tag)) {
                        return new FragmentAdultSoonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adult_soons is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENT_ADULT_SOONS_CHILD: {
                    if ("layout/fragment_adult_soons_child_0".equals(tag)) {
                        return new RecommendTotalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_adult_soons_child is invalid. Received: " + tag);
                }
                // Number 19: fragment_soons_main builds SoonsMainBindingImpl, without the Fragment
                // prefix.
                case  LAYOUT_FRAGMENT_SOONS_MAIN: {
                    if ("layout/fragment_soons_main_0".equals(tag)) {
                        return new SoonsMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_soons_main is invalid. Received: " + tag);
                }
                // Numbers 20 to 22 are the item layouts, and their class names follow the layout
                // names, pinao spelling included.
                case  LAYOUT_ITEM_AD_BEGINNER_PINAO_LAYOUT: {
                    if ("layout/item_ad_beginner_pinao_layout_0".equals(tag)) {
                        return new ItemAdBeginnerPinaoLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ad_beginner_pinao_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_NEW_SOONS_CONTENT_LAYOUT: {
                    if ("layout/item_new_soons_content_layout_0".equals(tag)) {
                        return new ItemNewSoonsContentLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_soons_content_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_TEXTBOOK_EXPLANATION_LAYOUT: {
                    if ("layout/item_textbook_explanation_layout_0".equals(tag)) {
                        return new ItemTextbookExplanationLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_textbook_explanation_layout is invalid. Received: " + tag);
                }
                // Number 23: the resource name starts with layout_, so its tag reads
                // layout/layout_newsoons_menu_0 with the word twice.
                case  LAYOUT_LAYOUT_NEWSOONS_MENU: {
                    if ("layout/layout_newsoons_menu_0".equals(tag)) {
                        return new LayoutNewsoonsMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_newsoons_menu is invalid. Received: " + tag);
                }
                // Number 24: the class name capitalises Titletab as one word, matching the
                // layout's titletab.
                case  LAYOUT_RV_ITEM_ADULT_SOONS_TITLETAB: {
                    if ("layout/rv_item_adult_soons_titletab_0".equals(tag)) {
                        return new RvItemAdultSoonsTitletabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_adult_soons_titletab is invalid. Received: " + tag);
                }
                // Number 25, rv_item_ranklist, follows the usual pattern.
                case  LAYOUT_RV_ITEM_RANKLIST: {
                    if ("layout/rv_item_ranklist_0".equals(tag)) {
                        return new RvItemRanklistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_ranklist is invalid. Received: " + tag);
                }
                // Number 26: rv_item_soons_recommend builds SoonsItemBindingImpl, a name that
                // mentions neither recommend nor rv_item.
                case  LAYOUT_RV_ITEM_SOONS_RECOMMEND: {
                    if ("layout/rv_item_soons_recommend_0".equals(tag)) {
                        return new SoonsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_soons_recommend is invalid. Received: " + tag);
                }
                // Number 27, the last local number: rv_item_soons_total builds
                // SoonsTotalItemBindingImpl.
                case  LAYOUT_RV_ITEM_SOONS_TOTAL: {
                    if ("layout/rv_item_soons_total_0".equals(tag)) {
                        return new SoonsTotalItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_soons_total is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the id is not one of this module's layouts; a known id always returns
        // a binding or throws.
        return null;
    }

    /**
     * Variant for layouts inflated into several root views; only the first view's tag is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so no tag check happens.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // As in the single-view variant, a known layout whose first view lacks a tag throws
            // RuntimeException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No case is listed, so for every layout of this module the switch falls through, and
            // the method returns null once the tag check passes.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check: maps a root tag string to its R.layout id. For example,
     * "layout/rv_item_ranklist_0" gives R.layout.rv_item_ranklist.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both answer 0, so callers see the same value for no tag and for a
        // tag from elsewhere.
        if (tag == null) {
            return 0;
        }
        // The first call loads InnerLayoutIdLookup, so its map is built on the first lookup
        // instead of when the mapper class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Turns a BR id back into its variable name: 0 gives "_all", 1 gives "viewModel", and any
        // other id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new one-element list on each call, naming the mapper of the base adapters library
     * so that its bindings are found too.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Mirrors BR; its two entries must change whenever a variable is added to BR.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Mirror of INTERNAL_LAYOUT_ID_LOOKUP in the opposite direction, from tag string to resource
     * id; the tag strings must match the switch cases exactly.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

        static {
            // Each key is the layout's resource name wrapped as layout/<name>_0, the same string
            // the matching case compares against.
            sKeys.put("layout/activity_acc_practice_0", com.lorlenor.module_adult.R.layout.activity_acc_practice);
            sKeys.put("layout/activity_ad_gx_landwebvie_0", com.lorlenor.module_adult.R.layout.activity_ad_gx_landwebvie);
            sKeys.put("layout/activity_adult_0", com.lorlenor.module_adult.R.layout.activity_adult);
            sKeys.put("layout/activity_beginner_pinao_0", com.lorlenor.module_adult.R.layout.activity_beginner_pinao);
            sKeys.put("layout/activity_both_hands_0", com.lorlenor.module_adult.R.layout.activity_both_hands);
            sKeys.put("layout/activity_completed_ranklist_0", com.lorlenor.module_adult.R.layout.activity_completed_ranklist);
            sKeys.put("layout/activity_melody_practice_0", com.lorlenor.module_adult.R.layout.activity_melody_practice);
            sKeys.put("layout/activity_outcomesranklist_0", com.lorlenor.module_adult.R.layout.activity_outcomesranklist);
            sKeys.put("layout/activity_soon_study_0", com.lorlenor.module_adult.R.layout.activity_soon_study);
            sKeys.put("layout/activity_track_introduction_0", com.lorlenor.module_adult.R.layout.activity_track_introduction);
            sKeys.put("layout/ad_activity_common_webview_0", com.lorlenor.module_adult.R.layout.ad_activity_common_webview);
            sKeys.put("layout/ad_dialog_share_0", com.lorlenor.module_adult.R.layout.ad_dialog_share);
            sKeys.put("layout/fragment_adult_entrance_0", com.lorlenor.module_adult.R.layout.fragment_adult_entrance);
            sKeys.put("layout/fragment_adult_mine_0", com.lorlenor.module_adult.R.layout.fragment_adult_mine);
            sKeys.put("layout/fragment_adult_mine_child_0", com.lorlenor.module_adult.R.layout.fragment_adult_mine_child);
            sKeys.put("layout/fragment_adult_new_soons_0", com.lorlenor.module_adult.R.layout.fragment_adult_new_soons);
            sKeys.put("layout/fragment_adult_soons_0", com.lorlenor.module_adult.R.layout.fragment_adult_soons);
            sKeys.put("layout/fragment_adult_soons_child_0", com.lorlenor.module_adult.R.layout.fragment_adult_soons_child);
            sKeys.put("layout/fragment_soons_main_0", com.lorlenor.module_adult.R.layout.fragment_soons_main);
            sKeys.put("layout/item_ad_beginner_pinao_layout_0", com.lorlenor.module_adult.R.layout.item_ad_beginner_pinao_layout);
            sKeys.put("layout/item_new_soons_content_layout_0", com.lorlenor.module_adult.R.layout.item_new_soons_content_layout);
            sKeys.put("layout/item_textbook_explanation_layout_0", com.lorlenor.module_adult.R.layout.item_textbook_explanation_layout);
            sKeys.put("layout/layout_newsoons_menu_0", com.lorlenor.module_adult.R.layout.layout_newsoons_menu);
            sKeys.put("layout/rv_item_adult_soons_titletab_0", com.lorlenor.module_adult.R.layout.rv_item_adult_soons_titletab);
            sKeys.put("layout/rv_item_ranklist_0", com.lorlenor.module_adult.R.layout.rv_item_ranklist);
            sKeys.put("layout/rv_item_soons_recommend_0", com.lorlenor.module_adult.R.layout.rv_item_soons_recommend);
            // After this entry the map holds one key per layout, 27 in all, matching the switch.
            sKeys.put("layout/rv_item_soons_total_0", com.lorlenor.module_adult.R.layout.rv_item_soons_total);
        }
    }
}
