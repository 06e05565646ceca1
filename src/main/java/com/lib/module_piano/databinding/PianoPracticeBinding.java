/*
 * Binds the piano practice screen: a ConstraintLayout root with fifty-three id-tagged views plus
 * one included guide layout that has its own binding. The public constructor maps the whole tree
 * into a 55-slot array, and the private constructor passes the views to the parent class and
 * registers the included binding as a child. After that, every invalidate, pending check,
 * lifecycle owner and rebind is forwarded to the child, so the two bindings refresh together. The
 * dirty flags use two bits: 0x2 means rebind everything, and 0x1 means the included binding
 * reported a change.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class PianoPracticeBinding extends FragmentAiclassMusicScoreBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The 55 slots cover the root at 0, the include at 1 and the tagged views at 2 through 54.
        includes = new ViewDataBinding.IncludedLayouts(55);
        // Declares that the view in slot 0 (the root) includes the guide layout, and that its
        // binding goes into slot 1 of the same array. The arrays are parallel, so the name, slot
        // and layout resource must line up index by index.
        includes.setIncludes(0, new String[]{"viewstub_aiclass_guide"}, new int[]{1}, new int[]{R.layout.viewstub_aiclass_guide});
        viewsWithIds = new SparseIntArray();
        // Tagged views start at slot 2 because slots 0 and 1 are taken by the root and the
        // included binding.
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.iv_collect_state, 4);
        viewsWithIds.put(R.id.tv_feedback, 5);
        viewsWithIds.put(R.id.tv_piano_practice_sets, 6);
        viewsWithIds.put(R.id.tv_demo, 7);
        viewsWithIds.put(R.id.tv_difficult_points, 8);
        viewsWithIds.put(R.id.tv_sing_score, 9);
        viewsWithIds.put(R.id.tv_alignment, 10);
        viewsWithIds.put(R.id.tv_evaluation_record, 11);
        viewsWithIds.put(R.id.tv_download_pdf, 12);
        viewsWithIds.put(R.id.scroll_view, 13);
        viewsWithIds.put(R.id.iv_music_score, 14);
        viewsWithIds.put(R.id.space, 15);
        viewsWithIds.put(R.id.view_bg_scz, 16);
        viewsWithIds.put(R.id.scz_icon, 17);
        viewsWithIds.put(R.id.scz_name, 18);
        viewsWithIds.put(R.id.scz_fz, 19);
        viewsWithIds.put(R.id.vs_scz, 20);
        viewsWithIds.put(R.id.siv_sp_bg, 21);
        viewsWithIds.put(R.id.iv_sp_img, 22);
        viewsWithIds.put(R.id.tv_sp_text, 23);
        viewsWithIds.put(R.id.view_click_sp, 24);
        viewsWithIds.put(R.id.fz_1, 25);
        viewsWithIds.put(R.id.fz_2, 26);
        viewsWithIds.put(R.id.but_sp_mode, 27);
        viewsWithIds.put(R.id.siv_ts_bg, 28);
        viewsWithIds.put(R.id.iv_ts_img, 29);
        viewsWithIds.put(R.id.tv_ts_text, 30);
        viewsWithIds.put(R.id.view_click_ts, 31);
        viewsWithIds.put(R.id.fz_3, 32);
        viewsWithIds.put(R.id.fz_4, 33);
        viewsWithIds.put(R.id.but_ts_mode, 34);
        viewsWithIds.put(R.id.siv_pc_bg, 35);
        viewsWithIds.put(R.id.iv_pc_img, 36);
        viewsWithIds.put(R.id.tv_pc_text, 37);
        viewsWithIds.put(R.id.view_click_pc, 38);
        viewsWithIds.put(R.id.fz_5, 39);
        viewsWithIds.put(R.id.fz_6, 40);
        viewsWithIds.put(R.id.but_pc_mode, 41);
        viewsWithIds.put(R.id.siv_zyms_bg, 42);
        viewsWithIds.put(R.id.iv_zyms_img, 43);
        viewsWithIds.put(R.id.tv_zyms_text, 44);
        viewsWithIds.put(R.id.view_click_zyms, 45);
        viewsWithIds.put(R.id.fz_7, 46);
        viewsWithIds.put(R.id.fz_8, 47);
        viewsWithIds.put(R.id.but_zyms_mode, 48);
        viewsWithIds.put(R.id.iv_shadow_bg, 49);
        viewsWithIds.put(R.id.iv_soon_list_button_bg, 50);
        viewsWithIds.put(R.id.iv_soon_list_img, 51);
        viewsWithIds.put(R.id.test_layout, 52);
        viewsWithIds.put(R.id.tabLayout, 53);
        viewsWithIds.put(R.id.viewpager2, 54);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PianoPracticeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The size passed here must match the 55 used for includes, because both describe the same
        // bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, includes, viewsWithIds));
    }
    private PianoPracticeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange uses for the included
        // guide binding. The arguments follow the parent constructor's parameter order, so the
        // slot numbers jump around; each cast, including the ViewstubAiclassGuideBinding in slot
        // 1, must match what mapBindings stored in that slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[48]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (android.widget.Space) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[45]
            , (androidx.viewpager2.widget.ViewPager2) bindings[54]
            , (ViewstubAiclassGuideBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding;
        // viewstubGuide is the field the parent constructor filled from slot 1.
        setContainedBinding(this.viewstubGuide);
        setRootTag(root);
        // Runs last, after the child is registered, because invalidateAll calls into
        // viewstubGuide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Moves the flags from the initial -1 to the "rebind all" bit, 0x2, leaving 0x1
                // free for child change notices.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so one call refreshes both bindings.
        viewstubGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the child has unexecuted bindings, even after this binding's
        // own flags are clear.
        if (viewstubGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included layout follows the same lifecycle as
        // this screen.
        viewstubGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed local field; any other id returns false, and nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewstubGuide((ViewstubAiclassGuideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewstubGuide(ViewstubAiclassGuideBinding ViewstubGuide, int fieldId) {
        // Only a change to the viewstubGuide property counts. For example, a different fieldId
        // returns false and leaves mDirtyFlags unchanged, while a matching one sets bit 0x1, so a
        // flag of 0x0 becomes 0x1.
        if (fieldId == BR.viewstubGuide) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the field made this binding dirty, so it
            // schedules a rebind.
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the views are touched, so a change that
            // arrives during the pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within the same pass rather than waiting for the
        // child's own rebind.
        ViewDataBinding.executeBindingsOn(viewstubGuide);
    }
}
