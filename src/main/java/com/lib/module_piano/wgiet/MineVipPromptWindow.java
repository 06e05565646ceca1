/*
 * Full-width prompt PopupWindow that shows text split on '^', with the first part in bold. It is
 * focusable and closes on outside touches.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lib.module_piano.R;
import com.galdaria.lib_common.utils.SpannableUtils;

/*****
 * Description:提示框
 ***/
public class MineVipPromptWindow extends PopupWindow {

    private final String mContent;
    private final View mView;

    public MineVipPromptWindow(Context context,String content) {
        this.mContent = content;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.pop_mine_prompt,null);

        initView();
        initPopWindow();
    }

    private void initPopWindow() {
        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // 0xFFFFFF has a zero alpha byte, so this background is fully transparent.
        setBackgroundDrawable(new ColorDrawable(0xFFFFFF));
    }

    private void initView() {
        // Splits on a literal ^ (escaped for the regex): "VIP^ expires soon" gives bold "VIP" plus
        // plain " expires soon"; parts after the second are ignored and a missing part becomes
        // empty.
        String[] con = mContent.split("\\^");
        String str1="";
        if(con.length>0){
            str1 = con[0];
        }
        String str2="";
        if(con.length>1){
            str2 = con[1];
        }
        TextView mContentText = mView.findViewById(R.id.tv_content);
        mContentText.setText(SpannableUtils.getBuilder(str1).setBold().append(str2).create());
    }
}
