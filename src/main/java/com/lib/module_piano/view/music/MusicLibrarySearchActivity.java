/*
 * Runs the music library search screen, which has a recent-search chip area, three hot lists and a
 * three-page result pager. initView builds the pager, gets the view model, requests the hot lists,
 * registers observers and wires the click handlers. A search takes the text in etSearch and passes
 * it to musicLibrarySearchRequest. Results come back through the observed streams, and the
 * handlers call viewModel.updateViewState while setting vpSearchcontent to the same page index so
 * the two stay in step. rowHeight and flowHeight are measured after layout and are shared by the
 * chip-area sizing and the expand/collapse button.
 */
package com.lib.module_piano.view.music;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.adapter.MainPagerAdapter;
import com.lib.module_piano.adapter2.HotCourseAdapter;
import com.lib.module_piano.databinding.ActivityMusicLibrarySearchBinding;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.models.music.HotCourseList;
import com.lib.module_piano.models.music.RecentSearchContentBean;
import com.lib.module_piano.models.music.SearchTotalBean;
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper;
import com.lib.module_piano.vm.music.MusicLibrarySearchViewModel;
import com.lib.module_utils.wechart.WxMiniProgramMiddle;
import com.galdaria.lib_common.bar.Eyes;
import com.galdaria.lib_common.bar.StatusBarUtil;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.PromptDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 曲库搜索页面
 */
public class MusicLibrarySearchActivity extends BaseViewModelActivity<ActivityMusicLibrarySearchBinding> {
    /**
     * Assigned in initViewModel; bindViewModel, observeViewModel and the click handlers all read
     * it, so it must be set first.
     */
    private MusicLibrarySearchViewModel viewModel;

    private HotCourseAdapter hotCourseAdapter;//热门教程
    private HotCourseAdapter hotExamAdapter;//热门考级
    private HotCourseAdapter hotMusicAdapter;//热门曲谱
    /**
     * Holds the most recently inflated chip; measureRowHeight reads this field when its posted
     * call runs, so it measures that chip and assumes all chips share one height.
     */
    private TextView flowItemView;//搜索历史词条

    /**
     * Height of one chip row including vertical margins; two rows is the collapsed height of the
     * history area.
     */
    private int rowHeight;//每行的高度
    /**
     * Full laid-out height of the history area, captured before it is clamped, so the expand
     * button can restore it.
     */
    private int flowHeight;// flowviewgroup的总高度

    /**
     * 点击 - 切换到第一个标签
     */
    private void onAllTabClick(View view) {
        // The last argument is the page index; passing 0 and setting page 0 keeps the view model
        // state and the pager on the same page.
        viewModel.updateViewState(false, false, true, 0);
        dataBind.vpSearchcontent.setCurrentItem(0);
    }

    /**
     * 点击搜索历史词条
     */
    private void onSuggestionClick(View v) {
        // The text must be set first because performSearch reads the query from etSearch.
        dataBind.etSearch.setText(((TextView) v).getText());
        performSearch();
    }

