/*
 * The input choice is stored in AppData.getLinkBluetooth as "0" or "1" and is mirrored to the
 * binding's repetitionFlag. Changes travel on the "live_bus_type_link_ble" key, which this screen
 * also observes. The three switches start from querySystemParam, and each click sends the current
 * state of all three through changeSystemParam. Every switch click also writes hard mode to
 * AppData.
 */
package com.lib.module_piano.view.mine;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.PianoPracticeSettingBinding;
import com.lib.module_piano.models.mine.QuerySystemParamBean;
import com.lib.module_piano.vm.mine.KtPainoPracticeSettingViewModel;
import com.lib.module_piano.wgiet.BleWarrantyPoP;
import com.lib.module_piano.wgiet.LinkBleListPoP;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * 练琴设置: the input source (piano sound through the microphone, or a Bluetooth keyboard) and the
 * repeat, new-engine and strict-mode switches kept on the server.
 */
public class KtPainoPracticeSettingsActivity extends BaseViewModelActivity<PianoPracticeSettingBinding> {
    private KtPainoPracticeSettingViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_paino_practice_setting;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        if (toolbarHelper != null) {
            toolbarHelper.setTitle("练琴设置");
            toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = getFragmentViewModel(KtPainoPracticeSettingViewModel.class);
        dataBind.setViewModel(viewModel);
        showLinkState();
        // "1" is a linked Bluetooth keyboard; the first button is the microphone.
        dataBind.firstButton.setOnClickListener(v -> {
            // Picking the microphone again does nothing. Otherwise the value is saved and posted,
            // and the observer below redraws this screen.
            if (TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())) return;
            AppData.INSTANCE.setLinkBluetooth("0");
            LiveEventBus.get("live_bus_type_link_ble", String.class).post("0");
        });
        dataBind.secondButton.setOnClickListener(v -> {
            if (TextUtils.equals("1", AppData.INSTANCE.getLinkBluetooth())) return;
            // Both location permissions are needed before the keyboard list opens; if either is
            // missing, BleWarrantyPoP is shown instead. This button never sets "1" itself.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                new BleWarrantyPoP(this).showPopupWindow();
                return;
            }
            new LinkBleListPoP(this).showPopupWindow();
        });
        // Any post on this key, from this screen or from elsewhere, redraws the state from AppData
        // rather than from the posted text.
        LiveEventBus.get("live_bus_type_link_ble", String.class).observe(this, s -> showLinkState());

        // Each switch sends all three flags and names the one it changed, so a failure reverts it.
        dataBind.repetSwitch.setOnClickListener(v -> changeParam(1));
        dataBind.cppChangeVersionSwitch.setOnClickListener(v -> changeParam(2));
        dataBind.cppIshardmodeSwitch.setOnClickListener(v -> changeParam(3));
        viewModel.settingRequest.getMQuerySystemParamResponse().observe(this, this::showParams);
        viewModel.settingRequest.querySystemParam();
    }

    private void showLinkState() {
        dataBind.setRepetitionFlag(TextUtils.equals("1", AppData.INSTANCE.getLinkBluetooth()));
    }

    private void showParams(QuerySystemParamBean bean) {
        // setChecked does not call the OnClickListener, so filling the switches from the server
        // sends no change back.
        dataBind.repetSwitch.setChecked(bean.isRepeat());
        dataBind.cppChangeVersionSwitch.setChecked(bean.isNewCplus());
        dataBind.cppIshardmodeSwitch.setChecked(bean.isHardMode());
    }

    private void changeParam(int type) {
        // The click has already toggled the switch, so isChecked gives the new state of all three.
        // For example, turning hard mode on saves "1" and sends type 3.
        boolean isHardMode = dataBind.cppIshardmodeSwitch.isChecked();
        // Saved locally before the request, whatever the request's outcome.
        AppData.INSTANCE.setIsHardMode(isHardMode ? "1" : "0");
        viewModel.settingRequest.changeSystemParam(dataBind.repetSwitch.isChecked(),
                dataBind.cppChangeVersionSwitch.isChecked(), isHardMode, type);
    }
}
