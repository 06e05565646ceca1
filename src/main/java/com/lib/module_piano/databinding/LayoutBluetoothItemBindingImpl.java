/*
 * Binds a Bluetooth device row to a DeviceInfo. setDeviceInfo, or setVariable with BR.deviceInfo,
 * stores the device, sets dirty bit 0x1 and requests a rebind. executeBindings then turns the
 * device's status into the button label and into the visibility of the primary button, progress
 * bar and secondary button. Bit 0x2 is set by construction and by invalidateAll, so the first pass
 * also applies a device set before it. The flags are swapped out under the object lock before any
 * view is touched.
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

/** Binding of layout_bluetooth_item for LayoutBluetoothItemBinding (in the shape the binding compiler generates). */
public class LayoutBluetoothItemBindingImpl extends LayoutBluetoothItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views in slot order: but_2, ib_zzlj, iv_type, layout_content, progressbar, tv_name.
        // Three of them are TextViews (slots 1, 2 and 6), so their order here must match the base
        // constructor.
        sViewsWithIds.put(R.id.but_2, 1);
        sViewsWithIds.put(R.id.ib_zzlj, 2);
        sViewsWithIds.put(R.id.iv_type, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.progressbar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
    }

    public LayoutBluetoothItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBluetoothItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits just above the deviceInfo bit 0x1, so invalidateAll does not mark the
            // device as changed but still matches the 0x3 mask.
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
        // Any other id returns false. A value for this id that is of another class throws
        // ClassCastException.
        if (BR.deviceInfo == variableId) {
            setDeviceInfo((com.lib.module_piano.models.music.DeviceInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceInfo(@Nullable com.lib.module_piano.models.music.DeviceInfo deviceInfo) {
        // Stored before the flag is set, so the scheduled pass sees this device. Passing null
        // leaves the views as they were, because the pass skips a null device.
        this.deviceInfo = deviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceInfo);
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
            // Because the flags are swapped out under the lock, a setDeviceInfo during the view
            // updates leaves a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // status 0: not connected, 1: connecting (正在连接 with the progress bar), 2: connected
        if ((dirtyFlags & 0x3L) != 0 && deviceInfo != null) {
            // Status is read once, so all four views reflect the same value. For example, status 1
            // hides the primary button and shows the progress bar and the secondary button. Status
            // 0 or 2 shows the primary button, labelled 已连接 only for 2, and hides the other two.
            int status = deviceInfo.getStatus();
            primaryButton.setText(status == 2 ? "已连接" : "连接");
            primaryButton.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
            progressBar.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            secondaryButton.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flags: one bit per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
