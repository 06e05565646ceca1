/*
 * Shows a popup that scans for Bluetooth LE devices, lists them, and connects to the one the user
 * taps through ECBLE. The constructor first resets any scan or connection, then bluetoothInit
 * checks the adapter and starts discovery, whose callback adds each newly named device to the
 * adapter's list on the UI thread. A tap clears every row, marks the chosen one and calls
 * easyConnect; the result is written to AppData and posted on the link event bus, which LinkBlePoP
 * observes. The bottom button passes the current link flag to the web page given to setWebView and
 * closes the popup.
 */
package com.lib.module_piano.wgiet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyvarex.kerkee.webview.KCWebView;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.LayoutBluetoothItemBinding;
import com.lib.module_piano.databinding.LayoutLiskBleListPopBinding;
import com.lib.module_piano.models.music.DeviceInfo;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.ralvarex.nativetoc.bluetooth.ECBLE;

import razerdp.basepopup.BasePopupWindow;

/*****
 * Description:蓝牙列表列表弹窗
 ***/
public class LinkBleListPoP extends BasePopupWindow {
    private LayoutLiskBleListPopBinding binding;
    /**
     * Holds the discovered devices in the order they were found; rows are only appended, never
     * removed, so a row's position stays fixed while the popup lives.
     */
    private BaseAdapter<DeviceInfo, LayoutBluetoothItemBinding> adapter;
    /**
     * The web view and callback id come from setWebView; the bottom button calls back into the
     * page only when the view is set and the id is not empty.
     */
    private KCWebView kcWebView;
    private String callBackID;
    /**
     * Set when Bluetooth init fails. bluetoothInit runs in the constructor, before any show, so
     * its dismiss has nothing to close; this keeps the popup from being shown instead.
     */
    private boolean mBluetoothUnavailable;

    public LinkBleListPoP(Context mContext) {
        super(mContext);
        setContentView(onCreateContentView());
        binding = LayoutLiskBleListPopBinding.bindView(getContentView());
        initAdapter();
        // Stops any running scan and drops any open connection first, so discovery started in
        // bluetoothInit begins from a fresh state.
        ECBLE.stopBluetoothDevicesDiscovery();
        ECBLE.closeBLEConnection();
        bluetoothInit();
        binding.button.setOnClickListener(view->{
            // Passes AppData's link flag ("1" after a successful connect, "0" otherwise) to
            // ApiBridge.onCallback in the page, then dismisses whether or not a callback was sent.
            if(kcWebView!=null && !callBackID.equals("")){
                String linkBluetooth = AppData.INSTANCE.getLinkBluetooth();
                kcWebView.loadUrl("javascript:ApiBridge.onCallback('" + callBackID + "','" + linkBluetooth + "')");
            }
            dismiss();
        });
    }

