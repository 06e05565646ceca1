/*
 * Builds the "mine" tab screen: two four-column icon grids of shortcuts, a membership card strip,
 * practice statistics and a training progress bar. initView wires everything once, and the view
 * model's repository exposes LiveData that observers turn into view updates. onResume and
 * onHiddenChanged send the requests that refill that LiveData. A profile response itself requests
 * the membership card, so the card is refreshed after each profile load. Grid entries and several
 * buttons open screens through ARouter or Intents, and many also record an event through the event
 * repository with code 169 and a sub-code.
 */
package com.lib.module_piano.view.mine;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FragmentNewmineBinding;
import com.lib.module_piano.databinding.ItemMineBinding2;
import com.lib.module_piano.models.mine.InfiniteUserTrainingVO;
import com.lib.module_piano.models.mine.MemberShipCardBean;
import com.lib.module_piano.models.mine.MineItemBean;
import com.lib.module_piano.models.mine.UserTrainTotalUseBean;
import com.lib.module_piano.models.music.UserInfoBean;
import com.lib.module_piano.view.huanxin.LoginHuanXinActivity;
import com.lib.module_piano.vm.mine.KtMineViewModel;
import com.lib.module_piano.wgiet.InfiniteDataInfoPoP;
import com.lib.module_piano.wgiet.MineVipPromptWindow;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view is reached through dataBind, which is first used in initView after super.initView has
 * run.
 */
public class NewMineFragment extends BaseViewModelFragment<FragmentNewmineBinding> {
    /**
     * Set in initViewModel. Every observer, click lambda and lifecycle refresh dereferences it, so
     * it must be assigned before observeViewModel, the grid setup or initListener run.
     */
    private KtMineViewModel viewModel;
    /**
     * Relative path taken from the latest membership card response. The right VIP button appends
     * it to GlobalConfig.SERVER_WV_URL and navigates only when it is non-empty.
     */
    private String webUrl;//跳转链接
    /**
     * Created on the first tap of ivPrompt and reused for later taps.
     */
    private MineVipPromptWindow vipPromptWindow;
    /**
     * Written only when the card's vip type is 9.
     */
    private String leftVipDetailUrl;
    /**
     * Read once from AppData in initView. When true, the first grid omits the draft-box entry and
     * tvGrzy is made invisible.
     */
    private boolean bbsBlackContent;

