/*
 * Shows the user's profile and training stats, and hosts two AdultMineChildFragment tabs in a
 * child container. Those tabs get type "1" and type "2" and are switched by hiding and showing.
 * Clicks on the tab headers, the three period buttons and the share button trigger mineRequest
 * calls. The results come back through the LiveData observers registered in observeViewModel,
 * which update the header views or open the share dialog. initView registers those observers and
 * listeners before it adds the first tab and sends the initial profile and training requests.
 */
package com.lorlenor.module_adult.view.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.FragmentAdultMineBinding;
import com.lorlenor.module_adult.common.PracticeRepository;
import com.lorlenor.module_adult.vm.home.AdultMineInfoViewModel;
import com.lorlenor.module_adult.weight.ShareDialogFragment;

public class AdultMineFragment extends BaseViewModelFragment<FragmentAdultMineBinding> {

    /**
     * Both tabs are created in initView, but only the first is added there. The second is added on
     * its first switch.
     */
    private AdultMineChildFragment LxgqFragment;
    private AdultMineChildFragment JdgqqFragment;
    private AdultMineInfoViewModel mViewModel;
    /**
     * This is the tab fragment currently visible, compared against in switchContent and the tab
     * click guards.
     */
    private Fragment mContent;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_adult_mine;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View v, Bundle savedInstanceState) {
        super.initView(v, savedInstanceState);

        initViewModel();
        // 设置数据的消息之眼
        observeViewModel();
        // 设置相关控件
        initListener();

        // The "type" argument is what each child sends with its list requests and is required by
        // its initView.
        LxgqFragment = new AdultMineChildFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "1");
        LxgqFragment.setArguments(bundle1);

        JdgqqFragment = new AdultMineChildFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        JdgqqFragment.setArguments(bundle2);

        // The first tab is shown on entry, matching the first tab header's selected style in the
        // listeners.
        mContent = LxgqFragment;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.framelayout, mContent);
        transaction.commit();

        // 获取用户个人信息
        mViewModel.mineRequest.getUserDetail();
        // 获取训练次数和训练时长
        mViewModel.mineRequest.getTrainDetail("1");
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModelActivity(AdultMineInfoViewModel.class);
    }

    private void initListener() {
        dataBind.lxgqWhiteBg.setOnClickListener(v -> {
            // The guard skips restyling and switching when the tapped tab is already shown.
            if (mContent != LxgqFragment) {
                dataBind.lxgqWhiteBg.setBackgroundResource(R.drawable.ad_sp_white_round_bg);
                dataBind.lxgq.setTextColor(getResources().getColor(R.color.color_blue_1b2a6d));
                dataBind.lxgqTip.setVisibility(View.VISIBLE);
                dataBind.jdgqqWhiteBg.setBackgroundColor(Color.TRANSPARENT);
                dataBind.jdgqq.setTextColor(Color.WHITE);
                dataBind.jdgqqTip.setVisibility(View.INVISIBLE);
                switchContent(LxgqFragment);
            }
        });
        dataBind.jdgqqWhiteBg.setOnClickListener(v -> {
            if (mContent != JdgqqFragment) {
                dataBind.lxgqWhiteBg.setBackgroundColor(Color.TRANSPARENT);
                dataBind.lxgq.setTextColor(Color.WHITE);
                dataBind.lxgqTip.setVisibility(View.INVISIBLE);
                dataBind.jdgqqWhiteBg.setBackgroundResource(R.drawable.ad_sp_white_round_bg);
                dataBind.jdgqq.setTextColor(getResources().getColor(R.color.color_blue_1b2a6d));
                dataBind.jdgqqTip.setVisibility(View.VISIBLE);
                switchContent(JdgqqFragment);
            }
        });

        // The three period buttons behave as a single choice: the tapped one gets the orange round
        // background and the others go transparent. Each sends its own code, with day "1", week
        // "2" and all "3", and the mTrainDetail observer updates the two numbers.
        dataBind.dayOrangeBg.setOnClickListener(v -> {
            dataBind.dayOrangeBg.setBackgroundResource(R.drawable.ad_sp_orange_round_bg);
            dataBind.weekOrangeBg.setBackgroundColor(Color.TRANSPARENT);
            dataBind.allOrangeBg.setBackgroundColor(Color.TRANSPARENT);
            // 刷新训练次数和训练时长
            mViewModel.mineRequest.getTrainDetail("1");
        });
        dataBind.weekOrangeBg.setOnClickListener(v -> {
            dataBind.dayOrangeBg.setBackgroundColor(Color.TRANSPARENT);
            dataBind.weekOrangeBg.setBackgroundResource(R.drawable.ad_sp_orange_round_bg);
            dataBind.allOrangeBg.setBackgroundColor(Color.TRANSPARENT);
            // 刷新训练次数和训练时长
            mViewModel.mineRequest.getTrainDetail("2");
        });
        dataBind.allOrangeBg.setOnClickListener(v -> {
            dataBind.dayOrangeBg.setBackgroundColor(Color.TRANSPARENT);
            dataBind.weekOrangeBg.setBackgroundColor(Color.TRANSPARENT);
            dataBind.allOrangeBg.setBackgroundResource(R.drawable.ad_sp_orange_round_bg);
            // 刷新训练次数和训练时长
            mViewModel.mineRequest.getTrainDetail("3");
        });
        // 分享功能
        dataBind.share.setOnClickListener(v -> {
            // 请求后台数据后在弹出分享对话框
            mViewModel.mineRequest.getUserShareInfo();
        });
    }

    /**
     * Every observer is bound to this fragment's lifecycle and fires for each new value, including
     * repeated requests such as a period switch.
     */
    private void observeViewModel() {
        // 数据回调
        mViewModel.mineRequest.mUserDetail.observe(this, response -> {
            dataBind.name.setText(response.getShortName());
            dataBind.age.setText(response.getAge());
            Glide.with(requireContext()).load(response.getIconUrl()).into(dataBind.head);
        });
        // Time and song counts are set as text straight from the response.
        mViewModel.mineRequest.mTrainDetail.observe(this, response -> {
            dataBind.playTotalTimeNum.setText(response.getTrainingTimeNum());
            dataBind.playTotalSoonNum.setText(response.getTrainingMusicNum());
        });
        // Each share-info response records a practice request through PracticeRepository and then
        // opens a new share dialog carrying that response.
        mViewModel.mineRequest.mGetUserShareInfo.observe(this, response -> {
            // 拿到分享信息后弹出分享对话框
            PracticeRepository.getInstance().requestPractice("168", "1", "");
            ShareDialogFragment shareDialog = new ShareDialogFragment();
            shareDialog.setShareInfo(response);
            // The dialog is shown in the child fragment manager under the tag "ShareDialog".
            shareDialog.show(getChildFragmentManager(), "ShareDialog");
        });
    }

    /**
     * Works the same way as the activity's tab switch, using the child fragment manager. The first
     * switch to a tab adds it and later switches only show it.
     */
    private void switchContent(Fragment to) {
        if (mContent != to) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(mContent).add(R.id.framelayout, to).commit();
            } else {
                transaction.hide(mContent).show(to).commit();
            }
            // This is set right away, not after the asynchronous commit, so a fast second tap
            // still compares against the new tab.
            mContent = to;
        }
    }
}
