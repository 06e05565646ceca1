// Stand-in for ENViews' ENPlayView (not served): a play/pause button that draws a triangle or two bars on a dark disc.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean playing;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        setMinimumWidth(120);
        setMinimumHeight(120);
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(0x99000000);
        setBackground(disc);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** Shows the "playing" face (pause bars). */
    public void play() {
        playing = true;
        invalidate();
    }

    /** Shows the "paused" face (play triangle). */
    public void pause() {
        playing = false;
        invalidate();
    }

    /** Length of the face-change animation in ms; the stand-in changes faces at once. */
    public void setDuration(int duration) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), s = Math.min(w, h) / 3f, cx = w / 2f, cy = h / 2f;
        if (playing) {
            canvas.drawRect(cx - s * 0.6f, cy - s, cx - s * 0.2f, cy + s, paint);
            canvas.drawRect(cx + s * 0.2f, cy - s, cx + s * 0.6f, cy + s, paint);
        } else {
            Path p = new Path();
            p.moveTo(cx - s * 0.7f, cy - s);
            p.lineTo(cx + s, cy);
            p.lineTo(cx - s * 0.7f, cy + s);
            p.close();
            canvas.drawPath(p, paint);
        }
    }
}
