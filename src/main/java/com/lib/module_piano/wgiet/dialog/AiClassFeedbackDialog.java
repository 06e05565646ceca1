/*
 * A dialog fragment that collects feedback. The user picks one or more question types, writes
 * text, and submits through AiClassHomeRequest.feedBack while a loading indicator is shown over
 * LiveEventBus. Three boolean flags hold the type selection. Each chip click changes them, then
 * notifyTextBackground repaints all three chips from the flags. The same dialog also offers adding
 * a teacher through the WeChat mini program and a link that hides the promotional views. musicName
 * is sent as given by setMusicName and stays null if that was never called.
 */
package com.lib.module_piano.wgiet.dialog;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.requests.music.AiClassHomeRequest;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.utils.Utils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

public class AiClassFeedbackDialog extends DialogFragment {

    /**
     * Selection rule: Other excludes the two specific types. The music-score and distinguish types
     * can both be on at once. Other starts selected.
     */
    private boolean selectMusicScoreQuestion = false;
    private boolean selectDistinguishQuestion = false;
    private boolean selectOtherQuestion = true;

    private TextView mTvMusicScore;
    private TextView mTvDistinguish;
    private TextView mTvOther;

    /**
     * Repaints each chip from its flag: white text on green when selected, gray text on gray when
     * not. It is only called from click handlers, after onViewCreated has assigned all three
     * TextViews.
     */
    private void notifyTextBackground() {
        if (selectMusicScoreQuestion) {
            mTvMusicScore.setTextColor(Color.WHITE);
            mTvMusicScore.setBackgroundResource(R.drawable.sp_green_round_bg02);
        } else {
            mTvMusicScore.setTextColor(getResources().getColor(R.color.font_color_C1C0C6));
            mTvMusicScore.setBackgroundResource(R.drawable.sp_gray_round_bg02);
        }

        if (selectDistinguishQuestion) {
            mTvDistinguish.setTextColor(Color.WHITE);
            mTvDistinguish.setBackgroundResource(R.drawable.sp_green_round_bg02);
        } else {
            mTvDistinguish.setTextColor(getResources().getColor(R.color.font_color_C1C0C6));
            mTvDistinguish.setBackgroundResource(R.drawable.sp_gray_round_bg02);
        }

        if (selectOtherQuestion) {
            mTvOther.setTextColor(Color.WHITE);
            mTvOther.setBackgroundResource(R.drawable.sp_green_round_bg02);
        } else {
            mTvOther.setTextColor(getResources().getColor(R.color.font_color_C1C0C6));
            mTvOther.setBackgroundResource(R.drawable.sp_gray_round_bg02);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_aiclass_feedback, container, false);
    }

