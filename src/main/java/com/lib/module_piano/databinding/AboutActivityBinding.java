/*
 * Binds the about-page layout to its views and shows or hides one group of four views from a
 * single nullable Boolean. The public constructor has mapBindings walk the inflated tree into a
 * 36-slot array. The private constructor hands those slots to the superclass, clears the tags on
 * the root and the bound views, and then calls invalidateAll to schedule the first pass. setFlag
 * or setVariable stores the value and marks bit 0x1. executeBindings later takes the dirty bits
 * under the lock and sets GONE or VISIBLE on the four views. mDirtyFlags is the state all these
 * methods share, and it is only read or written inside synchronized(this).
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

/**
 * Supplies the superclass's view fields from the mapped slots and evaluates the single visibility
 * expression.
 */
public class AboutActivityBinding extends ActivityAboutusBinding {

    /**
     * The layout includes no child layouts, so mapBindings is given null here.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to array slots for views that have no binding expression; it is filled once in
     * the static block.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray views;

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public AboutActivityBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // 36 is the slot count: slot 0 holds the root and slots 1 to 35 hold the other views. The
        // private constructor consumes the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includes, views));
    }

    static {
        // Ids fill slots 5 to 35; slots 1 to 4 are not listed, so mapBindings fills them from the
        // binding tags of the layout's bound views.
        views = new SparseIntArray();
        views.put(R.id.iv_icon, 5);
        views.put(R.id.tv_appname, 6);
        views.put(R.id.tv_version, 7);
        views.put(R.id.tv_kfrx, 8);
        views.put(R.id.tv_kfrx_content, 9);
        views.put(R.id.view_line1, 10);
        views.put(R.id.view_line2, 11);
        views.put(R.id.view_line3, 12);
        views.put(R.id.view_line4, 13);
        views.put(R.id.view_line5, 14);
        views.put(R.id.view_line61, 15);
        views.put(R.id.view_line7, 16);
        views.put(R.id.tv_wxgzh, 17);
        views.put(R.id.tv_wxgzh_content, 18);
        views.put(R.id.group_gzh, 19);
        views.put(R.id.view_gzh_click, 20);
        views.put(R.id.tv_gfwz, 21);
        views.put(R.id.tv_gfwz_content, 22);
        views.put(R.id.view_tdjj_click, 23);
        views.put(R.id.tv_tdjj, 24);
        views.put(R.id.iv_tdjj_right, 25);
        views.put(R.id.tv_yhxy, 26);
        views.put(R.id.iv_yhxy_right, 27);
        views.put(R.id.view_useragreement_click, 28);
        views.put(R.id.tv_ysxy, 29);
        views.put(R.id.iv_ysxy_right, 30);
        views.put(R.id.view_privacyagreement_click, 31);
        views.put(R.id.view_hyfwxy_click, 32);
        views.put(R.id.tv_hyfwxy, 33);
        views.put(R.id.iv_hyfwxy_right, 34);
        views.put(R.id.tv_company, 35);
    }

    private AboutActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. Each cast picks
        // the slot for that view, so a mismatched slot gives either the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Group) bindings[19]
            , (ImageView) bindings[34]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[25]
            , (ImageView) bindings[27]
            , (ImageView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[35]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[33]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[29]
            , (View) bindings[20]
            , (View) bindings[32]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[1]
            , (View) bindings[15]
            , (View) bindings[16]
            , (View) bindings[31]
            , (View) bindings[4]
            , (View) bindings[23]
            , (View) bindings[28]
            );
        // Clears the tags mapBindings read to locate these bound views.
        this.ivSqglxyRight.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSqglxy.setTag(null);
        this.viewLine6.setTag(null);
        this.viewSqglxyClick.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll comes last, after every
        // field is assigned, because it schedules executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A setFlag that arrives during this pass then
        // marks a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works from one value even if
        // setFlag runs meanwhile.
        java.lang.Boolean flag = this.flag;

        int flagViewGONEViewVISIBLE = 0;
        boolean flagJavaLangObjectNullOptional0OptionalOfFlagFlagJavaLangObjectNull = false;
        // 0x3 covers a changed variable (0x1) and a full rebind (0x2); if neither bit is set, the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null flag skips the unboxing and stays false, so null shows the views, the
                // same as false.
                if (flag != null) {
                    // read flag
                    flagJavaLangObjectNullOptional0OptionalOfFlagFlagJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(flag);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(flagJavaLangObjectNullOptional0OptionalOfFlagFlagJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // hide the entry when the flag is set
                flagViewGONEViewVISIBLE = flagJavaLangObjectNullOptional0OptionalOfFlagFlagJavaLangObjectNull ? View.GONE : View.VISIBLE;
        }
        // Example: setFlag(true) leaves 0x1 set, so this block runs and all four views get
        // View.GONE; after setFlag(false) or setFlag(null) they get View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSqglxyRight.setVisibility(flagViewGONEViewVISIBLE);
            this.tvSqglxy.setVisibility(flagViewGONEViewVISIBLE);
            this.viewLine6.setVisibility(flagViewGONEViewVISIBLE);
            this.viewSqglxyClick.setVisibility(flagViewGONEViewVISIBLE);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still unapplied, including the all-ones start value and
        // the 2 written by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The value 2 alone is the full-rebind bit, and it
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.IsShowBBS is accepted; any other id returns false and changes nothing. A value
        // that is not a Boolean throws ClassCastException at the cast.
        if (BR.IsShowBBS == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@androidx.annotation.Nullable java.lang.Boolean IsShowBBS) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // value.
        this.flag = IsShowBBS;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; requestRebind then schedules executeBindings instead
        // of updating the views immediately.
        notifyPropertyChanged(BR.IsShowBBS);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag: 0x1 variable changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
