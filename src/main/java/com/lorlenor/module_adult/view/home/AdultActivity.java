/*
 * Hosts the two home tabs, the songs tab (SoonsMainFragment) and the mine tab (AdultMineFragment),
 * in one framelayout container. It switches between them by hiding and showing, so each tab keeps
 * its views and loaded data while hidden. mContent points at the tab last shown. initView shows
 * the songs tab first, and the two tab buttons restyle themselves and go through switchContent.
 * After recreation, the fragments that the FragmentManager restored are looked up by tag and
 * reused.
 */
package com.lorlenor.module_adult.view.home;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.AdultActivityBinding;

@Route(path = "/app_adult/AdultActivity")
public class AdultActivity extends BaseViewModelActivity<AdultActivityBinding> {

    /**
     * These fresh instances are used on a first launch; initView swaps in the restored ones when
     * it finds them by tag.
     */
    private SoonsMainFragment adultSoonsFragment = new SoonsMainFragment();
    private AdultMineFragment adultMineFragment = new AdultMineFragment();
    /**
     * The tags are how restored fragments are found again after recreation, so every add of these
     * fragments must pass the matching tag.
     */
    private static final String TAG_SOONS = "adult_soons";
    private static final String TAG_MINE = "adult_mine";
    /**
     * This is the fragment currently visible in the container, and switchContent compares against
     * it.
     */
    private Fragment mContent;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_adult;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);

        Eyes.translucentStatusBar(this, true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // After recreation the manager has already re-added the old fragments, so adding new
        // instances would stack duplicates in the container.
        if (savedInstanceState != null) {
            Fragment soons = fragmentManager.findFragmentByTag(TAG_SOONS);
            Fragment mine = fragmentManager.findFragmentByTag(TAG_MINE);
            if (soons instanceof SoonsMainFragment) {
                adultSoonsFragment = (SoonsMainFragment) soons;
            }
            if (mine instanceof AdultMineFragment) {
                adultMineFragment = (AdultMineFragment) mine;
            }
        }
        mContent = adultSoonsFragment;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Without this, a restored mine tab would stay visible under the songs tab.
        if (adultMineFragment.isAdded()) {
            transaction.hide(adultMineFragment);
        }
        // Adding a fragment that is already added throws IllegalStateException, so a restored
        // songs tab is only shown.
        if (mContent.isAdded()) {
            transaction.show(mContent);
        } else {
            transaction.add(R.id.framelayout, mContent, TAG_SOONS);
        }
        transaction.commit();

        Glide.with(this).load(R.drawable.ad_shouye_eye).into(dataBind.ivEyeSoon);
        Glide.with(this).load(R.drawable.ad_shouye_eye).into(dataBind.ivEyeMine);

        initListener();
    }

    private void initListener() {
        // Each tab button marks itself selected with the click image and visible eye, and greys
        // out the other, before switching content.
        dataBind.ivSoon.setOnClickListener(v -> {
            dataBind.ivSoon.setImageResource(R.drawable.ad_shouye_btn_click);
            dataBind.ivEyeSoon.setVisibility(View.VISIBLE);
            dataBind.ivMine.setImageResource(R.drawable.ad_shouye_btn_unclick);
            dataBind.ivEyeMine.setVisibility(View.INVISIBLE);
            switchContent(adultSoonsFragment);
        });
        dataBind.ivMine.setOnClickListener(v -> {
            dataBind.ivSoon.setImageResource(R.drawable.ad_shouye_btn_unclick);
            dataBind.ivEyeSoon.setVisibility(View.INVISIBLE);
            dataBind.ivMine.setImageResource(R.drawable.ad_shouye_btn_click);
            dataBind.ivEyeMine.setVisibility(View.VISIBLE);
            switchContent(adultMineFragment);
        });
        dataBind.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void switchContent(Fragment to) {
        // Tapping the tab that is already shown does nothing.
        if (mContent != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // The first visit to a tab adds it with its tag, and later visits only show it so its
            // state survives.
            if (!to.isAdded()) {
                transaction.hide(mContent).add(R.id.framelayout, to,
                        to == adultMineFragment ? TAG_MINE : TAG_SOONS).commit();
            } else {
                transaction.hide(mContent).show(to).commit();
            }
            // mContent is updated at once even though commit runs asynchronously, so the next
            // switch hides the right fragment.
            mContent = to;
        }
    }

}