    /**
     * 测量每行高度
     */
    private void measureRowHeight() {
        // Casts to MarginLayoutParams so the margins can be added, e.g. a 30 px chip with 8 px top
        // and bottom margins gives rowHeight 46.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flowItemView.getLayoutParams();
        rowHeight = flowItemView.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    /**
     * 调整flow布局高度
     */
    private void adjustFlowHeight() {
        // Takes the natural height before clamping; with rowHeight 46, a 138 px area exceeds 92,
        // so it shows butMore and clamps to 92, while an 80 px area leaves butMore hidden.
        flowHeight = dataBind.flowviewgroup.getHeight();
        int width = dataBind.flowviewgroup.getWidth();
        if (flowHeight > rowHeight * 2) {
            dataBind.butMore.setVisibility(View.VISIBLE);
            CommonUtils.setLayoutParams(dataBind.flowviewgroup, width, rowHeight * 2);
        } else {
            dataBind.butMore.setVisibility(View.GONE);
        }
    }

    /**
     * 观察 - 清除搜索记录结果
     */
    private void onRecentCleared(Boolean aBoolean) {
        // Only a true result clears anything; false leaves the chips as they are.
        if (aBoolean) {
            dataBind.flowviewgroup.removeAllViews();
            viewModel.recentViewVisible.set(false);
            dataBind.butMore.setVisibility(View.GONE);
            // Resets the area to the fixed height 200 also used by showRecentSearches for an empty
            // history.
            CommonUtils.setLayoutParams(dataBind.flowviewgroup, dataBind.flowviewgroup.getWidth(), 200);
        }
    }

    /**
     * 观察 - 热门列表数据
     */
    private void onHotListLoaded(HotCourseList it) {
        // An empty list skips its adapter, so that list keeps whatever it showed before instead of
        // being emptied.
        List<HotCourseList> hotCourseList = it.getHotCourseList();
        List<HotCourseList> hotExamList = it.getHotExamList();
        List<HotCourseList> hotMusicList = it.getHotMusicList();
        if (hotCourseList.size() != 0) {
            hotCourseAdapter.clear();
            hotCourseAdapter.addAll(hotCourseList);
        }
        if (hotExamList.size() != 0) {
            hotExamAdapter.clear();
            hotExamAdapter.addAll(hotExamList);
        }
        if (hotMusicList.size() != 0) {
            hotMusicAdapter.clear();
            hotMusicAdapter.addAll(hotMusicList);
        }
    }

    /**
     * 观察 - 搜索结果
     */
    private void onSearchResult(SearchTotalBean searchTotalBean) {
        // The result view replaces the history area, so the more button is hidden either way.
        dataBind.butMore.setVisibility(View.GONE);
        // Totals are compared as the string "0"; only when course, music and series totals are all
        // "0" does it switch to the empty state with page index -1.
        if (TextUtils.equals(searchTotalBean.getCoursePageInfo().getTotalNumber(), "0")
                && TextUtils.equals(searchTotalBean.getMusicPageInfo().getTotalNumber(), "0")
                && TextUtils.equals(searchTotalBean.getSeriesPageInfo().getTotalNumber(), "0")) {
            viewModel.updateViewState(false, true, false, -1);
        } else {
            viewModel.updateViewState(false, false, true, dataBind.vpSearchcontent.getCurrentItem());
            // Broadcasts the query text under this bus key so any observer of that key, such as a
            // result page, can load with it.
            LiveEventBus.get("live_bus_type_send_soons_content", String.class).post(dataBind.etSearch.getText().toString());
        }
        ActionRecorder.getInstance().getCallback().record("1", "4", "2", "1");
    }

    /**
     * 观察 - 搜索标签选择
     */
    private void onSearchTabSelected(Integer it) {
        // The page index comes from the bus event and drives both the view state and the pager.
        viewModel.updateViewState(false, false, true, it);
        dataBind.vpSearchcontent.setCurrentItem(it);
    }

    /**
     * 清除搜索记录
     */
    private void clearRecentSearches() {
        // The outcome comes back through mDelRecentContent, which onRecentCleared observes.
        viewModel.musicLibrarySearchRequest.delRecentSearchContent();
    }

    /**
     * 执行搜索
     */
    private void performSearch() {
        // Hides the keyboard before validating, so it closes even when the input is empty.
        CommonUtils.hideKeyboardForce(dataBind.tvSearch);
        // 判断输入框是否为空
        if (TextUtils.isEmpty(dataBind.etSearch.getText())) {
            TooltipUtils.showToastL("请输入搜索内容");
            return;
        }
        // Sets the loading flag before the request; the response arrives in onSearchResult through
        // mTotalSearchList.
        viewModel.pageLoading.set(true);
        viewModel.musicLibrarySearchRequest.searchTotalMusicList(dataBind.etSearch.getText().toString());
    }

    /**
     * 显示清除历史记录确认弹窗
     */
    private void showClearHistoryDialog() {
        // The dialog is attached to the application's current activity, and confirming runs
        // clearRecentSearches.
        new PromptDialog.Builder(BaseApplication.getInstance().currentActivity())
                .setImageResource(R.drawable.prompt_myzc)
                .setmTitle("删除记录")
                .setmMessage("确定删除全部搜索记录？")
                .setConfirmButton("确认", this::clearRecentSearches)
                .create().show();
    }

    /**
     * 绑定ViewModel到DataBinding
     */
    private void bindViewModel() {
        dataBind.setMusicViewModel(viewModel);
        // linkBle false is the collapsed history state; onExpandToggleClick flips it.
        dataBind.setLinkBle(false);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapters() {
        // The second argument 0, 1 or 2 tells the shared adapter class which hot list it renders.
        hotCourseAdapter = new HotCourseAdapter(this, 0);
        hotExamAdapter = new HotCourseAdapter(this, 1);
        hotMusicAdapter = new HotCourseAdapter(this, 2);

        dataBind.list1.setLayoutManager(new LinearLayoutManager(this));
        dataBind.list2.setLayoutManager(new LinearLayoutManager(this));
        dataBind.list3.setLayoutManager(new LinearLayoutManager(this));

        dataBind.list1.setAdapter(hotCourseAdapter);
        dataBind.list2.setAdapter(hotExamAdapter);
        dataBind.list3.setAdapter(hotMusicAdapter);

        // Each handler reads the row position from the clicked view's tag.
        hotCourseAdapter.setItemClickListener(this::onHotCourseClick);
        hotExamAdapter.setItemClickListener(this::onHotExamClick);
        hotMusicAdapter.setItemClickListener(this::onHotMusicClick);
    }

    /**
     * 显示搜索历史
     */
    private void showRecentSearches(List<RecentSearchContentBean> strs) {
        // Rebuilds all chips on each emission, so repeated updates never duplicate entries.
        dataBind.flowviewgroup.removeAllViews();
        // An empty list hides the history section and resets the area to height 200.
        if (strs.size() == 0) {
            viewModel.recentViewVisible.set(false);
            CommonUtils.setLayoutParams(dataBind.flowviewgroup, dataBind.flowviewgroup.getWidth(), 200);
        } else {
            for (int i = 0; i < strs.size(); i++) {
                // Inflated with the group as parent but not attached, so the layout params come
                // from the group; addView attaches it below.
                flowItemView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_flow, dataBind.flowviewgroup, false);
                flowItemView.setText(strs.get(i).getSearchContent());
                flowItemView.setOnClickListener(this::onSuggestionClick);
                // Posted so the height is read after the chip has been laid out; getHeight is 0
                // before that.
                flowItemView.post(this::measureRowHeight);
                dataBind.flowviewgroup.addView(flowItemView);
            }
            // 使用post方式确保在布局完成后调用
            dataBind.flowviewgroup.post(this::adjustFlowHeight);
        }
    }

    /**
     * 热门教程点击事件
     */
    private void onHotCourseClick(View v) {
        // The tag holds the row index into the adapter's data list; a missing tag would fail on
        // the Integer cast.
        int tag = (Integer) v.getTag();//点击的条目下标
        KtBookDetailActivity.Launcher.launch(this, hotCourseAdapter.getDataList().get(tag).getHotId());

    }

    /**
     * 热门考级点击事件
     */
    private void onHotExamClick(View v) {
        int tag = (Integer) v.getTag();//点击的条目下标
        KtBookDetailActivity.Launcher.launch(this, hotExamAdapter.getDataList().get(tag).getHotId());
    }

    /**
     * 热门曲谱点击事件
     */
    private void onHotMusicClick(View v) {
        int tag = (Integer) v.getTag();
        new CopyRightAvoidHelper(10, hotMusicAdapter.getDataList().get(tag).getHotId(),
                getSupportFragmentManager()).checkCopyright();
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        dataBind.ivBack.setOnClickListener(view -> finish());
        // Tapping the search text runs the same path as picking a history chip.
        dataBind.tvSearch.setOnClickListener(view -> performSearch());
        dataBind.ivRecentDel.setOnClickListener(view -> showClearHistoryDialog());
        // tvNosearch opens page 2 and titleRmjc opens page 1, each with the matching view state.
        dataBind.tvNosearch.setOnClickListener(view -> {
            viewModel.updateViewState(false, false, true, 2);
            dataBind.vpSearchcontent.setCurrentItem(2);
        });
        dataBind.titleRmjc.setOnClickListener(view -> {
            viewModel.updateViewState(false, false, true, 1);
            dataBind.vpSearchcontent.setCurrentItem(1);
        });
        dataBind.viewSearchTitleQmClick.setOnClickListener(this::onAllTabClick);
        // A logged-in user gets the mini-program call and an action record; otherwise the login
        // route opens.
        dataBind.viewTackphoto.setOnClickListener(v -> {
            boolean loginState = AppData.INSTANCE.checkLoginState();
            if (loginState) {
                new WxMiniProgramMiddle().wechatMiniappConfigs();
                ActionRecorder.getInstance().queryAipeilian("140","10","");
            }else {
                ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
            }
        });
        dataBind.viewPzznzp.setOnClickListener(this::onUploadMusicClick);
        // Unlike viewPzznzp, this button opens the upload page without a login check.
        dataBind.ibUplodeQp.setOnClickListener(this::openUploadPage);
        dataBind.ibDelete.setOnClickListener(this::onClearInputClick);
        dataBind.butMore.setOnClickListener(this::onExpandToggleClick);

        // 搜索框文本监听
        dataBind.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(dataBind.etSearch.getText().toString())) {
                    dataBind.ibDelete.setVisibility(View.GONE);
                } else {
                    dataBind.ibDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        //键盘事件

        dataBind.etSearch.setFocusable(true);
        dataBind.etSearch.setFocusableInTouchMode(true);
        // Focuses the search box so typing can start at once.
        dataBind.etSearch.requestFocus();
        dataBind.etSearch.findFocus();
        hideShowKeyboard();

        // Tapping empty space on the root hides the keyboard.
        dataBind.getRoot().setOnClickListener(this::hideKeyboardOnClick);
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        viewModel = getFragmentViewModel(MusicLibrarySearchViewModel.class);
        ActionRecorder.getInstance().getCallback().record("1", "3", "2", "1");
        // Starts loading the hot lists; the data arrives in onHotListLoaded.
        viewModel.musicLibrarySearchRequest.getHotCourseList();
    }


    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        dataBind.vpSearchcontent.setScanScroll(false);
        // Page order sets the indices used everywhere: 0 SoonsFragment, 1 SearchCourseFragment, 2
        // SearchSeriesFragment.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new SoonsFragment());
        fragments.add(new SearchCourseFragment());
        fragments.add(new SearchSeriesFragment());

        MainPagerAdapter q1 = new MainPagerAdapter(getSupportFragmentManager(), fragments);
        dataBind.vpSearchcontent.setAdapter(q1);
        // A limit of 3 covers all three pages, so none is torn down when switching pages.
        dataBind.vpSearchcontent.setOffscreenPageLimit(3);
        dataBind.vpSearchcontent.setCurrentItem(0);
    }

