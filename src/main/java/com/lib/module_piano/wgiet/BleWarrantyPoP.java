/*
 * A popup offers two buttons: one just closes it, and the other asks for fine and coarse location
 * permission. Once either permission is granted, it opens the device list popup and closes itself.
 * If a permission is denied, this popup stays open. The reference to the list popup is dropped
 * when this popup is dismissed.
 */
package com.lib.module_piano.wgiet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lib.module_piano.R;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;

import razerdp.basepopup.BasePopupWindow;

public class BleWarrantyPoP extends BasePopupWindow {

    private LinkBleListPoP mLinkBleListPoP;

    @SuppressLint("CheckResult")
    public BleWarrantyPoP(Context context) {
        super(context);
        setContentView(onCreateContentView());
        findViewById(R.id.but_2).setOnClickListener(view -> {
            RxPermissions rxPermissions = new RxPermissions(getContext());
            // requestEach emits one result per permission, so this subscriber can run twice; the
            // per-request flag keeps a single LinkBleListPoP per showing.
            final boolean[] linkShown = {false};
            // When both permissions are granted the subscriber runs twice. The first grant opens
            // the list, and each grant calls dismiss, so dismiss can be reached twice.
            rxPermissions.requestEach(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe((Permission permission) -> {
                        if (permission.granted) {
                            if (!linkShown[0]) {
                                linkShown[0] = true;
                                mLinkBleListPoP = new LinkBleListPoP(getContext());
                                mLinkBleListPoP.setPopupGravity(Gravity.CENTER)
                                        .showPopupWindow();
                            }
                            dismiss();
                        }
                    }, throwable -> {
                        // errors are ignored
                    });
        });
        findViewById(R.id.but_1).setOnClickListener(view -> {
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_ble_warranty_pop);
    }

    /**
     * Only this popup's reference is cleared here; a list popup already shown is not dismissed by
     * this code.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();

        mLinkBleListPoP = null;
    }
}
