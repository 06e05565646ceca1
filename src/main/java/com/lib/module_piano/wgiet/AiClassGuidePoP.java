/*
 * A guide popup shows an image, a message and an action button label supplied by the caller. The
 * action and cancel controls each notify the caller's CallBack first and then close the popup.
 * When the message contains a set phrase, an extra back view and a second drawable are shown. Back
 * presses do not close it.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lib.module_piano.R;

import razerdp.basepopup.BasePopupWindow;

public class AiClassGuidePoP extends BasePopupWindow {
    private TextView item_content;
    private ImageView itemImag;
    private TextView but_post;
    private ImageView imag_1;

    /**
     * mCallBack and content must be non-null, because both click handlers call mCallBack and
     * content.contains runs during construction.
     */
    public AiClassGuidePoP(Context context, int iamge, String content, String butContent,  CallBack mCallBack) {
        super(context);
        setContentView(onCreateContentView());
        itemImag = findViewById(R.id.item_imag);
        item_content = findViewById(R.id.item_content);
        but_post = findViewById(R.id.but_post);
        imag_1 = findViewById(R.id.imag_1);


        Glide.with(getContext().getApplicationContext())
                .load(iamge)
                .into(itemImag);
        item_content.setText(content);
        but_post.setText(butContent);
        but_post.setOnClickListener(view -> {
            mCallBack.callBack();
            dismiss();
        });
        findViewById(R.id.iv_cancel).setOnClickListener(view -> {
            mCallBack.dismiss();
            dismiss();
        });
        if(content.contains("自由模式")){
            findViewById(R.id.iv_back).setVisibility(View.VISIBLE);
            imag_1.setVisibility(View.VISIBLE);
            // The second Glide load is posted to itemImag's message queue rather than run directly
            // inside the constructor.
            itemImag.post(() -> {
                Glide.with(getContext().getApplicationContext())
                        .load(R.drawable.icon_zyms_gig)
                        .into(imag_1);
            });
        }else{
            findViewById(R.id.iv_back).setVisibility(View.GONE);
            imag_1.setVisibility(View.GONE);
        }
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.layout_ai_class_guide);
    }


    /**
     * Returning true without calling dismiss consumes the back press, so only the two buttons
     * close the popup.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }


    public   interface CallBack{
        void  callBack();
        void dismiss();
    }
}