    /**
     * 点击上传曲谱按钮
     */
    private void onUploadMusicClick(View v) {
        // Uploading requires a login; otherwise the login route opens.
        boolean loginState = AppData.INSTANCE.checkLoginState();
        if (loginState){
            startActivity(new Intent(MusicLibrarySearchActivity.this, UplodMusicActivity.class));
        }else {
            ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
        }

    }

    /**
     * 打开上传页面
     */
    private void openUploadPage(View v) {
        startActivity(new Intent(MusicLibrarySearchActivity.this, UplodMusicActivity.class));
    }

    /**
     * 观察数据变化
     */
    private void observeViewModel() {
        // Each request stream maps to one handler; the bus observer lets other parts of the app
        // switch the result page.
        viewModel.musicLibrarySearchRequest.mRecentSearchContent.observe(this, this::showRecentSearches);
        viewModel.musicLibrarySearchRequest.mDelRecentContent.observe(this, this::onRecentCleared);
        viewModel.musicLibrarySearchRequest.getHotCourseListLiveData.observe(this, this::onHotListLoaded);
        viewModel.musicLibrarySearchRequest.mTotalSearchList.observe(this, this::onSearchResult);
        LiveEventBus.get("live_bus_type_check_search_teb", Integer.class).observe(this, this::onSearchTabSelected);
    }

