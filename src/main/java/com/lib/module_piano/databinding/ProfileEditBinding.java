/*
 * Binds a layout to a MineViewModel so that two TextViews show which of the sex values 0 and 1 is
 * selected, and a click writes a new choice back. setViewModel, or a change to viewModel.sex, sets
 * a dirty bit and requests a rebind. executeBindings then reads sex, registers on it and updates
 * both selected states. Clicks reach onItemClick through two IndexedClickListener instances built
 * in the constructor, whose indices 1 and 2 match the cases there.
 */
package com.lib.module_piano.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.BR;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.ViewBindingAdapters;

public class ProfileEditBinding extends EditDataInfoBinding implements com.lib.module_piano.listener.click.IndexedClickListener.ItemClickListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids are for views that the superclass receives. Slots 1 and 2 are absent because
        // mapBindings finds tvMale and tvFemale through their binding tags, not by id.
        sViewsWithIds.put(R.id.icon_head, 3);
        sViewsWithIds.put(R.id.icon_head1, 4);
        sViewsWithIds.put(R.id.input_nike_name, 5);
        sViewsWithIds.put(R.id.ib_birthday, 6);
        sViewsWithIds.put(R.id.ib_Ok, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout layoutRoot;
    @androidx.annotation.NonNull
    private final TextView tvMale;
    @androidx.annotation.NonNull
    private final TextView tvFemale;
    @androidx.annotation.Nullable
    private final View.OnClickListener onMaleClick;
    @androidx.annotation.Nullable
    private final View.OnClickListener onFemaleClick;

    public ProfileEditBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0, into which executeBindings
        // registers viewModel.sex.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvMale = (TextView) bindings[1];
        this.tvMale.setTag(null);
        this.tvFemale = (TextView) bindings[2];
        this.tvFemale.setTag(null);
        setRootTag(root);
        // listeners
        this.onMaleClick = new com.lib.module_piano.listener.click.IndexedClickListener(this, 1);
        this.onFemaleClick = new com.lib.module_piano.listener.click.IndexedClickListener(this, 2);
        // The two listeners above are created once and kept final, so only the pass after this
        // call needs to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate-all bit is enough, because executeBindings tests the
                // mask 0x7, which includes it, and so refreshes both the listeners and the
                // selected states.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lib.module_piano.vm.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lib.module_piano.vm.mine.MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Unlike invalidateAll, this leaves bit 0x4 clear, so the next pass refreshes the
            // selected states but does not reattach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids other than the whole-field one are ignored and return false. Returning true tells
     * the base class to schedule a rebind for bit 0x1.
     */
    private boolean onChangeViewModelSex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSex, int fieldId) {
        // An ObservableField reports its changes as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSex = null;
        boolean viewModelSexInt1 = false;
        boolean viewModelSexInt0 = false;
        java.lang.Integer viewModelSexGet = null;
        com.lib.module_piano.vm.mine.MineViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
                // Registers the current sex field in slot 0, which replaces any earlier
                // registration. With a null viewModel it registers null and observes nothing.
                updateRegistration(0, viewModelSex);


                // safeUnbox turns a null sex into 0, so a missing viewModel or an unset sex
                // selects tvMale. For example, sex 1 gives viewModelSexInt0 false and
                // viewModelSexInt1 true, so only tvFemale is selected; a value such as 2 selects
                // neither.
                if ((dirtyFlags & 0x7L) != 0) {
                        // read viewModel.sex.get()
                        viewModelSexGet = viewModelSex != null ? viewModelSex.get() : null;
                        // read viewModel.sex.get() == 1
                        viewModelSexInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexGet) == 1;
                        // read viewModel.sex.get() == 0
                        viewModelSexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexGet) == 0;
                }
        }
        // Bit 0x4 is only set by invalidateAll, so the listeners are attached on the first pass
        // and whenever everything is invalidated.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvMale.setOnClickListener(onMaleClick);
            this.tvFemale.setOnClickListener(onFemaleClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // tvMale tracks sex 0 and tvFemale tracks sex 1, so with sex 0 or 1 exactly one of
                // them is selected.
                ViewBindingAdapters.setSelectedState(this.tvMale, viewModelSexInt0);
                ViewBindingAdapters.setSelectedState(this.tvFemale, viewModelSexInt1);
        }
    }

    // source 1 is the male option (sex 0), source 2 the female option (sex 1)
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads this.viewModel once into a local so that the null check and the selectSex call see
        // the same reference. Without a viewModel, the click is ignored, and any other sourceId
        // does nothing.
        if (sourceId == 1) {
            com.lib.module_piano.vm.mine.MineViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.selectSex(0);
            }
        } else if (sourceId == 2) {
            com.lib.module_piano.vm.mine.MineViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.selectSex(1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
