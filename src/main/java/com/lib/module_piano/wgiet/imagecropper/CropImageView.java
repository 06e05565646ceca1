/*
 * An image view that draws a bitmap scaled to fit, with a shaded crop window on top, and lets
 * touches move or resize that window. mImageRect and mCropRect, both in view coordinates, are the
 * shared state. fitImage sets both whenever the bitmap or the view size changes, onTouchEvent
 * picks a mode on down, moveBy changes mCropRect on each move, and onDraw paints the shade and
 * border from them. getCroppedImage maps mCropRect back into bitmap pixels.
 */
package com.lib.module_piano.wgiet.imagecropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a bitmap fitted into the view with a crop window over it. Dragging inside the window moves
 * it, dragging near a corner resizes it; the window always stays on the image. getCroppedImage
 * cuts the window's area out of the bitmap at the bitmap's own resolution.
 */
public class CropImageView extends AppCompatImageView {

    /**
     * Smallest width or height a corner drag can leave, in dp; moving never changes the size.
     */
    private static final float MIN_SIZE_DP = 48f;
    /**
     * How close, in dp, a touch must be to a corner on both axes to resize instead of move.
     */
    private static final float TOUCH_SLOP_DP = 24f;

    private Bitmap mBitmap;
    /** Where the bitmap is drawn inside the view. */
    private final RectF mImageRect = new RectF();
    /** The crop window, in view coordinates. */
    private final RectF mCropRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadePaint = new Paint();
    private final Path mShadePath = new Path();
    private final float mDensity;

