/*
 * Drives the main screen's bottom menu. onMenuClick applies a login check and then either opens
 * the adult route directly or posts the menu type to menuTypeLive. selectMenu records the
 * selection, reports an event and swaps the visible fragment inside a single container. The
 * fragments are kept as fields and reused across switches, and currentFragment tracks which one is
 * on screen. detachAllFragments removes all of them and stores the manager, so that onCleared can
 * repeat the removal.
 */
package com.lib.module_piano.main;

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
import com.lib.module_piano.view.music.MusicLibraryFragment;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.ButtonDelayUtil;

public class MainViewModel extends BaseViewModel {

    /**
     * Menu type codes used throughout: 0 home, 2 music library, 4 mine, 5 community, 6 adult.
     */
    private ObservableInt menuSelected;
    private MutableLiveData<Integer> menuTypeLive;
    /**
     * Receives true when a menu that needs login is tapped while the user is not logged in.
     */
    private MutableLiveData<Boolean> loginRequired;//登录拦截

    private HomeFragment homeFragment;
    private MusicLibraryFragment musicFragment;
    private NewMineFragment mineFragment;
    /**
     * Both fragments are resolved through ARouter routes when the view model is built, and every
     * use of them is guarded by a null check.
     */
    private Fragment communityFragment = (Fragment) ARouter.getInstance().build("/community/communityFragment").navigation();
    private final Fragment adultFragment =
            (Fragment) ARouter.getInstance().build("/app_adult/AdultEntranceFragment").navigation();

    public ObservableBoolean loadingVisible;
    public ObservableBoolean bottomVisible;
    public ObservableBoolean titleVisible;

    private AipeilianRequest aipeilianRequest;


    public QueryDictLabelRequests queryDictLabelRequest;
    private Fragment currentFragment;


    public long timestamp;

    public MainViewModel(@NonNull Application application) {
        super(application);
        loadingVisible = new ObservableBoolean();
        bottomVisible = new ObservableBoolean();
        titleVisible = new ObservableBoolean();
        // Goes through the lazy getter because menuSelected has no initializer.
        getMenuSelected().set(0);
        titleVisible.set(false);
        bottomVisible.set(false);
        aipeilianRequest = new AipeilianRequest();
        queryDictLabelRequest = new QueryDictLabelRequests();


    }

    /**
     * Returns an uncommitted transaction, and callers commit it with commitAllowingStateLoss. If
     * the target is already added, the current fragment is hidden and the target shown. Otherwise
     * the current fragment is hidden and the target is added to the container with its class name
     * as the tag.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment, FragmentManager fragmentManager) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                //区别同一模块，不同页面
                if (currentFragment.getClass().getName().equals(targetFragment.getClass().getName())) {
                    return transaction.show(currentFragment);
                }
                //如果当前Fragment不为空，则先隐藏
                transaction.hide(currentFragment);
            }
            //放置Fragment并传入标识符
            transaction.add(R.id.fl_main_navigation_activity, targetFragment, targetFragment.getClass()
                    .getName());
        } else {
            //隐藏当前Fragment并显示目标Fragment
            transaction.hide(currentFragment).show(targetFragment);

        }
        // Only reached on the add or show paths, so the next switch hides this fragment.
        currentFragment = targetFragment;
        return transaction;
    }

    private void hideAllFragments(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (null != homeFragment) {
            transaction.hide(homeFragment);
        }
        if (null != musicFragment) {
            transaction.hide(musicFragment);
        }
        if (null != mineFragment) {
            transaction.hide(mineFragment);
        }
        if (null != communityFragment) {
            transaction.hide(communityFragment);
        }
        if (null != adultFragment) {
            transaction.hide(adultFragment);
        }

    }

    public void onMenuClick(View view, int menuType) {
        // Menus 4 and 5 are gated on login. When login is missing, only loginRequired is posted,
        // and the view is not marked selected.
        if ((menuType == 4 || menuType == 5) && !AppData.INSTANCE.checkLoginState()) {
            getLoginRequired().setValue(true);
        } else {
            if (menuType == 6) {

                // Menu 6 continues only when isFastClick returns true. It reports event 164 with
                // code "4" and opens the adult activity instead of switching fragments.
                if (!ButtonDelayUtil.isFastClick()) return;
                aipeilianRequest.setAipeilian(164, "4");
                ARouter.getInstance()
                        .build("/app_adult/AdultActivity").navigation();
            } else {
                // Marks the tapped view as selected, then posts the type to menuTypeLive for
                // observers.
                view.setSelected(true);
                getMenuTypeLive().setValue(menuType);
            }
        }
    }

    /**
     * 上报菜单栏点击事件*/
    public void reportMenuClick() {
        // Reports event 140 with a code mapped from the current selection. For example, 2 maps to
        // "4" and 5 maps to "3". Any other value, such as 1 or 3, reports nothing.
        switch (this.menuSelected.get()) {
            case 0:
                aipeilianRequest.setAipeilian(140, "1");  //主页
                break;
            case 2:
                aipeilianRequest.setAipeilian(140, "4");     //乐库
                break;
            case 4:
                aipeilianRequest.setAipeilian(140, "5");     //我的
                break;
            case 5:
                aipeilianRequest.setAipeilian(140, "3");     //俱乐部
                break;
            case 6:
                aipeilianRequest.setAipeilian(140, "9");
                break;
        }

    }


