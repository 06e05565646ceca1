/*
 * Drives a step-by-step guide overlay on a practice screen from the Integer LiveData indexLiveData
 * of AipeilianViewModel, plus an included ViewstubAiclassGuide1Binding. executeBindings reads the
 * index (0 when absent) and turns it into visibilities: background at 6, action button at 4 or 6,
 * state image at 8, overlay and overlay group at 2, 4 or 6, guide image at 2, 4, 6 or 8 with the
 * guide group as its inverse, and the included layout's root at 1, 3, 5 or 7. Changes arrive
 * through local field slots 0 (included binding) and 1 (index LiveData) and set dirty bits that
 * executeBindings copies and clears under the lock. A click on the click area reaches onItemClick
 * through IndexedClickListener and calls the view model's onRefresh. The included binding receives
 * the same view model, lifecycle owner, invalidation and pending-binding checks.
 */
package com.lib.module_piano.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.ViewBindingAdapters;
import com.lib.module_piano.vm.music.AipeilianViewModel;

public class PianoPracticeDetailBinding extends AiClassGuideBinding implements com.lib.module_piano.listener.click.IndexedClickListener.ItemClickListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The array has 33 slots; the layout included under the root (index 0) is stored at
        // bindings[9], which the constructor casts to ViewstubAiclassGuide1Binding.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        includes.setIncludes(
                0
                , new String[]{"viewstub_aiclass_guide1"}
                , new int[]{9}
                , new int[]{R.layout.viewstub_aiclass_guide1});
        viewsWithIds = new SparseIntArray();
        // Slots 10–32 are found by these ids and are passed to the superclass unchanged; slots 1–8
        // hold the views this binding drives.
        viewsWithIds.put(R.id.iv_back, 10);
        viewsWithIds.put(R.id.tv_title, 11);
        viewsWithIds.put(R.id.tv_title1, 12);
        viewsWithIds.put(R.id.tv_feedback1, 13);
        viewsWithIds.put(R.id.tv_piano_practice_sets1, 14);
        viewsWithIds.put(R.id.iv_collect_state, 15);
        viewsWithIds.put(R.id.tv_feedback, 16);
        viewsWithIds.put(R.id.tv_piano_practice_sets, 17);
        viewsWithIds.put(R.id.tv_demo, 18);
        viewsWithIds.put(R.id.tv_difficult_points, 19);
        viewsWithIds.put(R.id.tv_sing_score, 20);
        viewsWithIds.put(R.id.tv_evaluation_record, 21);
        viewsWithIds.put(R.id.scroll_view, 22);
        viewsWithIds.put(R.id.iv_music_score, 23);
        viewsWithIds.put(R.id.ib_iamg_1, 24);
        viewsWithIds.put(R.id.ib_iamg_2, 25);
        viewsWithIds.put(R.id.ib_iamg_3, 26);
        viewsWithIds.put(R.id.ib_iamg_4, 27);
        viewsWithIds.put(R.id.ib_space_01, 28);
        viewsWithIds.put(R.id.layout_video, 29);
        viewsWithIds.put(R.id.ib_video, 30);
        viewsWithIds.put(R.id.iv_cancel, 31);
        viewsWithIds.put(R.id.ib_bs, 32);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final View guideBackground;
    @androidx.annotation.NonNull
    private final View guideOverlay;
    @androidx.annotation.NonNull
    private final ImageView stateImage;
    @androidx.annotation.NonNull
    private final TextView actionButton;
    @androidx.annotation.NonNull
    private final View clickArea;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bit 0x1 is a change reported by the included binding, 0x2 an index change, 0x4 a new view
     * model and 0x8 a full invalidation; bits from 0x10 up are set only during executeBindings to
     * record each index test, and some later tests read them back.
     */
    private long dirtyFlags = -1;
    public PianoPracticeDetailBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }

    private PianoPracticeDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves slot 0 for the included binding and slot 1 for the index LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.Space) bindings[28]
                , (com.lib.module_piano.wgiet.StrationStandardGSYVideoPlayerNoCliack) bindings[30]
                , (androidx.constraintlayout.widget.Group) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.ScrollView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.lib.module_piano.databinding.ViewstubAiclassGuide1Binding) bindings[9]
        );
        this.guideImage.setTag(null);
        this.guideGroup.setTag(null);
        this.overlayGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guideBackground = (android.view.View) bindings[1];
        this.guideBackground.setTag(null);
        this.guideOverlay = (android.view.View) bindings[3];
        this.guideOverlay.setTag(null);
        this.stateImage = (android.widget.ImageView) bindings[4];
        this.stateImage.setTag(null);
        this.actionButton = (android.widget.TextView) bindings[7];
        this.actionButton.setTag(null);
        this.clickArea = (android.view.View) bindings[8];
        this.clickArea.setTag(null);
        // Marks the included binding as contained in this one, so its binding work runs through
        // this binding's passes.
        setContainedBinding(this.guideLayout);
        setRootTag(root);
        // listeners
        clickListener = new com.lib.module_piano.listener.click.IndexedClickListener(this, 1);
        // Sets 0x8 and invalidates the included binding, so the first pass attaches the click
        // listener and loads the gif.
        invalidateAll();
    }


    private boolean onViewmodelIndexChanged(MutableLiveData<Integer> ViewmodelIndex, int fieldId) {
        // Only a whole-value change of the LiveData marks bit 0x2; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewstubGuideChanged(ViewstubAiclassGuide1Binding ViewstubGuide, int fieldId) {
        // Bit 0x1 lies outside the 0xe mask used in executeBindings, so a change reported by the
        // included binding alone recomputes none of this binding's visibilities.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lib.module_piano.vm.music.AipeilianViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;

        // Without a view model the click does nothing.
        ViewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (ViewmodelJavaLangObjectNull) {
            viewmodel.onRefresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock so that changes made during the
        // pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AipeilianViewModel viewmodel = this.viewmodel;
        int index;
        boolean indexIsSix;
        boolean indexIsFour;
        boolean indexIsOne;
        boolean indexIsEight;
        boolean indexIsTwo;
        int guideBackgroundVisibility;
        java.lang.String actionButtonText;
        Drawable actionButtonBackground;
        int stateImageVisibility;

        // The mask 0xe is hit by an index change, a new view model or a full invalidation; all of
        // the index logic and the visibility writes below share it.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Integer> viewmodelIndex = null;
            if (viewmodel != null) {
                // read viewmodel.index
                viewmodelIndex = viewmodel.indexLiveData;
            }
            // Re-registering slot 1 on every pass attaches the listener to the current view
            // model's LiveData and detaches it from a replaced one.
            updateLiveDataRegistration(1, viewmodelIndex);
            // read viewmodel.index.getValue()
            index = ViewDataBinding.safeUnbox(viewmodelIndex != null ? viewmodelIndex.getValue() : null);
            // safeUnbox turns a missing value into 0, which matches no tested index: background,
            // action button, state image and overlays become INVISIBLE, the guide image and
            // included root become GONE, and the guide group becomes VISIBLE.
            indexIsSix = index == 6;
            indexIsFour = index == 4;
            indexIsOne = index == 1;
            indexIsEight = index == 8;
            indexIsTwo = index == 2;
            if ((dirtyFlags & 0xeL) != 0) {
                // Bits such as 0x100000000 (index is not 1) are read back further down to gate the
                // tests for 3, 5 and 7.
                dirtyFlags |= indexIsSix ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (indexIsFour) {
                        dirtyFlags |= 0x20L | 0x800L | 0x20000000L;
                } else {
                        dirtyFlags |= 0x10L | 0x400L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= indexIsOne ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= indexIsEight ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= indexIsTwo ? 0x800000000L : 0x400000000L;
            }

            guideBackgroundVisibility = indexIsSix ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // Only index 4 selects the first label and the btn_twl drawable; every other index
            // gets the second label and icon_anks.
            actionButtonText = ((indexIsFour) ? ("弹完了") : ("开始"));
            // The drawable is resolved from the action button's own context on each pass that
            // passes the mask.
            actionButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionButton.getContext(),
                    ((indexIsFour) ? (com.lib.module_piano.R.drawable.btn_twl) : (com.lib.module_piano.R.drawable.icon_anks)));
            stateImageVisibility = indexIsEight ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            index = 0;
            indexIsSix = false;
            indexIsFour = false;
            indexIsOne = false;
            indexIsEight = false;
            indexIsTwo = false;
            guideBackgroundVisibility = 0;
            actionButtonText = null;
            actionButtonBackground = null;
            stateImageVisibility = 0;
        }

        // the flag bits set above decide which further index comparisons are made
        boolean indexIsThree = (dirtyFlags & 0x100000000L) != 0 && index == 3;

        // indexIsThree above depends on bit 0x100000000, which is set whenever the index is not 1;
        // for index 3 the bit is set and the test is true, and without the 0xe mask the index is 0
        // anyway.
        boolean indexIsFourOrTwo;
        int actionButtonVisibility;
        if ((dirtyFlags & 0xeL) != 0) {
            boolean indexIsFourOrSix = indexIsFour || indexIsSix;
            indexIsFourOrTwo = indexIsFour || indexIsTwo;
            dirtyFlags |= indexIsFourOrSix ? 0x200000L : 0x100000L;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= indexIsFourOrTwo ? 0x800000L : 0x400000L;
            }
            // Example: index 6 gives indexIsFourOrSix true, so the action button is VISIBLE and
            // keeps the second label.
            actionButtonVisibility = indexIsFourOrSix ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            indexIsFourOrTwo = false;
            actionButtonVisibility = 0;
        }

        boolean indexIsOneOrThree;
        if ((dirtyFlags & 0xeL) != 0) {
            // True for index 1 or 3; the result picks bit 0x80000 or 0x40000, and the second of
            // these gates the test for 5.
            indexIsOneOrThree = indexIsOne || indexIsThree;
            dirtyFlags |= indexIsOneOrThree ? 0x80000L : 0x40000L;
        } else {
            indexIsOneOrThree = false;
        }

        // Bit 0x40000 is set only when the index is neither 1 nor 3, so for index 5 this is true.
        boolean indexIsFive = (dirtyFlags & 0x40000L) != 0 && index == 5;

        boolean indexIsFourTwoOrSix;
        int guideOverlayVisibility;
        if ((dirtyFlags & 0xeL) != 0) {
            // True for 2, 4 or 6; the same value sets both guideOverlay and overlayGroup
            // visibility.
            indexIsFourTwoOrSix = indexIsFourOrTwo || indexIsSix;
            if (indexIsFourTwoOrSix) {
                    dirtyFlags |= 0x200L | 0x20000L;
            } else {
                    dirtyFlags |= 0x100L | 0x10000L;
            }
            guideOverlayVisibility = indexIsFourTwoOrSix ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            indexIsFourTwoOrSix = false;
            guideOverlayVisibility = 0;
        }

        boolean indexIsOneThreeOrFive;
        if ((dirtyFlags & 0xeL) != 0) {
            // True for 1, 3 or 5; the false case sets 0x40, which gates the test for 7.
            indexIsOneThreeOrFive = indexIsOneOrThree || indexIsFive;
            dirtyFlags |= indexIsOneThreeOrFive ? 0x80L : 0x40L;
        } else {
            indexIsOneThreeOrFive = false;
        }

        int guideImageVisibility;
        int guideGroupVisibility;
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: index 8 makes the guide image VISIBLE and the guide group INVISIBLE; index
            // 1 makes the image GONE and the group VISIBLE.
            boolean indexIsFourTwoSixOrEight = indexIsFourTwoOrSix || indexIsEight;
            if (indexIsFourTwoSixOrEight) {
                    dirtyFlags |= 0x2000L | 0x8000L;
            } else {
                    dirtyFlags |= 0x1000L | 0x4000L;
            }
            guideImageVisibility = indexIsFourTwoSixOrEight ? android.view.View.VISIBLE : android.view.View.GONE;
            guideGroupVisibility = indexIsFourTwoSixOrEight ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        } else {
            guideImageVisibility = 0;
            guideGroupVisibility = 0;
        }

        // Bit 0x40 means the index is not 1, 3 or 5, so for index 7 this is true.
        boolean indexIsSeven = (dirtyFlags & 0x40L) != 0 && index == 7;

        int guideRootVisibility;
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: index 5 makes indexIsOneThreeOrFive true, so the included layout's root is
            // VISIBLE; index 6 leaves it GONE.
            boolean indexIsOneThreeFiveOrSeven = indexIsOneThreeOrFive || indexIsSeven;
            dirtyFlags |= indexIsOneThreeFiveOrSeven ? 0x2000000L : 0x1000000L;
            guideRootVisibility = indexIsOneThreeFiveOrSeven ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            guideRootVisibility = 0;
        }

        // Every visibility and the label and background of the action button are written together
        // whenever the index-related mask is hit.
        if ((dirtyFlags & 0xeL) != 0) {
            this.guideImage.setVisibility(guideImageVisibility);
            this.guideGroup.setVisibility(guideGroupVisibility);
            this.overlayGroup.setVisibility(guideOverlayVisibility);
            this.guideBackground.setVisibility(guideBackgroundVisibility);
            this.guideOverlay.setVisibility(guideOverlayVisibility);
            this.stateImage.setVisibility(stateImageVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            ViewBindingAdapters.setTextWithStars(this.actionButton, actionButtonText);
            this.actionButton.setVisibility(actionButtonVisibility);
            this.guideLayout.getRoot().setVisibility(guideRootVisibility);
        }
        // 0x8 comes only from invalidateAll, so the gif load and the click listener are applied at
        // construction and on later invalidateAll calls, not on index changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.loadGif(this.guideImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.guideImage.getContext(), R.drawable.icon_aiclass_yd_xiaowawa));
            this.clickArea.setOnClickListener(clickListener);
        }
        // The included binding gets the view model when it is replaced (0x4) or on a full
        // invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.guideLayout.setViewModel(viewmodel);
        }
        // Runs the included binding's own pending work after this binding has set its view model.
        executeBindingsOn(guideLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (guideLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both rebind completely on the next pass.
        guideLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewModel((com.lib.module_piano.vm.music.AipeilianViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AipeilianViewModel Viewmodel) {
        // Assigned before bit 0x4 is set, so the next pass registers the new model's index
        // LiveData and passes the model to the included binding.
        this.viewmodel = Viewmodel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included guide binding and slot 1 is the index LiveData; other slots
        // report no change.
        switch (localFieldId) {
            case 0:
                return onViewstubGuideChanged((ViewstubAiclassGuide1Binding) object, fieldId);
            case 1:
                return onViewmodelIndexChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its own LiveData observations follow this
        // screen's lifecycle.
        guideLayout.setLifecycleOwner(lifecycleOwner);
    }

}