    @Override
    protected int getLayoutResId () {
        return R.layout.fragment_newmine;
    }
    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper){
    }
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // The flag is read before setupMineItems because it picks the item set. initViewModel must
        // come before observeViewModel, the grids and initListener, since their observers and
        // lambdas use viewModel.
        bbsBlackContent = AppData.INSTANCE.getCheckBbsBlackContent();
        initViewModel();
        observeViewModel();
        setupMineItems();
        setupSettingsItems();
        initListener();

        // Shows the cached head icon at once. updateUserInfo reloads it only if the server returns
        // a different URL.
        GlideUtils.loadRoundImg(getContext(), AppData.INSTANCE.getUserHeadIcon(), dataBind.ivHeadimg);
    }

    /**
     * Fills the first grid. Clicks switch on the item title rather than the position, because the
     * list gains or loses the draft-box entry depending on bbsBlackContent and positions would
     * shift. A title with no matching case does nothing.
     */
    private void setupMineItems() {
        BaseAdapter<MineItemBean, ItemMineBinding2> mineItemsAdapter = new BaseAdapter<MineItemBean, ItemMineBinding2>(requireContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.item_mine;
            }

            @Override
            public void setPresentor(BaseViewHoder<ItemMineBinding2> holder, final int position) {
                // position is captured at bind time, so the click lambda looks up the item this
                // holder was last bound to.
                holder.getBinding().setMineItem(getDataList().get(position));
                holder.getBinding().getRoot().setOnClickListener(v -> {
                    String title = getDataList().get(position).getTitle();
                    switch (title){
                        case "个性装扮":
                            PersonalizedDressActivity.Companion.start(requireActivity());
                            break;
                        case "星星商城":
                            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                                    .withString("mTitleName", "")
                                    .withString("mNewWebUrl", Constant.SHOPPING_MALL_URL)
                                    .navigation();
                            // Logs event 169 with sub-code "3" after navigation is requested. The
                            // 个性装扮, 我的卡券, 我的草稿箱 and 我的收藏 entries log nothing.
                            viewModel.getEventRepository().setAipeilian(169, "3");
                            break;
                        case "我的卡券":
                            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                                    .withString("mTitleName", "")
                                    .withString("mNewWebUrl", Constant.COUPON_URL)
                                    .navigation();
                            break;
                        case "会员兑换":
                            viewModel.getEventRepository().setAipeilian(169, "4");
                            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                                    .withString("mTitleName", "")
                                    .withString("mNewWebUrl", Constant.SIGN)
                                    .navigation();
                            break;
                        case "我的草稿箱":
                            ARouter.getInstance().build("/community/mySubmissionBoxActivity").navigation();
                            break;
                        case "我的收藏":
                            NewMineFragment.this.startActivity(new Intent(NewMineFragment.this.getContext(),KtMyCollectionActivity.class));
                            break;
                        case "任务中心":
                            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                                    .withString("mTitleName", "")
                                    .withString("mNewWebUrl", Constant.TASK_CENTER)
                                    .navigation();
                            viewModel.getEventRepository().setAipeilian(169, "5");
                            break;
                        case "天天抽奖":
                            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                                    .withString("mTitleName", "")
                                    .withString("mNewWebUrl", Constant.SHAREDRAW)
                                    .navigation();
                            viewModel.getEventRepository().setAipeilian(169, "10");
                            break;
                    }
                });
            }
        };
        // With four columns, the seven items used when bbsBlackContent is true fill one row plus
        // three cells of a second row. Otherwise eight items fill two full rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        dataBind.recyclerViewFirst.setLayoutManager(gridLayoutManager);
        dataBind.recyclerViewFirst.setAdapter(mineItemsAdapter);
        String[] titles1;
        Drawable[] drawables1;
        if (bbsBlackContent){
            // INVISIBLE rather than GONE keeps the view's space, so the surrounding layout does
            // not move.
            dataBind.tvGrzy.setVisibility(View.INVISIBLE);
            // titles1 and drawables1 are paired by index, so an entry added to one array must go
            // at the same index in the other. The loop below walks titles1.length and would throw
            // if drawables1 were shorter.
            titles1 = new String[]{"我的收藏", "我的卡券", "个性装扮", "星星商城", "会员兑换", "任务中心", "天天抽奖"};
            drawables1 = new Drawable[]{
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_wdsc),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_wdkq),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_mine_gxxzb),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_scxx),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_mine_mrqd),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_rb),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_choujiang),
            };
        }else {
            dataBind.tvGrzy.setVisibility(View.VISIBLE);
            titles1 = new String[]{"我的草稿箱", "我的收藏", "我的卡券", "个性装扮", "星星商城", "会员兑换", "任务中心", "天天抽奖"};
            drawables1 = new Drawable[]{
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_mine_my_draft),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_wdsc),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_wdkq),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_mine_gxxzb),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_scxx),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_mine_mrqd),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_rb),
                    ContextCompat.getDrawable(requireContext(),R.drawable.icon_choujiang),
            };
        }

        List<MineItemBean> mineItems1 = new ArrayList<>();
        for (int i = 0; i < titles1.length; i++) {
            mineItems1.add(new MineItemBean(titles1[i], drawables1[i]));
        }
        mineItemsAdapter.addAll(mineItems1);
        // Posted so the indicator is placed after the RecyclerView has laid out its children. Run
        // immediately, getChildCount could still be zero and the method would return early.
        dataBind.recyclerViewFirst.post(this::updateTrainingIndicator);
    }

    /**
     * Fills the second grid. Unlike the first grid, clicks switch on position, so the order of
     * titles2 must match the cases: 0 opens KtPainoPracticeSettingsActivity, 1
     * LoginHuanXinActivity, 2 the feedback web page, 3 KtAboutUsActivity and 4 KtSetActivity.
     */
    private void setupSettingsItems() {
        BaseAdapter<MineItemBean, ItemMineBinding2> settingsItemsAdapter = new BaseAdapter<MineItemBean, ItemMineBinding2>(requireContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.item_mine;
            }

            @Override
            public void setPresentor(BaseViewHoder<ItemMineBinding2> holder, final int position) {
                holder.getBinding().setMineItem(getDataList().get(position));
                holder.getBinding().getRoot().setOnClickListener(v -> {
                    switch (position){
                        case 0:
                            NewMineFragment.this.startActivity(new Intent(NewMineFragment.this.getContext(),KtPainoPracticeSettingsActivity.class));
                            break;
                        case 1:
                            // Only positions 1 and 2 log event 169, with sub-codes "7" and "8",
                            // before navigating.
                            viewModel.getEventRepository().setAipeilian(169, "7");
                            NewMineFragment.this.startActivity(new Intent(NewMineFragment.this.getContext(),LoginHuanXinActivity.class));
                            break;
                        case 2:
                            viewModel.getEventRepository().setAipeilian(169, "8");
                            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                                    .withString("mTitleName", "")
                                    .withString("mNewWebUrl", Constant.FEEDBACK_URL)
                                    .navigation();
                            break;
                        case 3:
                            NewMineFragment.this.startActivity(new Intent(NewMineFragment.this.getContext(),KtAboutUsActivity.class));
                            break;
                        case 4:
                            NewMineFragment.this.startActivity(new Intent(NewMineFragment.this.getContext(),KtSetActivity.class));
                            break;
                    }
                });
            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        dataBind.recyclerViewSecond.setLayoutManager(gridLayoutManager);
        dataBind.recyclerViewSecond.setAdapter(settingsItemsAdapter);

        // Five titles are paired by index with five icons, so both arrays must keep the same
        // length and order.
        String[] titles2 = {"练琴设置", "在线咨询", "问题反馈", "关于我们", "设置"};
        Drawable[] drawables2 = {
                ContextCompat.getDrawable(requireContext(),R.drawable.icon_lqsz),
                ContextCompat.getDrawable(requireContext(),R.drawable.icon_zxzx),
                ContextCompat.getDrawable(requireContext(),R.drawable.icon_wtfk),
                ContextCompat.getDrawable(requireContext(),R.drawable.icon_gywm),
                ContextCompat.getDrawable(requireContext(),R.drawable.icon_sz),
        };
        List<MineItemBean> mineItems2 = new ArrayList<>();
        for (int i = 0; i < titles2.length; i++) {
            mineItems2.add(new MineItemBean(titles2[i], drawables2[i]));
        }
        settingsItemsAdapter.addAll(mineItems2);

    }

    // Places the tip layout over the right part of the last item in the first grid
    private void updateTrainingIndicator() {
        // Returns quietly while no child is attached yet.
        if (dataBind.recyclerViewFirst.getChildCount() == 0) return;
        View lastChild = dataBind.recyclerViewFirst.getChildAt(dataBind.recyclerViewFirst.getChildCount() - 1);
        if (lastChild == null) return;
        // X starts two thirds of the way across the cell. For a cell at x 300 with width 90, 90 -
        // 90/3 = 60, which gives 360. Because of integer division, a width of 100 gives 100 - 33 =
        // 67.
        dataBind.tipLayout.setX(lastChild.getX() + (lastChild.getWidth() - (lastChild.getWidth() / 3)));
        // A child's Y is measured inside the RecyclerView, so the grid's own Y is added to express
        // it in the grid parent's coordinates.
        dataBind.tipLayout.setY((dataBind.recyclerViewFirst.getY() + lastChild.getY()));
    }

    private void initListener() {
        dataBind.ivHeadimg.setOnClickListener(v -> {
            KtEditDataInfoActivity.Launcher.start(requireActivity());
        });
        // Reads the card from LiveData at click time. Vip type 9 shows InfiniteDataInfoPoP and
        // returns, skipping both the event and the navigation. Otherwise the type is logged once a
        // card has arrived, and the page opens only if webUrl is set. Before any card response,
        // webUrl is null and the tap does nothing.
        dataBind.tvMineVipRight.setOnClickListener(v->{
            MemberShipCardBean memberShipCardBean = viewModel.getMineRepository().getMembershipCardTypeWithoutParmResponse().getValue();
            if(null != memberShipCardBean && memberShipCardBean.getVipType()==9){
                new InfiniteDataInfoPoP(getActivity()).showPopupWindow();
                return;
            }
            if (null != memberShipCardBean) {
                viewModel.getEventRepository().setAipeilian(169, "1","" + memberShipCardBean.getVipType());
            }
            if (!TextUtils.isEmpty(webUrl)) {
                ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                        .withString("mTitleName", "")
                        .withString("mNewWebUrl", GlobalConfig.SERVER_WV_URL + webUrl)
                        .navigation();
            }

        });
        // Acts only for vip type 9, opening the card's left detail URL under SERVER_WV_URL. Other
        // types and a missing card ignore the tap.
        dataBind.tvVipLeftText.setOnClickListener(v->{
            MemberShipCardBean memberShipCardBean = viewModel.getMineRepository().getMembershipCardTypeWithoutParmResponse().getValue();
            if(null != memberShipCardBean && memberShipCardBean.getVipType()==9){
                ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                        .withString("mTitleName", "")
                        .withString("mNewWebUrl", GlobalConfig.SERVER_WV_URL + memberShipCardBean.getLeftVipDetailUrl())
                        .navigation();
            }
        });
        dataBind.tvGrzy.setOnClickListener(v -> {
            ARouter.getInstance().build("/community/userInfoActivity")
                    .withString("customerId", "0")
                    .navigation();
        });
        dataBind.tvReportDetail.setOnClickListener(view -> {
            ARouter.getInstance().build("/main_piano/CommonWebViewActivity")
                    .withString("mTitleName", "")
                    .withString("mNewWebUrl", Constant.PIANO_REPORT)
                    .navigation();
            viewModel.getEventRepository().setAipeilian(169, "2");
        });
        dataBind.ivPrompt.setOnClickListener(v -> {
            if (vipPromptWindow == null) {
                // The detail comes from what showTrainingProgress last stored on the view model.
                vipPromptWindow = new MineVipPromptWindow(dataBind.ivPrompt.getContext(), viewModel.getTrainingDetail());
            }
            // Drops down under the progress bar with offsets 30 and -30.
            vipPromptWindow.showAsDropDown(dataBind.progressBar, 30, -30);
        });
    }
    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(KtMineViewModel.class);
    }

    /**
     * Observer for the infinite-challenge response. isShow decides whether the four progress views
     * are shown and filled or hidden.
     */
    private void showTrainingProgress(InfiniteUserTrainingVO it) {
        if (it.isShow()) {
            dataBind.progressBar.setVisibility(View.VISIBLE);
            dataBind.tvProgress.setVisibility(View.VISIBLE);
            dataBind.tvPrompt.setVisibility(View.VISIBLE);
            dataBind.ivPrompt.setVisibility(View.VISIBLE);
            // Stored on the view model so the prompt window can read it later through
            // getTrainingDetail.
            viewModel.setTrainingDetail(it.getDetail());
            dataBind.tvProgress.setText(getResources().getString(R.string.progress_num, it.getTrainingDays(), it.getTotalDays()));
            // Example: with 12 training days out of 30, the bar gets max 30 and progress 12, and
            // progress_num is formatted with 12 and 30.
            dataBind.progressBar.setMax(it.getTotalDays());
            dataBind.progressBar.setProgress(it.getTrainingDays());
            dataBind.tvPrompt.setText(getResources().getString(R.string.training_days, it.getTrainingDays()));
        } else {
            // The bar and the count collapse with GONE, while the prompt text and icon use
            // INVISIBLE and keep their space.
            dataBind.progressBar.setVisibility(View.GONE);
            dataBind.tvProgress.setVisibility(View.GONE);
            dataBind.tvPrompt.setVisibility(View.INVISIBLE);
            dataBind.ivPrompt.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each profile response first requests the membership card, whose answer reaches updateVipCard
     * through its observer. It then syncs the avatar, frame, nickname and sex into the views and
     * AppData.
     */
    private void updateUserInfo(UserInfoBean it) {
        viewModel.getMineRepository().membershipCardTypeWithoutParm();

        // TextUtils.equals treats two nulls as equal, so the avatar is reloaded and re-cached only
        // when the URL actually changes.
        if (!TextUtils.equals(AppData.INSTANCE.getUserHeadIcon(), it.getStudent().getIconUrl())){
            GlideUtils.loadRoundImg(getContext(), it.getStudent().getIconUrl(), dataBind.ivHeadimg);
            AppData.INSTANCE.setUserHeadIcon(it.getStudent().getIconUrl());
        }

        GlideUtils.loadImg(getContext(), it.getStudent().getAvatarFrameUrl(), dataBind.ivHeadimgBg);

        AppData.INSTANCE.setUserNickName(it.getStudent().getShortName());
        // Sex is stored as "1" only for the exact string "MALE". Any other value, including null,
        // becomes "0", and the sex icon below follows the same test.
        AppData.INSTANCE.setSex(TextUtils.equals(it.getStudent().getSex(), "MALE") ? "1" : "0");

        // setEms(6) sets the name view to six ems wide.
        dataBind.tvUsername.setEms(6);
        dataBind.tvUsername.setText(it.getStudent().getShortName());
        dataBind.ivSex.setImageResource(TextUtils.equals(it.getStudent().getSex(), "MALE") ?  R.drawable.icon_mine_nx: R.drawable.icon_mine_nv);


    }

    private void observeViewModel() {
        // Observers are bound to the fragment as LifecycleOwner, so updates are delivered only
        // while it is at least started and are removed when it is destroyed.
        viewModel.getMineRepository().getMUserInfoResponse().observe(this, this::updateUserInfo);

        viewModel.getMineRepository().getMembershipCardTypeWithoutParmResponse().observe(this, this::updateVipCard);

        viewModel.getMineRepository().getQueryUserTrainTotalUseRes().observe(this, this::updateTrainingStats);

        viewModel.getMineRepository().getInfiniteChallengeTrainingRes().observe(this, this::showTrainingProgress);

    }

    /**
     * Maps the vip type to card styling. Types 0, 8, 6 and 9 have their own styles, and every
     * other value falls to default.
     */
    private void updateVipCard(MemberShipCardBean it) {
        // Saved for the right button's click handler, for every vip type.
        webUrl = it.getWebviewUrl();
        switch (it.getVipType()) {
            case 0:
                dataBind.ivVipBg.setBackgroundResource(R.drawable.sp_mine_vip_bg);
                dataBind.ivVipLeft.setImageResource(R.drawable.icon_mine_vip_liwu);
                dataBind.tvMineVipRight.setBackgroundResource(R.drawable.sp_mine_vip_text_bg);
                dataBind.tvMineVipRight.setTextColor(Color.WHITE);
                break;

            case 8:
                dataBind.ivVipBg.setBackgroundResource(R.drawable.sp_mine_vip_bg);
                dataBind.ivVipLeft.setImageResource(R.drawable.icon_mine_vip_hy);
                dataBind.tvMineVipRight.setBackgroundResource(R.drawable.sp_mine_vip_text_bg);
                dataBind.tvMineVipRight.setTextColor(Color.WHITE);
                break;

            case 6:
                dataBind.ivVipBg.setBackgroundResource(R.drawable.sp_mine_vip_lifetime_card_bg);
                dataBind.ivVipLeft.setImageResource(R.drawable.icon_mine_vip_hy);
                dataBind.tvMineVipRight.setBackgroundColor(Color.TRANSPARENT);
                dataBind.tvMineVipRight.setTextColor(getResources().getColor(R.color.color_FFF0D2));
                break;

            default:
                dataBind.ivVipBg.setBackgroundResource(R.drawable.sp_mine_vip_bg);
                dataBind.ivVipLeft.setImageResource(R.drawable.icon_mine_vip_nz);
                dataBind.tvMineVipRight.setBackgroundResource(R.drawable.sp_mine_vip_text_bg);
                dataBind.tvMineVipRight.setTextColor(Color.WHITE);
                break;

            // Java matches case 9 even though it is written after default, so type 9 never
            // receives the default styling.
            case 9:
                dataBind.ivVipBg.setBackgroundResource(R.drawable.sp_mine_vip_bg);
                dataBind.ivVipLeft.setImageResource(R.drawable.icon_zshy);
                dataBind.tvMineVipRight.setBackgroundResource(R.drawable.sp_mine_vip_ctk_text_bg);
                dataBind.tvMineVipRight.setTextColor(0xFF040404);

                dataBind.tvVipLeftText.setTextColor(Color.WHITE);

                dataBind.tvVipLeftText1.setVisibility(View.VISIBLE);
                break;

        }
        // Type 9 fills the left texts from the new description fields and reveals layoutOne. Other
        // types set only the left description.
        if(it.getVipType()==9){
            leftVipDetailUrl = it.getLeftVipDetailUrl();
            dataBind.tvVipLeftText1.setText(it.getLeftVipDescNew());
            dataBind.tvVipLeftText.setText(it.getLeftVipDetail());
            dataBind.layoutOne.setVisibility(View.VISIBLE);
        }else {
            dataBind.tvVipLeftText.setText(it.getLeftVipDesc());
        }
        // The right text is set for every type, after the type-specific styling.
        dataBind.tvMineVipRight.setText(it.getRightVipDesc());
    }

    /**
     * Copies the three values from the totals response into the report row.
     */
    private void updateTrainingStats(UserTrainTotalUseBean it) {
        dataBind.tvReportDaysNum.setText(it.getTrainingDaysDesc());
        dataBind.tvReportSoonNum.setText(it.getTrainingMusicNums());
        dataBind.tvReportTimeNum.setText(it.getTrainingDurationDesc());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again after being hidden, the profile and totals are
        // reloaded. The infinite-challenge data is requested only in onResume.
        if (!hidden) {
            viewModel.getMineRepository().getUserInfo();
            viewModel.getMineRepository().queryUserTrainTotalUse();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Results come back through the observers registered in observeViewModel, and the profile
        // result in turn requests the membership card.
        viewModel.getMineRepository().getUserInfo();
        viewModel.getMineRepository().queryUserTrainTotalUse();
        viewModel.getMineRepository().infiniteChallengeTraining();
    }
}
