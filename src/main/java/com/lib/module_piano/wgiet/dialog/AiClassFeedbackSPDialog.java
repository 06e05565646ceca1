/*
 * Shows a full-screen feedback form as a DialogFragment: the user picks one or more problem types,
 * writes text, and sends both through AiClassHomeRequest.feedBack. Three boolean flags hold the
 * chosen types. Each chip click changes them, and notifyTextBackground then repaints all three
 * chips from them. Submitting posts a loading flag over LiveEventBus. On a 200 reply it runs the
 * static CallBack and dismisses, and dismissing also finishes the host activity. setMusicName and
 * setmCallBack must be called before submit for their values to be sent or notified.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class AiClassFeedbackSPDialog extends DialogFragment {
    /**
     * Static, so one callback is shared by every instance and stays set until it is replaced;
     * setmCallBack can be called before any dialog exists.
     */
    private static CallBack mCallBack;
    private TextView mTvMusicScore;
    private TextView mTvDistinguish;
    private TextView mTvOther;
    private String musicName;
    /**
     * The music score and distinguish flags can both be true, and either one clears the
     * other-question flag; choosing other clears both. So after any click, other is never true
     * together with them. Other starts selected.
     */
    private boolean selectMusicScoreQuestion = false;
    private boolean selectDistinguishQuestion = false;
    private boolean selectOtherQuestion = true;
    private TextView inputNum;

    /**
     * Repaints the three chips from the flags. A selected chip gets white text on
     * sp_green_round_bg02, and an unselected one gets font_color_C1C0C6 text on
     * sp_gray_round_bg02. Every chip click handler calls it after changing the flags.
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

    /**
     * Sets the one static callback used by all instances; passing null stops the success
     * notification.
     */
    public static void setmCallBack(CallBack mCallBack) {
        AiClassFeedbackSPDialog.mCallBack = mCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_aiclass_feedback_sp, container, false);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any dismissal, whether by the cancel button or a successful submit, also finishes the
        // host activity.
        getActivity().finish();
    }

    @Override
    public void onStart() {
        // Stretches the dialog window over the whole screen with a transparent background, so only
        // the inflated layout is drawn.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views with the UnVip and Vip suffixes are looked up here; all of them are hidden near
        // the end of this method.
        TextView mTvAddTeacherUnVip = view.findViewById(R.id.tv_add_teacher01);
        TextView mTvContentUnVip = view.findViewById(R.id.tv_content);
        TextView mTvToFeedbackUnVip = view.findViewById(R.id.tv_to_feedback);
        TextView mInputNumUnVip = view.findViewById(R.id.input_num);
        ImageView mIvBgVip = view.findViewById(R.id.iv_bg01);
        ImageView mIvIconVip = view.findViewById(R.id.iv_icon_star);
        mTvToFeedbackUnVip.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        // The add-teacher entry is hidden in this dialog, while the popup form that shares this
        // layout shows it.
        view.findViewById(R.id.tv_add_teacher).setVisibility(View.INVISIBLE);
        mTvMusicScore = view.findViewById(R.id.tv_music_score_question);
        // Starting from the initial state, where only other is selected, one tap here gives score
        // true and other false. A second tap gives score false with nothing selected, which submit
        // rejects.
        mTvMusicScore.setOnClickListener(v -> {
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
        // Clears both specific types and toggles itself, so a second tap leaves nothing selected.
        mTvOther.setOnClickListener(v -> {
            selectMusicScoreQuestion = false;
            selectDistinguishQuestion = false;
            selectOtherQuestion = !selectOtherQuestion;
            notifyTextBackground();
        });
        EditText mEtInput = view.findViewById(R.id.et_input);
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against 200, for example 37/200; the text itself is
                // left as typed.
                int num = mEtInput.getText().toString().length();
                mInputNumUnVip.setText(num + "/200");
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(v-> {
            String inputText = mEtInput.getText().toString();
            // This check runs before the type list is built. It guarantees the buffer below is
            // non-empty, so deleting its last character never starts below index 0.
            if (!selectMusicScoreQuestion && !selectDistinguishQuestion && !selectOtherQuestion) {
                Toast.makeText(getContext(), "请选择反馈类型哦", Toast.LENGTH_LONG).show();
                return;
            }
            // Empty text is rejected, but text of only spaces passes isEmpty and is sent.
            if (TextUtils.isEmpty(inputText)) {
                Toast.makeText(getContext(), "请填写反馈意见哦", Toast.LENGTH_LONG).show();
                return;
            }
            // Selected feedback type codes, comma separated; the trailing comma is removed below
            StringBuffer buffer = new StringBuffer();
            // With score and distinguish selected, the buffer is 10,11, and the call below sends
            // 10,11; with only other selected, it sends 6.
            if (selectMusicScoreQuestion) {
                buffer.append("10,");
            }
            if (selectDistinguishQuestion) {
                buffer.append("11,");
            }
            if (selectOtherQuestion) {
                buffer.append("6,");
            }
            // Posts true on key_eventbus_show_loding before the request; each callback below posts
            // false on the same key.
            LiveEventBus.get("key_eventbus_show_loding").post(true);
            // Passes the text, musicName (null if setMusicName was never called), the type codes,
            // a fixed 4 and two empty strings. The popup form fills those two strings with
            // trainingNo and a signature.
            new AiClassHomeRequest().feedBack(inputText, musicName,
                    buffer.delete(buffer.length() - 1, buffer.length()).toString(),
                    "4", "", "", new OnHttpCallBack<NetRequestResult<Object>>() {
                        @Override
                        public void onFaild(String s) {
                            LiveEventBus.get("key_eventbus_show_loding").post(false);
                            // Shows the failure text handed over by the network layer.
                            Toast.makeText(Utils.getContext(), s, Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onSuccessful(NetRequestResult<Object> result) {
                            LiveEventBus.get("key_eventbus_show_loding").post(false);
                            // A call can reach onSuccessful with a non-200 code. That result is
                            // treated as a failure, and the server's message is shown. The reply
                            // can come after the user closed the dialog, so its toasts use the
                            // application context; dismiss then does nothing.
                            if (result.getCode() == 200) {
                                // Reports 166 and 2 through ActionRecorder only after a 200 reply.
                                ActionRecorder.getInstance().queryAipeilian("166", "2", "");
                                Toast.makeText(Utils.getContext(), "反馈成功", Toast.LENGTH_LONG).show();
                                // The callback runs before dismiss, so it fires while the host
                                // activity is still running; onDismiss then finishes that
                                // activity.
                                if (mCallBack != null) {
                                    mCallBack.callBack();
                                }
                                dismiss();
                            } else {
                                Toast.makeText(Utils.getContext(), result.getMsg(), Toast.LENGTH_LONG).show();
                            }

                        }
                    });
        });
        mTvAddTeacherUnVip.setOnClickListener(v-> {
            new WxMiniProgramMiddle().wechatMiniappConfigs();
        });
        // These views are hidden with INVISIBLE, so they still keep their space in the layout.
        mIvBgVip.setVisibility(View.INVISIBLE);
        mIvIconVip.setVisibility(View.INVISIBLE);
        mTvContentUnVip.setVisibility(View.INVISIBLE);
        mTvAddTeacherUnVip.setVisibility(View.INVISIBLE);
        mTvToFeedbackUnVip.setVisibility(View.INVISIBLE);
        // Swallows clicks on the background image
        mIvBgVip.setOnClickListener(v -> { });
    }

    /**
     * The value is read when confirm is clicked, so it must be set before then.
     */
    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    /**
     * Called with no arguments after a successful submit, just before the dialog closes.
     */
    public interface CallBack {
        void callBack();
    }
}
