/*
 * Runs the splash screen. It gates on the app signature and the stored privacy consent, checks the
 * app version, shows the update dialog, then fetches a start page. The start page decides whether
 * to navigate at once or after a three-second countdown. Data moves through LaunchVideoViewModel:
 * checkAppVersion feeds checkAppVersionResponse, whose handler leads to getSartPage, whose
 * LiveData feeds showStartPage. The countdown subscription is kept in disposable so skip, ad click
 * and onDestroy can stop it before it reaches goToNextPage. goToNextPage starts SDK
 * initialization, routes to the guide, login or main screen, and finishes this activity.
 */
package com.dalsanix.piano.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.manager.OssUploadQueue;
import com.lib.module_piano.models.launch.StartPage;
import com.lib.module_piano.models.login.CheckAppVersionBean;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.view.MainActivity;
import com.lib.module_piano.view.login.GuideActivity;
import com.lib.module_piano.wgiet.dialog.PrivacyAgreementDialog;
import com.lib.module_piano.wgiet.dialog.UpDateDialog;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.dalsanix.piano.R;
import com.dalsanix.piano.app.App;
import com.dalsanix.piano.databinding.ActivityLaunchBinding;
import com.dalsanix.piano.device.OaidHelper;
import com.dalsanix.piano.viewmodel.LaunchVideoViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class LaunchActivity extends BaseViewModelActivity<ActivityLaunchBinding> {
    /**
     * Created only in initAppData, so nothing that uses it may run before consent is given.
     */
    private LaunchVideoViewModel viewModel;
    /**
     * Handle of the running countdown, set in onSubscribe and disposed by cancelCountdown.
     */
    private Disposable disposable;
    private ViewStub skipViewStub;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Log.d("强更测试", "LaunchActivity--savedInstanceState");
        // Unless the Huawei flag is set, a failed signature check closes the activity before
        // anything else is initialized.
        if (!CommonUtils.checkAppSignature(this) && !BaseApplication.getInstance().isHuaweiFun()) {
            finish();
            return;
        }
        Eyes.translucentStatusBar(this, true);
        AppData.INSTANCE.setKeyAppLaunch("1");
        // Consent stored by an earlier launch skips the dialog; otherwise initAppData waits for
        // clickAgree.
        if (AppData.INSTANCE.getAgreementInlaunch()) {
            initAppData();
        } else {
            showPrivacyDialog();
        }
        // Under the Huawei flag the record and agreement texts are hidden.
        if (BaseApplication.getInstance().isHuaweiFun()) {
            dataBind.tvRecord.setVisibility(View.GONE);
            dataBind.tvAgreement.setVisibility(View.GONE);
        }
    }

    private void initAppData() {
        // The IMEI and Android ID are fetched only when none is stored, so later launches keep the
        // first values.
        if (TextUtils.isEmpty(AppData.INSTANCE.getKeyImei())) {
            AppData.INSTANCE.setKeyImei(CommonUtils.getIMEI(this));
        }
        if (TextUtils.isEmpty(AppData.INSTANCE.getKeyAndroidId())) {
            AppData.INSTANCE.setKeyAndroidId(Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(),
                    Settings.Secure.ANDROID_ID));
        }
        // Observers are attached before the version request is sent.
        initViewModel();
        obsViewModel();
        viewModel.launchRequest.checkAppVersion(CommonUtils.getAppVersionCode(this));
        ActionRecorder.getInstance().getCallback().record("1", "1", "1", "1");
        OaidHelper oaidHelper = new OaidHelper(this);
        oaidHelper.fetchXtyKey();
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(LaunchVideoViewModel.class);
    }

    private void obsViewModel() {
        viewModel.launchRequest.checkAppVersionResponse.observe(this, checkAppVersionBean -> {
            onVersionChecked(checkAppVersionBean);
        });
        viewModel.launchRequest.getSartPageLiveData.observe(this, startPage -> {
            showStartPage(startPage);
        });
    }

    /**
     * Clears the guide and upload-dialog flags on every version response, then passes the response
     * to the update dialog.
     */
    private void onVersionChecked(CheckAppVersionBean it) {
        //重置引导与上传弹窗标记
        AppData.INSTANCE.setShowMusicGuide("");
        AppData.INSTANCE.setShowUploadDialog("");
        showUpdateDialog(it);
    }

    private void showPrivacyDialog() {
        PrivacyAgreementDialog facilityDialog = new PrivacyAgreementDialog(new PrivacyAgreementDialog.ClickListener() {
            @Override
            public void clickAgree() {
                // Consent is saved before initialization so the next launch goes straight to
                // initAppData.
                AppData.INSTANCE.setAgreementInLaunch();
                initAppData();
            }

            @Override
            public void clickDisAgree() {
                // Declining consent closes the splash without initializing anything.
                finish();
            }
        });
        facilityDialog.setStyle(0, R.style.myDialogStyle);
        // commitAllowingStateLoss lets the dialog be added even after state has been saved.
        getSupportFragmentManager().beginTransaction().add(facilityDialog, "PrivacyAgreementDialog").commitAllowingStateLoss();
    }

    private void showUpdateDialog(CheckAppVersionBean it) {
        // A dialog restored under the same tag is updated in place with new arguments and a new
        // listener instead of adding a second copy; otherwise a new dialog is shown. Either
        // listener posts the loading event and requests the start page.
        UpDateDialog upDateDialog = (UpDateDialog) getSupportFragmentManager().findFragmentByTag("UpDateDialog");
        Bundle bundle;
        if (upDateDialog != null) {
            bundle = new Bundle();
            bundle.putString("UPDATE_METHOED", it.getUpdateMethod());
            bundle.putString("URL", it.getUrl());
            bundle.putString("VERSION_NUMBER", it.getVersionNumber());
            upDateDialog.setArguments(bundle);
            upDateDialog.setStyle(0, R.style.myDialogStyle);
            upDateDialog.setOnCustomClickListener(this::requestStartPage);
            return;
        }
        UpDateDialog dialog = new UpDateDialog();
        bundle = new Bundle();
        bundle.putString("UPDATE_METHOED", it.getUpdateMethod());
        bundle.putString("URL", it.getUrl());
        bundle.putString("VERSION_NUMBER", it.getVersionNumber());
        dialog.setArguments(bundle);
        dialog.setStyle(0, R.style.myDialogStyle);
        dialog.setOnCustomClickListener(() -> requestStartPageOnDialog());
        dialog.show(getSupportFragmentManager().beginTransaction(), "UpDateDialog");
    }

    private void requestStartPageOnDialog() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        viewModel.launchRequest.getSartPage();
    }

    private void requestStartPage() {
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        viewModel.launchRequest.getSartPage();
    }

    private void showStartPage(StartPage startPage) {
        // When a login is stored, the upload token is refreshed first.
        if (AppData.INSTANCE.checkLoginState()) {
            OssUploadQueue.getInstance().refreshStsToken();
        }
        // A null page or type 0 navigates at once. Type 1 shows the ad image with a countdown, and
        // any other type runs the countdown without an image.
        if (startPage == null || startPage.getType() == 0) {
            goToNextPage();
        } else if (startPage.getType() == 1) {
            startCountdown(3);
            GlideUtils.loadImg(this, startPage.getUrl(), dataBind.ivAd);
            dataBind.ivAd.setOnClickListener(v -> onAdClick(startPage, v));
        } else {
            startCountdown(3);
        }
    }

    private void onAdClick(StartPage startPage, View v) {
        // Clicking an ad with no link does nothing, and the countdown keeps running. With a link,
        // the countdown is stopped first so its completion cannot also navigate. Then the click is
        // reported with the ad id, the web page opens and all activities are finished.
        if (!TextUtils.isEmpty(startPage.getLink())) {
            cancelCountdown();
            viewModel.aipeilianRequest.setAipeilian(91, startPage.getId());
            CommonWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", startPage.getLink());
            BaseApplication.getInstance().finishAllActivity();
        }

    }

    private void onSkipClick(View v) {
        // Disposing before navigating keeps onComplete from calling goToNextPage a second time.
        cancelCountdown();
        goToNextPage();
    }

    private void startCountdown(long second) {
        dataBind.tvSkip.setVisibility(View.VISIBLE);
        // intervalRange(0, second, 0, 1 s) emits 0 to second-1 one second apart, starting at once.
        // For second = 3 the label reads 3s, 2s and 1s at t = 0, 1 and 2. onComplete then
        // navigates right after the last emission, so the page stays about two seconds.
        Observable.intervalRange(0, second, 0, 1, TimeUnit.SECONDS)
                .map(aLong -> {
                    return "跳过（" + (second - aLong) + "s）";
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        dataBind.tvSkip.setText(s);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error takes the same exit as completion, so a failed timer still
                        // leaves the splash.
                        goToNextPage();
                    }

                    @Override
                    public void onComplete() {
                        goToNextPage();
                    }
                });
        // The skip listener is attached once the timer has started and stays active for the whole
        // countdown.
        dataBind.tvSkip.setOnClickListener(v -> onSkipClick(v));
    }

    private void cancelCountdown() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void goToNextPage() {
        // The thread only posts initSdks back to the UI thread, so the SDK setup itself runs on
        // the main thread after the current work.
        new Thread() {
            @Override
            public void run() {
                runOnUiThread(() -> App.instance.initSdks());
            }
        }.start();
        GSYVideoType.setShowType(0);
        // Routing order: the guide first if it is unfinished, then login when no token is stored,
        // otherwise the main screen with a fade-out.
        if (!AppData.INSTANCE.getUserGuidePassed()) {
            GuideActivity.start(this);
        } else {
            if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
                ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(0, android.R.anim.fade_out);
            }
        }
        // Finished in every branch so going back does not return to the splash.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("强更测试", "LaunchActivity--onDestroy");
        if (skipViewStub != null) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        }
        // Stops the timer so it cannot navigate from a destroyed activity.
        cancelCountdown();
        disposable = null;
    }
}
