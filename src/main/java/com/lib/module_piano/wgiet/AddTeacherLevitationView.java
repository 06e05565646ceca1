/*
 * A custom view draws one fixed drawable bitmap, decoded once at construction, at its top-left
 * corner without scaling. In its measure pass it records a width and height taken either from the
 * parent's exact size or from that bitmap.
 */
package com.lib.module_piano.wgiet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lib.module_piano.R;

public class AddTeacherLevitationView extends View {

    private Bitmap mBgBit;
    private Paint mBgPaint;
    private int mViewWidth;
    private int mViewHeight;

    public AddTeacherLevitationView(Context context) {
        this(context,null);
    }

    public AddTeacherLevitationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AddTeacherLevitationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor reaches init through the chained this calls, so the bitmap is decoded once
     * and onDraw and onMeasure both use the same mBgBit.
     */
    private void init()
    {
        //加载bitmap
        mBgBit = BitmapFactory.decodeResource(getResources(), R.drawable.icon_shouye_add_teacher);

        mBgPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制背景
        canvas.drawBitmap(mBgBit,0,0,mBgPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass sets the measured dimension first; the branches below only fill the two
        // size fields.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For example, match_parent under a 300-pixel parent gives EXACTLY and mViewWidth 300,
        // while wrap_content arrives as a non-exact mode and falls back to the bitmap's own pixel
        // width.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY)
        {
            //match_parent , accurate
            mViewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        else
        {
            //wrap_content
            mViewWidth = mBgBit.getWidth();
        }

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
        {
            //match_parent , accurate
            mViewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        else
        {
            //wrap_content
            mViewHeight = mBgBit.getHeight();
        }
    }

    /**
     * Touch handling is passed straight to View with no change.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
