/*
 * Drives a screen for composing a community post that carries either a chosen video or a recording
 * with a cover image, plus a title, a short text and an optional linked track and course. The
 * jumpSource extra picks one of three starts: a new video post, a draft loaded from the server, or
 * a local recording. Every edit is written into a PublishViewModel. Its type field ("3" for video,
 * "2" for a recording with a cover) decides which picker the cover button opens and whether the
 * back button asks to save. Video previews run through one MediaPlayer that is created on demand
 * and released on pause or destroy, while a 500 ms timer moves the seek bar.
 */
package com.lib.module_community.view;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.databinding.EditContentActivityBinding;
import com.lib.module_community.dialog.SelectDefaultIamgPoP;
import com.lib.module_community.models.BbsAttachmentVo;
import com.lib.module_community.viewmodels.PublishViewModel;
import com.lib.module_community.weight.EditBackDialog;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.GXTimeUtils;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @类名：编辑页面
 */
@Route(path = "/community/EditContentActivity")
public class EditContentActivity extends BaseViewModelActivity<EditContentActivityBinding> {
    private final String TAG = EditContentActivity.class.getSimpleName();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_editcontent;
    }

    /**
     * Holds every value the post is built from. initViewModel fills it, bindViewModel binds it to
     * the layout, and publish reads it.
     */
    private PublishViewModel mViewModel;

    /**
     * Selects the branch in initView and also changes how the play button and the prepared
     * listener behave.
     */
    @Autowired
    int jumpSource;//0--音乐视频进入  视频可编辑  1--草稿点击进入  2--本地录音编辑跳转

    @Autowired
    String draftId;

    @Autowired
    String recordeUrl;

    @Autowired
    String musicId;
    @Autowired
    String musicName;
    @Autowired
    String courseId;
    @Autowired
    String courseName;

    /**
     * Request codes that tell onActivityResult which screen returned: the image picker, the video
     * picker, or the associated-track screen.
     */
    private final int CHOOSE_PICTURE = 101;
    private final int CHOOSE_VIDEO = 102;
    private final int CHOOSE_ASSOCIATED = 103;

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("发布练琴视频");
        // Leaves at once when nothing is worth saving: a video post with no video, or a recording
        // post with no cover. Because && binds tighter than ||, the test reads (type 3 and no
        // video) or (type 2 and no cover), so any other type value gets the dialog.
        helper.getToolbar().setNavigationOnClickListener(view -> {
            if (TextUtils.equals(mViewModel.type, "3") && TextUtils.isEmpty(mViewModel.videoUrl) ||
                    (TextUtils.equals(mViewModel.type, "2") && TextUtils.isEmpty(mViewModel.coverUrl))) {
                onBackPressed();
            } else {
                EditBackDialog dialog = new EditBackDialog();
                dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
                dialog.setListener(new EditBackDialog.OnEditBackListener() {
                    @Override
                    public void doNotSave() {
                        onBackPressed();
                    }

                    @Override
                    public void saveToSubmissionBox() {
                        // Makes the same call as the save button, so the screen closes once the
                        // save response is observed.
                        mViewModel.publish("2");
                    }
                });
                dialog.show(getSupportFragmentManager(), "EditBackDialog");
            }
        });
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must run first because the switch below reads jumpSource, draftId and the
        // recording extras. The view model must exist before it is bound, observed or used by the
        // listeners.
        ARouter.getInstance().inject(this);
        initViewModel();
        bindViewModel();
        observeViewModel();
        initListener();
        // Any value other than 0, 1 or 2 leaves type as the view model already has it.
        switch (jumpSource) {
            case 1:
                //草稿跳转入
                mViewModel.editContentRequest.searchContentsDetails(draftId);
                mViewModel.oldContentId = draftId;
                break;
            case 2:
                //本录音编辑跳转
                Log.d("测试录音发布", "initView  musicId = " + musicId + "\n" +
                        "musicName = " + musicName + "\n" +
                        "courseId = " + courseId + "\n" +
                        "courseName = " + courseName + "\n" +
                        "recordeUrl = " + recordeUrl);
                // The recording is not previewed on this screen, so the player controls are
                // hidden. With type "2", the cover button opens the default-cover popup instead of
                // a gallery.
                dataBind.playOrPauseIcon.setVisibility(View.INVISIBLE);
                dataBind.seekBar.setVisibility(View.INVISIBLE);
                dataBind.currentTimeText.setVisibility(View.INVISIBLE);
                dataBind.totalTimeText.setVisibility(View.INVISIBLE);
                mViewModel.videoUrl = recordeUrl;
                mViewModel.type = "2";
                mViewModel.musicId = musicId;
                mViewModel.musicName = musicName;
                mViewModel.courseId = courseId;
                mViewModel.courseName = courseName;
                dataBind.selectVideoIcon.setImageResource(R.drawable.cm_sczp);
                // Pushes the recording's music and course names into their labels.
                updataPageData();
                break;
            case 0:
                //音乐 视频进入
                mViewModel.type = "3";
                dataBind.selectVideoIcon.setImageResource(R.drawable.cm_scsp);
                break;
        }
    }

    /********************************************初始化页面*****************************************************/
    private void bindViewModel() {
        dataBind.setViewmodel(mViewModel);
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(PublishViewModel.class);
    }

    private void initListener() {
        dataBind.aboutClickView.setOnClickListener(view -> {
            // The result comes back to onActivityResult under CHOOSE_ASSOCIATED.
            ARouter.getInstance().build("/community/AssociatedTrackActivity")
                    .navigation(this, CHOOSE_ASSOCIATED);
        });

        //选择封面
        dataBind.selectVideoIcon.setOnClickListener(view -> {
            // The post type chooses the picker. Type "3" opens a single-video gallery limited to
            // 15–300 s. Type "2" opens a popup of default covers, whose pick is shown at once. Any
            // other type opens a single-image gallery.
            if (TextUtils.equals(mViewModel.type, "3")) {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .isCamera(false)
                        .maxSelectNum(1)
                        .videoMaxSecond(60 * 5)         //视频最大最小限制:5分钟
                        .videoMinSecond(15)
                        .selectionMode(PictureConfig.SINGLE)
                        .minimumCompressSize(100)
                        .imageSpanCount(4)
                        .glideOverride(160, 160)
                        .forResult(CHOOSE_VIDEO);
            } else if (TextUtils.equals(mViewModel.type, "2")) {
                //换封面
                new SelectDefaultIamgPoP(this, url -> {
                    // Sets the cover directly, without going through onActivityResult.
                    mViewModel.coverUrl = url;
                    dataBind.selectVideoIcon.setImageResource(R.drawable.cm_ghzp);
                    dataBind.coverImage.setVisibility(View.VISIBLE);
                    GlideUtils.loadImg(this, url, dataBind.coverImage);
                }).showPopupWindow();
            } else {
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .isCamera(false)
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .minimumCompressSize(100)
                        .imageSpanCount(4)
                        .glideOverride(160, 160)
                        .forResult(CHOOSE_PICTURE);
            }
        });

        /****************标题内容字数限制20字************************/
        dataBind.titleEdit.addTextChangedListener(new TextWatcher() {
            // word is the text captured in onTextChanged and read in afterTextChanged;
            // selectionEnd is the caret position after the edit.
            private CharSequence word;

            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                word = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("afterTextChanged", s.toString());
                selectionEnd = dataBind.titleEdit.getSelectionEnd();
                // Cuts the excess just before the caret, so the newest typed or pasted characters
                // are the ones removed. Example: a title has 18 characters and 5 are pasted at
                // index 3, leaving the caret at 8 and the length at 23. The excess is 3, so
                // indexes 5–8 are deleted and the caret moves to 5.
                if (word.length() > 20) {

                    int excess = word.length() - 20;

                    int textPosition = selectionEnd;
                    s.delete(textPosition - excess, textPosition);
                    int tempSelection = textPosition - excess;
                    // The cursor is placed where the removed characters began.
                    dataBind.titleEdit.setText(s);
                    dataBind.titleEdit.setSelection(tempSelection);
                    Toast.makeText(getApplicationContext(), "标题内容不得超过20字，请您重新输入", Toast.LENGTH_SHORT).show();
                }
                // Copies the possibly trimmed text into the view model only when it differs, so
                // updataPageData writing the same title back changes nothing.
                if (!TextUtils.equals(mViewModel.title, s.toString())) {
                    mViewModel.title = s.toString();
                }
            }
        });

        /******************心得内容字数限制50字**************************/
        dataBind.contentEdit.addTextChangedListener(new TextWatcher() {
            private CharSequence word;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                word = s;


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the current length out of 50, for example "12/50".
                dataBind.contentNumText.setText(s.length() + "/" + 50);
                selectionEnd = dataBind.contentEdit.getSelectionEnd();
                // Applies the same trimming as the title, with a 50-character limit. Example: with
                // 50 characters and 2 more typed at the end, the caret is at 52, indexes 50–52 are
                // removed, and the caret returns to 50.
                if (word.length() > 50) {

                    int excess = word.length() - 50;

                    int textPosition = selectionEnd;
                    s.delete(textPosition - excess, textPosition);
                    int tempSelection = textPosition - excess;
                    dataBind.contentEdit.setText(s);
                    dataBind.contentEdit.setSelection(tempSelection);
                    Toast.makeText(getApplicationContext(), "心得内容不得超过50字，请您重新输入", Toast.LENGTH_SHORT).show();
                }
                if (!TextUtils.equals(mViewModel.content, s.toString())) {
                    mViewModel.content = s.toString();
                }
            }
        });

        //播放点击
        dataBind.playOrPauseIcon.setOnClickListener(v -> {
            // If the player is playing, it pauses. If there is no player, a draft start or a known
            // URL creates one and prepares it, playing once ready. Otherwise startPlayer resumes
            // the existing player, or shows a toast when there is no player or URL.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                pausePlayer();
            } else if ((jumpSource == 1 || !TextUtils.isEmpty(mViewModel.videoUrl)) && mMediaPlayer == null) {
                initPlayer(true);
            } else {
                startPlayer();
            }
        });
        //播放进度
        dataBind.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pauses while the thumb is dragged so timer ticks do not move it; releasing the
                // thumb seeks and resumes.
                pausePlayer();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress is in milliseconds because the prepared listener sets the bar's max to
                // the duration.
                playBySeek(seekBar.getProgress());
            }
        });

        //发布
        dataBind.confirmText.setOnClickListener(view -> {
            // "1" publishes and "2" saves to the drafts box. Either way, the save response closes
            // the screen.
            mViewModel.publish("1");
        });
        //保存到草稿箱
        dataBind.saveText.setOnClickListener(view -> {
            mViewModel.publish("2");
        });
    }

    private void observeViewModel() {
        // Any save response finishes the activity, whether it came from publish, save, or the back
        // dialog.
        mViewModel.editContentRequest.mSaveEditContentResponse.observe(this, result -> {
            finish();
        });
        mViewModel.editContentRequest.msearchContentsDetailsRes.observe(this, vo -> {
            mViewModel.title = vo.getTitle();
            mViewModel.content = vo.getContent();
            // Attachment types are "1" for a cover image, "3" for a video and "2" for audio. Each
            // match overwrites type, so the last matching attachment decides the post type. For
            // example, a cover followed by audio gives type "2" with both coverUrl and videoUrl
            // set.
            if (vo.getAttachmentVoList() != null && vo.getAttachmentVoList().size() > 0) {
                for (BbsAttachmentVo bbsAttachmentVo : vo.getAttachmentVoList()) {
                    switch (bbsAttachmentVo.getType()) {
                        case "1":
                            //封面图
                            mViewModel.coverUrl = bbsAttachmentVo.getUrl();
                            mViewModel.type = "2";
                            GlideUtils.loadImg(this, bbsAttachmentVo.getUrl(), dataBind.coverImage);
                            dataBind.playOrPauseIcon.setVisibility(View.INVISIBLE);
                            dataBind.seekBar.setVisibility(View.INVISIBLE);
                            dataBind.currentTimeText.setVisibility(View.INVISIBLE);
                            dataBind.totalTimeText.setVisibility(View.INVISIBLE);
                            break;
                        case "3":
                            //视频
                            mViewModel.videoUrl = bbsAttachmentVo.getUrl();
                            mViewModel.type = "3";
                            // A video-snapshot query is appended to the URL so the cover view
                            // loads a still frame. The player itself is only prepared when play is
                            // pressed.
                            GlideUtils.loadImg(this, bbsAttachmentVo.getUrl() + "?x-oss-process=video/snapshot,t_1,m_fast", dataBind.coverImage);
                            dataBind.playOrPauseIcon.setVisibility(View.VISIBLE);
                            dataBind.seekBar.setVisibility(View.VISIBLE);
                            dataBind.currentTimeText.setVisibility(View.VISIBLE);
                            dataBind.totalTimeText.setVisibility(View.VISIBLE);
                            dataBind.selectVideoIcon.setImageResource(R.drawable.cm_scsp);
                            break;
                        case "2":
                            //音频
                            mViewModel.videoUrl = bbsAttachmentVo.getUrl();
                            mViewModel.type = "2";
                            dataBind.playOrPauseIcon.setVisibility(View.INVISIBLE);
                            dataBind.seekBar.setVisibility(View.INVISIBLE);
                            dataBind.currentTimeText.setVisibility(View.INVISIBLE);
                            dataBind.totalTimeText.setVisibility(View.INVISIBLE);
                            dataBind.selectVideoIcon.setImageResource(R.drawable.cm_ghzp);
                            break;
                    }
                }
            }


            mViewModel.musicName = vo.getMusicName();
            mViewModel.musicId = vo.getMusicId();
            mViewModel.courseId = vo.getCourseId();
            mViewModel.courseName = vo.getCourseName();
            // Replaces the draftId set in initView with the id the server reports.
            mViewModel.oldContentId = vo.getContentId();
            // Runs after every field has been copied, so the edit fields and labels show the
            // loaded draft.
            updataPageData();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList;
        switch (requestCode) {
            case CHOOSE_VIDEO:
                if (resultCode == RESULT_OK) {
                    // Only the first entry is used, since the picker allows a single selection.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        dataBind.selectVideoIcon.setImageResource(R.drawable.cm_ghsp);
                        // The real file path becomes the data source. initPlayer(false) prepares
                        // the player without playing, so the prepared listener fills in the
                        // duration and shows a frame as the cover.
                        mViewModel.videoUrl = selectList.get(0).getRealPath();
                        initPlayer(false);
                    }
                } else if (!TextUtils.isEmpty(mViewModel.videoUrl)) {
                    initPlayer(false);
                }
                break;
            case CHOOSE_PICTURE:
                if (resultCode == RESULT_OK) {
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Uses the compressed path because the image picker runs with compression
                        // turned on.
                        mViewModel.coverUrl = selectList.get(0).getCompressPath();
                        dataBind.selectVideoIcon.setImageResource(R.drawable.cm_ghzp);
                        dataBind.coverImage.setVisibility(View.VISIBLE);
                        GlideUtils.loadImg(this, mViewModel.coverUrl, dataBind.coverImage);
                    }
                }
                break;
            case CHOOSE_ASSOCIATED:
                // Only result code 1 carries a choice; any other code keeps the previous link. The
                // visibility below is refreshed either way. An empty course hides its label with
                // GONE, and an empty music name hides the whole layout with INVISIBLE, which keeps
                // its space.
                if (resultCode == 1) {
                    mViewModel.musicName = data.getStringExtra("name");
                    mViewModel.musicId = data.getStringExtra("id");
                    mViewModel.courseId = data.getStringExtra("courseId");
                    mViewModel.courseName = data.getStringExtra("courseName");
                    dataBind.musicNameText.setText(mViewModel.musicName);
                    dataBind.materialText.setText(mViewModel.courseName);
                }
                dataBind.materialText.setVisibility(TextUtils.isEmpty(mViewModel.courseName) ? View.GONE : View.VISIBLE);
                dataBind.aboutContentLayout.setVisibility(TextUtils.isEmpty(mViewModel.musicName) ? View.INVISIBLE : View.VISIBLE);
                break;
        }
    }

    /********************************************************播放器***********************************************************/
    private MediaPlayer mMediaPlayer;
    /**
     * disposable is non-null only while the progress timer runs, and the same subscription is also
     * held in compositeDisposable.
     */
    private Disposable disposable;
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Reuses or creates the player, resets it to the current videoUrl, and prepares it
     * asynchronously. The play icon stays hidden until the player is ready. An IOException is only
     * logged, and the listeners below are still attached.
     */
    public void initPlayer(boolean isPlay) {
        try {
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(mViewModel.videoUrl);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepareAsync();
            dataBind.playOrPauseIcon.setVisibility(View.INVISIBLE);
        } catch (IOException e) {
            Log.d(TAG, "" + e.toString());
        }
        // When the player is ready, it shows the play icon, binds the surface, sets the seek bar's
        // max to the duration in milliseconds, and shows the total time in whole seconds (65 400
        // ms → 65.4 → 65 s). Video posts also show a frame as the cover until playback starts.
        // isPlay decides whether playback starts automatically.
        mMediaPlayer.setOnPreparedListener(mp -> {
            dataBind.playOrPauseIcon.setVisibility(View.VISIBLE);
            mMediaPlayer.setDisplay(dataBind.videoSurface.getHolder());
            dataBind.seekBar.setMax(mp.getDuration());
            dataBind.totalTimeText.setText(GXTimeUtils.getTimeFormat(Math.round(mMediaPlayer.getDuration() * 0.001f)));
            if (jumpSource == 0 || TextUtils.equals(mViewModel.type, "3")) {
                dataBind.coverImage.setVisibility(View.VISIBLE);
                GlideUtils.loadVideoCover(this, mViewModel.videoUrl, dataBind.coverImage);
            }
            if (isPlay) {
                startPlayer();
            }
        });
        // Resets the icon and, through stopTimer, the seek bar and both time labels to zero. The
        // player is kept, so the next play click goes to startPlayer.
        mMediaPlayer.setOnCompletionListener(mp -> {
            dataBind.playOrPauseIcon.setImageResource(R.drawable.cm_icon_bf);
            stopTimer();
        });
        // Releases the player, so the next play click with a URL builds a new one.
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            dataBind.playOrPauseIcon.setImageResource(R.drawable.cm_icon_bf);
            stopPlayer();
            TooltipUtils.showToastL("视频资源损坏");
            return false;
        });
    }

    /**
     * With no player, does nothing. Below zero, seeks to the start without resuming. Beyond the
     * duration, releases the player. Otherwise, seeks and resumes playback.
     */
    private void playBySeek(int progress) {
        if (mMediaPlayer != null) {
            if (progress < 0) {
                mMediaPlayer.seekTo(0);
            } else if (progress > mMediaPlayer.getDuration()) {
                stopPlayer();
            } else {
                mMediaPlayer.seekTo(progress);
                startPlayer();
            }
        }
    }

    /**
     * Creates at most one timer. Ticks start at once and repeat every 500 ms, and they are
     * delivered on the main thread so they can update the seek bar and the current-time label from
     * the player position.
     */
    private void startTimer() {
        Log.d(TAG, "startTimer()");
        if (disposable == null) {
            disposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                    .map(i -> {
                        return Integer.parseInt(i.toString());
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        Log.d(TAG, "-----------tick----------");
                        if (mMediaPlayer != null) {
                            dataBind.seekBar.setProgress(mMediaPlayer.getCurrentPosition());
                            dataBind.currentTimeText.setText(GXTimeUtils.getTimeFormat(Math.round(mMediaPlayer.getCurrentPosition() * 0.001f)));
                        }
                    });
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Acts only while a timer exists. It resets the bar and both labels, removes the timer from
     * compositeDisposable and disposes it, then clears the field so startTimer can create a new
     * one.
     */
    private void stopTimer() {
        Log.d(TAG, "stopTimer()");
        if (disposable != null) {
            dataBind.seekBar.setProgress(0);
            dataBind.currentTimeText.setText("00:00");
            dataBind.totalTimeText.setText("00:00");
            compositeDisposable.delete(disposable);
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Writes the title and content only when they are non-empty, so blank values never erase the
     * edit fields. Setting them fires the TextWatchers, which apply the length limits. The music
     * and course labels are always set, then hidden when empty.
     */
    private void updataPageData() {
        Log.d("测试录音发布", "updataPageData  mViewModel.mAssociatedId = " + mViewModel.musicId + "\n" +
                "mViewModel.mAssociatedName = " + mViewModel.musicName + "\n" +
                "mViewModel.mCourseId = " + mViewModel.courseId + "\n" +
                "mViewModel.mCourseName = " + mViewModel.courseName + "\n" +
                "mViewModel.mVideoOrMusicUrl = " + mViewModel.videoUrl);

        if (!TextUtils.isEmpty(mViewModel.title)) {
            dataBind.titleEdit.setText(mViewModel.title);
        }
        if (!TextUtils.isEmpty(mViewModel.content)) {
            dataBind.contentEdit.setText(mViewModel.content);
        }
        dataBind.musicNameText.setText(mViewModel.musicName);
        dataBind.materialText.setText(mViewModel.courseName);
        dataBind.materialText.setVisibility(TextUtils.isEmpty(mViewModel.courseName) ? View.GONE : View.VISIBLE);
        dataBind.aboutContentLayout.setVisibility(TextUtils.isEmpty(mViewModel.musicName) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and stops the timer.
        stopPlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Because the player is released here, every return to the screen must prepare it again;
        // the play button and the video-picker result both do this.
        stopPlayer();
    }

    /**
     * Acts only while the player is playing. The timer keeps running, so the labels stay at the
     * paused position.
     */
    public void pausePlayer() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            dataBind.playOrPauseIcon.setImageResource(R.drawable.cm_icon_bf);
        }
    }

    /**
     * Shows a toast and returns when there is no player or no URL. Otherwise it hides the cover so
     * the video surface shows, starts playback, switches to the pause icon and starts the timer.
     */
    public void startPlayer() {
        if (mMediaPlayer == null) {
            TooltipUtils.showToastL("播放器未初始化");
            return;
        }
        if (TextUtils.isEmpty(mViewModel.videoUrl)) {
            TooltipUtils.showToastL("暂无视频资源");
            return;
        }
        dataBind.coverImage.setVisibility(View.INVISIBLE);
        mMediaPlayer.start();
        dataBind.playOrPauseIcon.setImageResource(R.drawable.cm_icon_zt);
        startTimer();
    }

    /**
     * Stops playback if it is running, then releases and nulls the player and stops the timer. A
     * second call does nothing because the player is already null.
     */
    public void stopPlayer() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                dataBind.playOrPauseIcon.setImageResource(R.drawable.cm_icon_bf);
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
            stopTimer();
        }
    }

}
