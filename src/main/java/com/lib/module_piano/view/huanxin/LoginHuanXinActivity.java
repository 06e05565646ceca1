/*
 * Shows a greeting screen with the stored user's avatar and nickname above a scrolling list whose
 * rows come from MineHomeViewModel. initView wires the clicks, gets the view model and fires its
 * content request, and registers the observer that refills the adapter. It then attaches the
 * adapter and a scroll listener that fades a title bar in as the page scrolls down.
 */
package com.lib.module_piano.view.huanxin;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.module_piano.R;
import com.lib.module_piano.adapter.ContentAdapter;
import com.lib.module_piano.databinding.ActivityLoginHuanxinBinding;
import com.lib.module_piano.vm.mine.MineHomeViewModel;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.List;

public class LoginHuanXinActivity extends BaseViewModelActivity<ActivityLoginHuanxinBinding> {

    private MineHomeViewModel viewModel;

    private ContentAdapter adapter;

    @Override
    protected int getContentViewId() {return R.layout.activity_login_huanxin;}

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Eyes.translucentStatusBar(this,true);
        initClickListeners();
        // initViewModel must run before initUserInfo, which observes a LiveData on the view model
        // assigned here.
        initViewModel();
        initUserInfo();
        bindAdapter();
        initScrollListener();
    }

    private void bindAdapter() {
        adapter = new ContentAdapter(this);
        dataBind.ibLayoutWt.setLayoutManager(new LinearLayoutManager(this));
        dataBind.ibLayoutWt.setAdapter(adapter);
    }

    private void initClickListeners() {
        dataBind.ivBack.setOnClickListener(this::onCloseClick);
        dataBind.ivBack1.setOnClickListener(this::onBackClick);
        dataBind.butPost.setOnClickListener(v -> new WxMiniProgramMiddle().wechatMiniappConfigs());
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(MineHomeViewModel.class);
        // The observer for getContentControllerLiveData is registered later, in initUserInfo; a
        // LiveData keeps its latest value, so that observer still receives a result that arrives
        // before it is added.
        viewModel.huanxinLoginRequest.getContentController();
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Replaces the whole list on each delivery rather than appending, so a repeated emission does
     * not duplicate rows.
     */
    private void updateList(List list) {
        adapter.clear();
        adapter.addAll(list);
    }


    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Log.e("TAG", "onScrollChange: " + scrollX + "---" + scrollY + "----" + oldScrollX + "---" + oldScrollY);
        // The title stays hidden while scrolling through the first fifth of the scroll view's
        // height. After that its alpha rises by one for every three title heights of further
        // scrolling. Example: view height 1000 and scrollY 300 give y = 300 - 200 = 100; with a 50
        // px title, alpha = 100 / 3 / 50 ≈ 0.67, while scrollY 150 gives y = -50 and hides it.
        float y = scrollY - v.getHeight() / 5.0f;
        Log.e("ssss", y + "-----");
        if (y < 0) {
            dataBind.titleContainer.setVisibility(View.GONE);
            return;
        }
        dataBind.titleContainer.setVisibility(View.VISIBLE);
        Log.e("ssss", dataBind.titleContainer.getHeight() + "-----" + y);
        float alpha = y / 3 / dataBind.titleContainer.getHeight();
        Log.e("ssss", alpha + "-----");
        // Clamped because View alpha runs from 0 to 1; further scrolling keeps the title fully
        // opaque.
        if (alpha > 1)
            alpha = 1;
        dataBind.titleContainer.setAlpha(alpha);
    }

    private void initUserInfo() {
        AppData appData = AppData.INSTANCE;
        GlideUtils.loadImg(this,appData.getUserHeadIcon(),dataBind.ibIcon);
        dataBind.ibTitleName.setText(appData.getUserNickName() + "，您好");
        // Each emission passes the new list to updateList, which replaces the adapter contents.
        viewModel.huanxinLoginRequest.getContentControllerLiveData.observe(this, this::updateList);
    }

    private void initScrollListener() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the title is
        // never faded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dataBind.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChanged);
        }
    }
}
