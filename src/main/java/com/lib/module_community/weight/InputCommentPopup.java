/*
 * Text-entry popup for posting a comment or a reply, capped at 50 characters. The constructor
 * inflates the layout, focuses the field and asks for the keyboard, then configures the popup. A
 * TextWatcher trims any text past 50 characters. The save button passes the comment id and the
 * text to OnCommentSubmitListener, then closes the popup.
 */
package com.lib.module_community.weight;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.lib.module_community.R;
import com.lib.module_community.support.KeyboardUtils;
import com.galdaria.lib_common.utils.TooltipUtils;

public class InputCommentPopup extends PopupWindow {
    private Context context;
    private String commentId;//评论id  若此值为0，则为评论文章，若不为0，则为评论评论
    /**
     * Author name for the reply hint; null or empty leaves the layout's default hint.
     */
    private String shortName;
    private OnCommentSubmitListener listener;

    private final View contentView;

    public InputCommentPopup(Context context, String commentId, String shortName, OnCommentSubmitListener listener) {
        this.context = context;
        this.commentId = commentId;
        this.listener = listener;
        this.shortName = shortName;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_inputcomments,null);
        initViews();
        setupPopup();
    }

    private void setupPopup() {
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
    }

    private void initViews() {
        EditText editText = contentView.findViewById(R.id.edittext);
        editText.requestFocus();
        // The context is cast to Activity, so the popup must be built from an Activity context or
        // the cast throws ClassCastException.
        KeyboardUtils.showSoftInput((Activity) context);
        editText.addTextChangedListener(new TextWatcher() {
            // Text as of the last onTextChanged; afterTextChanged measures the excess from it.
            private CharSequence lastText;
            private int selectionEnd;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastText = s;
            }
            @Override
            public void afterTextChanged(Editable s) {
                Log.e("afterTextChanged",s.toString());
                selectionEnd = editText.getSelectionEnd();
                // The excess is cut just before the cursor. With 53 characters and the cursor at
                // 20, characters 17 to 20 are removed and the cursor is placed at 17.
                if (lastText.length() > 50){
                    int length = lastText.length() - 50;
                    s.delete(selectionEnd - length,selectionEnd);
                    int cursor = selectionEnd - length;
                    // The delete and setText run this watcher again, but the text is then 50 long,
                    // so those nested passes change nothing.
                    editText.setText(s);
                    editText.setSelection(cursor);
                    Toast.makeText(context,"评论内容不得超过50字，请您重新输入",Toast.LENGTH_SHORT).show();
                }
            }
        });
        if (!TextUtils.isEmpty(shortName)) {
            editText.setHint("回复 @" + shortName + ":");
        }
        contentView.findViewById(R.id.tv_save).setOnClickListener(v -> onSaveClick(editText,v));
    }

    private void onSaveClick(EditText editText, View view) {
        // Only zero-length text is refused; text made only of spaces is still submitted.
        if (TextUtils.isEmpty(editText.getText().toString())){
            TooltipUtils.showToastL("请输入评论内容");
        }else {
            // The id from the constructor is passed back unchanged, so the caller knows what the
            // text replies to.
            if (listener != null) listener.onCommentSubmit(commentId,editText.getText().toString());
            dismiss();
        }
    }


    public interface OnCommentSubmitListener {
        /**
         * The first argument receives that commentId.
         */
        void onCommentSubmit(String comment, String commentContent);
    }
}
