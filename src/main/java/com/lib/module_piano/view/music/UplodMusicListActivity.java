/*
 * Lists the user's uploaded scores in a paged, pull-to-refresh RecyclerView. Each row routes to a
 * follow-up screen chosen by its transfer status. Page requests go through the
 * MusicLibraryViewModel's request object, and results come back through an observed LiveData into
 * onMyUploadResult, which clears, fills or hides the list and decides whether more pages exist.
 * The pageNo field is shared by refresh, load-more and onResume, and is reset to 1 before every
 * first-page request. The view model must be fetched and observed before any request, and the
 * adapter must be built before it is attached to the RecyclerView.
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ItemUploadMusicListLayoutBinding;
import com.lib.module_piano.databinding.UploadMusicListBinding;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.upload.UploadMusic;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper;
import com.lib.module_piano.view.CommonLandWebViewActivity;
import com.lib.module_piano.vm.music.MusicLibraryViewModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.utils.DrawableUtils;
import com.galdaria.lib_common.widget.MyHeader;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Collection;

/**
 * 我的上传乐谱列表
 */
public class UplodMusicListActivity extends BaseViewModelActivity<UploadMusicListBinding> {
    /**
     * Set in initViewModel. Its musicLibraryRequest sends page loads and exposes
     * mMyuploadResponse, which this screen observes.
     */
    private MusicLibraryViewModel viewModel;
    private BaseAdapter<MyCollectBean, ItemUploadMusicListLayoutBinding> adapter;
    /**
     * Last requested page, counted from 1. Load-more pre-increments it, and refresh and onResume
     * reset it to 1. So after pages 1 and 2 are loaded, a pull-down requests page 1 and the next
     * load-more asks for page 2 again.
     */
    private int pageNo = 1;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_uplod_music_list;
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("我的上传");
        helper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initView(Bundle bundle) {
        // Order matters here. viewModel must exist before obsViewModel registers the observer, and
        // adapter must exist before initRecycleAndRefresh hands it to the RecyclerView. The first
        // data request only comes later, from onResume.
        initViewModel();
        obsViewModel();
        initAdapter();

        initRecycleAndRefresh();
    }

