/*
 * Second step of the user-info form. It receives the FrontUserInfo from step one in the "info"
 * extra, shows it through a four-row FrontUserInfoAdapter, and forwards it to
 * PerfectStudentInfoActivity. Save blanks four fields on the object before forwarding, while Next
 * forwards it as it stands; both first record student step 2 and sex "1" in AppData.
 */
package com.lib.module_piano.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lib.module_piano.R;
import com.lib.module_piano.adapter.FrontUserInfoAdapter;
import com.lib.module_piano.databinding.ActivityFrontUserInfoTwoBinding;
import com.lib.module_piano.handler.FrontUserInfoViewModel;
import com.lib.module_piano.models.login.FrontUserInfo;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class FrontUserInfoTwoActivity extends BaseViewModelActivity<ActivityFrontUserInfoTwoBinding> {
    private FrontUserInfoAdapter adapter;
    public FrontUserInfo userInfo;
    private FrontUserInfoViewModel viewModel;

    public static void start(Activity activity, FrontUserInfo info) {
        // FrontUserInfo travels as a Serializable extra under "info" and is read back with
        // getSerializableExtra in initView.
        activity.startActivity(new Intent(activity, FrontUserInfoTwoActivity.class).putExtra("info", info));
    }

    private void initAdapter() {
        adapter = new FrontUserInfoAdapter(this,userInfo);
        // Four empty strings give the list four rows; what each row shows comes from the adapter
        // and userInfo, not from these strings.
        adapter.getDataList().add("");
        adapter.getDataList().add("");
        adapter.getDataList().add("");
        adapter.getDataList().add("");
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerView.setAdapter(adapter);
    }

    private void onSaveClick(View v) {
        AppData appData = AppData.INSTANCE;
        appData.setStudentStep(2);
        appData.setSex("1");

        // These four fields are blanked so the next screen receives empty values for them,
        // whatever was entered in the rows.
        userInfo.setPianoBase("");
        userInfo.setTrainingTimes("");
        userInfo.setPianoExamination("");
        userInfo.setUseDirection("");

        PerfectStudentInfoActivity.start(this, userInfo);
    }

    private void onNextClick(View v) {
        AppData appData = AppData.INSTANCE;
        appData.setStudentStep(2);
        appData.setSex("1");
        PerfectStudentInfoActivity.start(this, userInfo);
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(FrontUserInfoViewModel.class);
    }

    private void onClick(){
        dataBind.saveButton.setOnClickListener(this::onSaveClick);
        dataBind.nextButton.setOnClickListener(this::onNextClick);
    }
    /**
     * The hardware back key does nothing; only the toolbar navigation icon closes this step.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_front_user_info_two;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.getToolbar().setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must come before initAdapter, which hands userInfo to the adapter.
        userInfo = (FrontUserInfo)getIntent().getSerializableExtra("info");
        initViewModel();
        initAdapter();
        onClick();
    }
}
