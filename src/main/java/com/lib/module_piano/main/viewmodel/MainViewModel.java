/*
 * Drives the bottom-menu navigation of the main screen. It records the selected menu, reports
 * clicks and exposures through AipeilianRequest, and swaps the fragment shown in
 * fl_main_navigation_activity. Clicks enter through onMenuClick, which asks for login, opens a
 * separate screen for menu 6, or publishes the menu number on menuTypeLiveData. switchMenu, when
 * given a FragmentManager, picks the fragment and commits the transaction built by showFragment.
 * currentFragment links one switch to the next, and the stored FragmentManager lets onCleared
 * detach the fragments that exist.
 */
package com.lib.module_piano.main.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_piano.R;
import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.home.QueryDictLabelRequests;
import com.lib.module_piano.view.home.HomeFragment;
import com.lib.module_piano.view.mine.NewMineFragment;
import com.lib.module_piano.view.music.MusicFragment;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.ButtonDelayUtil;

public class MainViewModel extends BaseViewModel {
    private Fragment currentFragment;
    private HomeFragment homeFragment;
    private MusicFragment musicFragment;
    private NewMineFragment mineFragment;
    /**
     * Resolved through ARouter while the view model is being constructed, and the result may be
     * null, which is why every use of this and adultFragment is null-checked.
     */
    private Fragment communityFragment = (Fragment) ARouter.getInstance().build("/community/communityFragment")
            .navigation();
    private final Fragment adultFragment = (Fragment) ARouter.getInstance().build("/app_adult/AdultEntranceFragment")
            .navigation();

    /**
     * The menu numbers handled across this class are 0, 2, 4, 5 and 6; any other value is stored
     * but selects no fragment.
     */
    private ObservableInt selectedMenu;
    private MutableLiveData<Integer> menuTypeLiveData;
    private MutableLiveData<Boolean> loginRequiredLiveData;

    public long timestamp;

    public ObservableBoolean isFirstTab = new ObservableBoolean();

    public ObservableBoolean isMineTab = new ObservableBoolean();

    public ObservableBoolean isBottomVisible = new ObservableBoolean();

    private AipeilianRequest aipeilianRequest;
    public QueryDictLabelRequests queryDictLabelRequest;


    public MainViewModel(@NonNull Application application) {
        super(application);
        // The lazy getter creates selectedMenu at this point, so menu 0 is the selection from the
        // start.
        getSelectedMenu().set(0);
        isBottomVisible.set(false);
        isMineTab.set(false);
        aipeilianRequest = new AipeilianRequest();
        queryDictLabelRequest = new QueryDictLabelRequests();

    }



    /**
     * Builds a transaction that hides the current fragment and shows or adds the requested one,
     * but does not commit it, so callers must call commit. A fragment not yet added is placed with
     * its class name as tag. If the requested fragment is not added and the current fragment has
     * the same class, only the current one is shown and currentFragment keeps its old value.
     */
    private FragmentTransaction showFragment(Fragment showFragment, FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (!showFragment.isAdded()) { // 如果之前没有添加过
            if (currentFragment != null) {
                if (currentFragment.getClass().getName().equals(showFragment.getClass().getName())) {
                    return transaction.show(currentFragment);
                }
                transaction
                        .hide(currentFragment);
            }
            transaction
                    .add(R.id.fl_main_navigation_activity, showFragment,
                            showFragment.getClass()
                                    .getName()); // 添加到Activity的
/// id为fl_main_navigation_activity的控件中
        } else {
            transaction
                    .hide(currentFragment)
                    .show(showFragment);
        }

        // Updated only after a real switch, so the next call hides this fragment.
        currentFragment = showFragment;
        return transaction;
    }

