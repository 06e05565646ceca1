/*
 * Binds a dialog layout and switches the background of one icon between two drawables according to
 * a nullable Boolean. The public constructor maps the tree into nine slots. The private
 * constructor passes them to the superclass, clears tags and schedules the first pass through
 * invalidateAll. setFlag, or setVariable with BR.IsCheck, stores the value and sets bit 0x1.
 * executeBindings then clears the dirty bits under the lock and applies the chosen drawable. Every
 * access to mDirtyFlags happens inside synchronized(this).
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

public class PianoCheckstandDialogBinding extends MemberShipCardAlipayPopBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray views;

    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Ids fill slots 2 to 8. Slot 1 is not listed, so mapBindings fills it from the binding
        // tag of the bound icon.
        views = new SparseIntArray();
        views.put(R.id.view_bg, 2);
        views.put(R.id.iv_cancel, 3);
        views.put(R.id.image_1, 4);
        views.put(R.id.ib_xy, 5);
        views.put(R.id.image_2, 6);
        views.put(R.id.sp1, 7);
        views.put(R.id.image_3, 8);
    }

    public PianoCheckstandDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Nine slots: the root at 0 plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, views));
    }

    private PianoCheckstandDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot order,
        // so each cast must name the slot that holds that view.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (Space) bindings[7]
            , (View) bindings[2]
            );
        // Clears the tag that located the bound icon; the root's tag is cleared next, and then
        // setRootTag attaches this binding to the root.
        this.checkIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps the whole pass consistent if setFlag runs meanwhile.
        java.lang.Boolean flag = this.flag;
        android.graphics.drawable.Drawable flagCheckstandOvalFlagCheckstandOvalIconCheckstandOvalFlag0CheckstandOval = null;

        boolean flagJavaLangObjectNullOptional0OptionalOfFlagFlagJavaLangObjectNull = false;

        // Runs when either the variable changed (0x1) or a full rebind is pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null flag skips the unboxing and stays false, so null picks the same drawable
                // as false.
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


                // Example: setFlag(true) gives icon_checkstand_oval_1, and false or null gives
                // icon_checkstand_oval. Both are loaded through AppCompatResources with the icon's
                // own Context.
                flagCheckstandOvalFlagCheckstandOvalIconCheckstandOvalFlag0CheckstandOval = flagJavaLangObjectNullOptional0OptionalOfFlagFlagJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.icon_checkstand_oval_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.icon_checkstand_oval);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable becomes the view's background, not its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIcon, flagCheckstandOvalFlagCheckstandOvalIconCheckstandOvalFlag0CheckstandOval);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains, including the initial all-ones value.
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
                // 2 is the full-rebind bit; it passes the 0x3 test, so the first pass always sets
                // the drawable.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.IsCheck is accepted; any other id returns false. A value that is not a Boolean
        // fails at the cast.
        if (BR.IsCheck == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(@androidx.annotation.Nullable java.lang.Boolean IsCheck) {
        // The field is set before the dirty bit, so the pass that sees 0x1 also sees the new
        // value.
        this.flag = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.IsCheck);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here ever marks the binding dirty.
        return false;
    }

    // dirty flag: 0x1 variable changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