    /**
     * 清空搜索输入框
     */
    private void onClearInputClick(View v) {
        dataBind.etSearch.setText("");
        // Hidden explicitly as well, although the text watcher also hides it when the text becomes
        // empty.
        dataBind.ibDelete.setVisibility(View.GONE);
    }

    /**
     * 展开/收起搜索历史
     */
    private void onExpandToggleClick(View v) {
        // In the expanded state it collapses to two rows (rowHeight * 2); otherwise it expands to
        // flowHeight, the height measured before clamping.
        if (dataBind.getLinkBle()) {
            dataBind.setLinkBle(false);
            CommonUtils.setLayoutParams(dataBind.flowviewgroup, dataBind.flowviewgroup.getWidth(), rowHeight * 2);
        } else {
            dataBind.setLinkBle(true);
            CommonUtils.setLayoutParams(dataBind.flowviewgroup, dataBind.flowviewgroup.getWidth(), flowHeight);
        }
    }

    //点击空白处隐藏键盘
    private void hideKeyboardOnClick(View v) {
        CommonUtils.hideKeyboardForce(dataBind.tvSearch);
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbar) {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_musiclibrarysearch;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Eyes.translucentStatusBar(this, true);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        initViewPager();
        // initViewModel must run before bindViewModel and observeViewModel, because both read
        // viewModel.
        initViewModel();
        bindViewModel();
        observeViewModel();
        initListener();
        initAdapters();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recorded action depends on whether the recent-search section was still visible when
        // the screen closed.
        if (viewModel.recentViewVisible.get()) {
            ActionRecorder.getInstance().getCallback().record("2", "3", "2", "1");
        } else {
            ActionRecorder.getInstance().getCallback().record("2", "4", "2", "1");
            ActionRecorder.getInstance().getCallback().record("2", "3", "2", "1");
        }
    }
}
