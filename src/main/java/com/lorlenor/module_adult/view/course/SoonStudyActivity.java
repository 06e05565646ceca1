/*
 * Shows one song's study page: its name, score, star rating, favourite state and five stage
 * buttons, where each stage after the first stays locked until the fetched trainStep reaches it.
 * Every onResume asks the view model's studyRequest for fresh train details by soonId. The
 * mTrainDetails observer stores the result in mViewModel.trainDetail and redraws the screen. The
 * click handlers read that stored detail, so they depend on the observer having run, and pass it
 * as JSON to the next stage's screen. The favourite button sends soonCollection, and the
 * mSoonCollect observer updates the icon.
 */
package com.lorlenor.module_adult.view.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.ActivitySoonStudyBinding;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;
import com.lorlenor.module_adult.vm.SoonStudyTrainViewModel;

/**
 * Route path that other screens pass to ARouter build to open this activity; callers must use
 * exactly this string.
 */
@Route(path = "/app_adult/SoonStudyActivity")
public class SoonStudyActivity extends BaseViewModelActivity<ActivitySoonStudyBinding> {

    private SoonStudyTrainViewModel mViewModel;

    @Autowired
    String soonId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_soon_study;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection comes before anything that reads soonId.
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The view model must exist before observeViewModel and the click handlers touch
        // mViewModel.studyRequest.
        initViewModel();
        observeViewModel();
        initListener();
    }

    private void initListener() {
        dataBind.back.setOnClickListener(view -> finish());

        //曲目介绍
        dataBind.trackIntroduction.setOnClickListener(view -> {
            // A null or empty introduceUrl means there is nothing to show, so only a toast appears
            // and no stage step is reported.
            if (TextUtils.isEmpty(mViewModel.trainDetail.getIntroduceUrl())) {
                Toast.makeText(this, "暂无曲目介绍", Toast.LENGTH_SHORT).show();
            } else {
                // Reports step "1" for this music id before opening the introduction screen.
                // Source 1 there marks a first-time entry, which shows the add-teacher button and,
                // when the video ends, the next-level dialog.
                mViewModel.studyRequest.trainStepUpdate(mViewModel.trainDetail.getMusicId().toString(), "1");

                ARouter.getInstance()
                        .build("/app_adult/TrackIntroductionActivity")
                        .withString("musicInfoJson", new Gson().toJson(mViewModel.trainDetail, MusicTrainDetailVo.class))
                        .withInt("source", 1)
                        .navigation();
            }
        });
        //旋律练习
        dataBind.melodyPractice.setOnClickListener(view -> {
            // Each stage button checks trainStep against its own threshold: melody needs 2,
            // accompaniment 3, both hands 4 and results 5. For example, with trainStep 3 the
            // melody and accompaniment buttons open their screens and the last two only show the
            // toast. The details observer uses the same thresholds to decide which overlays to
            // hide.
            if (mViewModel.trainDetail.getTrainStep() >= 2) {
                ARouter.getInstance()
                        .build("/app_adult/MelodyPracticeActivity")
                        .withString("musicInfoJson", new Gson().toJson(mViewModel.trainDetail, MusicTrainDetailVo.class))
                        .navigation();
            } else {
                Toast.makeText(this, "请先完成上一个关卡的学习哦~", Toast.LENGTH_SHORT).show();
            }
        });
        //伴奏练习
        dataBind.accPractice.setOnClickListener(view -> {
            if (mViewModel.trainDetail.getTrainStep() >= 3) {
                ARouter.getInstance()
                        .build("/app_adult/AccPracticeActivity")
                        .withString("musicInfoJson", new Gson().toJson(mViewModel.trainDetail, MusicTrainDetailVo.class))
                        .navigation();
            } else {
                Toast.makeText(this, "请先完成上一个关卡的学习哦~", Toast.LENGTH_SHORT).show();
            }
        });
        //双手练习
        dataBind.bothHands.setOnClickListener(view -> {
            if (mViewModel.trainDetail.getTrainStep() >= 4) {
                ARouter.getInstance()
                        .build("/app_adult/BothHandsActivity")
                        .withString("musicInfoJson", new Gson().toJson(mViewModel.trainDetail, MusicTrainDetailVo.class))
                        .navigation();
            } else {
                Toast.makeText(this, "请先完成上一个关卡的学习哦~", Toast.LENGTH_SHORT).show();
            }
        });
        //学习成果
        dataBind.learningOutcomes.setOnClickListener(view -> {
            if (mViewModel.trainDetail.getTrainStep() >= 5) {
                ARouter.getInstance()
                        .build("/app_adult/OutComesRanKlistActivity")
                        .withString("musicInfoJson", new Gson().toJson(mViewModel.trainDetail, MusicTrainDetailVo.class))
                        .navigation();
            } else {
                Toast.makeText(this, "请先完成上一个关卡的学习哦~", Toast.LENGTH_SHORT).show();
            }
        });

        //收藏或取消收藏
        dataBind.collect.setOnClickListener(view -> {
            // Only sends the request; the icon changes when mSoonCollect emits its result.
            mViewModel.studyRequest.soonCollection(soonId);
        });
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(SoonStudyTrainViewModel.class);
    }

    private void observeViewModel() {
        // Runs on each collection result. It posts true on the "adChangeCollectState" event bus
        // channel so other listeners can react, keeps trainDetail in step with the new status and
        // swaps the icon.
        mViewModel.studyRequest.mSoonCollect.observe(this, collect -> {
            Log.d("收藏测试", "点击收藏");
            LiveEventBus.get("adChangeCollectState").post(true);
            mViewModel.trainDetail.setCollectionStatus(collect);
            // Status 0 picks ad_icon_wsc and any other value picks ad_icon_sc, the same rule used
            // when details load.
            int icon = collect == 0 ? R.drawable.ad_icon_wsc : R.drawable.ad_icon_sc;
            dataBind.collect.setImageResource(icon);
        });

        mViewModel.studyRequest.mTrainDetails.observe(this, details -> {
            // Replaces the shared detail object that every click handler reads.
            mViewModel.trainDetail = details;
            //设置歌曲名
            dataBind.soonNameText.setText(details.getMusicName());
            //设置收藏状态
            dataBind.collect.setImageResource(details.getCollectionStatus() == 0 ? R.drawable.ad_icon_wsc : R.drawable.ad_icon_sc);
            //设置歌曲分数
            dataBind.topscoreNumText.setText(details.getMusicScore());

            // Cases are cumulative: step n hides the mantle and lock views of every stage from 2
            // up to n. Step 1, and any value outside 1 to 5, hides nothing. Views hidden here are
            // never made visible again by this code.
            switch (details.getTrainStep()) {
                case 1:
                    break;
                case 2:
                    dataBind.melodyMantle.setVisibility(View.INVISIBLE);
                    dataBind.melodyLock.setVisibility(View.INVISIBLE);
                    break;
                case 3:
                    dataBind.melodyMantle.setVisibility(View.INVISIBLE);
                    dataBind.melodyLock.setVisibility(View.INVISIBLE);
                    dataBind.accMantle.setVisibility(View.INVISIBLE);
                    dataBind.accLock.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    dataBind.melodyMantle.setVisibility(View.INVISIBLE);
                    dataBind.melodyLock.setVisibility(View.INVISIBLE);
                    dataBind.accMantle.setVisibility(View.INVISIBLE);
                    dataBind.accLock.setVisibility(View.INVISIBLE);
                    dataBind.bothHandsMantle.setVisibility(View.INVISIBLE);
                    dataBind.bothHandsLock.setVisibility(View.INVISIBLE);
                    break;
                case 5:
                    dataBind.melodyMantle.setVisibility(View.INVISIBLE);
                    dataBind.melodyLock.setVisibility(View.INVISIBLE);
                    dataBind.accMantle.setVisibility(View.INVISIBLE);
                    dataBind.accLock.setVisibility(View.INVISIBLE);
                    dataBind.bothHandsMantle.setVisibility(View.INVISIBLE);
                    dataBind.bothHandsLock.setVisibility(View.INVISIBLE);
                    dataBind.learningOutcomesMantle.setVisibility(View.INVISIBLE);
                    dataBind.learningOutcomesLock.setVisibility(View.INVISIBLE);
                    break;
            }

            // A star count n sets the first n stars to ad_icon_hxx and leaves the rest as they
            // were. For example, 3 changes only star1 to star3. A count of 0, or any value outside
            // 1 to 5, sets all five to ad_icon_huixx.
            switch (details.getMusicStar()) {
                case 1:
                    dataBind.star1.setImageResource(R.drawable.ad_icon_hxx);
                    break;
                case 2:
                    dataBind.star1.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star2.setImageResource(R.drawable.ad_icon_hxx);
                    break;
                case 3:
                    dataBind.star1.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star2.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star3.setImageResource(R.drawable.ad_icon_hxx);
                    break;
                case 4:
                    dataBind.star1.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star2.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star3.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star4.setImageResource(R.drawable.ad_icon_hxx);
                    break;
                case 5:
                    dataBind.star1.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star2.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star3.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star4.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.star5.setImageResource(R.drawable.ad_icon_hxx);
                    break;
                case 0:
                default:
                    dataBind.star1.setImageResource(R.drawable.ad_icon_huixx);
                    dataBind.star2.setImageResource(R.drawable.ad_icon_huixx);
                    dataBind.star3.setImageResource(R.drawable.ad_icon_huixx);
                    dataBind.star4.setImageResource(R.drawable.ad_icon_huixx);
                    dataBind.star5.setImageResource(R.drawable.ad_icon_huixx);
                    break;
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume lets the page pick up progress made on a stage screen after
        // the user returns; the mTrainDetails observer then redraws it.
        mViewModel.studyRequest.trainDetails(soonId);
    }
}
