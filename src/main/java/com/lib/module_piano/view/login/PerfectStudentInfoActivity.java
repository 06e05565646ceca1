/*
 * Hosts the student-profile steps inside layout_content. The step stored in AppData decides what
 * is shown: step 1 shows ChoiceGenderFragment labelled 1/2, and any other step shows
 * StudentInfoFragment labelled 2/2, built from the intent's FrontUserInfo. Results from the image
 * picker are passed on over LiveEventBus. The skip button hands off to StudentInfoFragment when it
 * exists.
 */
package com.lib.module_piano.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ActivityPerfectStudentInfoBinding;
import com.lib.module_piano.handler.BadgeViewModel;
import com.lib.module_piano.models.login.FrontUserInfo;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * <p>
 * <p>描述：学生完善信息界面</p>
 */
public class PerfectStudentInfoActivity extends BaseViewModelActivity<ActivityPerfectStudentInfoBinding> {

    // 存储当前显示的 Fragment
    private Fragment currentFragment;

    /**
     * Read from the info extra in initView and passed to the StudentInfoFragment constructor.
     */
    private FrontUserInfo frontUserInfo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_perfect_student_info;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        // Step 0, as set by LoginActivity for incomplete profiles, hides the toolbar while keeping
        // its space; navigation closes the screen.
        toolbarHelper.getToolbar().setVisibility(AppData.INSTANCE.getStudentStep() == 0 ? View.INVISIBLE : View.VISIBLE);
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> finish());

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        frontUserInfo = (FrontUserInfo) getIntent().getSerializableExtra("info");
        init();
        dataBind.skipButton.setOnClickListener(view -> {
            // perfectInfoFragment exists only when init took the non-step-1 branch, so on the
            // gender step a skip tap does nothing.
            if (perfectInfoFragment != null) {
                perfectInfoFragment.skipStudentInfo();
            }
        });
    }

    /**
     * Left empty, so the system back button is ignored here.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only a successful pick with at least one item: first a loading event, then the
        // first item's compressed path; any other items are dropped.
        if (resultCode == Activity.RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() > 0) {
                LiveEventBus.get("key_eventbus_show_loding").post(true);
                LiveEventBus.get("type_show_slesce_imag_callback").post(result.get(0).getCompressPath());
            }
        }
    }

    private BadgeViewModel studentInfoViewModel;
    private ChoiceGenderFragment choiceGenderFragment;
    private StudentInfoFragment perfectInfoFragment;
    private void init() {
        initViewModel();
        bindViewModel();
        obsViewModel();
        // The fragment fields start null, so whichever fragment the step picks is created once per
        // activity instance.
        hideFragments();
        // 根据学生信息填写步骤，加载相应的 Fragment
        if (AppData.INSTANCE.getStudentStep() == 1) {
            dataBind.numberText.setText("1/2");
            if (choiceGenderFragment == null) {
                choiceGenderFragment = new ChoiceGenderFragment();
            }
            switchFragment(choiceGenderFragment).commit();
        } else {
            dataBind.numberText.setText("2/2");
            if (perfectInfoFragment == null) {
                perfectInfoFragment = new StudentInfoFragment(frontUserInfo);
            }
            switchFragment(perfectInfoFragment).commit();
        }
    }

    /**
     * 初始化数据模型，将 ViewModel 与 Activity 进行绑定
     *
     */
    private void initViewModel() {
        studentInfoViewModel = getFragmentViewModel(BadgeViewModel.class);
    }

    /**
     * 将 ViewModel 与 ActivityPerfectStudentInfoBinding 进行绑定
     *
     */
    private void bindViewModel() {
        dataBind.setStudentInfo(studentInfoViewModel);
    }

    private void obsViewModel() {
    }

    /**
     * 切换 Fragment，将指定 Fragment 显示在 Activity 的布局中
     *
     * @param fragment 要显示的 Fragment
     * @return 返回事务，用于添加、隐藏和显示 Fragment 等操作
     */
    private FragmentTransaction switchFragment(Fragment fragment) {
        // Returns an uncommitted transaction, so the caller must commit it. When currentFragment
        // is null the fragment is added with its class name as tag; if the fragment is already
        // added, it is shown and the current one is hidden. If it is not yet added but has
        // currentFragment's class, currentFragment is shown and stays current.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                if (currentFragment.getClass().getName().equals(fragment.getClass().getName())) {
                    return transaction.show(currentFragment);
                }
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.layout_content, fragment, fragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(fragment);
        }
        currentFragment = fragment;
        return transaction;
    }

    /**
     * 隐藏所有 Fragment
     */
    private void hideFragments() {
        // 开启 Fragment 事务
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 隐藏所有 Fragment
        if (choiceGenderFragment != null) {
            transaction.hide(choiceGenderFragment);
        }
        if (perfectInfoFragment != null) {
            transaction.hide(perfectInfoFragment);
        }
    }

    public static void start(Activity activity, FrontUserInfo frontUserInfo) {
        // With null info nothing is started; otherwise the object goes into the info extra, which
        // initView reads back with getSerializableExtra.
        if (frontUserInfo == null) return;
        activity.startActivity(new Intent(activity, PerfectStudentInfoActivity.class).putExtra("info", frontUserInfo));
    }
}
