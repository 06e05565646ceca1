/*
 * Shows a song's ranking screen. It includes song info from the intent JSON, the current user's
 * rank, score, play count and star rating, and a paged ranking list. It also links to a web page
 * through tvSoonEvaluation. initView injects and parses musicInfoJson, closing with a toast when
 * it is null or empty, then fills the header, gets SoonStudyListViewModel, attaches LiveData
 * observers, and sets up the list and listeners. No data is requested there. onResume asks for the
 * user totals and page 1 each time the screen comes to the front. mPageNum, shared by the request
 * methods and the list observer, decides whether a response replaces or extends the list.
 */
package com.lorlenor.module_adult.view.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.utils.GlobalConfig;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.adapter.RankListAdapter;
import com.lorlenor.module_adult.binding.ActivityOutcomesRankListBinding;
import com.lorlenor.module_adult.models.MusicRankDetailVo;
import com.lorlenor.module_adult.models.MusicTrainDetailVo;
import com.lorlenor.module_adult.network.config.NetRequestResult;
import com.lorlenor.module_adult.vm.SoonStudyListViewModel;
import com.scwang.smart.refresh.footer.BallPulseFooter;

import java.util.List;

/**
 * @description无荣誉:star = 0 一星：star= 1 两星：star = 2 三星：star = 3 四星：star = 4 五星：star = 5
 */
@Route(path = "/app_adult/OutComesRanKlistActivity")
public class OutComesRanKlistActivity extends BaseViewModelActivity<ActivityOutcomesRankListBinding> {

