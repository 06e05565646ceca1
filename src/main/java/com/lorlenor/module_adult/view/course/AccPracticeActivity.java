/*
 * Practice menu for one track. It reads the track as a JSON string routed in by ARouter, shows the
 * track's name, author and cover, and forwards the same JSON to three practice screens. When the
 * JSON string is missing, it shows a toast and closes.
 */
package com.lorlenor.module_adult.view.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.ActivityAccPracticeBinding;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;

/**
 * 曲目 acc练习
 */
@Route(path = "/app_adult/AccPracticeActivity")
public class AccPracticeActivity extends BaseViewModelActivity<ActivityAccPracticeBinding> {

    /**
     * Package-private so the injector in this package can assign it; it stays null until inject
     * runs.
     */
    @Autowired
    String musicInfoJson;
    public MusicTrainDetailVo musicTrainDetailVo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_acc_practice;
    }

    @Override
    protected void initToolbar(ToolbarHelper mHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first, because musicInfoJson is filled only here and the empty check below
        // reads it.
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Null and empty both count as missing. Returning after finish stops the parse and the
        // listener setup from running.
        if (TextUtils.isEmpty(musicInfoJson)) {
            Toast.makeText(this, "曲谱异常,请试试其他的曲目吧!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        musicTrainDetailVo = new Gson().fromJson(musicInfoJson, MusicTrainDetailVo.class);
        dataBind.soonName.setText(musicTrainDetailVo.getMusicName());
        dataBind.soonInfoName.setText(musicTrainDetailVo.getMusicName());
        dataBind.soonInfoSinger.setText(musicTrainDetailVo.getAuthor());
        // The cover image is loaded from the object's url field.
        Glide.with(this).load(musicTrainDetailVo.getUrl()).into(dataBind.soonCoverImage);
        initListener();
    }

    private void initListener() {
        dataBind.backIcon.setOnClickListener(v -> finish());
        dataBind.accVideoClick.setOnClickListener(v -> {
            ARouter.getInstance().build("/app_adult/TrackIntroductionActivity").withString("musicInfoJson", musicInfoJson).withInt("source", 3).navigation();
        });
        dataBind.accClearanceClick.setOnClickListener(v -> {
            // Both web modes open the same web activity and differ only in page path and modeType:
            // cognize uses modeType 3 and freedom uses modeType 1. Example: musicId 12 gives
            // SERVER_WV_URL + "/webview/#/adult/cognize?id=12&type=left".
            ARouter.getInstance().build("/app_adult/AdGxLandWebViewActivity").withString("musicInfoJson", musicInfoJson).withString("mNewWebUrl", GlobalConfig.SERVER_WV_URL + "/webview/#/adult/cognize?id=" + musicTrainDetailVo.getMusicId() + "&type=left").withInt("modeType", 3).navigation();
        });
        dataBind.accFreedomClick.setOnClickListener(v -> {
            ARouter.getInstance().build("/app_adult/AdGxLandWebViewActivity").withString("musicInfoJson", musicInfoJson).withString("mNewWebUrl", GlobalConfig.SERVER_WV_URL + "/webview/#/adult/freedom?id=" + musicTrainDetailVo.getMusicId() + "&type=left").withInt("modeType", 1).navigation();
        });
    }
}