    private void initAdapter() {
        // Binds one row per MyCollectBean: a 1-based index, the name, a status label with button
        // styling, and two click handlers keyed on transferStatus.
        adapter = new BaseAdapter<MyCollectBean, ItemUploadMusicListLayoutBinding>(this) {
            @Override
            public int getLayoutId() {
                return R.layout.item_uplod_music_list_layout;
            }

            @Override
            public void setPresentor(BaseViewHoder<ItemUploadMusicListLayoutBinding> viewHoder, int position) {
                // Shows a 1-based row number, so position 0 displays 1.
                viewHoder.getBinding().tvNum.setText((position + 1) + "");
                viewHoder.getBinding().tvSoonsName.setText(getDataList().get(position).getName());
                viewHoder.getBinding().butOne.setOnClickListener(v -> {
                    Log.d("--test--", "TransferStatus = " + getDataList().get(position).getTransferStatus());
                    switch (getDataList().get(position).getTransferStatus()){
                        case 0:
                            Intent intent = new Intent(UplodMusicListActivity.this, UplodMusicResultActivity.class);
                            UploadMusic uploadMusic = new UploadMusic();
                            uploadMusic.setId(getDataList().get(position).getUserCourseId());
                            uploadMusic.setTips(getDataList().get(position).getTips());
                            uploadMusic.setErrorType(0);
                            intent.putExtra("item", uploadMusic);
                            startActivity(intent);
                            break;
                        case 1:
                            // The preview URL is built by replacing the literal tokens musicId and
                            // hasJson1 in Constant.PREVIEW with this item's id and hasJson. For id
                            // 42 and hasJson 1, the tokens become 42 and 1.
                            CommonLandWebViewActivity.startUI(UplodMusicListActivity.this,
                                    "",Constant.PREVIEW.replace("musicId", getDataList().get(position).getId())
                                    .replace("hasJson1", getDataList().get(position).getHasJson() + ""));
                            break;
                        case 2:
                            Intent intent2 = new Intent(UplodMusicListActivity.this, UplodMusicResultActivity.class);
                            UploadMusic uploadMusic2 = new UploadMusic();
                            uploadMusic2.setId(getDataList().get(position).getUserCourseId());
                            uploadMusic2.setTips(getDataList().get(position).getTips());
                            uploadMusic2.setErrorType(2);
                            intent2.putExtra("item", uploadMusic2);
                            startActivity(intent2);
                            break;
                        case 3:
                            CommonLandWebViewActivity.startUI(UplodMusicListActivity.this,
                                    "",Constant.PREVIEW.replace("musicId", getDataList().get(position).getId())
                                            .replace("hasJson1", getDataList().get(position).getHasJson() + ""));
                            break;
                        case 4://校验中
                            Toast.makeText(UplodMusicListActivity.this, "乐谱校验预计1-2个工作日完成，请耐心等待～～", Toast.LENGTH_LONG).show();
                            break;
                        case 5: //校验完成
                            CopyRightAvoidHelper avoidHelper = new CopyRightAvoidHelper(9,  getDataList().get(position).getId(), getSupportFragmentManager());
                            avoidHelper.checkCopyright();
                            break;
                    }
                });

                viewHoder.getBinding().layoutItem.setOnClickListener(view -> {
                    Log.d("--test--", "TransferStatus = " + getDataList().get(position).getTransferStatus());
                    switch (getDataList().get(position).getTransferStatus()) {
                        case 0:
                            Intent intent = new Intent(UplodMusicListActivity.this, UplodMusicResultActivity.class);
                            UploadMusic uploadMusic = new UploadMusic();
                            uploadMusic.setId(getDataList().get(position).getUserCourseId());
                            uploadMusic.setTips(getDataList().get(position).getTips());
                            uploadMusic.setErrorType(0);
                            intent.putExtra("item", uploadMusic);
                            startActivity(intent);
                            break;
                        case 1:
                            CommonLandWebViewActivity.startUI(UplodMusicListActivity.this,
                                    "",Constant.PREVIEW.replace("musicId", getDataList().get(position).getId())
                                            .replace("hasJson1", getDataList().get(position).getHasJson() + ""));
                            break;
                        case 2:
                            Intent intent2 = new Intent(UplodMusicListActivity.this, UplodMusicResultActivity.class);
                            UploadMusic uploadMusic2 = new UploadMusic();
                            uploadMusic2.setId(getDataList().get(position).getUserCourseId());
                            uploadMusic2.setTips(getDataList().get(position).getTips());
                            uploadMusic2.setErrorType(2);
                            intent2.putExtra("item", uploadMusic2);
                            startActivity(intent2);
                            break;
                        case 3:
                            CopyRightAvoidHelper avoidHelper = new CopyRightAvoidHelper(9, getDataList().get(position).getId(), getSupportFragmentManager());
                            avoidHelper.checkCopyright();
                            break;
                        case 4://校验中
                            Toast.makeText(UplodMusicListActivity.this, "乐谱校验预计1-2个工作日完成，请耐心等待～～", Toast.LENGTH_LONG).show();
                            break;
                        case 5: //校验完成
                            new CopyRightAvoidHelper(9, getDataList().get(position).getId(), getSupportFragmentManager()).checkCopyright();
                            break;
                        default:
                            break;
                    }
                });
                // Rows are recycled, so the left drawable is cleared first and only statuses 0 and
                // 4 set one again. Without this, a recycled row could keep an icon from a previous
                // item.
                DrawableUtils.setCompoundDrawables(viewHoder.getBinding().tvText, null, null, null, null);

                // Sets the status label, its ARGB color and the button background for each
                // transferStatus. An unknown status keeps the text, color and background left from
                // the row's previous binding.
                switch (getDataList().get(position).getTransferStatus()) {
                    case 0://转谱中
                        DrawableUtils.setCompoundDrawables(viewHoder.getBinding().tvText, getResources().getDrawable(R.drawable.image_zpzzt),
                                null, null, null);
                        viewHoder.getBinding().tvText.setText("转谱中");
                        viewHoder.getBinding().tvText.setTextColor(0xff41cd96);
                        viewHoder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_1);
                        break;
                    case 1://转谱完成
                        viewHoder.getBinding().tvText.setText("转谱完成");
                        viewHoder.getBinding().tvText.setTextColor(0xffffffff);
                        viewHoder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_2);
                        break;
                    case 2://转谱失败
                        viewHoder.getBinding().tvText.setText("转谱失败");
                        viewHoder.getBinding().tvText.setTextColor(0xffff3131);
                        viewHoder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_5);
                        break;
                    case 3: //申请校验
                        viewHoder.getBinding().tvText.setText("申请校验");
                        viewHoder.getBinding().tvText.setTextColor(0xfffaa101);
                        viewHoder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_6);
                        break;
                    case 4:// 校验中
                        DrawableUtils.setCompoundDrawables(viewHoder.getBinding().tvText, getResources().getDrawable(R.drawable.icon_zjzzt),
                                null, null, null);
                        viewHoder.getBinding().tvText.setText("校验中");
                        viewHoder.getBinding().tvText.setTextColor(0xfffaa101);
                        viewHoder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_6);
                        break;
                    case 5://校验完成
                        viewHoder.getBinding().tvText.setText("校验成功");
                        viewHoder.getBinding().tvText.setTextColor(0xffffffff);
                        viewHoder.getBinding().butOne.setBackgroundResource(R.drawable.shape_uplod_music_but_4);
                        break;
                }
            }
        };
    }

    /**
     * Pull-down handler that restarts at page 1. The refresh animation is stopped in
     * onMyUploadResult when the response arrives.
     */
    private void loadFirstPage(RefreshLayout refreshLayout) {
        pageNo = 1;
        viewModel.musicLibraryRequest.getMyuploadList(pageNo);
    }

    /**
     * Handles every page response. Both the refresh and load-more indicators are stopped first, so
     * neither keeps spinning. A page number of "1" clears the old rows before adding, so a refresh
     * replaces the list instead of appending. A total of "0" hides the list and shows the empty
     * image and text. A null result only stops the indicators.
     */
    private void onMyUploadResult(NetRequestResult result){
        if (dataBind.smartRefreshLayout.isRefreshing()) dataBind.smartRefreshLayout.finishRefresh();
        if(dataBind.smartRefreshLayout.isLoading()) dataBind.smartRefreshLayout.finishLoadMore();
        if (result != null) {
            if(TextUtils.equals(result.getPageNo(), "1")){
                adapter.clear();
            }
            if(TextUtils.equals(result.getTotalNumber(), "0")){
                dataBind.noSearchImage.setVisibility(View.VISIBLE);
                dataBind.noSearchContentText.setVisibility(View.VISIBLE);
                dataBind.smartRefreshLayout.setVisibility(View.INVISIBLE);
            }else {
                dataBind.noSearchImage.setVisibility(View.INVISIBLE);
                dataBind.noSearchContentText.setVisibility(View.INVISIBLE);
                dataBind.smartRefreshLayout.setVisibility(View.VISIBLE);
                // Appends this page's rows. The raw cast relies on getData() holding MyCollectBean
                // items.
                adapter.addAll((Collection) result.getData());
                //检查是否还有下一页数据
                int totalPageCount = Integer.parseInt(TextUtils.isEmpty(result.getTotalPage()) ? "0" : result.getTotalPage());
                int currentPageNo = Integer.parseInt(TextUtils.isEmpty(result.getPageNo()) ? "0" : result.getPageNo());
                dataBind.smartRefreshLayout.setEnableLoadMore(totalPageCount > currentPageNo);
            }
        }
    }

    /**
     * Attaches a vertical list and sets up the refresh header and footer. Refresh goes through
     * loadFirstPage, while load-more asks for the next page directly.
     */
    private void initRecycleAndRefresh() {
        dataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //设置RecycleView的adapter
        dataBind.recyclerView.setAdapter(adapter);

        //设置刷新头部和加载底部
        dataBind.smartRefreshLayout.setRefreshHeader(new MyHeader(this));
        dataBind.smartRefreshLayout.setRefreshFooter(new BallPulseFooter(this));

        //设置下拉刷新监听器
        dataBind.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPage(refreshLayout));
        //设置上拉加载更多监听器
        dataBind.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Increments before requesting, so after page 1 this asks for page 2. The response
            // path then decides whether further load-more is allowed.
            viewModel.musicLibraryRequest.getMyuploadList(++pageNo);
        });
    }

    private void initViewModel(){
        // getFragmentViewModel comes from the base activity. Only the request object on the
        // returned view model is used here.
        viewModel = getFragmentViewModel(MusicLibraryViewModel.class);
    }
    private void obsViewModel() {
        // Observed with this activity as lifecycle owner, so results are delivered only while it
        // is active and the observer is removed when it is destroyed.
        viewModel.musicLibraryRequest.mMyuploadResponse.observe(this, myCollectBeanNetRequestResult -> {
            onMyUploadResult(myCollectBeanNetRequestResult);
        });
    }

    /**
     * Reloads page 1 each time the screen becomes visible, including first launch and returns from
     * the result or preview screens, so changed statuses show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNo = 1;
        viewModel.musicLibraryRequest.getMyuploadList(1);
    }
}
