/*
 * Connects the gender choice fragment views to a SelectTypeViewModel: when a model is set, the two
 * icon click listeners call its selectType. setViewModel stores the model, sets bit 0x1 and queues
 * a rebind, and invalidateAll sets 0x2. executeBindings reacts to either bit and replaces both
 * listeners on every pass, so a later model takes over the clicks and a null one removes them.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;

/** Binding of fragment_choice_gender for FragmentChoiceGenderBinding (in the shape the binding compiler generates). */
public class FragmentChoiceGenderBindingImpl extends FragmentChoiceGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The order of the ids sets which ImageView parameter of the base class each view fills,
     * through slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_next, 1);
        sViewsWithIds.put(R.id.icon_girl, 2);
        sViewsWithIds.put(R.id.icon_girlmen, 3);
    }

    public FragmentChoiceGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test, so the first pass installs listeners, or null ones if
            // no model is set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of another type under this id throws ClassCastException; any other id
            // returns false and changes nothing.
            setViewModel((com.lib.module_piano.handler.SelectTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lib.module_piano.handler.SelectTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORed in, so an invalidateAll bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the two pictures choose the sex: the girl 0, the boy 1
        if ((dirtyFlags & 0x3L) != 0) {
            // Copied into a local so each lambda keeps the model it was built with even if
            // viewModel changes later; with null, setOnClickListener(null) clears the listener.
            com.lib.module_piano.handler.SelectTypeViewModel model = viewModel;
            girlIcon.setOnClickListener(model == null ? null : v -> model.selectType(0));
            menIcon.setOnClickListener(model == null ? null : v -> model.selectType(1));
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