    private void initAdapter() {
        adapter = new BaseAdapter<DeviceInfo, LayoutBluetoothItemBinding>(getContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.layout_bluetooth_item;
            }

            @SuppressLint("CheckResult")
            @Override
            public void setPresentor(BaseViewHoder<LayoutBluetoothItemBinding> mHolder, int position) {
                // position is captured here and reused in the asynchronous connect result below;
                // it still points at the same device because discovery only appends to the list.
                DeviceInfo beanInfo = getDataList().get(position);
                mHolder.getBinding().nameText.setText(beanInfo.getName());
                mHolder.getBinding().setDeviceInfo(beanInfo);
                mHolder.getBinding().contentLayout.setOnClickListener(view -> {
                    // Tapping the row that is already connected does nothing, so no second connect
                    // is started.
                    if (beanInfo.isConncet()) {
                        return;
                    }
                    // Every row is cleared first because only one device is linked at a time; the
                    // flag drops to "0" and is posted so observers stop showing a link before the
                    // new attempt.
                    for (DeviceInfo item : adapter.getDataList()) {
                        item.setConncet(false);
                        item.setStatus(0);
                    }
                    AppData.INSTANCE.setLinkBluetooth("0");
                    LiveEventBus.get("live_bus_type_link_ble", String.class).post("0");
                    // Status 1 marks the tapped row for the length of the attempt; the result
                    // below moves it to 2 on success or back to 0 on failure.
                    adapter.getDataList().get(position).setStatus(1);
                    adapter.notifyDataSetChanged();
                    // Discovery is stopped and the old connection closed before easyConnect, which
                    // connects by the name shown in the row.
                    ECBLE.stopBluetoothDevicesDiscovery();
                    ECBLE.closeBLEConnection();
                    ECBLE.easyConnect(LinkBleListPoP.this.getContext(), beanInfo.getName(), (yes, error) -> {
                        // The result is handled on the UI thread because it changes the adapter's
                        // rows and shows toasts.
                        LinkBleListPoP.this.getContext().runOnUiThread(() -> {
                            if (yes) {
                                // On success the device name and flag "1" are saved, the row is
                                // marked connected, and an empty message is also posted on the
                                // live_bus_type_show_resetphrase channel.
                                AppData.INSTANCE.setLinkBluetoothName(beanInfo.getName());
                                AppData.INSTANCE.setLinkBluetooth("1");
                                TooltipUtils.showToastL("蓝牙连接成功！");
                                adapter.getDataList().get(position).setConncet(true);
                                adapter.getDataList().get(position).setStatus(2);
                                LiveEventBus.get("live_bus_type_link_ble", String.class).post("1");
                                LiveEventBus.get("live_bus_type_show_resetphrase", String.class).post("");
                            } else {
                                AppData.INSTANCE.setLinkBluetooth("0");
                                LiveEventBus.get("live_bus_type_link_ble", String.class).post("0");
                                adapter.getDataList().get(position).setStatus(0);
                                TooltipUtils.showToastL("蓝牙连接失败！");
                            }
                            // Only this row is redrawn here; the other rows were already cleared
                            // and redrawn before connecting.
                            adapter.notifyItemChanged(position);
                        });
                    });
                });
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public void bluetoothInit() {
        int state = ECBLE.bluetoothAdapterInit(getContext());
        // States 1, 2 and 3 all close the popup (or keep it from showing) with no message; any
        // other value goes on to scanning.
        mBluetoothUnavailable = state == 1 || state == 2 || state == 3;
        if (state == 1) {
            dismiss();
            return;
        } else if (state == 2) {
            dismiss();
            return;
        } else if (state == 3) {
            dismiss();
            return;
        }

        // Runs for each discovery result with a name and signal; names identify rows, so a known
        // name only updates that row's rssi in place, and the list is redrawn only when a new name
        // is added.
        ECBLE.BluetoothDevicesDiscoveryResultListener listener = (name, signal) -> {
            binding.emptyLayout.setVisibility(View.GONE);
            // Results that arrive after the hosting activity is gone are dropped instead of being
            // posted to its UI thread.
            if (!CommonUtils.isActivityAlive(getContext())) {
                return;
            }
            getContext().runOnUiThread(() -> {
                Log.e("Discovery", name + "|" + signal);
                boolean repeat = false;
                for (DeviceInfo beanInfo : adapter.getDataList()) {
                    if (beanInfo.getName().equals(name)) {
                        beanInfo.setRssi(signal);
                        repeat = true;
                        break;
                    }
                }
                if (!repeat) {
                    adapter.getDataList().add(new DeviceInfo(name, signal, false));
                    adapter.notifyDataSetChanged();
                }
            });
        };
        // Scanning keeps running until stopBluetoothDevicesDiscovery is called, which here happens
        // on a row tap, when a new list popup is built, or from LinkBlePoP's disconnect button.
        ECBLE.startBluetoothDevicesDiscovery(listener);
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_lisk_ble_list_pop);
    }

    @Override
    public boolean onBeforeShow() {
        return !mBluetoothUnavailable;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * Needed for the bottom button to call back into the page; LinkBlePoP calls it right after
     * showing this popup.
     */
    public void setWebView(KCWebView kcWebView, String callBackID) {
        this.kcWebView=kcWebView;
        this.callBackID=callBackID;
    }
}