    private void hideAllFragments(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Each fragment is null-checked because the three tab fragments are created lazily and the
        // routed ones may never have resolved.
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (musicFragment != null) {
            transaction.hide(musicFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
        if (communityFragment != null) {
            transaction.hide(communityFragment);
        }

        if (adultFragment != null) {
            transaction.hide(adultFragment);
        }
    }

    /**
     * Menus 4 and 5 need a logged-in user; without one, the click only posts true to
     * loginRequiredLiveData and the selection stays unchanged. Menu 6 does not change tabs: it
     * reports 164 with label 4 and opens /app_adult/AdultActivity, but only when
     * ButtonDelayUtil.isFastClick returns true. Any other menu marks the view selected and posts
     * its number, so menuType 2 sets menuTypeLiveData to 2.
     */
    public void onMenuClick(View view, int menuType) {
        if ((menuType == 4 || menuType == 5)
                && !AppData.INSTANCE.checkLoginState()) {
            getLoginRequiredLiveData().setValue(true);
        } else {
            if (menuType == 6) {
                if (!ButtonDelayUtil.isFastClick()) return;
                aipeilianRequest.setAipeilian(164, "4");
                ARouter.getInstance().build("/app_adult/AdultActivity").navigation();

            } else {
                view.setSelected(true);
                getMenuTypeLiveData().setValue(menuType);
            }

        }
    }

    /**
     * Reads the stored selection, so it reflects the last switchMenu call. Code 140 is sent with
     * one label per menu: for example, menu 5 sends label 3 and menu 4 sends label 5, while values
     * outside the five cases send nothing.
     */
    public void reportTabExposure() {
        int menuType = getSelectedMenu().get();
        switch (menuType) {
            case 0:
                aipeilianRequest.setAipeilian(140, "1");
                break;
            case 2:
                aipeilianRequest.setAipeilian(140, "4");
                break;
            case 5:
                aipeilianRequest.setAipeilian(140, "3");
                break;
            case 4:
                aipeilianRequest.setAipeilian(140, "5");
                break;
            case 6:
                aipeilianRequest.setAipeilian(140, "9");
                break;
        }
    }

    /**
     * The selection is stored before any fragment work, so readers see the new menu even when no
     * fragment ends up shown. The home, music and mine fragments are created on first use and
     * reused afterwards, while the routed community and adult fragments are skipped when null.
     */
    public void switchMenu(int menuType, FragmentManager fragmentManager) {
        getSelectedMenu().set(menuType);
        hideAllFragments(fragmentManager);
        switch (menuType) {
            case 0:
                aipeilianRequest.setAipeilian(164, "1");
                // Bottom visibility is set to true for menus 0 and 2 and to false for 4 and 5;
                // menu 6 leaves the previous value in place.
                isBottomVisible.set(true);
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                showFragment(homeFragment, fragmentManager).commit();
                break;
            case 2:
                aipeilianRequest.setAipeilian(164, "2");
                isBottomVisible.set(true);
                if (musicFragment == null) {
                    musicFragment = new MusicFragment();
                }

                showFragment(musicFragment, fragmentManager).commit();

                // A second report for the music tab, with empty labels, sent after commit has been
                // called.
                aipeilianRequest.setAipeilian(98, "", "");


                break;

            case 4:
                aipeilianRequest.setAipeilian(164, "5");
                isBottomVisible.set(false);
                if (mineFragment == null) {
                    mineFragment = new NewMineFragment();
                }
                showFragment(mineFragment, fragmentManager).commit();
                break;

            case 5:
                aipeilianRequest.setAipeilian(164, "3");
                isBottomVisible.set(false);
                if (communityFragment != null) showFragment(communityFragment, fragmentManager).commit();
                break;
            case 6:
                // 打点
                aipeilianRequest.setAipeilian(164, "4");
                if (adultFragment != null) showFragment(adultFragment, fragmentManager).commit();
                break;
        }
    }


    /**
     * Lazily created, so it can be called from the constructor before the field has been set;
     * later calls return the same instance.
     */
    public ObservableInt getSelectedMenu() {
        if (selectedMenu == null) {
            selectedMenu = new ObservableInt();
        }
        return selectedMenu;
    }

    public MutableLiveData<Integer> getMenuTypeLiveData() {
        if (menuTypeLiveData == null) {
            menuTypeLiveData = new MutableLiveData<>();
        }
        return menuTypeLiveData;
    }

    public MutableLiveData<Boolean> getLoginRequiredLiveData() {
        if (loginRequiredLiveData == null) {
            loginRequiredLiveData = new MutableLiveData<>();
        }
        return loginRequiredLiveData;
    }

    /**
     * Kept from the last detachFragments call so onCleared can reach the same manager; it stays
     * null if detachFragments never ran.
     */
    private FragmentManager fragmentManager;


    /**
     * Detaches, in a single committed transaction, each of the five fragments that currently
     * exists; the references are kept in their fields.
     */
    public void detachFragments(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (homeFragment != null) transaction.detach(homeFragment);
        if (musicFragment != null) transaction.detach(musicFragment);
        if (mineFragment != null) transaction.detach(mineFragment);
        if (communityFragment != null) transaction.detach(communityFragment);
        if (adultFragment != null) transaction.detach(adultFragment);

        transaction.commit(); // 提交事务
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        // FragmentManager rejects a commit once it has saved its state, and a destroyed manager
        // cannot run transactions, so detaching is attempted only while both checks pass.
        if (fragmentManager != null && !fragmentManager.isStateSaved() && !fragmentManager.isDestroyed()) {
            detachFragments(fragmentManager);
        }

    }
}
