/*
 * Abstract base activity that sets up the screen and drives a shared loading dialog. onCreate
 * closes a duplicate launcher start, adds the activity to BaseApplication's stack, sets the status
 * bar and inflates the subclass layout. It then wires an optional toolbar, subscribes to the
 * "key_eventbus_show_loding" LiveEventBus channel and finally calls initData. The Boolean events
 * show or hide this activity's loading dialog. The observer is attached in onCreate, detached in
 * onPause and re-attached in onResume or onActivityResult, and unbindDialog tracks which state it
 * is in. getResources forces the default font scale.
 */
package com.galdaria.lib_common.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.TrafficStats;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.R;
import com.galdaria.lib_common.bar.StatusBarUtil;
import com.galdaria.lib_common.bar.SystemBarTintManager;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.NetworkUtils;
import com.galdaria.lib_common.utils.WifiUtils;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getName();
    private LoadingDialog mLoadingDialog;
    private Toolbar mToolbar;
    /**
     * Kept in a field so that the same instance can be removed and added again across pause,
     * resume and destroy.
     */
    private Observer<Boolean> dialogCallback;
    /**
     * True while dialogCallback is detached from the channel; it starts false because onCreate
     * attaches the observer.
     */
    private boolean unbindDialog;
    protected SystemBarTintManager mSystemBarTintManager;

    private long lastTotalRxBytes = 0;

    private long lastTimeStamp = 0;

    /**
     * 检测网络
     */
    private void checkNetWok() {
        // Starts the WifiUtils helper only on an available Wi-Fi connection; on 4G, 5G or any
        // other network state it stops it, so both else branches act the same.
        if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI && NetworkUtils.isWifiAvailable()) {
            //wifi环境
            WifiUtils.getInstance().init(this).start();
        } else if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_4G || NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_5G) {
            //4g或5g环境
            WifiUtils.getInstance().init(BaseActivity.this).stop();
        } else {
            //无网络环境
            WifiUtils.getInstance().init(BaseActivity.this).stop();
        }
    }

    /**
     * 获取已接收的流量（kb）
     *
     * @return
     */
    public String getNetSpeed() {
        // Gives "0kb" when the per-UID receive counter is UNSUPPORTED; otherwise it reports the
        // device-wide received bytes divided by 1024, e.g. 2,048,000 bytes gives "2000kb".
        return (TrafficStats.getUidRxBytes(getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024)) + "kb";
    }


    @Override
    public Resources getResources() {
        Resources res = super.getResources();    //Get the resources from the super method (important that this is done first)
        Configuration config = res.getConfiguration();    //Get the current configuration
        // Any non-default scale, e.g. 1.3 from system settings, is replaced so sp text sizes
        // render as at scale 1.0 whatever the user's setting.
        if (config.fontScale != 1f)    //NonLinear font scaling
        {
            //create a new configuration
            android.content.res.Configuration newConfig = new Configuration();
            // setToDefaults sets fontScale to 1, so later calls pass the check above without
            // updating again.
            newConfig.setToDefaults();    //Important
            //Reset the font scaling to 100% (the default assumption)
            res.updateConfiguration(newConfig, res.getDisplayMetrics());    //Update the resources to reflect a new configuration
        }
        return res;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Re-applies the default font scale before the superclass handles the new configuration.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-root activity launched with MAIN and LAUNCHER finishes at once and returns before
        // any setup below runs, so nothing is registered or inflated for it.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        getWindow().setBackgroundDrawableResource(R.color.bg_base_background);
        // After this, currentActivity returns this activity, which showLoadingDialog uses as the
        // dialog's context.
        BaseApplication.getInstance().addActivity(this);
        //设置状态栏
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Must run before the toolbar lookup, which searches the inflated layout for R.id.toolbar;
        // subclasses may override it to inflate another way.
        setContentView();
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is optional; initToolbar is called only when the layout has one, and the
        // default title is hidden.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            initToolbar(new ToolbarHelper(mToolbar));
        }

        // true shows and false hides this activity's own dialog.
        dialogCallback = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowDialog) {
                Log.e(TAG, "-----key_eventbus_show_loding----" + isShowDialog + "---" + getClass().getName() + "\n" + "currentActivity == " + BaseApplication.getInstance().currentActivity());
                if (isShowDialog) {
                    BaseActivity.this.showLoadingDialog();
                } else {
                    BaseActivity.this.hideLoadingDialog();
                }
            }
        };

        // observeForever ignores the lifecycle, so onPause removes the observer and onResume
        // restores it to keep events from reaching activities in the background.
        LiveEventBus
                .get("key_eventbus_show_loding", Boolean.class)
                .observeForever(dialogCallback);


        // Runs last, once the layout, toolbar and observer are ready.
        initData(savedInstanceState);

    }

    protected void initData(Bundle savedInstanceState) {

    }

    protected abstract int getContentViewId();

    protected abstract void initToolbar(ToolbarHelper mToolbarHelper);

    protected void setContentView() {
        setContentView(getContentViewId());
    }

    /**
     * 显示加载dialog框
     */
    protected void showLoadingDialog() {
        // Built lazily once per activity, with the application's current activity as context; back
        // presses and outside touches cannot cancel it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog.Builder(BaseApplication.getInstance().currentActivity())
                    .setMessage("加载中...")
                    .setCancelable(false)
                    .setCancelOutside(false)
                    .create();
        }
        // Shows only when the dialog is not already visible and its context activity is alive, so
        // repeated true events do nothing extra.
        if (mLoadingDialog != null && !mLoadingDialog.isShowing() && CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏加载dialog框
     */
    protected void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && CommonUtils.isActivityAlive(mLoadingDialog.getContext())) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the observer even if onPause already did, then hides and drops the dialog so it
        // does not outlive the activity.
        LiveEventBus
                .get("key_eventbus_show_loding", Boolean.class)
                .removeObserver(dialogCallback);
        hideLoadingDialog();
        if (dialogCallback != null) {
            dialogCallback = null;
        }

        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
            mLoadingDialog = null;
        }
        // Takes the activity off the application stack so currentActivity stops returning it.
        BaseApplication.getInstance().finishActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Also removes the activity from the application stack after the default back handling.
        BaseApplication.getInstance().finishActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "-----key_eventbus_show_loding----  onPause()");
        //当前页面对话框取消监听
        if (!unbindDialog) {
            LiveEventBus
                    .get("key_eventbus_show_loding", Boolean.class)
                    .removeObserver(dialogCallback);
            unbindDialog = true;
            hideLoadingDialog();
        }
        WifiUtils.getInstance().init(BaseActivity.this).stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "-----key_eventbus_show_loding----  onResume()");
        //当前页面对话框监听
        if (unbindDialog) {
            LiveEventBus
                    .get("key_eventbus_show_loding", Boolean.class)
                    .observeForever(dialogCallback);
            unbindDialog = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();


    }

    public void hideShowKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput hides the keyboard if it is shown and shows it if hidden; nothing
        // happens when isActive reports false.
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result is delivered before onResume, so the observer is re-attached here to react to
        // loading events raised while the result is handled.
        if (unbindDialog) {
            LiveEventBus
                    .get("key_eventbus_show_loding", Boolean.class)
                    .observeForever(dialogCallback);
            unbindDialog = false;
        }
    }
}
