/*
 * Popup with a connect and a disconnect button whose selected state mirrors the "1"/"0" Bluetooth
 * link flag. It observes the link event bus, so when LinkBleListPoP connects or drops a device the
 * buttons follow. Connecting needs both location permissions: with them it opens LinkBleListPoP
 * and hands it the web view and callback id, without them it opens BleWarrantyPoP, and either way
 * this popup then dismisses itself.
 */
package com.lib.module_piano.wgiet;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.LayoutLiskBlePopBinding;
import com.galdaria.lib_common.config.AppData;
import com.ralvarex.nativetoc.bluetooth.ECBLE;

import razerdp.basepopup.BasePopupWindow;

/*****
 * Description:链接蓝牙弹窗
 ***/
public class LinkBlePoP extends BasePopupWindow { //连接蓝牙
    private LinkBleListPoP mLinkBleListPoP;
    private BleWarrantyPoP mBleWarrantyPoP;

    public LinkBlePoP(Context mContext, KCWebView kcWebView, String callBackID) {
        super(mContext);
        setContentView(onCreateContentView());
        LayoutLiskBlePopBinding binding = LayoutLiskBlePopBinding.bindView(getContentView());
        // The observer is bound to the activity's lifecycle, so the context must be a
        // FragmentActivity; the next line sets the starting state from AppData.
        LiveEventBus.get("live_bus_type_link_ble", String.class).observe((FragmentActivity) getContext(), it->{
            binding.setSelected(TextUtils.equals("1",it));
        });
        binding.setSelected(TextUtils.equals("1", AppData.INSTANCE.getLinkBluetooth()));
        binding.but1.setOnClickListener(view->{
            // Disconnect acts only while linked: it clears the flag, tells observers, and stops
            // scanning and the connection.
            if(!binding.getSelected()) return;
            LiveEventBus.get("live_bus_type_link_ble", String.class).post("0");
            AppData.INSTANCE.setLinkBluetooth("0");
            ECBLE.stopBluetoothDevicesDiscovery();
            ECBLE.closeBLEConnection();
        });
        binding.but2.setOnClickListener(view->{
            // Connect acts only while not linked.
            if(binding.getSelected()) return;
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // The list popup starts scanning in its constructor and refuses to show if
                // Bluetooth init fails.
                mLinkBleListPoP = new LinkBleListPoP(getContext());
                mLinkBleListPoP.showPopupWindow();
                mLinkBleListPoP.setWebView(kcWebView,callBackID);
                dismiss();
            } else {//未开启定位权限
                mBleWarrantyPoP = new BleWarrantyPoP(getContext());
                mBleWarrantyPoP.showPopupWindow();
                dismiss();
            }
        });
        binding.ivCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_lisk_ble_pop);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    public BleWarrantyPoP getmBleWarrantyPoP(){
        return mBleWarrantyPoP;
    }

    public LinkBleListPoP getmLinkBleListPoP(){
        return mLinkBleListPoP;
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
