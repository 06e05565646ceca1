/*
 * Displays one song's melody practice screen from a JSON string passed in the intent, and offers
 * three routes: a video introduction, a cognition challenge and free play. The last two open as
 * web pages. initView injects musicInfoJson and closes with a toast when it is null or empty.
 * Otherwise it parses the string with Gson into musicTrainDetailVo, fills name, singer and cover,
 * and only then sets listeners. Both web routes read musicTrainDetailVo, so they depend on that
 * parse having run.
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
import com.lorlenor.module_adult.binding.ActivityMelodyPracticeBinding;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;

@Route(path = "/app_adult/MelodyPracticeActivity")
public class MelodyPracticeActivity extends BaseViewModelActivity<ActivityMelodyPracticeBinding> {


    @Autowired
    String musicInfoJson;

    public MusicTrainDetailVo musicTrainDetailVo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_melody_practice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Null and empty both count as empty here. The return stops the parse and listener setup
        // after finish().
        if (TextUtils.isEmpty(musicInfoJson)) {
            Toast.makeText(this, "曲谱异常,请试试其他的曲目吧!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
        musicTrainDetailVo = new Gson().fromJson(musicInfoJson, MusicTrainDetailVo.class);
        dataBind.soonNameText.setText(musicTrainDetailVo.getMusicName());
        dataBind.soonInfoNameText.setText(musicTrainDetailVo.getMusicName());
        dataBind.soonInfoSingerText.setText(musicTrainDetailVo.getAuthor());
        Glide.with(this).load(musicTrainDetailVo.getUrl()).into(dataBind.soonCoverImage);
        initListener();


    }

    private void initListener() {
        dataBind.backImage.setOnClickListener(view -> finish());
        dataBind.melodyVideoClick.setOnClickListener(view -> {
            // Sends source 2 with the unchanged JSON; the both-hands screen sends 4 to the same
            // route.
            ARouter.getInstance().build("/app_adult/TrackIntroductionActivity")
                    .withString("musicInfoJson",musicInfoJson)
                    .withInt("source",2)
                    .navigation();
        });
        // 进入认知闯关界面
        dataBind.melodyClearanceClick.setOnClickListener(view -> {
            // Builds SERVER_WV_URL/webview/#/adult/cognize?id=<music id>&type=right, so id 12 ends
            // in cognize?id=12&type=right. The both-hands screen uses the same page with
            // type=both. modeType 2 goes along.
            ARouter.getInstance().build("/app_adult/AdGxLandWebViewActivity")
                    .withString("musicInfoJson",musicInfoJson)
                    .withString("mNewWebUrl",
                            GlobalConfig.SERVER_WV_URL+ "/webview/#/adult/cognize?id=" + musicTrainDetailVo.getMusicId() + "&type=right")
                    .withInt("modeType", 2)
                    .navigation();
        });
        // 自由弹奏
        dataBind.melodyFreedomClick.setOnClickListener(v ->{
            // Uses the freedom page with the same id and type=right, passing modeType 0 instead of
            // 2.
            ARouter.getInstance().build("/app_adult/AdGxLandWebViewActivity")
                    .withString("musicInfoJson",musicInfoJson)
                    .withString("mNewWebUrl",
                            GlobalConfig.SERVER_WV_URL+ "/webview/#/adult/freedom?id=" + musicTrainDetailVo.getMusicId() + "&type=right")
                    .withInt("modeType", 0)
                    .navigation();
        });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
