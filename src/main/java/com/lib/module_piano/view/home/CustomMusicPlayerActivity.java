/*
 * Plays a list of music items passed to the activity as JSON in the intent extra "soonsdata",
 * hosted in a MusicPlayerFragment inside frame_container. initView observes three
 * MusicPlayerViewModel results, then finds or creates the fragment and attaches a listener whose
 * callbacks drive the rest. When the fragment reports ready, the list is parsed and handed over,
 * and the "course_share" dictionary label is queried to decide share-button visibility and the
 * share link. Choosing a song first goes through showVipPop, whose answer either plays that
 * position or opens a membership card dialog. Collect toggles go to changeParentClassroomCollect,
 * and each result calls toggleVipLock on the fragment.
 */
package com.lib.module_piano.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.lib.module_musicplayer.MusicActionListener;
import com.lib.module_musicplayer.MusicPlayerFragment;
import com.lib.module_musicplayer.bean.MusicItem;
import com.lib.module_piano.R;
import com.lib.module_piano.adapters.viewmodel.MusicPlayerViewModel;
import com.lib.module_piano.databinding.ActivityCustomMusicPlayerBinding;
import com.lib.module_piano.models.WhiteListDictBean;
import com.lib.module_piano.models.home.MusicClass;
import com.lib.module_piano.models.home.MusicClassWithTagidBean;
import com.lib.module_piano.models.music.ShowVipPopWithTagBean;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.view.CommonWebViewActivity;
import com.lib.module_piano.wgiet.dialog.KtMemberShipCardDialog;
import com.lib.module_utils.ShareDialog;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.bar.StatusBarUtil;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 自定义音乐播放器
 **/
public class CustomMusicPlayerActivity extends BaseViewModelActivity<ActivityCustomMusicPlayerBinding> {
    /**
     * Created or restored in initView and used by every callback and observer below, so none of them may run
     * before initView.
     */
    private MusicPlayerFragment musicPlayerFragment;
    private MusicPlayerViewModel viewModel;
    /**
     * Set only by onDictLabelResult when the first dictionary value is not "0"; while it is null
     * or empty, onSongDetails shows no share dialog.
     */
    private String shareUrl;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_custommusicplayer;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Eyes.translucentStatusBar(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        // Fetched before obsViewModel, because the observers and every listener callback read this
        // field.
        viewModel = getFragmentViewModel(MusicPlayerViewModel.class);
        obsViewModel();
        FragmentManager fm = getSupportFragmentManager();
        // The fragment is looked up by tag first, so a fragment the manager already holds is
        // reused instead of being added a second time; the listener below is set on both new and
        // found fragments.
        musicPlayerFragment = (MusicPlayerFragment) fm.findFragmentByTag("gxMusicPlayerFragment");
        boolean isNewFragment = musicPlayerFragment == null;
        if (isNewFragment) {
            musicPlayerFragment = new MusicPlayerFragment();
        }
        musicPlayerFragment.setActivityListener(new MusicActionListener() {
            @Override
            public void onSoonSelected(int position, String videoId, String sceneId) {
                // The position goes out as a string; onShowVipPop later parses the result's tag
                // back into an int for playAt.
                viewModel.customMusicPlayerRequest.showVipPop(videoId, String.valueOf(position), sceneId);
            }

            @Override
            public void onPlayToggle() {
                finish();
            }

            @Override
            public void onNextClick() {
                CommonWebViewActivity.startUI(CustomMusicPlayerActivity.this, "", Constant.PARENTCLASSROOM_ADVERTISEMENT);
            }

            @Override
            public void onReady() {
                // The list and the share config are requested only after the fragment calls
                // onReady, so setSoonsList and setSoonsButtonVisible reach a fragment that
                // reported itself ready.
                loadMusicList();
                viewModel.queryDictLabelRequests.queryDictLabel("course_share");
            }

            @Override
            public void onSongDetails(String vid, String title, String cover) {
                //分享
                if (!TextUtils.isEmpty(shareUrl)) {
                    // The link is shareUrl plus "?musicId=" and the video id, so vid "42" gives a
                    // link ending in "?musicId=42"; the description is passed as an empty string.
                    new ShareDialog(CustomMusicPlayerActivity.this, cover, title, "", shareUrl + "?musicId=" + vid, true, "community").show(getSupportFragmentManager(), "ShareDialog");
                }
            }

            @Override
            public void onLockToggle(String vid, String times) {
                //修改收藏
                viewModel.myCollectRequest.changeParentClassroomCollect(vid, times);
            }
        });
        // The fragment is added to R.id.frame_container under the tag "gxMusicPlayerFragment" after its
        // listener is attached.
        if (isNewFragment) {
            fm.beginTransaction().add(R.id.frame_container, musicPlayerFragment, "gxMusicPlayerFragment").commitAllowingStateLoss();
        }
    }

