/*
 * Displays one song's both-hands training screen from a JSON string passed in the intent, and
 * routes on to a video introduction or a web-based practice page. initView has ARouter fill
 * musicInfoJson and closes with a toast when it is null or empty. Otherwise it parses the string
 * with Gson into musicTrainDetailVo and fills title, singer and cover. It wires the listeners
 * last, since the practice listener reads the parsed object.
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
import com.lorlenor.module_adult.binding.ActivityBothHandsBinding;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;

@Route(path = "/app_adult/BothHandsActivity")
public class BothHandsActivity extends BaseViewModelActivity<ActivityBothHandsBinding> {

    @Autowired
    String musicInfoJson;

    public MusicTrainDetailVo musicTrainDetailVo;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_both_hands;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before musicInfoJson is read; until then the field is still null.
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A missing extra yields null, which isEmpty treats like an empty string. The return keeps
        // the Gson parse from running after finish().
        if (TextUtils.isEmpty(musicInfoJson)) {
            Toast.makeText(this, "曲谱异常,请试试其他的曲目吧!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        musicTrainDetailVo = new Gson().fromJson(musicInfoJson, MusicTrainDetailVo.class);
        dataBind.tvSoonName.setText(musicTrainDetailVo.getMusicName());
        dataBind.tvSoonInfoName.setText(musicTrainDetailVo.getMusicName());
        dataBind.tvSoonInfoSinger.setText(musicTrainDetailVo.getAuthor());
        Glide.with(this).load(musicTrainDetailVo.getUrl()).into(dataBind.sivSoonCover);
        initListener();

    }

    private void initListener() {
        dataBind.ivBack.setOnClickListener(view -> finish());
          // 视频
        dataBind.ivBothHandsVideo.setOnClickListener(view -> {
            // Passes source 4 with the unchanged JSON string; the melody screen sends 2 to the
            // same route.
            ARouter.getInstance().build("/app_adult/TrackIntroductionActivity")
                    .withString("musicInfoJson",musicInfoJson)
                    .withInt("source",4)
                    .navigation();
        });
        // 进入曲目练习界面
        dataBind.ivBothHandsParctice.setOnClickListener(view -> {
            // The URL joins the server base with the music id and type=both. For example, id 12
            // gives SERVER_WV_URL/webview/#/adult/cognize?id=12&type=both, sent together with the
            // raw JSON and modeType 4.
            ARouter.getInstance().build("/app_adult/AdGxLandWebViewActivity")
                    .withString("musicInfoJson",musicInfoJson)
                    .withString("mNewWebUrl",
                            GlobalConfig.SERVER_WV_URL+ "/webview/#/adult/cognize?id=" + musicTrainDetailVo.getMusicId() + "&type=both")
                    .withInt("modeType", 4)
                    .navigation();
        });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
