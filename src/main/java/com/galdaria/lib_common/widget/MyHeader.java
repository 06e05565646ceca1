/*
 * A pull-to-refresh header for SmartRefreshLayout, laid out as a vertical LinearLayout with a
 * status TextView above an ImageView. As the pull moves through its states, the refresh layout
 * calls onStateChanged, and the header changes the status text to match. When the pull starts or
 * the header resets, it also loads the refreshing GIF into the image. onFinish shows the result
 * text and asks the layout to wait briefly before closing. The other RefreshHeader callbacks are
 * empty, so drag percent and offsets never change the header's look.
 */
package com.galdaria.lib_common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galdaria.lib_common.R;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class MyHeader extends LinearLayout implements RefreshHeader {

    private TextView textView;
    /**
     * Shows the animated refreshing drawable; its content is set in onStateChanged, not at
     * construction.
     */
    private ImageView simpleDraweeView;

    /**
     * Every constructor ends in initView, so the children exist however the header is created,
     * including inflation from XML.
     */
    public MyHeader(Context context) {
        super(context);
        initView(context);
    }

    public MyHeader(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MyHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // This is raw pixels, not dp, so the gap above the text differs with screen density.
        layoutParams.topMargin = 10;
        layoutParams.gravity = Gravity.CENTER;
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.BLACK);
        simpleDraweeView = new ImageView(context);
        // The image box is 80 by 60 dp, converted through CommonUtils.Dp2Px, and centred
        // horizontally in the column.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(CommonUtils.Dp2Px(context, 80), CommonUtils.Dp2Px(context, 60));
        layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
        simpleDraweeView.setLayoutParams(layoutParams1);
        setOrientation(LinearLayout.VERTICAL);
        // The order of addView sets the stack: text on top, image below.
        addView(textView);
        addView(simpleDraweeView);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down together with the pulled content instead of staying
        // fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // success is the result the refresh layout reports; either branch only changes the text,
        // and the GIF keeps whatever state it has.
        if (success) {
            textView.setText("刷新完成");
        } else {
            //刷新失败
            textView.setText("刷新失败");
        }
        // SmartRefreshLayout waits this many milliseconds before closing the header, so the result
        // text stays visible for half a second.
        return 500;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    /**
     * This header never opens itself; the refresh layout drives it.
     */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only None, PullDownToRefresh, Refreshing and ReleaseToRefresh change the text; any other
        // state leaves the last text and image in place.
        switch (newState) {
            // None shares the pull hint, so after a reset the header already shows the hint for
            // the next pull; the GIF is requested again each time either state is entered.
            case None:
            case PullDownToRefresh:
                textView.setText("下拉开始刷新");
                // Glide gets the application context, so this request follows the application's
                // lifecycle rather than that of the screen holding the header.
                Glide.with(BaseApplication.getInstance().getApplicationContext()).load(R.drawable.refreshing).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Only an animated GIF result is shown; any other drawable type is dropped
                        // and the image keeps its previous content. The GIF plays five loops and
                        // then stops.
                        if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) resource;
                            gifDrawable.setLoopCount(5);
                            simpleDraweeView.setImageDrawable(resource);
                            gifDrawable.start();
                        }
                    }
                });
                break;
            case Refreshing:
                textView.setText("正在刷新。。");
                break;
            case ReleaseToRefresh:
                textView.setText("释放立即刷新");
                break;
        }
    }
}
