/*
 * Shows a three-column, paged grid of series items loaded through KtMaterialSeriesViewModel for
 * the series id that start puts in the launch intent, with pull-to-refresh, load-more, per-item
 * collect toggles and an unlock/share banner. initView builds the list, subscribes to the view
 * model's LiveData and then asks for the first page. The list observer clears the adapter only
 * while a refresh is running, so results that arrive during load-more are appended. Each
 * unlock-count update requests VIP status, and the VIP observer reads the latest unlock count to
 * decide whether the unlock button shows. onResume fetches the unlock count again, and the pause
 * and resume callbacks record actions.
 */
package com.lib.module_piano.view.music

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.module_piano.R
import com.lib.module_piano.databinding.MaterialSeriesActivityBinding
import com.lib.module_piano.databinding.MaterialSeriesItemBinding
import com.lib.module_piano.manager.ActionRecorder
import com.lib.module_piano.models.music.SeriesBean
import com.lib.module_piano.network.requests.AipeilianRequest
import com.lib.module_piano.view.CommonWebViewActivity
import com.lib.module_piano.view.MainActivity
import com.lib.module_piano.vm.music.KtMaterialSeriesViewModel
import com.lib.module_piano.wgiet.UnlockSharePoP
import com.galdaria.lib_common.base.BaseApplication
import com.galdaria.lib_common.base.BaseViewHoder
import com.galdaria.lib_common.base.BaseViewModelActivity
import com.galdaria.lib_common.config.AppData
import com.galdaria.lib_common.config.Constant
import com.galdaria.lib_common.utils.GlideUtils
import com.galdaria.lib_common.utils.TooltipUtils
import com.galdaria.lib_common.widget.ToolbarHelper

/**
 * 系列教材详情
 */
class KtMaterialSeriesActivity : BaseViewModelActivity<MaterialSeriesActivityBinding>() {

    /**
     * Keeps the inflated stub content. After inflation the ViewStub leaves the hierarchy, so a
     * second findViewById for it would return null.
     */
    private var emptyView: View? = null
    private val viewModel by lazy { getFragmentViewModel(KtMaterialSeriesViewModel::class.java) }
    private val listAdapter by lazy { SeriesAdapter(this) }

