/*
 * Shows a three-page swipeable introduction, then sends the user to LoginActivity. initView builds
 * one ImageView per guide image, choosing the high-resolution drawable set on larger screens, and
 * initPager hands that list to a GuidePagerAdapter. The skip button and the final button share one
 * click handler. It opens login, records in AppData that the guide was passed, and finishes this
 * activity.
 */
package com.lib.module_piano.view.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lib.module_piano.R;
import com.lib.module_piano.adapter.pager.GuidePagerAdapter;
import com.lib.module_piano.databinding.ActivityGuideBinding;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.ScreenUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;

public class GuideActivity extends BaseViewModelActivity<ActivityGuideBinding> implements View.OnClickListener {
    /**
     * Parallel arrays: index i in both is the same page, so they must keep the same length.
     */
    private final int[] guideIcons = { R.mipmap.icon_guide_11, R.mipmap.icon_guide_12, R.mipmap.icon_guide_13 };
    private final int[] guideIconsHd = { R.drawable.icon_guide_11_hd, R.drawable.icon_guide_12_hd, R.drawable.icon_guide_13_hd };
    private ArrayList<ImageView> pageViews = new ArrayList<>();

    public static void start(Activity activity){
        activity.startActivity(new Intent().setClass(activity,GuideActivity.class));
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Finishing right after starting LoginActivity keeps the guide off the back stack.
        if (id == R.id.ib_skip || id == R.id.btn_guild) {
            startActivity(new Intent(this, LoginActivity.class));
            AppData.INSTANCE.setUserGuidePassed();
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Eyes.translucentStatusBar(this,true);
        for (int i = 0; i < guideIcons.length; ++i) {
            ImageView imageView = new ImageView(this);
            // Devices for which ScreenUtils.getScreenInch reports 7.9 or more get the _hd
            // drawables; smaller ones get the mipmap set.
            if (ScreenUtils.getScreenInch(this) >= 7.9) {
                imageView.setBackgroundResource(guideIconsHd[i]);
            } else {
                imageView.setBackgroundResource(guideIcons[i]);
            }
            pageViews.add(imageView);
        }
        // Pages must exist before initPager, because the pager adapter receives pageViews.
        initPager();
    }

    /**
     * Each call appends one dot drawn with shape_guide_focused to llGuildIndicator, offset by an
     * 80-unit left margin passed through CommonUtils.Px2Dp.
     */
    private void addIndicator() {
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = CommonUtils.Px2Dp(GuideActivity.this, 80);
        imageView.setImageResource(R.drawable.shape_guide_focused);
        imageView.setLayoutParams(layoutParams);
        dataBind.llGuildIndicator.addView(imageView);
    }

    private void initPager() {
        dataBind.btnGuild.setOnClickListener(this);
        dataBind.ibSkip.setOnClickListener(this);
        dataBind.vpGuide.setAdapter(new GuidePagerAdapter(this, pageViews));
        dataBind.vpGuide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Index 2 is the last of the three guideIcons entries, so a different page count needs
            // this check changed as well.
            @Override
            public void onPageSelected(int position) {
                // the skip button is hidden on the last page
                if (position == 2) {
                    dataBind.ibSkip.setVisibility(View.GONE);
                } else {
                    dataBind.ibSkip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
