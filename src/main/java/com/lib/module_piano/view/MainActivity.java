/*
 * initView connects MainViewModel to the binding and to observers. The view model publishes menu
 * types and login demands on two LiveData: a menu type makes this screen swap fragments and report
 * the click, and a login demand opens the login route. Tab requests from the bus go to
 * viewModel.onMenuClick with the matching tab view. The selected tab is shown at once, and a
 * logged-in start asks whether to show AddTeacherDialog. Back presses are checked against a
 * timestamp kept in the view model.
 */
package com.lib.module_piano.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.constants.LiveBusTypes;
import com.lib.module_piano.databinding.ActivityMainBinding;
import com.lib.module_piano.main.MainViewModel;
import com.lib.module_utils.AddTeacherDialog;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * The main screen: a bottom bar with the tabs home (0), library (2), mine (4), community (5) and
 * adult (6), whose fragments MainViewModel swaps in fl_main_navigation_activity. Mine and
 * community ask for login when there is no token.
 */
@Route(path = "/main_piano/mainActivity")
public class MainActivity extends BaseViewModelActivity<ActivityMainBinding> {
    private MainViewModel viewModel;

    /**
     * start, start2 and launch all open this screen with a plain intent and no extras; start2 and
     * launch only delegate to start.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * From a web page that was opened as the first screen (a push or a link), which then closes.
     */
    public static void start2(Context context) {
        start(context);
    }

    public static void launch(Activity activity) {
        start(activity);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = getFragmentViewModel(MainViewModel.class);
        dataBind.setMainViewModel(viewModel);
        // A tab click that passed the login check switches the fragment and is reported.
        viewModel.getMenuTypeLive().observe(this, menuType -> {
            // selectMenu swaps the fragment first, and then reportMenuClick runs once for each
            // menu type the LiveData delivers.
            viewModel.selectMenu(menuType, getSupportFragmentManager());
            viewModel.reportMenuClick();
        });
        viewModel.getLoginRequired().observe(this, required -> {
            if (required) {
                ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
            }
        });
        // Web pages and other screens switch the tab through the bus, with the same login check.
        LiveEventBus.get(LiveBusTypes.menuClick, Integer.class).observe(this,
                menuType -> viewModel.onMenuClick(tabView(menuType), menuType));
        // Shows the tab already selected in the view model when the screen is built, with no click
        // and no report.
        viewModel.selectMenu(viewModel.getMenuSelected().get(), getSupportFragmentManager());
        // A logged-in user the server marks is asked to add the teacher on WeChat.
        viewModel.queryDictLabelRequest.checkAddTeacherPopRes.observe(this, pop -> {
            if (pop != null && pop.isPop()) {
                new AddTeacherDialog().show(getSupportFragmentManager(), "AddTeacherDialog");
            }
        });
        // The popup is queried only when the user is logged in; without a login the observer above
        // gets nothing from this screen.
        if (AppData.INSTANCE.checkLoginState()) {
            viewModel.queryDictLabelRequest.checkAddTeacherPop();
        }
    }

    /**
     * Maps a bus menu type to its tab view: 2 to tabLlMenuHome, 4 to tabLlMenuNews, 5 to
     * tabLlMenuCommunity and 6 to tabLlMenuCoupon. Any other number, 0 included, falls to
     * tabLlMenuSc.
     */
    private View tabView(int menuType) {
        switch (menuType) {
            case 2:
                return dataBind.tabLlMenuHome;
            case 4:
                return dataBind.tabLlMenuNews;
            case 5:
                return dataBind.tabLlMenuCommunity;
            case 6:
                return dataBind.tabLlMenuCoupon;
            default:
                return dataBind.tabLlMenuSc;
        }
    }

    /**
     * A second back press within two seconds leaves the app.
     */
    @Override
    public void onBackPressed() {
        // Example with timestamp 10000: a press at 13000 (3000 ms later) stores 13000 and shows
        // the toast, and a press at 14500 (1500 ms later) exits. A gap of exactly 2000 ms also
        // exits, because the test is strictly greater.
        if (System.currentTimeMillis() - viewModel.timestamp > 2000) {
            viewModel.timestamp = System.currentTimeMillis();
            TooltipUtils.showToastS("再次点击退出APP");
        } else {
            BaseApplication.getInstance().exit(this);
        }
    }

    @Override
    protected void onDestroy() {
        // viewModel is null if the screen is destroyed before initView ran; otherwise the
        // fragments are detached before super.onDestroy.
        if (viewModel != null) {
            viewModel.detachAllFragments(getSupportFragmentManager());
        }
        super.onDestroy();
    }
}