    companion object {
        private const val seriesIdKey = "seriesId"
        private const val seriesNameKey = "seriesName"
        /**
         * Sends a request tagged 17 with the series id, then opens the screen with the id and name
         * as extras.
         */
        fun start(context: Context, seriesId: String, seriesName: String) {
            AipeilianRequest().setAipeilian(17, seriesId)
            val intent = Intent(context, KtMaterialSeriesActivity::class.java)
            intent.putExtra(seriesIdKey, seriesId)
            intent.putExtra(seriesNameKey, seriesName)
            context.startActivity(intent)
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.material_series_activity
    }

    override fun initToolbar(mToolbar: ToolbarHelper?) {
        mToolbar?.setTitle(intent.getStringExtra(seriesNameKey))

        mToolbar?.toolbar?.setNavigationOnClickListener { view ->
            onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupList()
        observeViewModel()
        // The !! requires the seriesId extra, so launching without it throws. The refresh and
        // load-more handlers below rely on the same extra.
        viewModel.loadSeries(intent.getStringExtra(seriesIdKey)!!)
        dataBind.butJsContent.setOnClickListener {
            // A null value (not loaded yet) or zero counts as no unlocks left: the click is
            // recorded and the share popup opens. Otherwise the screen calls allfinishActivity
            // with MainActivity.
            val unlockCount = viewModel.invitationRequest().getUnlockCourseLive.value
            if (unlockCount == null || unlockCount == 0) {
                ActionRecorder.getInstance().queryAipeilian("202", "22", "")
                UnlockSharePoP(this, 1).showPopupWindow()//分享
            } else {
                BaseApplication.getInstance().allfinishActivity(MainActivity::class.java)
            }
        }
    }

    private fun setupList() {
        dataBind.recyclerView.layoutManager = GridLayoutManager(this, 3)
        dataBind.recyclerView.adapter = listAdapter
        // A pull reloads from the first page. The list observer sees isRefreshing and clears the
        // old items before adding the new ones.
        dataBind.smartRefresh.setOnRefreshListener {
            viewModel.loadSeries(intent.getStringExtra(seriesIdKey)!!)
        }

        dataBind.smartRefresh.setOnLoadMoreListener {
            viewModel.loadMoreSeries(intent.getStringExtra(seriesIdKey)!!)
        }
    }

    private fun showNoContent() {
        if (emptyView == null) {
            emptyView = findViewById<ViewStub>(R.id.viewstub_no_content).inflate()
        }
        // INVISIBLE hides the list but keeps its layout space while the empty view shows.
        dataBind.smartRefresh.visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_nosearch).setImageResource(R.drawable.image_wsjn)
        findViewById<TextView>(R.id.tv_nosearch_content).text = resources.getString(R.string.music_no_matericals_series)

        val mTvGotoNext = findViewById<TextView>(R.id.tv_goto_feedback)
        mTvGotoNext.text = resources.getString(R.string.text_feedback)
        // The feedback link opens the web view with an empty title and the constant feedback URL.
        mTvGotoNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                CommonWebViewActivity.startUI(
                    this@KtMaterialSeriesActivity,
                    "",
                    Constant.FEEDBACK_URL
                )
            }

        })
    }

    inner class SeriesAdapter(context: Context?) :
        com.galdaria.lib_common.base.BaseAdapter<SeriesBean, MaterialSeriesItemBinding>(
            context
        ) {
        override fun getLayoutId(): Int {
            return R.layout.material_series_recycle_item
        }

        /**
         * The click listeners capture the bind-time index i and read dataList[i] when clicked.
         */
        override fun setPresentor(holder: BaseViewHoder<MaterialSeriesItemBinding>, i: Int) {
            holder.binding.seriesBean = dataList[i] as SeriesBean?
            GlideUtils.loadImg(
                mContext, dataList[i].coverUrl,
                holder.binding.ivCover,
                R.drawable.image_xt
            )

            holder.binding.ivCollect.setOnClickListener {
                // Passes the item's current collect flag. The collect observer finds the item
                // again through collectSeriesId.
                viewModel.changeCollect(dataList[i].id, dataList[i].isIsCollect)
            }
            holder.binding.layoutItem.setOnClickListener {
                // Logged-out users go to the login route instead of the book detail.
                if (!AppData.INSTANCE.checkLoginState()) {
                    ARouter.getInstance().build("/main_piano/LoginActivity").navigation()
                } else {
                    KtBookDetailActivity.launch(this@KtMaterialSeriesActivity, dataList[i].id)
                }

            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        viewModel.invitationRequest().getUnlockCourseLive.observe(this, { t ->
            if (t != null && t == 0) {
                dataBind.ibJsContent.text = "邀请好友练琴，免费解锁教材永久使用"
            } else {
                dataBind.ibJsContent.text =
                    """您可免费解锁 $t 本教材，解锁步骤:选择教材-点击教材详情页左上角解锁按钮-确认解锁。"""

            }
            // Chains the VIP status fetch after every unlock-count update.
            viewModel.invitationRequest().getVipStatus()
        })

        viewModel.invitationRequest().getVipStatusLive.observe(this, {
            dataBind.gpTopBg.visibility = if (it.isVipStatus) View.GONE else View.VISIBLE
            // The button shows only when the unlock count is 0 and the user is not VIP. A null
            // count hides it.
            if (viewModel.invitationRequest().getUnlockCourseLive.value == 0 && !it.isVipStatus) {
                dataBind.butJsContent.visibility = View.VISIBLE
            } else {
                dataBind.butJsContent.visibility = View.GONE
            }
        })

        viewModel.seriesRequest().mMaterialSeriesList.observe(this, { result ->
            if (dataBind.smartRefresh.isRefreshing) {
                listAdapter.clear()
                dataBind.smartRefresh.finishRefresh()
            }
            if (dataBind.smartRefresh.isLoading) {
                dataBind.smartRefresh.finishLoadMore()
            }
            when (result.code) {
                200 -> {
                    // A totalNumber of "0" means the series has no items, so the empty view
                    // replaces the list.
                    if (TextUtils.equals(result.totalNumber, "0")) {
                        showNoContent()
                    } else {
                        listAdapter.addAll(result.data)
                        // For example, pageNo 1 of totalPage 3 keeps load-more on (3 > 1), while
                        // pageNo 3 of 3 turns it off.
                        dataBind.smartRefresh.setEnableLoadMore(
                            result.totalPage.toInt() > result.pageNo.toInt()
                        )
                    }
                }
                0 -> {
                    // With code 0, the empty view shows only if the total is blank and nothing has
                    // been loaded yet. Otherwise the existing items stay.
                    if (TextUtils.isEmpty(result.totalNumber) && listAdapter.dataList.size == 0) {
                        showNoContent()
                    }
                }
                else -> {
                    TooltipUtils.showToastL(result.msg)
                }
            }
        })

        viewModel.collectRequest().mCollectContentState.observe(this, { t ->
            for (position in 0 until listAdapter.dataList.size) {
                // Updates every item whose id matches the id of the last collect request, then
                // redraws that row.
                if (TextUtils.equals(viewModel.collectSeriesId(), listAdapter.dataList[position].id)) {
                    (listAdapter.dataList[position] as SeriesBean?)!!.isIsCollect = t
                    listAdapter.dataList[position] = listAdapter.dataList[position]
                    listAdapter.notifyItemChanged(position)
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Records the leave action. onResume records the matching enter action.
        ActionRecorder.getInstance().callback.record("2", "3", "3", "1")
    }

    override fun onResume() {
        super.onResume()
        ActionRecorder.getInstance().callback.record("1", "3", "3", "1")
        // Fetching the unlock count again on every resume also refreshes VIP status through the
        // observer chain.
        viewModel?.let { it.invitationRequest().getUnlockCourse() }
    }
}