    /**
     * Parsed from musicInfoJson in initView. onResume and both paging methods read its music id,
     * so it must be set before they run.
     */
    public MusicTrainDetailVo musicTrainDetailVo;
    private SoonStudyListViewModel mViewModel;
    /**
     * Page number last requested. A value of 1 makes the next list response replace the adapter's
     * rows, and higher values make it append.
     */
    private int mPageNum;
    private RankListAdapter mRankListAdapter;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_outcomesranklist;
    }


    /**
     * Set from the "musicInfoJson" intent extra by ARouter's inject; it stays null when the extra
     * is absent.
     */
    @Autowired
    String musicInfoJson;

    @Override
    protected void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A null or empty string closes the screen. The return skips parsing, observers and
        // listeners.
        if (TextUtils.isEmpty(musicInfoJson)) {
            Toast.makeText(this, "曲谱异常,请试试其他的曲目吧!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        musicTrainDetailVo = new Gson().fromJson(musicInfoJson, MusicTrainDetailVo.class);
        // The list observer uses mRankListAdapter, which initRecycleview creates after the
        // observers attach. The adapter must exist before the first list response arrives.
        initPageDate();
        initViewModel();
        observeViewModel();
        initRecycleview();
        initListener();

    }

    private void initListener() {
        dataBind.ivBack.setOnClickListener(view -> finish());
        // 跳转至评论我的演奏
        dataBind.tvSoonEvaluation.setOnClickListener(v ->{
            // Opens SERVER_WV_URL/webview/#/adult/play?id=<music id> with modeType 5. Unlike the
            // practice routes, this URL carries no type parameter.
            ARouter.getInstance().build("/app_adult/AdGxLandWebViewActivity")
                    .withString("musicInfoJson",musicInfoJson)
                    .withString("mNewWebUrl",
                            GlobalConfig.SERVER_WV_URL+ "/webview/#/adult/play?id=" + musicTrainDetailVo.getMusicId())
                    .withInt("modeType", 5)
                    .navigation();
        });
    }

    /**
     * Header text and cover come only from the parsed intent JSON, not from the server responses.
     */
    private void initPageDate() {
        dataBind.tvSoonInfoName.setText(musicTrainDetailVo.getMusicName());
        dataBind.tvSoonName.setText(musicTrainDetailVo.getMusicName());
        dataBind.tvSoonInfoSinger.setText(musicTrainDetailVo.getAuthor());
        Glide.with(this).load(musicTrainDetailVo.getUrl()).into(dataBind.sivSoonInfoBg);
    }



    private void initRecycleview() {
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRankListAdapter = new RankListAdapter(this);
        dataBind.recyclerView.setAdapter(mRankListAdapter);
        dataBind.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshRecycle();
        });
        dataBind.smartRefreshLayout.setRefreshHeader(new MyHeader(this));
        dataBind.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));
        dataBind.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMoreRecyle();
        });
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(SoonStudyListViewModel.class);
    }


    private void observeViewModel() {
        // Fills the user summary each time the totals LiveData emits, which happens after each
        // onResume request.
        mViewModel.studyRequest.mUserInfoRankTotals.observe(this, userInfoRankTotalsVo -> {
            dataBind.tvRanking.setText(userInfoRankTotalsVo.getRank());
            dataBind.tvScore.setText(userInfoRankTotalsVo.getScore());
            // The same score value fills both the current and the historical score views.
            dataBind.tvHistoricalScore.setText(userInfoRankTotalsVo.getScore());
            // Appends the play-count suffix to getTrainTotal(), so a total of 7 shows as "7次弹奏".
            dataBind.tvTzcs.setText(userInfoRankTotalsVo.getTrainTotal()+"次弹奏");
            dataBind.tvUsername.setText(userInfoRankTotalsVo.getName());
            Glide.with(this).load(userInfoRankTotalsVo.getIconUrl()).into(dataBind.sivHeadImg);
            // Cases 1 to 5 only switch the first N stars to ad_icon_hxx and leave the others as
            // they were. For example, star 3 lights ivStar1 to ivStar3 and does not touch ivStar4
            // or ivStar5. Any other value, including 0, sets all five to ad_icon_huixx.
            switch (userInfoRankTotalsVo.getStar()){
                default:
                    dataBind.ivStar1.setImageResource(R.drawable.ad_icon_huixx);
                    dataBind.ivStar2.setImageResource(R.drawable.ad_icon_huixx);
                    dataBind.ivStar3.setImageResource(R.drawable.ad_icon_huixx);
                    dataBind.ivStar4.setImageResource(R.drawable.ad_icon_huixx);
                    dataBind.ivStar5.setImageResource(R.drawable.ad_icon_huixx);
                    break;
                case 1:
                    dataBind.ivStar1.setImageResource(R.drawable.ad_icon_hxx);
                    break;
                case 2:
                    dataBind.ivStar1.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar2.setImageResource(R.drawable.ad_icon_hxx);
                    break;
                case 3:
                    dataBind.ivStar1.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar2.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar3.setImageResource(R.drawable.ad_icon_hxx);
                    break;
                case 4:
                    dataBind.ivStar1.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar2.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar3.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar4.setImageResource(R.drawable.ad_icon_hxx);
                    break;
                case 5:
                    dataBind.ivStar1.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar2.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar3.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar4.setImageResource(R.drawable.ad_icon_hxx);
                    dataBind.ivStar5.setImageResource(R.drawable.ad_icon_hxx);
                break;
            }
        });
        mViewModel.studyRequest.mRankList.observe(this, (NetRequestResult<List<MusicRankDetailVo>> result) -> {
            // A page-1 response replaces the rows, and later pages are appended after the rows
            // already shown.
            if (mPageNum == 1) {
                mRankListAdapter.clear();
            }
            // Ends whichever of refresh or load-more started the request, so its indicator hides.
            if (dataBind.smartRefreshLayout.isRefreshing()){
                dataBind.smartRefreshLayout.finishRefresh();
            }
            if (dataBind.smartRefreshLayout.isLoading()){
                dataBind.smartRefreshLayout.finishLoadMore();
            }
            mRankListAdapter.addAll(result.getData());
            // Load-more stays enabled only while pageNo is below totalPage. For example, "3" and
            // "2" keep it on, and "3" and "3" turn it off. Both values are parsed with
            // Integer.parseInt, so null or non-numeric text throws.
            dataBind.smartRefreshLayout.setEnableLoadMore(!(Integer.parseInt(result.getTotalPage()) <= Integer.parseInt(result.getPageNo())));
        });
    }
    /**
     * Runs on every return to the screen, so coming back from the web page reloads the user totals
     * and page 1. It needs mViewModel and musicTrainDetailVo set by initView.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.studyRequest.userInfoRankTotals(musicTrainDetailVo.getMusicId().toString());
        refreshRecycle();
    }

    /**
     * Setting page 1 before the request makes the observer clear the adapter when the result
     * arrives.
     */
    public void refreshRecycle() {
        mPageNum = 1;
        mViewModel.studyRequest.rankList(musicTrainDetailVo.getMusicId().toString(), String.valueOf(mPageNum));
    }

    /**
     * Advances the page before requesting it; nothing here rolls the count back.
     */
    public void loadMoreRecyle() {
        mPageNum++;
        mViewModel.studyRequest.rankList(musicTrainDetailVo.getMusicId().toString(), String.valueOf(mPageNum));
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }
}
