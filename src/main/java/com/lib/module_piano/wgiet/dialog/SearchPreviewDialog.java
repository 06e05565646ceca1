/*
 * Shows a bottom sheet that previews one score and offers collect, audition, demo video, singing
 * video and AI card actions. The caller must pass data through the setters before the view is
 * created, because onViewCreated reads them once to set button visibility, the author row and the
 * score image. The audition, demo, singing and AI card buttons are gated: while unNeedShowVipPop
 * is false, a tap goes to showVipPop, which asks the server and, when no card is needed, sets the
 * flag and runs the action through jumpToNext. Audition loads spectrum data on its first run,
 * later taps toggle MIDI playback, and dismissing stops playback that is running.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.models.music.ShowVipPopBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.requests.AipeilianRequest;
import com.lib.module_piano.network.requests.aiClass.AIClassRequest;
import com.lib.module_piano.network.requests.music.KtBookDetailRequest;
import com.lib.module_piano.view.music.DemoStrationActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.MidiNewUtils;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

/**
 * 搜索弹窗
 */
public class SearchPreviewDialog extends DialogFragment {

    private TextView mTvAudition;
    private ShapeableImageView scz_icon;
    private TextView scz_name;
    private Group mGroup;

    private String songId; // 音乐id
    private int type;
    private boolean isCollect; // 是否是收藏
    /**
     * Optional; only the AI class button uses it, and it checks for null first.
     */
    private OnCustomListener onCustomListener;
    private String musicUrl;
    private String demoVideoUrl;
    private String singVideoUrl;
    private TextView mTvDemo;
    private TextView mTvSingScore;
    private TextView mtvAiKp;
    private TextView mTvCollect;
    private String mNickName; // 如果没有昵称，设为空
    private String mCoverUrl;// 头像
    private String userID;// 当前乐谱所属作者的id
    /**
     * Set true by the srartPaly callback and false by palyEnd and stopAudition; onDismiss and
     * controlAudition read it to decide whether to stop.
     */
    private boolean auDitionIsPlaying = false;//当前是否在试听中
    /**
     * Set once spectrum data arrives for a dialog that is still added; from then on
     * controlAudition toggles playback instead of loading data again.
     */
    private boolean auditionIsInit = false;//试听是否进行了初始化工作
    /**
     * Starts false and is set true only when the server answers popWindow "0"; nothing clears it,
     * so later taps on this instance skip the server check.
     */
    private boolean unNeedShowVipPop = false;//不需要显示vip卡

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_search_preview, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Log.d("SearchPreviewDialog", "onDismiss()");
        //如果当前正在试听中,停止播放
        if (auDitionIsPlaying) {
            stopAudition();
        }
    }

    @Override
    public void onStart() {
        // Runs before super.onStart so the window is already full width and anchored at the bottom
        // when it appears; getDialog() returns a dialog only while the fragment is shown as one.
        WindowManager.LayoutParams parameters = getDialog().getWindow().getAttributes();
        parameters.width = ViewGroup.LayoutParams.MATCH_PARENT;
        parameters.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(parameters);
        // The int 0x000000 has alpha 0, so the window background is fully transparent and only the
        // layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x000000));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //左上角取消按钮
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        ImageView iv_music_score = view.findViewById(R.id.iv_music_score);
        //收藏按钮
        mTvCollect = view.findViewById(R.id.tv_collect);
        //试听按钮
        mTvAudition = view.findViewById(R.id.tv_auditon);
        //演示按钮
        mTvDemo = view.findViewById(R.id.tv_demo);
        //AI卡片按钮
        mtvAiKp = view.findViewById(R.id.tv_ai_kp);
        //演唱按钮
        mTvSingScore = view.findViewById(R.id.tv_sing_score);
        mGroup = view.findViewById(R.id.vs_scz);
        scz_name = view.findViewById(R.id.scz_name);
        scz_icon = view.findViewById(R.id.scz_icon);
        // Buttons with no URL are hidden; this runs once, so a setter called after the view exists
        // does not change visibility.
        mTvDemo.setVisibility(TextUtils.isEmpty(demoVideoUrl) ? View.GONE : View.VISIBLE);
        mTvSingScore.setVisibility(TextUtils.isEmpty(singVideoUrl) ? View.GONE : View.VISIBLE);
        scz_name.setText(TextUtils.isEmpty(mNickName) ? "" : mNickName);
        if (!TextUtils.isEmpty(mCoverUrl)) {
            GlideUtils.loadImg(requireActivity(), mCoverUrl, scz_icon);
        }
        // The author row shows only when a nickname is set and the author id differs from the
        // logged-in account; for example, the user's own score hides it.
        mGroup.setVisibility(TextUtils.isEmpty(mNickName) || TextUtils.equals(userID, AppData.INSTANCE.getUserAccountId()) ? View.GONE : View.VISIBLE);
        //试听按钮点击
        mTvAudition.setOnClickListener(v -> {
            // While the flag is false the tap only starts the server check, which then runs
            // controlAudition itself through code 5 in jumpToNext if no card is needed.
            if (unNeedShowVipPop) {
                controlAudition();
            } else {
                showVipPop(songId, 5);
            }
        });
        //演示按钮点击
        mTvDemo.setOnClickListener(v -> {
            if (unNeedShowVipPop) {
                controlDemo();
            } else {
                showVipPop(songId, 3);
            }
        });
        //演唱按钮点击
        mTvSingScore.setOnClickListener(v -> {
            if (unNeedShowVipPop) {
                controlSingScore();
            } else {
                showVipPop(songId, 4);
            }
        });
        //AI卡片按钮点击
        mtvAiKp.setOnClickListener(v -> {
            if (unNeedShowVipPop) {
                //AI卡片按钮
                gotoAIClass();
            } else {
                showVipPop(songId, 8);
            }

        });
        //去AI课堂
        view.findViewById(R.id.tv_toaiclass).setOnClickListener(v -> {
            // The listener is optional; the dialog closes whether or not one is set.
            if (null != onCustomListener) {
                onCustomListener.gotoAiClass();
            }
            dismiss();
        });

        //收藏按钮点击
        mTvCollect.setOnClickListener(v -> {
            // Without a song id there is nothing to collect, so the tap ends with a toast.
            if (TextUtils.isEmpty(songId)) {
                Toast.makeText(requireContext(), "数据获取失败，请重试！", Toast.LENGTH_LONG).show();
                return;
            }
            // A new request is made on each tap; its state LiveData is observed with this fragment
            // as owner, and each emitted value becomes isCollect and redraws the icon.
            KtBookDetailRequest baseRequest = new KtBookDetailRequest();
            baseRequest.getMCollectContentState().observe(this, aBoolean -> {
                isCollect = aBoolean;
                //更新状态
                updateCollectState();
            });
            // The current state picks the call: a collected score is removed, otherwise it is
            // added, and both calls get the same second argument.
            if (isCollect) {
                baseRequest.delCollectContent(songId, "2");
            } else {
                baseRequest.addCollectContent(songId, "2");
            }

        });

        // The score image loads only when a URL was set; otherwise the view keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(musicUrl))
            Glide.with(this)
                    .load(musicUrl)
                    .into(iv_music_score);
        //更新收藏状态
        updateCollectState();
    }

    /**
     * 演示
     */
    private void controlDemo() {
        // Records an event with the song id, then opens the demo video with mode "1";
        // controlSingScore does the same with the singing URL and mode "2".
        new AipeilianRequest().setAipeilian(25, songId);
        DemoStrationActivity.start(getContext(), demoVideoUrl, "1");

        dismiss();
    }

    /**
     * 演唱
     */
    private void controlSingScore() {
        new AipeilianRequest().setAipeilian(24, songId);
        DemoStrationActivity.start(getContext(), singVideoUrl, "2");
        dismiss();
    }

    /**
     * AI卡片
     */
    private void gotoAIClass() {
        // When the size reported by CommonUtils is under 1073741824, a toast is shown and nothing
        // opens; the preview stays up.
        if (CommonUtils.getRomAvailableSizeLong() < 1073741824) {
            TooltipUtils.showToastL("您的内存不足，请清理内存后再试！");
            return;
        }
        // Passes the song id and type 8 to the routed activity, then closes the preview.
        ARouter.getInstance().build("/main_piano/AiClassHomeActivity")
                .withString("musicId", songId)
                .withInt("type", 8)
                .navigation();
        dismiss();
    }


    /**
     * 试听
     */
    private void controlAudition() {
        //判断sdk是否初始化
        if (auditionIsInit) {
            //sdk已经初始化过了，只需要进行播放即可
            //判断是否正在播放
            if (auDitionIsPlaying) {
                //sdk正在播放，需要停止播放
                stopAudition();
            } else {
                //sdk处于停滞状态，需要进行播放
                startAuditionBymidi();
            }
        } else {
            //没有初始化过，就先进行初始化，然后播放
            initAuditionByMidi();
        }
    }

    //试听
    private void initAuditionByMidi() {
        // Shows the shared loading indicator over the event bus while spectrum data loads.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        AIClassRequest.getSpectrumData(songId, o -> {
            // A dialog closed while the data was loading starts no playback.
            if (!isAdded()) {
                return;
            }
            auditionIsInit=true;
            // Spectrum data must be in the native library before getBPMList can derive a list from
            // it; practice mode is turned off first.
            AIPianoRoomLib.loadSpectrumData(o.toString());
            AIPianoRoomLib.setPracticeMode(false);
            String BPMList = AIPianoRoomLib.getBPMList(3, -1, 1, 2, -1, -1, 0);
            // An empty list means the score cannot be played, so the user gets a toast and no MIDI
            // player is started.
            if (TextUtils.isEmpty(BPMList)) {
                TooltipUtils.showToastL("曲谱异常，请换首曲子！");
                return;
            }
            // The callback is attached before startMidi, so the first srartPaly reaches it and
            // switches the icon.
            MidiNewUtils.getInstance().startInit(BPMList)
                    .setmIPalyCallback(new IPalyCallback() {
                        @Override
                        public void srartPaly() {
                            //开始播放
                            auDitionIsPlaying = true;
                            // setCompoundDrawables uses the drawable's bounds as given, so the
                            // bounds are set to its minimum size first; without them the icon
                            // would not be drawn.
                            Drawable drawable = getResources().getDrawable(R.drawable.icon_search_tz);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            mTvAudition.setCompoundDrawables(null, drawable, null, null);
                        }

                        @Override
                        public void palyEnd() {
                            //播放结束
                            auDitionIsPlaying = false;
                            // Puts the start icon back when playback ends on its own.
                            Drawable drawable = getResources().getDrawable(R.drawable.icon_search_st);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            mTvAudition.setCompoundDrawables(null, drawable, null, null);
                        }

                        @Override
                        public float setEndTimeIntercept() {
                            return -1;
                        }

                        @Override
                        public float setStartTimeIntercept() {
                            return -1;
                        }

                        @Override
                        public void goMusicScore(float timer, int measId) {

                        }


                    })
                    .startMidi();
        });
    }

    /**
     * 开始试听
     */
    private void startAuditionBymidi() {
        // Replays with the BPM list MidiNewUtils got in initAuditionByMidi; the callbacks
        // registered there update the flag and the icon.
        MidiNewUtils.getInstance().startMidi();
    }

    /**
     * 结束试听
     */
    private void stopAudition() {
        // Stops the shared MidiNewUtils instance and resets the flag and icon at once, matching
        // what palyEnd does.
        MidiNewUtils.getInstance().stop();
        auDitionIsPlaying = false;
        Drawable drawable = getResources().getDrawable(R.drawable.icon_search_st);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvAudition.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * These setters only store values; they take effect when called before the view is created,
     * since onViewCreated and the click handlers read the fields.
     */
    public void setId(String id) {
        this.songId = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setOnCustomListener(OnCustomListener onCustomListener) {
        this.onCustomListener = onCustomListener;
    }

    public void setDemoVideoUrl(String demoVideoUrl) {
        this.demoVideoUrl = demoVideoUrl;
    }

    public void setSingVideoUrl(String singVideoUrl) {
        this.singVideoUrl = singVideoUrl;
    }

    /**
     * Sets the author's nickname, avatar URL and account id together; the id is compared with the
     * logged-in account to hide the author row.
     */
    public void setNikeName(String mNickName, String mCoverUrl, String id) {
        this.mNickName = mNickName;
        this.mCoverUrl = mCoverUrl;
        this.userID = id;
    }

    /**
     * 更新收藏状态
     */
    private void updateCollectState() {
        // The collected state picks between the two icons; this runs when the view is created and
        // after each collect response.
        Drawable drawable = isCollect ? getResources().getDrawable(R.drawable.icon_search_sccg) : getResources().getDrawable(R.drawable.icon_search_sc);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvCollect.setCompoundDrawables(null, drawable, null, null);
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    /**
     * Callback for the AI class button, run just before the dialog closes.
     */
    public interface OnCustomListener {
        void gotoAiClass();
    }

    /**
     * 查看弹窗
     */
    public void showVipPop(String musicId, int clickBtnType) {
        // Shows loading; both callbacks post false again, so the indicator is hidden whatever the
        // result.
        LiveEventBus.get("key_eventbus_show_loding").post(true);
        RetrofitUtils.getInstence().toSubscribe
                (RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).showVipPop(musicId), new OnHttpCallBack<NetRequestResult<ShowVipPopBean>>() {
                    @Override
                    public void onFaild(String error) {
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                        TooltipUtils.showToastL(error);
                    }

                    @Override
                    public void onSuccessful(NetRequestResult<ShowVipPopBean> result) {
                        // A reply counts only with code 200 and non-empty data; otherwise the
                        // server message is shown and no action runs.
                        if (result.getCode() == 200 && !result.getData().isEmpty()) {
                            // popWindow "0" means no card is needed: the flag is set so later taps
                            // skip this request, and the tapped action runs now.
                            if (TextUtils.equals(result.getData().getPopWindow(), "0")) {
                                unNeedShowVipPop = true;
                                jumpToNext(clickBtnType);
                            } else if (isAdded()) {
                                // Otherwise the card dialog is shown, unless the preview was
                                // closed meanwhile, and the requested action does not run; the
                                // user has to tap again afterwards.
                                DialogFragment dialog = new KtMemberShipCardDialog(result.getData().getUrl(), result.getData().getLeftWebviewUrl(), result.getData().getWebviewUrl(), result.getData().getMembershipCardId(), 1);
                                dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
                                dialog.show(getChildFragmentManager(), "KtMemberShipCardDialog");
                            }

                        } else {
                            TooltipUtils.showToastL(result.getMsg());
                        }
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                });
    }

    /**
     * 跳转到下一步操作
     *
     * @param clickBtnType 被点击按钮的类型
     */
    private void jumpToNext(int clickBtnType) {
        // Maps the codes passed by the click handlers (5 audition, 3 demo, 4 singing, 8 AI card)
        // to their actions; any other value does nothing.
        switch (clickBtnType) {
            case 5:
                //试听
                controlAudition();
                break;
            case 3:
                //演示
                controlDemo();
                break;
            case 4:
                //演唱
                controlSingScore();
                break;
            case 8:
                //AI卡片
                gotoAIClass();
                break;
        }

    }
}
