/*
 * A dialog fragment showing an image loaded by Glide, with a close icon and two click areas. The
 * constructors only copy their arguments into fields. onViewCreated loads the image, sizes it when
 * both dimensions parse as positive numbers, and wires the areas. Both areas dismiss first and
 * then either call the series-pay listener or go through openButton, which reports the point id
 * and opens the url. onClose is the step subclasses override.
 */
package com.lib.module_piano.wgiet.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.lib.module_piano.R;
import com.lib.module_piano.kerkee.utils.H5GotoActivityUtils;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.view.CommonWebViewActivity;

/**
 * 会员卡弹窗: shows the membership card image from the server with two click areas over its
 * lower part. It only leads on to the pages where a membership or a series is bought; it unlocks
 * nothing itself.
 * <p>
 * Built from a vip-pop answer (url, leftWebviewUrl, webviewUrl, membershipCardId, type): the left
 * area opens leftWebviewUrl, or, for type 5 with a series-pay listener, runs that listener (the
 * caller's own checkout for the series); the right area opens webviewUrl, the membership page.
 * <p>
 * Built from a pop-window answer (image, left and right button url/type, image size, point ids,
 * type): each area opens its button's url, in-app for a piano://xxx/ link and in the web view
 * otherwise, and reports its point id. An area without a url only closes the dialog.
 */
public class KtMemberShipCardDialog extends DialogFragment {
    private String mUrl;
    private String mLeftUrl;
    private String mRightUrl;
    private String mImageWide;
    private String mImageHigh;
    private String mLeftPointId;
    private String mRightPointId;
    /**
     * Sent as text with every point report; the value 5 is what lets the left area call the
     * series-pay listener.
     */
    private int mType;
    /**
     * Kept in a plain field, so like the other arguments it is lost when the dialog is recreated.
     */
    private SeriesPayLisener mSeriesPayLisener;

    /**
     * The arguments are kept only in memory, so a dialog the system recreates has none of them.
     */
    public KtMemberShipCardDialog(String url, String leftWebviewUrl, String webviewUrl, String membershipCardId, int type) {
        this.mUrl = url;
        this.mLeftUrl = leftWebviewUrl;
        this.mRightUrl = webviewUrl;
        this.mType = type;
    }

    public KtMemberShipCardDialog(String url, String leftButtonUrl, String leftButtonType, String rightButtonUrl, String rightButtonType,
                                  String imageWide, String imageHigh, String leftPointId, String rightPointId, int type) {
        this.mUrl = url;
        this.mLeftUrl = leftButtonUrl;
        this.mRightUrl = rightButtonUrl;
        this.mImageWide = imageWide;
        this.mImageHigh = imageHigh;
        this.mLeftPointId = leftPointId;
        this.mRightPointId = rightPointId;
        this.mType = type;
    }

    public void setMSeriesPayLisener(SeriesPayLisener seriesPayLisener) {
        this.mSeriesPayLisener = seriesPayLisener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_kt_member_ship_card, container, false);
    }

    @Override
    public void onStart() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView ivCard = view.findViewById(R.id.iv_card);
        // With an empty url the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(mUrl)) {
            Glide.with(this).load(mUrl).into(ivCard);
        }
        // With both sizes given the image keeps the server's aspect ratio at the dialog's width.
        if (isNumber(mImageWide) && isNumber(mImageHigh)) {
            // Posted so it runs after layout, when getWidth is the real width. Example: width 1000
            // with sizes 750 and 1000 gives a height of (int)(1000 × 1000 / 750) = 1333.
            ivCard.post(() -> {
                ViewGroup.LayoutParams lp = ivCard.getLayoutParams();
                lp.height = (int) (ivCard.getWidth() * Float.parseFloat(mImageHigh) / Float.parseFloat(mImageWide));
                ivCard.setLayoutParams(lp);
            });
        }
        // Routed through onClose so a subclass can change what closing does without touching the
        // two areas.
        view.findViewById(R.id.iv_cancel).setOnClickListener(v -> onClose());
        view.findViewById(R.id.view_left).setOnClickListener(v -> {
            dismiss();
            // Type 5 goes to the listener only when one is set; any other type, or no listener,
            // uses the left url.
            if (mType == 5 && mSeriesPayLisener != null) {
                mSeriesPayLisener.onSeriesPay();
            } else {
                openButton(mLeftUrl, mLeftPointId);
            }
        });
        view.findViewById(R.id.view_right).setOnClickListener(v -> {
            dismiss();
            openButton(mRightUrl, mRightPointId);
        });
    }

    /**
     * The close icon only dismisses here.
     */
    protected void onClose() {
        dismiss();
    }

    private void openButton(String url, String pointId) {
        if (!TextUtils.isEmpty(pointId)) {
            ActionRecorder.getInstance().queryAipeilian(pointId, String.valueOf(mType), "");
        }
        if (TextUtils.isEmpty(url)) return;
        if (url.startsWith("piano://xxx/")) {
            H5GotoActivityUtils.getInstance().setUrl(url);
        } else if (getActivity() != null) {
            CommonWebViewActivity.startUI(getActivity(), "", url);
        }
    }

    /**
     * True only for a value that parses as a number above zero, which keeps the height formula
     * from dividing by zero or turning negative.
     */
    private static boolean isNumber(String value) {
        if (TextUtils.isEmpty(value)) return false;
        try {
            return Float.parseFloat(value) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public interface SeriesPayLisener {
        void onSeriesPay();
    }
}
