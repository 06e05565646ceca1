/*
 * Swaps two child pages in one container for the songs tab, showing one and hiding the other.
 * initView reuses the child fragments the fragment manager already holds, or creates them, and
 * shows the page that matches the view model's menu index. It then asks the activity's view model
 * for the music types and starts listening to the menu index. Each later change goes through
 * showMenu, which either switches pages with switchContent or, for menu 2, opens a separate screen
 * and resets the index. mShownIndex and mContent must stay in step, since both name the page now
 * in the container.
 */
package com.lorlenor.module_adult.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.SoonsMainBinding;
import com.lorlenor.module_adult.vm.SoonsMainViewModel;
import com.lorlenor.module_adult.vm.home.AdultSoonsHomeViewModel;

/**
 * Songs tab of the adult area: three top menus over one container. Menu 0 shows the tracks with a
 * tab per music type (AdultSoonsFragment), menu 1 the video-lesson series (AdultNewSoonsFragment), menu 2 opens the
 * beginner list (BeginnerPinaoActivity) and leaves the page shown before selected.
 */
public class SoonsMainFragment extends BaseViewModelFragment<SoonsMainBinding> {

    private SoonsMainViewModel mViewModel;
    private AdultSoonsFragment adultSoonsFragment;
    private AdultNewSoonsFragment adultNewSoonsFragment;
    /**
     * The child fragment now visible in nav_host_fragment; switchContent hides it before it shows
     * another.
     */
    private Fragment mContent;
    /**
     * Menu of the visible page, only ever 0 or 1; showMenu compares against it to skip a reselect
     * and to restore the selection after menu 2.
     */
    private int mShownIndex = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_soons_main;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        mViewModel = getFragmentViewModel(SoonsMainViewModel.class);
        dataBind.setViewModel(mViewModel);
        dataBind.menu01.setText("曲目");
        dataBind.menu02.setText("课程");
        dataBind.menu03.setText("零基础");

        // Both references are cleared and then looked up among the child fragments, so children
        // the manager restored after recreation are reused and not added a second time.
        adultSoonsFragment = null;
        adultNewSoonsFragment = null;
        for (Fragment f : getChildFragmentManager().getFragments()) {
            // Exact class comparison, so a subclass of either page is not picked up.
            if (f.getClass() == AdultSoonsFragment.class) {
                adultSoonsFragment = (AdultSoonsFragment) f;
            } else if (f.getClass() == AdultNewSoonsFragment.class) {
                adultNewSoonsFragment = (AdultNewSoonsFragment) f;
            }
        }
        if (adultSoonsFragment == null) {
            adultSoonsFragment = new AdultSoonsFragment();
            Bundle args = new Bundle();
            // Only a newly created tracks page gets type "1" here; a restored one keeps the
            // arguments the fragment saved with it.
            args.putString("type", "1");
            adultSoonsFragment.setArguments(args);
        }
        if (adultNewSoonsFragment == null) {
            adultNewSoonsFragment = new AdultNewSoonsFragment();
        }

        // Any index other than 1 shows the tracks page, including 2, which is never a page: an
        // index of 2 gives mShownIndex 0.
        mShownIndex = mViewModel.getMenuIndex().get() == 1 ? 1 : 0;
        mContent = mShownIndex == 1 ? adultNewSoonsFragment : adultSoonsFragment;
        Fragment hidden = mShownIndex == 1 ? adultSoonsFragment : adultNewSoonsFragment;
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // A restored page is already added, so it is shown rather than added again.
        if (!mContent.isAdded()) {
            ft.add(R.id.nav_host_fragment, mContent);
        } else {
            ft.show(mContent);
        }
        // The other page is hidden only if it is already in the container; otherwise switchContent
        // adds it when it is first selected.
        if (hidden.isAdded()) {
            ft.hide(hidden);
        }
        ft.commitAllowingStateLoss();
        // The tracks page observes the music types on the activity's view model; they are asked for here.
        getFragmentViewModelActivity(AdultSoonsHomeViewModel.class).soonsRequest.getMusicTypes();

        // Registered after the first page is in place, so only later changes of the index reach
        // showMenu.
        mViewModel.getMenuIndex().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showMenu(mViewModel.getMenuIndex().get());
            }
        });
    }

    private void showMenu(int index) {
        // Also stops re-entry: for menu 2, clickMenu sets the index back to mShownIndex, that
        // change arrives here, and the call returns at once.
        if (index == mShownIndex) {
            return;
        }
        switch (index) {
            case 0:
                switchContent(adultSoonsFragment);
                break;
            case 1:
                switchContent(adultNewSoonsFragment);
                break;
            case 2:
                startActivity(new Intent(requireActivity(), BeginnerPinaoActivity.class));
                // The beginner list is a screen of its own, so the menu goes back to the page shown.
                mViewModel.clickMenu(mShownIndex);
                // Returns before mShownIndex is updated, so it still names the page that stays
                // visible.
                return;
            default:
                // Unknown indices leave both the view and mShownIndex unchanged.
                return;
        }
        // Reached only for 0 and 1, after the page switch.
        mShownIndex = index;
    }

    /**
     * Hides the page shown instead of replacing it, so each page keeps its loaded list.
     */
    private void switchContent(Fragment to) {
        // Passing the page already shown does nothing.
        if (mContent != to) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                // When a page is first selected, it is added beside the hidden one and not put in
                // its place.
                ft.hide(mContent).add(R.id.nav_host_fragment, to).commitAllowingStateLoss();
            } else {
                ft.hide(mContent).show(to).commitAllowingStateLoss();
            }
            mContent = to;
        }
    }
}