    @Override
    public void onStart() {
        // Full width, height sized to the content, centered, with a transparent window background
        // so the layout's rounded card shows through.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Records the dialog's exposure event as soon as the view exists.
        ActionRecorder.getInstance().queryAipeilian("166", "1", "");

        TextView tv_add_teacher01 = view.findViewById(R.id.tv_add_teacher01);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_to_feedback = view.findViewById(R.id.tv_to_feedback);
        ImageView iv_bg01 = view.findViewById(R.id.iv_bg01);
        ImageView iv_icon_star = view.findViewById(R.id.iv_icon_star);
        tv_to_feedback.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            dismiss();
        });

        // This view and tv_add_teacher01 both record event 166/2 and open the mini program.
        // Neither dismisses the dialog.
        view.findViewById(R.id.tv_add_teacher).setOnClickListener(v -> {
            ActionRecorder.getInstance().queryAipeilian("166", "2", "");
            WxMiniProgramMiddle wxMiniProgramMiddle = new WxMiniProgramMiddle();
            wxMiniProgramMiddle.wechatMiniappConfigs();
        });

        mTvMusicScore = view.findViewById(R.id.tv_music_score_question);
        mTvMusicScore.setOnClickListener(v -> {
            // Toggling a specific type always clears Other, keeping the rule described at the
            // flags.
            selectMusicScoreQuestion = !selectMusicScoreQuestion;
            selectOtherQuestion = false;
            notifyTextBackground();
        });
        mTvDistinguish = view.findViewById(R.id.tv_distinguish_question);
        mTvDistinguish.setOnClickListener(v -> {
            selectDistinguishQuestion = !selectDistinguishQuestion;
            selectOtherQuestion = false;
            notifyTextBackground();
        });
        mTvOther = view.findViewById(R.id.tv_other_question);
        mTvOther.setOnClickListener(v -> {
            // Clears both specific types, then toggles Other. Example: with music score on and
            // Other off, a tap gives score off and Other on. A second tap turns Other off, leaving
            // nothing selected, which submit rejects.
            selectMusicScoreQuestion = selectDistinguishQuestion = false;
            selectOtherQuestion = !selectOtherQuestion;
            notifyTextBackground();
        });

        EditText et_input = view.findViewById(R.id.et_input);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String inputText = et_input.getText().toString();
            // The type is checked before the text. TextUtils.isEmpty only rejects zero-length
            // text, so whitespace-only input passes.
            if (!selectMusicScoreQuestion && !selectDistinguishQuestion && !selectOtherQuestion) {
                Toast.makeText(getContext(), "请选择反馈类型哦", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(inputText)) {
                Toast.makeText(getContext(), "请填写反馈意见哦", Toast.LENGTH_LONG).show();
                return;
            }
            // 反馈类型编号，以逗号分隔
            StringBuffer feedbackType = new StringBuffer();
            // Each selected type appends its code and a comma. Example: music score plus
            // distinguish gives "10,11,". The trailing comma is cut at submit, giving "10,11";
            // Other alone gives "6". The check above guarantees at least one code, so the delete
            // never runs on an empty buffer.
            if (selectMusicScoreQuestion) {
                feedbackType.append("10,");
            }
            if (selectDistinguishQuestion) {
                feedbackType.append("11,");
            }
            if (selectOtherQuestion) {
                feedbackType.append("6,");
            }
            // Shows the loading indicator. Both callbacks post false to hide it again before
            // anything else.
            LiveEventBus.get("key_eventbus_show_loding").post(true);
            new AiClassHomeRequest().feedBack(
                    inputText,
                    musicName,
                    feedbackType.delete(feedbackType.length() - 1, feedbackType.length()).toString(),
                    "2",
                    "",
                    "",
                    new OnHttpCallBack<NetRequestResult<Object>>() {
                        @Override
                        public void onFaild(String errorMsg) {
                            LiveEventBus.get("key_eventbus_show_loding").post(false);
                            Toast.makeText(Utils.getContext(), errorMsg, Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onSuccessful(NetRequestResult<Object> response) {
                            LiveEventBus.get("key_eventbus_show_loding").post(false);
                            // Only code 200 dismisses. Any other code toasts the server message
                            // and keeps the dialog open with the input intact for another try.
                            if (response.getCode() == 200) {
                                Toast.makeText(Utils.getContext(), "反馈成功", Toast.LENGTH_LONG).show();
                                dismiss();
                            } else {
                                Toast.makeText(Utils.getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
        });

        tv_add_teacher01.setOnClickListener(v -> {
            WxMiniProgramMiddle wxMiniProgramMiddle = new WxMiniProgramMiddle();
            wxMiniProgramMiddle.wechatMiniappConfigs();
            ActionRecorder.getInstance().queryAipeilian("166", "2", "");
        });

        tv_to_feedback.setOnClickListener(v -> {
            // INVISIBLE keeps these views' space in the layout. Nothing in this class shows them
            // again.
            iv_bg01.setVisibility(View.INVISIBLE);
            iv_icon_star.setVisibility(View.INVISIBLE);
            tv_content.setVisibility(View.INVISIBLE);
            tv_add_teacher01.setVisibility(View.INVISIBLE);
            tv_to_feedback.setVisibility(View.INVISIBLE);
        });

        // An empty listener still makes iv_bg01 clickable, so taps on it are consumed instead of
        // reaching views beneath it.
        iv_bg01.setOnClickListener(v -> {

        });
    }

    /**
     * Filled only through setMusicName and passed unchanged as the second argument of feedBack.
     */
    private String musicName;

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }
}
