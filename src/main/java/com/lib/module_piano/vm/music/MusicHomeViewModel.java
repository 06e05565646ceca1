/*
 * Backs the AI class home screen: it holds the request objects the screen calls, the observable
 * fields and LiveData the screen binds to, and the two content fragments it swaps between.
 * showMenuFragment chooses a fragment by tab tag, creates it on first use, records the action and
 * commits a transaction built by switchFragment, which tracks the shown fragment in
 * currentFragment. checkMemberStatus reads courseHomePage, so that bean must be set first.
 * releaseResources clears the fragment references, several requests and the home page bean.
 */
package com.lib.module_piano.vm.music;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.lib.module_piano.R;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.manager.ModelDownloadManager;
import com.lib.module_piano.manager.TfliteModelLoader;
import com.lib.module_piano.models.music.CourseAiHomePageBean;
import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.home.QueryDictLabelRequests;
import com.lib.module_piano.network.requests.mine.KtMineRequest;
import com.lib.module_piano.network.requests.mine.KtPainoPracticesSettingRequest;
import com.lib.module_piano.network.requests.music.AiClassHomeRequest;
import com.lib.module_piano.network.requests.music.KtBookDetailRequest;
import com.lib.module_piano.network.requests.music.PDFDownloadRequest;
import com.lib.module_piano.network.requests.music.UplodMusicRequest;
import com.lib.module_piano.view.music.AiClassPianoFragment;
import com.lib.module_piano.view.music.AiClassMusicScoreFragment;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.config.AppData;

public class MusicHomeViewModel extends BaseViewModel {

    /**
     * Set by the caller once home page data arrives; checkMemberStatus dereferences it.
     */
    public CourseAiHomePageBean courseHomePage;
    public AiClassPianoFragment courseFragment;
    private AiClassMusicScoreFragment practiceFragment;
    /**
     * The fragment last passed to switchFragment; it is hidden on the next switch.
     */
    private Fragment currentFragment;
    public String songName;
    public String songId;

    public ObservableField<String> titleField = new ObservableField<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> codeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public ObservableField<Integer> modeField = new ObservableField<>();
    public MutableLiveData<String> tipLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> scoreLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> modeLiveData = new MutableLiveData<>();
    public ObservableField<Boolean> memberField = new ObservableField<>();
    public ObservableBoolean visibleField = new ObservableBoolean();

    public AiClassHomeRequest aiClassHomeRequest;
    public KtBookDetailRequest bookDetailRequest;
    public AipeilianRequest aipeilianRequest;
    public KtPainoPracticesSettingRequest practicesSettingRequest;
    public QueryDictLabelRequests dictLabelRequest;
    public PDFDownloadRequest pdfDownloadRequest;
    public UplodMusicRequest uplodMusicRequest;

    public KtMineRequest mineRequest;

    public MusicHomeViewModel(@NonNull Application application) {
        super(application);
        modeField.set(-1);
        visibleField.set(false);
        memberField.set(false);
        aiClassHomeRequest = new AiClassHomeRequest();
        bookDetailRequest = new KtBookDetailRequest();
        aipeilianRequest = new AipeilianRequest();
        practicesSettingRequest = new KtPainoPracticesSettingRequest();
        dictLabelRequest = new QueryDictLabelRequests();
        pdfDownloadRequest = new PDFDownloadRequest();
        uplodMusicRequest = new UplodMusicRequest();
        mineRequest = new KtMineRequest();
    }

    /**
     * Returns an uncommitted transaction for the caller to commit. If the target is not yet added
     * and a current fragment of another class exists, the current one is hidden and the target is
     * added. If the target is not yet added but the current fragment has the same class, the
     * current one is only shown and currentFragment is left unchanged. If the target is already
     * added, the current one is hidden and the target is shown.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment, FragmentManager fragmentManager) {
        // 开启Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!targetFragment.isAdded()) {
            // 如果目标Fragment未被添加，那么就先隐藏当前Fragment，然后添加目标Fragment
            if (currentFragment != null) {

                if (currentFragment.getClass().getName().equals(targetFragment.getClass().getName())) {
                    return transaction.show(currentFragment);
                } else {
                    transaction.hide(currentFragment);
                }
            }
            transaction.add(R.id.frame_layout, targetFragment, targetFragment.getClass().getName());
        } else {
            // 如果目标Fragment已被添加，直接显示它即可
            transaction.hide(currentFragment).show(targetFragment);

        }
        currentFragment = targetFragment;
        return transaction;
    }

    private void hideFragments(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (courseFragment != null) {
            transaction.hide(courseFragment);
        }
        if (practiceFragment != null) {
            transaction.hide(practiceFragment);
        }
    }

    /**
     * Tag 0 shows the course fragment and tag 1 the practice fragment; any other tag does nothing
     * after hideFragments. Each fragment is created once and reused on later taps, and
     * commitAllowingStateLoss lets the commit proceed even after state has been saved.
     */
    public void showMenuFragment(int tag, FragmentManager fragmentManager) {
        hideFragments(fragmentManager);
        switch (tag) {
            case 0:
                // Logs the tab choice through the ActionRecorder callback before switching; these
                // arguments differ from those of tab 1 only in the first value.
                ActionRecorder.getInstance().getCallback().record("2", "5", "1", "1");
                if (courseFragment == null) {
                    courseFragment = new AiClassPianoFragment();
                }
                switchFragment(courseFragment, fragmentManager).commitAllowingStateLoss();
                break;
            case 1:
                ActionRecorder.getInstance().getCallback().record("1", "5", "1", "1");
                if (practiceFragment == null) {
                    practiceFragment = new AiClassMusicScoreFragment();
                }
                switchFragment(practiceFragment, fragmentManager).commitAllowingStateLoss();
                break;
        }
    }

    /**
     * Returns false whenever the home page's user id equals the current account id. Otherwise it
     * returns true if getIsMember is 1 and isClocked is false, or if a nick name is present. For
     * example, another user's page with isMember 1 and not clocked gives true, while isMember 0
     * with an empty nick name gives false.
     */
    public boolean checkMemberStatus() {
        if (TextUtils.equals(courseHomePage.getUserId(), AppData.INSTANCE.getUserAccountId())) {
            return false;
        }

        if (courseHomePage.getIsMember() == 1 && !courseHomePage.isClocked()) {
            return true;
        }
        if (!TextUtils.isEmpty(courseHomePage.getNickName()) && !TextUtils.equals(courseHomePage.getUserId(), AppData.INSTANCE.getUserAccountId())) {
            return true;
        }
        return false;
    }

    /**
     * Turns off the TfliteModelLoader and model download logging flags, resets the score to 0 and
     * publishes the new mode. setValue must be called on the main thread.
     */
    public void resetPlayMode(int mode) {
        TfliteModelLoader.getInstance().enabled = false;
        ModelDownloadManager.getInstance().logEnabled = false;
        scoreLiveData.setValue(0);
        modeLiveData.setValue(mode);
    }

    /**
     * After this call, checkMemberStatus throws until courseHomePage is set again.
     * pdfDownloadRequest, uplodMusicRequest and mineRequest are kept.
     */
    public void releaseResources() {
        courseFragment = null;
        practiceFragment = null;
        currentFragment = null;
        aiClassHomeRequest = null;
        dictLabelRequest = null;
        bookDetailRequest = null;
        aipeilianRequest = null;
        practicesSettingRequest = null;
        courseHomePage = null;
    }
}
