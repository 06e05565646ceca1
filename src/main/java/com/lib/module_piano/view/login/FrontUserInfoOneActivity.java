/*
 * First step of a user-info form. The user picks one of two use types and one of three piano
 * categories, and for the first two categories also a model from a list built from piano-brand
 * data loaded through FrontUserInfoViewModel. The choices are held in activity fields until Next
 * packs them, with the text typed in the search field, into a new FrontUserInfo and opens the
 * second step. Skip opens that step with an empty FrontUserInfo, and both the hardware back key
 * and the toolbar back icon are disabled.
 */
package com.lib.module_piano.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FrontUserInfoOneBinding;
import com.lib.module_piano.handler.FrontUserInfoViewModel;
import com.lib.module_piano.models.login.FrontUserInfo;
import com.lib.module_piano.models.login.PianoBrand;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息填写第一步：使用类型与钢琴品牌
 */
public class FrontUserInfoOneActivity extends BaseViewModelActivity<FrontUserInfoOneBinding> {
    /**
     * Tab groups that behave like radio buttons: a click deselects every tab in its group, then
     * selects the clicked one.
     */
    private List<TextView> useTypeViews = new ArrayList<>();
    private List<TextView> brandTypeViews = new ArrayList<>();
    private FrontUserInfo userInfo;

    private FrontUserInfoViewModel viewModel;

    /**
     * "1" or "2" after a use-type tab click; stays empty if neither is tapped.
     */
    private String useType = "";
    /**
     * null once a category list is shown and no model is chosen yet, empty for the no-brand
     * choice, otherwise the id of the tapped model.
     */
    private String pianoBrandId;
    private String selectedId;
    /**
     * Category code as text: "1" electronic list, "2" normal list, "3" no brand; null until a
     * category list is shown.
     */
    private String baseSituation;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FrontUserInfoOneActivity.class));
    }
    private void initClickListeners() {
        dataBind.ibUserBabe.setOnClickListener(this::onFirstUseTypeClick);
        dataBind.ibUserCr.setOnClickListener(this::onSecondUseTypeClick);
        dataBind.ibUserinfoDzgq.setOnClickListener(this::onElectronicClick);
        dataBind.ibUserinfoCtgq.setOnClickListener(this::onNormalClick);
        dataBind.ibUserNullPinao.setOnClickListener(this::onNoBrandClick);
        dataBind.ibNext.setOnClickListener(this::onNextClick);
        dataBind.ibSkip.setOnClickListener(this::onSkipClick);
    }

    /**
     * Rebuilds the flow group from scratch, with one inflated TextView per model. Each view is
     * tagged with its model so onModelClick can read it back. Switching category therefore drops
     * any earlier model choice.
     */
    private void showModelList(List<PianoBrand.Model> electronicList,int type) {
        baseSituation = type + "";
        pianoBrandId = null;
        dataBind.flowViewGroup.removeAllViews();
        for (int i = 0; i < electronicList.size(); i++) {
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow1, dataBind.flowViewGroup, false);
            textView.setText(electronicList.get(i).getName());
            textView.setTag(electronicList.get(i));
            textView.setOnClickListener(this::onModelClick);
            dataBind.flowViewGroup.addView(textView);
        }
    }

    private void initTabViews() {
        useTypeViews.add(dataBind.ibUserBabe);
        useTypeViews.add(dataBind.ibUserCr);
        brandTypeViews.add(dataBind.ibUserinfoDzgq);
        brandTypeViews.add(dataBind.ibUserinfoCtgq);
        brandTypeViews.add(dataBind.ibUserNullPinao);
    }

    private void loadPianoBrands() {
        viewModel.frontUserInfoRequests.getPianoBrand();
    }

    private void onFirstUseTypeClick(View v) {
        for (TextView tab : useTypeViews) tab.setSelected(false);
        v.setSelected(true);
        useType = "1";
    }

    private void onSecondUseTypeClick(View v) {
        for (TextView tab : useTypeViews) tab.setSelected(false);
        v.setSelected(true);
        useType = "2";
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(FrontUserInfoViewModel.class);
    }

    private void onElectronicClick(View view) {
        for (TextView tab : brandTypeViews) tab.setSelected(false);
        view.setSelected(true);
        // If the brand data has not arrived yet, only the tab highlight changes; baseSituation and
        // the model list keep their previous values.
        if (viewModel.frontUserInfoRequests.getPianoBrandLiveData.getValue() == null) return;
        dataBind.ibPinaoBg.setVisibility(View.VISIBLE);
        showModelList(viewModel.frontUserInfoRequests.getPianoBrandLiveData.getValue().getElectronicList(),1);
    }

    private void onNormalClick(View view) {
        for (TextView tab : brandTypeViews) tab.setSelected(false);
        view.setSelected(true);
        if (viewModel.frontUserInfoRequests.getPianoBrandLiveData.getValue() == null) return;
        dataBind.ibPinaoBg.setVisibility(View.VISIBLE);
        showModelList(viewModel.frontUserInfoRequests.getPianoBrandLiveData.getValue().getNormalList(),2);
    }

    private void onNoBrandClick(View view) {
        for (TextView tab : brandTypeViews) tab.setSelected(false);
        view.setSelected(true);
        dataBind.ibPinaoBg.setVisibility(View.GONE);
        // An empty list clears the flow group and sets baseSituation to "3"; pianoBrandId is
        // assigned after the call because showModelList resets it to null.
        showModelList(new ArrayList<>(),3);
        pianoBrandId = "";
        // Clears any typed brand name, so Next sends an empty name for this choice.
        dataBind.etSearch.setText("");
    }

    private void obsViewModel() {
        viewModel.frontUserInfoRequests.getPianoBrandLiveData.observe(this, it -> {
        });
    }

    private void onNextClick(View v) {
        // A fresh object on each click, so returning and pressing Next again carries only the
        // current selections.
        userInfo = new FrontUserInfo();
        userInfo.setUseType(useType);
        userInfo.setPianoBrand(pianoBrandId);
        userInfo.setBaseSituation(baseSituation);
        userInfo.setPianoBrandName(dataBind.etSearch.getText().toString());
        FrontUserInfoTwoActivity.start(this, userInfo);
    }

    private void onSkipClick(View v) {
        FrontUserInfoTwoActivity.start(this, new FrontUserInfo());
    }

    private void onModelClick(View view) {
        //重置清除
        int childCount = dataBind.flowViewGroup.getChildCount();
        // The children are the TextViews added by showModelList, each tagged with a
        // PianoBrand.Model, so exactly one ends up selected.
        for (int i = 0; i < childCount; i++) {
            dataBind.flowViewGroup.getChildAt(i).setSelected(false);
        }
        PianoBrand.Model model = (PianoBrand.Model)view.getTag();
        pianoBrandId = model.getId();
        view.setSelected(true);
    }

    /**
     * The empty override swallows the back key, so this step is left only through Next or Skip.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_front_user_info_one;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setToolbarBackIconGone();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTabViews();
        initClickListeners();
        // The view model must be set before obsViewModel and loadPianoBrands, which both
        // dereference it.
        initViewModel();
        obsViewModel();
        loadPianoBrands();
    }
}
