/*
 * Shows a user's profile header, two tabbed lists of that user's content and a follow button.
 * initView injects customerId, registers observers, builds the tabs and listeners, and then
 * requests the profile details. Each details reply fills the header and restyles the follow
 * button. A follow reply asks for the details again, so the button shows the status the server
 * returns. A customerId of "0", or one equal to the signed-in account id, is handled as the user's
 * own page, which changes the titles and hides the follow button.
 */
package com.lib.module_community.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lib.module_community.R;
import com.lib.module_community.databinding.ActivityUserinfoBinding;
import com.lib.module_community.viewmodels.UserInfoViewModel;
import com.galdaria.lib_common.adapter.MyFragmentStateAdapter;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;

@Route(path = "/community/userInfoActivity")
public class UserInfoActivity extends BaseViewModelActivity<ActivityUserinfoBinding> {

	private UserInfoViewModel mViewModel;
	@Autowired
	String customerId;
	private ArrayList<Fragment> fragmentList;
	private String mAttentionStatus;

	private void bindViewModel() {
		dataBind.setViewmodel(mViewModel);
	}
	private void initListener() {
		dataBind.ivBack.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.putExtra("attentionStatus",mAttentionStatus);
			// Result code 1 carries mAttentionStatus from the latest details reply; it is null if
			// no reply has arrived yet.
			setResult(1, intent);
			finish();
		});
		dataBind.tvFollow.setOnClickListener(v -> {
			mViewModel.userInfoRequest.addAttention(customerId);
		});
	}

	private void initViewModel() {
		mViewModel = getFragmentViewModel(UserInfoViewModel.class);
	}

	private void initViewPager() {
		// The list is reused and cleared, so calling this again does not add duplicate tabs.
		if (fragmentList == null) {
			fragmentList = new ArrayList<>();
		} else {
			fragmentList.clear();
		}
		ArrayList<String> titleList = new ArrayList<>();
		// Only "0" picks the own-page titles; the signed-in account id still gets the other pair.
		if (TextUtils.equals(customerId, "0")) {
			titleList.add("作品");
			titleList.add("喜欢");
		}else {
			titleList.add("TA的作品");
			titleList.add("TA的喜欢");
		}
		// Tab order follows titleList: the first fragment gets jumpSource "99" and the second "8",
		// and both get the same customerId.
		fragmentList.add((Fragment) ARouter.getInstance().build("/community/communityChildFragment").withString("jumpSource", "99").withString("customerId",customerId).navigation());
		fragmentList.add((Fragment) ARouter.getInstance().build("/community/communityChildFragment").withString("jumpSource", "8").withString("customerId",customerId).navigation());
		dataBind.viewpager2.setAdapter(new MyFragmentStateAdapter(this, fragmentList));
		// With swiping off, pages change only when a tab is tapped.
		dataBind.viewpager2.setUserInputEnabled(false);
		// This keeps ViewPager2 from saving and restoring its own state.
		dataBind.viewpager2.setSaveEnabled(false);
		new TabLayoutMediator(dataBind.tabLayout, dataBind.viewpager2, (tab, position) -> tab.setText(titleList.get(position))).attach();
		// The follow button is hidden on the user's own page
		if (TextUtils.equals(customerId,"0") || TextUtils.equals(customerId, AppData.INSTANCE.getUserAccountId())) {
			dataBind.tabLayout.setVisibility(View.VISIBLE);
			dataBind.tvFollow.setVisibility(View.INVISIBLE);
		}else {
			dataBind.tabLayout.setVisibility(View.VISIBLE);
			dataBind.tvFollow.setVisibility(View.VISIBLE);
		}
	}

	private void observeViewModel() {
		mViewModel.userInfoRequest.msearchContentsDetailsRes.observe(this, bean -> {
			mAttentionStatus = bean.getAttentionStatus();
			// Other users' pages show their short name as the title, and the own page shows a
			// fixed heading.
			dataBind.tvTitle.setText(!TextUtils.equals(customerId, "0") && !TextUtils.equals(customerId, AppData.INSTANCE.getUserAccountId()) ? bean.getPersonVo().getShortName() : "个人主页");
			dataBind.tvName.setText(bean.getPersonVo().getShortName());
			dataBind.tvXltx.setText(bean.getPersonVo().getRemark());
			dataBind.tvXltx.setVisibility(TextUtils.isEmpty(bean.getPersonVo().getRemark()) ? View.GONE : View.VISIBLE);
			GlideUtils.loadRoundImg(this, bean.getPersonVo().getIconUrl(), dataBind.ivIcon);
			GlideUtils.loadImg(this, bean.getPersonVo().getAvatarFrameUrl(), dataBind.ivHeadimgBg);
			dataBind.tvFollowNum.setText(bean.getAttentionNum());
			dataBind.tvFansNum.setText(bean.getFansNum());
			dataBind.tvZanNum.setText(bean.getClickAdmireNumFormat());
			// This runs after mAttentionStatus is updated, so the button shows this reply's
			// status.
			upDataAddention();
		});
		mViewModel.userInfoRequest.mAddAttentionRes.observe(this, state -> {
			// The follow reply's value is not read; a fresh details request brings back the new
			// status and counts.
			mViewModel.userInfoRequest.searchContentsDetails(customerId);
		});
	}

	private void upDataAddention() {
		// Only "1" counts as followed, and any other value, null included, gets the unfollowed
		// style.
		dataBind.tvFollow.setBackgroundResource(TextUtils.equals(mAttentionStatus, "1") ? R.drawable.sp_white_round_bg : R.drawable.sp_singscore_white_bg);
		dataBind.tvFollow.setText(TextUtils.equals(mAttentionStatus, "1") ? "已关注" : "+关注");
		dataBind.tvFollow.setTextColor(TextUtils.equals(mAttentionStatus, "1") ? getResources().getColor(R.color.colorGreen41CD96) : getResources().getColor(R.color.color_white_ffffff));
	}

	@Override
	protected int getContentViewId() {
		return R.layout.activity_userinfo;
	}

	@Override
	protected void initToolbar(ToolbarHelper toolbarHelper) {

	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		// Injection must come first, because customerId feeds the tabs, the follow action and the
		// details request.
		ARouter.getInstance().inject(this);
		Eyes.translucentStatusBar(this, true);
		initViewModel();
		bindViewModel();
		observeViewModel();
		initViewPager();
		initListener();
		// The request is sent last, after the observers and views exist to take its reply.
		mViewModel.userInfoRequest.searchContentsDetails(customerId);
	}

}