    /**
     * @FunctionName loadMusicList
     * @Description //加载音乐列表
     * @Param []
     * @return void
     **/
    private void loadMusicList() {
        // Each MusicClass becomes one MusicItem in the same order, so fragment positions match the
        // JSON array order.
        String soonsData = getIntent().getStringExtra("soonsdata");
        Log.d("自定义音乐播放器", "a = " + soonsData);
        MusicClassWithTagidBean bean = new Gson().fromJson(soonsData, MusicClassWithTagidBean.class);
        List<MusicItem> list = new ArrayList<>();
        for (MusicClass mc : bean.getMusicClass()) {
            list.add(new MusicItem(
                    mc.getVideoId(),
                    mc.getName(),
                    mc.getVideoUrl(),
                    mc.getCoverUrl(),
                    mc.getHasCollect(),
                    mc.isLock(),
                    mc.getVideoSeriesId()));
        }
        musicPlayerFragment.setSoonsList(list);
    }

    private void onCollectResult(NetRequestResult it) {
        musicPlayerFragment.toggleVipLock();
    }

    private void onShowVipPop(ShowVipPopWithTagBean it) {
        // Only a popWindow of exactly "0" plays directly; any other value, including null, shows
        // the membership dialog and does not play.
        if (TextUtils.equals(it.getBean().getPopWindow(), "0")) {
            musicPlayerFragment.playAt(Integer.parseInt(it.getTag()));
            viewModel.aipeilianRequest.setAipeilian(146, it.getVideoId(), "");
        } else {
            KtMemberShipCardDialog dialog = new KtMemberShipCardDialog(it.getBean().getUrl(), it.getBean().getLeftWebviewUrl(), it.getBean().getWebviewUrl(), it.getBean().getMembershipCardId(), 1);
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
            dialog.show(getSupportFragmentManager(), "KtMemberShipCardDialog");
        }
    }

    private void onDictLabelResult(NetRequestResult it) {
        // Data is read as a List of WhiteListDictBean. The button shows only when the list is
        // non-empty and its first value is not "0", and that value becomes shareUrl. An empty list
        // hides the button and leaves shareUrl as it was.
        if (((List) it.getData()).size() > 0 && !TextUtils.equals(((WhiteListDictBean) ((List) it.getData()).get(0)).getDictValue(), "0")) {
            musicPlayerFragment.setSoonsButtonVisible(true);
            shareUrl = ((WhiteListDictBean) ((List) it.getData()).get(0)).getDictValue();
        } else {
            musicPlayerFragment.setSoonsButtonVisible(false);
        }
    }

    private void obsViewModel() {
        //亲子课堂收藏状态
        viewModel.myCollectRequest.changeParentClassroomCollectRes.observe(this, it -> onCollectResult(it));
        viewModel.customMusicPlayerRequest.showVipPopBean.observe(this, it -> onShowVipPop(it));
        viewModel.queryDictLabelRequests.queryDictLabelRes.observe(this, it -> onDictLabelResult(it));
    }
}
