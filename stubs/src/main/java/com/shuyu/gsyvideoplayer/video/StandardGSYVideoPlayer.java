// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served): a view that keeps its URL, play state and callback; no video is decoded.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import moe.codeest.enviews.ENPlayView;

/**
 * Views of the layout from getLayoutId() are taken by id name: start, layout_top, layout_bottom,
 * back, title, fullscreen; any that are absent are made here as plain views. startPlayLogic()
 * goes to the preparing state, then to the playing state on the next main-loop turn; the end of
 * the video (onAutoComplete to the callback) comes when onAutoCompletion() is called, the error
 * state when onError() is.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;

    protected String mUrl;
    protected String mTitle;
    protected VideoAllCallBack mVideoAllCallBack;
    private MotionEvent mLastTouch;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** 0: no layout of its own; the plain views are made in init. */
    public int getLayoutId() {
        // GSYVideoPlayer's StandardGSYVideoPlayer returns its standard player layout resource
        // here, so its controls come from that layout rather than from the plain views made in
        // init.
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) inflate(context, getLayoutId(), this);
        mStartButton = byName("start");
        mTopContainer = byName("layout_top");
        mBottomContainer = byName("layout_bottom");
        mBackButton = byName("back");
        mTitleTextView = byName("title");
        mFullscreenButton = byName("fullscreen");
        if (mStartButton == null) {
            mStartButton = new ENPlayView(context);
            addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (mTopContainer == null) {
            mTopContainer = new LinearLayout(context);
            addView(mTopContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (mBottomContainer == null) {
            mBottomContainer = new LinearLayout(context);
            addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (mBackButton == null) {
            mBackButton = markButton(context, GradientDrawable.OVAL, 0xFF999999);
            mTopContainer.addView(mBackButton);
        }
        if (mTitleTextView == null) {
            mTitleTextView = new TextView(context);
            mTopContainer.addView(mTitleTextView);
        }
        if (mFullscreenButton == null) {
            mFullscreenButton = markButton(context, GradientDrawable.RECTANGLE, 0xFF1E88E5);
            mBottomContainer.addView(mFullscreenButton);
        }
        mStartButton.setOnClickListener(v -> clickStartIcon());
        setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) mLastTouch = MotionEvent.obtain(event);
            return false;
        });
        setOnClickListener(v -> onClickUiToggle(mLastTouch));
    }

    /** A plain 48dp button face: one solid shape (grey disc for back, blue square for full screen). */
    private ImageView markButton(Context context, int shape, int color) {
        GradientDrawable face = new GradientDrawable();
        face.setShape(shape);
        face.setColor(color);
        ImageView button = new ImageView(context);
        button.setImageDrawable(face);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        button.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        return button;
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T byName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING
                || mCurrentState == CURRENT_STATE_PAUSE) {
            release();
        }
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            onError(0, 0);
            return;
        }
        GSYVideoManager.setPlaying(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        final String url = mUrl;
        // No source is opened: the stub reaches the playing state on the next main-loop turn,
        // whereas GSYVideoPlayer has its engine prepare the URL and only plays once preparing has
        // finished.
        mainHandler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING || !TextUtils.equals(url, mUrl)) return;
            setStateAndUi(CURRENT_STATE_PLAYING);
        });
    }

    /** The video has played to its end. */
    public void onAutoCompletion() {
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) return;
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    /** The video could not be played. */
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    /** Stops playing and goes back to the state before startPlayLogic(); the URL is kept. */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        if (mCurrentState != CURRENT_STATE_NORMAL) setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
        }
    }

    protected void onClickUiToggle(MotionEvent e) {
        if (mTopContainer.getVisibility() == VISIBLE) {
            changeUiToClear();
        } else {
            setViewShowState(mTopContainer, VISIBLE);
            setViewShowState(mBottomContainer, VISIBLE);
            setViewShowState(mStartButton, VISIBLE);
        }
    }

    protected void changeUiToClear() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state != CURRENT_STATE_PLAYING && state != CURRENT_STATE_PREPAREING) {
            setViewShowState(mStartButton, VISIBLE);
        }
        updateStartImage();
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                ((ENPlayView) mStartButton).play();
            } else {
                ((ENPlayView) mStartButton).pause();
            }
        } else if (mStartButton != null) {
            mStartButton.setSelected(mCurrentState == CURRENT_STATE_PLAYING);
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /**
     * actionBar/statusBar: whether the screen shows them (the real player hides them). The
     * stand-in stays where it is and returns itself.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // GSYVideoPlayer builds a new full-screen player in the window and returns that one, so
        // callers there act on a different object than the one they called.
        return this;
    }

    /** No video is decoded, so there is no playback rate to change. */
    public void setSpeed(float speed) {
    }

    /**
     * Ignored in this stub; in GSYVideoPlayer this flag lets the video's width and height decide
     * the full-screen orientation.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public String getUrl() {
        return mUrl;
    }
}