    /**
     * Sets the selection first, so reportMenuClick and bound views see the new value. Each case
     * reports event 164 with its own code, sets the title visibility and switches fragments. Home,
     * music and mine are created lazily on first selection. A type with no case only updates
     * menuSelected.
     */
    public void selectMenu(int menuType, FragmentManager fragmentManager) {
        getMenuSelected().set(menuType);
        hideAllFragments(fragmentManager);
        switch (menuType) {
            case 0:
                aipeilianRequest.setAipeilian(164, "1");
                titleVisible.set(true);
                if (null == homeFragment) {
                    homeFragment = new HomeFragment();
                }
                switchFragment(homeFragment, fragmentManager).commitAllowingStateLoss();
                break;
            case 2:
                aipeilianRequest.setAipeilian(164, "2");
                titleVisible.set(true);
                if (null == musicFragment) {
                    musicFragment = new MusicLibraryFragment();
                }
                switchFragment(musicFragment, fragmentManager).commitAllowingStateLoss();
                // Selecting music sends an additional event, 98, with two empty values, after the
                // fragment switch.
                aipeilianRequest.setAipeilian(98, "", "");
                break;
            case 4:
                aipeilianRequest.setAipeilian(164, "5");
                titleVisible.set(false);
                if (null == mineFragment) {
                    mineFragment = new NewMineFragment();
                }
                switchFragment(mineFragment, fragmentManager).commitAllowingStateLoss();
                break;
            case 5:
                aipeilianRequest.setAipeilian(164, "3");
                titleVisible.set(false);
                if (null != communityFragment) {
                    switchFragment(communityFragment, fragmentManager).commitAllowingStateLoss();
                }
                break;
            case 6:
                aipeilianRequest.setAipeilian(164, "4");
                if (null != adultFragment) {
                    switchFragment(adultFragment, fragmentManager).commitAllowingStateLoss();
                }
                break;

        }
    }


    /**
     * Lazy getters: each holder is created on first access and then reused.
     */
    public ObservableInt getMenuSelected() {
        if (null == menuSelected) {
            menuSelected = new ObservableInt();
        }
        return menuSelected;
    }

    public MutableLiveData<Integer> getMenuTypeLive() {
        if (null == menuTypeLive) {
            menuTypeLive = new MutableLiveData<>();
        }
        return menuTypeLive;
    }


    public MutableLiveData<Boolean> getLoginRequired() {
        if (loginRequired == null) {
            loginRequired = new MutableLiveData<>();
        }
        return loginRequired;
    }


    // 保存fragmentManager的引用
    private FragmentManager fragmentManager;


    /**
     * Keeps the manager so that onCleared can call this again. Every fragment that is present is
     * removed in one transaction, committed with state loss allowed.
     */
    public void detachAllFragments(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (null != homeFragment) {
            transaction.remove(homeFragment);
        }
        if (null != musicFragment) {
            transaction.remove(musicFragment);
        }
        if (null != mineFragment) {
            transaction.remove(mineFragment);
        }
        if (null != communityFragment) {
            transaction.remove(communityFragment);
        }
        if (null != adultFragment) {
            transaction.remove(adultFragment);
        }
        // 提交事务
        transaction.commitAllowingStateLoss();
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // fragmentManager is only set by detachAllFragments, so cleanup runs only if that method
        // was called earlier.
        if (fragmentManager != null) {
            detachAllFragments(fragmentManager);
        }
    }


}
