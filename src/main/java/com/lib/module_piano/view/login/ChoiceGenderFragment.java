/*
 * Runs the student's gender-choice step. It sizes two images to the screen width and watches the
 * selected type in SelectTypeViewModel. On each change it copies the value into BadgeViewModel's
 * badgeLive and swaps which image plays a one-shot GIF at full width while the other is narrowed.
 * The isInitial flag records whether any selection has been seen yet, and restoreView checks it
 * before animating.
 */
package com.lib.module_piano.view.login;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FragmentChoiceGenderBinding;
import com.lib.module_piano.handler.BadgeViewModel;
import com.lib.module_piano.handler.SelectTypeViewModel;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

/**
 * <p>
 * <p>描述：学生选择性别</p>
 */
public class ChoiceGenderFragment extends BaseViewModelFragment<FragmentChoiceGenderBinding> {

    // 学生的性别选择 ViewModel
    private SelectTypeViewModel genderViewModel;

    // 学生信息 ViewModel
    private BadgeViewModel studentInfoViewModel;

    // 是否是页面初始化状态
    private boolean isInitial = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_choice_gender;
    }

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        super.initView(rootView, savedInstanceState);

        // 获取学生性别选择 ViewModel 和学生信息 ViewModel
        genderViewModel = getFragmentViewModelActivity(SelectTypeViewModel.class);
        // The chosen value is read from SelectTypeViewModel and copied into BadgeViewModel's
        // badgeLive in onGenderSelected; the hosting activity binds a BadgeViewModel to its own
        // layout.
        studentInfoViewModel = getFragmentViewModelActivity(BadgeViewModel.class);

        // 将性别选择 ViewModel 与当前布局进行绑定
        dataBind.setViewModel(genderViewModel);

        // 设置图片控件的宽度和高度
        CommonUtils.setLayoutParams(dataBind.menIcon, CommonUtils.getWidth(getActivity()), Math.round(CommonUtils.getWidth(getActivity()) / 1004f * 414));
        // Each image keeps a 414/1004 height-to-width ratio, rounded: on a 1080-wide screen, 1080
        // / 1004 * 414 ≈ 445.3, so 445.
        CommonUtils.setLayoutParams(dataBind.girlIcon, CommonUtils.getWidth(getActivity()), Math.round(CommonUtils.getWidth(getActivity()) / 1004f * 414));

        // 观察学生性别选择 ViewModel 中选中性别的数据，并更新界面
        genderViewModel.selectedTypeLive.observe(this, this::onGenderSelected);

        // 设置下一步操作监听器
        dataBind.nextButton.setOnClickListener(this::onNextClick);
    }

    /**
     * 选择学生性别后的处理
     *
     * @param selectedType 选中的性别
     */
    private void onGenderSelected(Integer selectedType) {
        // 更新学生信息 ViewModel 中徽章的值
        studentInfoViewModel.badgeLive.setValue(selectedType);

        // 标记页面不再是初始化状态
        isInitial = false;

        // 若当前选中的性别与已选择的性别相同，则不更新界面，直接返回
        if (genderViewModel.selectedType.get() == selectedType) return;

        // 根据选中的性别，加载动态图片并调整图片尺寸
        if (selectedType == 0) {
            // Type 0 plays the GIF in girlIcon, widens girlIcon to the screen at menIcon's current
            // height, and narrows menIcon by 200 from its laid-out width: 1080x445 icons become
            // girl 1080x445 and men 880x445.
            loadGif(R.drawable.goicon_gif, dataBind.girlIcon);
            CommonUtils.setLayoutParams(dataBind.girlIcon, CommonUtils.getWidth(getActivity()), dataBind.menIcon.getHeight());
            CommonUtils.setLayoutParams(dataBind.menIcon, dataBind.menIcon.getWidth() - 200, dataBind.menIcon.getHeight());
        } else {
            // Any other type does the same with the roles swapped, so menIcon plays its GIF at
            // full width and girlIcon is narrowed.
            loadGif(R.drawable.icon_guil_men, dataBind.menIcon);
            CommonUtils.setLayoutParams(dataBind.menIcon, CommonUtils.getWidth(getActivity()), dataBind.menIcon.getHeight());
            CommonUtils.setLayoutParams(dataBind.girlIcon, dataBind.girlIcon.getWidth() - 200, dataBind.girlIcon.getHeight());
        }

        // 设置下一步按钮为选中状态
        dataBind.nextButton.setSelected(true);
    }

    /**
     * 缩小控件的动画效果
     *
     * @param view 要缩小的控件
     */
    private void shrinkView(ImageView view) {
        // Shrinks to 80% over 500 ms; without pivot arguments the scale is about the view's
        // top-left corner, and setFillAfter keeps the shrunken size instead of snapping back.
        Animation scaleAnimation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
    }

    /**
     * 恢复控件的动画效果
     *
     * @param view 要恢复的控件
     */
    private void restoreView(ImageView view) {
        // Does nothing until onGenderSelected has cleared isInitial; after that the view grows
        // from 80% back to full size and keeps it.
        if (isInitial) return;
        Animation scaleAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
    }

    /**
     * 点击下一步时的处理
     *
     * @param view 下一步按钮控件
     */
    private void onNextClick(View view) {
        // 若当前选中的性别为「未选择」，则不进行任何操作，直接返回
        if (genderViewModel.selectedType.get() == -1) return;
    }

    /**
     * 使用 Glide 加载 Gif 图片
     *
     * @param resId     Gif 图片的资源 ID
     * @param imageView 显示 Gif 图片的控件
     */
    private void loadGif(int resId, ImageView imageView) {
        Glide.with(getActivity()).load(resId).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Only GIF results are shown: a loop count of 1 plays it once, and start is called
                // because the drawable is set by hand rather than by a view target; a non-GIF
                // result leaves imageView unchanged.
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    gifDrawable.setLoopCount(1);
                    imageView.setImageDrawable(resource);
                    gifDrawable.start();
                }
            }
        });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