    /**
     * Touch modes chosen on ACTION_DOWN and kept until up or cancel.
     */
    private static final int NONE = 0, MOVE = 1, LEFT_TOP = 2, RIGHT_TOP = 3, LEFT_BOTTOM = 4, RIGHT_BOTTOM = 5;
    private int mTouchMode = NONE;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        setScaleType(ScaleType.MATRIX);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * mDensity);
        mShadePaint.setColor(0x99000000);
        // EVEN_ODD fills the image rectangle minus the crop rectangle, so the shade darkens only
        // what will be cut away.
        mShadePath.setFillType(Path.FillType.EVEN_ODD);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        super.setImageBitmap(bm);
        // Every new bitmap, a rotated one included, refits the image and resets the crop window to
        // all of it.
        fitImage();
    }

    /**
     * Turns the image by the given degrees (a multiple of 90) and resets the crop window.
     */
    public void rotateImage(int degrees) {
        if (mBitmap == null) return;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Example: a 400 × 300 bitmap turned by 90 becomes 300 × 400 and is refitted, so later
        // crops cut from the rotated bitmap; filter true smooths the resampling.
        setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
    }

    /**
     * The part of the bitmap under the crop window, or null when no bitmap is set.
     */
    public Bitmap getCroppedImage() {
        if (mBitmap == null || mImageRect.width() <= 0 || mImageRect.height() <= 0) return null;
        // One scale serves both axes because fitImage scales uniformly. Example: a 2000-pixel-wide
        // bitmap drawn 500 wide gives scale 4, and a crop left of 60 over an image left of 10
        // gives x = 200.
        float scale = mBitmap.getWidth() / mImageRect.width();
        int x = Math.max(0, Math.round((mCropRect.left - mImageRect.left) * scale));
        int y = Math.max(0, Math.round((mCropRect.top - mImageRect.top) * scale));
        // Clamping to the bitmap's edge absorbs rounding, which could otherwise ask for a pixel
        // past the edge.
        int w = Math.min(mBitmap.getWidth() - x, Math.round(mCropRect.width() * scale));
        int h = Math.min(mBitmap.getHeight() - y, Math.round(mCropRect.height() * scale));
        if (w <= 0 || h <= 0) return null;
        return Bitmap.createBitmap(mBitmap, x, y, w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before the first layout the size is 0 and fitImage returns early; this call fits the
        // bitmap once the size is known.
        fitImage();
    }

    /**
     * Centres the bitmap in the view at the largest scale that shows it whole, and sets the crop
     * window to the whole image.
     */
    private void fitImage() {
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (mBitmap == null || vw <= 0 || vh <= 0) return;
        // Example: a 1000 × 800 view without padding and a 2000 × 1000 bitmap give scale min(0.5,
        // 0.8) = 0.5, a 1000 × 500 image and a top of 150.
        float scale = Math.min((float) vw / mBitmap.getWidth(), (float) vh / mBitmap.getHeight());
        float dw = mBitmap.getWidth() * scale;
        float dh = mBitmap.getHeight() * scale;
        float left = getPaddingLeft() + (vw - dw) / 2f;
        float top = getPaddingTop() + (vh - dh) / 2f;
        mImageRect.set(left, top, left + dw, top + dh);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Scale first, then translate, so the offset is in view pixels rather than bitmap pixels.
        matrix.postTranslate(left, top);
        setImageMatrix(matrix);
        mCropRect.set(mImageRect);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) return;
        mShadePath.reset();
        mShadePath.addRect(mImageRect, Path.Direction.CW);
        mShadePath.addRect(mCropRect, Path.Direction.CW);
        canvas.drawPath(mShadePath, mShadePaint);
        canvas.drawRect(mCropRect, mBorderPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchMode = findTouchMode(x, y);
                mLastX = x;
                mLastY = y;
                // Keeps a scrolling parent from taking the drag once the window is grabbed; a
                // touch that grabs nothing returns false, so the gesture goes elsewhere.
                if (mTouchMode != NONE) getParent().requestDisallowInterceptTouchEvent(true);
                return mTouchMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mTouchMode == NONE) return false;
                moveBy(x - mLastX, y - mLastY);
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchMode = NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int findTouchMode(float x, float y) {
        float slop = TOUCH_SLOP_DP * mDensity;
        boolean nearLeft = Math.abs(x - mCropRect.left) < slop;
        boolean nearRight = Math.abs(x - mCropRect.right) < slop;
        boolean nearTop = Math.abs(y - mCropRect.top) < slop;
        boolean nearBottom = Math.abs(y - mCropRect.bottom) < slop;
        // Corners are tested before the inside test, so a touch near a corner inside the window
        // resizes. On a window narrower than two slops, the order makes left-top win. A touch near
        // an edge but not near a corner only moves the window, and only when it is inside.
        if (nearLeft && nearTop) return LEFT_TOP;
        if (nearRight && nearTop) return RIGHT_TOP;
        if (nearLeft && nearBottom) return LEFT_BOTTOM;
        if (nearRight && nearBottom) return RIGHT_BOTTOM;
        if (mCropRect.contains(x, y)) return MOVE;
        return NONE;
    }

    private void moveBy(float dx, float dy) {
        float min = MIN_SIZE_DP * mDensity;
        switch (mTouchMode) {
            case MOVE:
                // dx and dy are clamped between the gaps to the image edges, so the window stops
                // flush with the image. Example: image left 10 and crop left 30 mean dx can't go
                // below −20.
                dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
                dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
                mCropRect.offset(dx, dy);
                break;
            case LEFT_TOP:
                // Each dragged edge stays at least min from the opposite edge and inside the
                // image; the image bound is applied last, so it wins when the two conflict.
                mCropRect.left = Math.max(mImageRect.left, Math.min(mCropRect.right - min, mCropRect.left + dx));
                mCropRect.top = Math.max(mImageRect.top, Math.min(mCropRect.bottom - min, mCropRect.top + dy));
                break;
            case RIGHT_TOP:
                mCropRect.right = Math.min(mImageRect.right, Math.max(mCropRect.left + min, mCropRect.right + dx));
                mCropRect.top = Math.max(mImageRect.top, Math.min(mCropRect.bottom - min, mCropRect.top + dy));
                break;
            case LEFT_BOTTOM:
                mCropRect.left = Math.max(mImageRect.left, Math.min(mCropRect.right - min, mCropRect.left + dx));
                mCropRect.bottom = Math.min(mImageRect.bottom, Math.max(mCropRect.top + min, mCropRect.bottom + dy));
                break;
            case RIGHT_BOTTOM:
                mCropRect.right = Math.min(mImageRect.right, Math.max(mCropRect.left + min, mCropRect.right + dx));
                mCropRect.bottom = Math.min(mImageRect.bottom, Math.max(mCropRect.top + min, mCropRect.bottom + dy));
                break;
        }
    }
}
