/*
 * Video player view based on StandardGSYVideoPlayer that uses its own layout and otherwise keeps
 * the base behaviour, since init and updateStartImage only call super.
 */
package com.lib.module_community.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.lib.module_community.R;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CmGSYVidePlayer extends StandardGSYVideoPlayer {

    public CmGSYVidePlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CmGSYVidePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CmGSYVidePlayer(Context context) {
        super(context);
        // Only this constructor switches the library-wide player factory to the Ijk manager. The
        // setting is static, so it also affects players created later through the other
        // constructors.
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cm_gsyvieoplayer;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
    }

    @Override
    protected void updateStartImage() {
        super.updateStartImage();
    }
}
