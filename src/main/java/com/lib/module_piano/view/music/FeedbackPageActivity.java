/*
 * Full-screen activity that keeps the screen on and has no layout of its own. It shows the
 * feedback popup for the music name and training number taken from its intent, then closes when
 * the popup calls finishWithCall.
 */
package com.lib.module_piano.view.music;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.wgiet.dialog.AiClassFeedbackSPPoP;

/**
 * <pre>
 *     desc   : 反馈页面
 * </pre>
 */
public class FeedbackPageActivity extends FragmentActivity {


    /**
     * 结束
     *
     * @param call 是否发送重置事件
     */
    private void finishWithCall(boolean call) {

        // With true, an empty string is posted on the reset-phrase key before finish(); with false
        // the activity just closes.
        if (call) {
            LiveEventBus.get("live_bus_type_show_resetphrase", String.class).post("");
        }

        finish();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        String musicName = getIntent().getStringExtra("musicName");
        String trainingNo = getIntent().getStringExtra("trainingNo");
        // The popup gets finishWithCall as its callback, so this activity stays open until the
        // popup reports back.
        AiClassFeedbackSPPoP aiClassFCJDModelTypeSPPoP = new AiClassFeedbackSPPoP(this, musicName, trainingNo, this::finishWithCall);
        aiClassFCJDModelTypeSPPoP.showPopupWindow();
    }
}
