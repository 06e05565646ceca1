/*
 * Shows the same feedback form as a BasePopupWindow, built entirely in the constructor from a
 * music name, a training number and a callback. The type flags, chip repainting and type-code list
 * work as in the fragment version. This form also cuts input at 200 characters, shows the
 * add-teacher entry, and signs each submission with RSAUtils before sending. The callback gets
 * true on cancel or on a successful submit, and false from onDismiss. ActionRecorder is sent 171
 * and 1 on construction, 171 and 2 on submit, and 166 and 2 on add-teacher taps.
 */
package com.lib.module_piano.wgiet.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.requests.music.AiClassHomeRequest;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.utils.RSAUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

import razerdp.basepopup.BasePopupWindow;

public class AiClassFeedbackSPPoP extends BasePopupWindow {
    private TextView mTvMusicScore;
    private TextView mTvDistinguish;
    private TextView mTvOther;
    private boolean selectMusicScoreQuestion = false;
    private boolean selectDistinguishQuestion = false;
    private boolean selectOtherQuestion = true;
    private String musicName;
    /**
     * Not static, unlike the fragment version, so each popup notifies only its own callback; it
     * may be null.
     */
    private CallBack mCallBack;
    private TextView inputNum;
    private String trainingNo;

    public AiClassFeedbackSPPoP(Context context, String musicName, String trainingNo, CallBack callBack) {
        super(context);
        // The content view must be set first, because every findViewById below looks up views in
        // this layout.
        setContentView(onCreateContentView());
        this.musicName = musicName;
        this.mCallBack = callBack;
        this.trainingNo = trainingNo;
        TextView mTvAddTeacherUnVip = findViewById(R.id.tv_add_teacher01);
        TextView mTvContentUnVip = findViewById(R.id.tv_content);
        TextView mTvToFeedbackUnVip = findViewById(R.id.tv_to_feedback);
        TextView inputNum = findViewById(R.id.input_num);
        ImageView mIvBgVip = findViewById(R.id.iv_bg01);
        ImageView mIvIconVip = findViewById(R.id.iv_icon_star);
        mTvToFeedbackUnVip.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Sent once for each popup that is constructed, before it is shown.
        ActionRecorder.getInstance().queryAipeilian("171", "1", "");
        // Cancel reports true, and then dismiss triggers onDismiss, which reports false, so the
        // callback sees true followed by false.
        findViewById(R.id.iv_cancel).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.callBack(true);
            }
            dismiss();
        });
        // Unlike the fragment, the add-teacher entry is shown here. A tap reports 166 and 2 and
        // then hands off to WxMiniProgramMiddle.
        findViewById(R.id.tv_add_teacher).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_add_teacher).setOnClickListener(v -> {
            ActionRecorder.getInstance().queryAipeilian("166", "2", "");
            new WxMiniProgramMiddle().wechatMiniappConfigs();
        });
        mTvMusicScore = findViewById(R.id.tv_music_score_question);
        // Same selection rules as the fragment: this toggle and the distinguish toggle clear
        // other, and other clears both.
        mTvMusicScore.setOnClickListener(v -> {
            selectMusicScoreQuestion = !selectMusicScoreQuestion;
            selectOtherQuestion = false;
            notifyTextBackground();
        });
        mTvDistinguish = findViewById(R.id.tv_distinguish_question);
        mTvDistinguish.setOnClickListener(v -> {
            selectDistinguishQuestion = !selectDistinguishQuestion;
            selectOtherQuestion = false;
            notifyTextBackground();
        });
        mTvOther = findViewById(R.id.tv_other_question);
        mTvOther.setOnClickListener(v -> {
            selectMusicScoreQuestion = false;
            selectDistinguishQuestion = false;
            selectOtherQuestion = !selectOtherQuestion;
            notifyTextBackground();
        });
        EditText mEtInput = findViewById(R.id.et_input);
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int num = mEtInput.getText().toString().length();
                // Text longer than 200 characters is cut to its first 200 with a toast, so pasting
                // 230 characters keeps 200. The setText call runs this watcher again on the
                // shortened text, where this check no longer fires.
                if(num > 200){
                    TooltipUtils.showToastL("您输入文字已超过200字哦");
                    mEtInput.setText(editable.toString().substring(0,200));
                }
                inputNum.setText(num + "/200");
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String inputText = mEtInput.getText().toString();
            // At least one flag must be set, which keeps the buffer below non-empty for removing
            // the trailing comma.
            if (!selectMusicScoreQuestion && !selectDistinguishQuestion && !selectOtherQuestion) {
                Toast.makeText(getContext(), "请选择反馈类型哦", Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(inputText)) {
                Toast.makeText(getContext(), "请填写反馈意见哦", Toast.LENGTH_LONG).show();
                return;
            }
            // Selected feedback type codes, comma separated; the trailing comma is removed below
            StringBuffer buffer = new StringBuffer();
            if (selectMusicScoreQuestion) {
                buffer.append("10,");
            }
            if (selectDistinguishQuestion) {
                buffer.append("11,");
            }
            if (selectOtherQuestion) {
                buffer.append("6,");
            }
            // Reported once validation passes and before the request is made, so it fires whether
            // the request later succeeds or fails.
            ActionRecorder.getInstance().queryAipeilian("171", "2", "");
            LiveEventBus.get("key_eventbus_show_loding").post(true);
            AiClassHomeRequest aiClassHomeRequest = new AiClassHomeRequest();
            String keyContent = AIPianoRoomLib.b(false);
            // Signs the content with the private key; line breaks are stripped from the result
            String encryptRsaByPrivateKey = RSAUtils.encryptRsaByPrivateKey("YOUR_RSA_PRIVATE_KEY", keyContent);
            encryptRsaByPrivateKey = encryptRsaByPrivateKey.replaceAll("\n","");
            // The last two strings carry trainingNo and the signed value, where the fragment sends
            // two empty strings. The type codes are in the order 10, 11, 6, for example 10,6 is
            // never produced because other excludes the rest.
            aiClassHomeRequest.feedBack(inputText, musicName,
                    buffer.delete(buffer.length() - 1, buffer.length()).toString(),
                    "4", trainingNo, encryptRsaByPrivateKey, new OnHttpCallBack<NetRequestResult<Object>>() {
                        @Override
                        public void onFaild(String s) {
                            LiveEventBus.get("key_eventbus_show_loding").post(false);
                            // Uses the popup's own context for the toast, where the fragment uses
                            // Utils.getContext.
                            Toast.makeText(getContext(), s, Toast.LENGTH_LONG).show();
                        }

                        @Override
                        public void onSuccessful(NetRequestResult<Object> result) {
                            LiveEventBus.get("key_eventbus_show_loding").post(false);
                            if (result.getCode() == 200) {
                                Toast.makeText(getContext(), "已收到您的反馈，我们会第一时间为您处理哦", Toast.LENGTH_LONG).show();
                                // On success the callback gets true here, and then dismiss makes
                                // onDismiss report false.
                                if (mCallBack != null) {
                                    mCallBack.callBack(true);
                                }
                                dismiss();
                            } else {
                                // A non-200 code keeps the popup open and shows the server
                                // message, so the user can submit again.
                                Toast.makeText(getContext(), result.getMsg(), Toast.LENGTH_LONG).show();
                            }

                        }
                    });
        });
        mTvAddTeacherUnVip.setOnClickListener(v -> {
            ActionRecorder.getInstance().queryAipeilian("166", "2", "");
            new WxMiniProgramMiddle().wechatMiniappConfigs();
        });
        mIvBgVip.setVisibility(View.INVISIBLE);
        mIvIconVip.setVisibility(View.INVISIBLE);
        mTvContentUnVip.setVisibility(View.INVISIBLE);
        mTvAddTeacherUnVip.setVisibility(View.INVISIBLE);
        mTvToFeedbackUnVip.setVisibility(View.INVISIBLE);
        // Swallows clicks on the background image
        mIvBgVip.setOnClickListener(v -> { });
    }

    /**
     * Inflates the same layout as the fragment version; the constructor passes the result to
     * setContentView.
     */
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_aiclass_feedback_sp);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (mCallBack != null) {
            mCallBack.callBack(false);
        }
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Repaints the chips the same way the fragment does, reading font_color_C1C0C6 through
     * getContext().getResources().
     */
    private void notifyTextBackground() {
        if (selectMusicScoreQuestion) {
            mTvMusicScore.setTextColor(Color.WHITE);
            mTvMusicScore.setBackgroundResource(R.drawable.sp_green_round_bg02);
        } else {
            mTvMusicScore.setTextColor(getContext().getResources().getColor(R.color.font_color_C1C0C6));
            mTvMusicScore.setBackgroundResource(R.drawable.sp_gray_round_bg02);
        }
        if (selectDistinguishQuestion) {
            mTvDistinguish.setTextColor(Color.WHITE);
            mTvDistinguish.setBackgroundResource(R.drawable.sp_green_round_bg02);
        } else {
            mTvDistinguish.setTextColor(getContext().getResources().getColor(R.color.font_color_C1C0C6));
            mTvDistinguish.setBackgroundResource(R.drawable.sp_gray_round_bg02);
        }

        if (selectOtherQuestion) {
            mTvOther.setTextColor(Color.WHITE);
            mTvOther.setBackgroundResource(R.drawable.sp_green_round_bg02);
        } else {
            mTvOther.setTextColor(getContext().getResources().getColor(R.color.font_color_C1C0C6));
            mTvOther.setBackgroundResource(R.drawable.sp_gray_round_bg02);
        }

    }

    public interface CallBack {
        /**
         * isConfirm is true from cancel and from a successful submit, and false from onDismiss.
         */
        void callBack(boolean isConfirm);
    }
}
