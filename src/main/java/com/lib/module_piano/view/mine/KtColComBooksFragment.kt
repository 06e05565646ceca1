/*
 * Lists collected books in a three-column grid backed by the collection view model.
 * Pull-to-refresh and load-more call the view model, and its response LiveData fills or extends
 * the adapter. Tapping a collect icon stores the row index and asks the request to remove that
 * content, and the delete response then drops that row. Tapping an item opens book details, or the
 * login route when not logged in. When the server reports zero items or the last row goes, an
 * empty view from a ViewStub replaces the list.
 */
package com.lib.module_piano.view.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.module_piano.R
import com.lib.module_piano.databinding.ColCombooksBinding
import com.lib.module_piano.databinding.CollectBookItemBinding
import com.lib.module_piano.models.mine.MyCollectBean
import com.lib.module_piano.view.music.KtBookDetailActivity
import com.lib.module_piano.vm.mine.KtMyCollectionViewModel
import com.galdaria.lib_common.base.BaseAdapter
import com.galdaria.lib_common.base.BaseViewHoder
import com.galdaria.lib_common.base.BaseViewModelFragment
import com.galdaria.lib_common.config.AppData
import com.galdaria.lib_common.utils.GlideUtils
import com.galdaria.lib_common.widget.MyHeader
import com.galdaria.lib_common.widget.ToolbarHelper
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class KtColComBooksFragment : BaseViewModelFragment<ColCombooksBinding>() {

    // position of the item whose removal is pending
    private var mWaiteDelPosition = 0
    /**
     * Fetched lazily on first use, so the lookup happens only once the fragment actually touches
     * it.
     */
    val mViewModel: KtMyCollectionViewModel by lazy { getFragmentViewModelActivity(KtMyCollectionViewModel::class.java) }

    val mAdapter: BaseAdapter<MyCollectBean, CollectBookItemBinding> by lazy {
        object : BaseAdapter<MyCollectBean, CollectBookItemBinding>(context) {
            override fun getLayoutId(): Int = R.layout.colcombooks_recycle_item
            override fun setPresentor(holder: BaseViewHoder<CollectBookItemBinding>, position: Int) {
                holder.binding.collectBean = dataList[position]
                GlideUtils.loadImg(this@KtColComBooksFragment.context, dataList[position].coverUrl, holder.binding.ivCover, R.drawable.image_xt)
                holder.binding.ivCollect.setOnClickListener {
                    // Only one pending index is kept, and the delete observer reads it when the
                    // response arrives, so a second tap before then replaces the first. The "1" is
                    // passed through unchanged as the second argument.
                    mWaiteDelPosition = position
                    mViewModel.request.delCollectContent(dataList[mWaiteDelPosition].contentId,"1")
                }
                holder.binding.layoutItem.setOnClickListener {
                    if (!AppData.INSTANCE.checkLoginState()) {
                        ARouter.getInstance().build("/main_piano/LoginActivity").navigation()
                    } else {
                        // The !! assumes the fragment is still attached when the tap happens.
                        KtBookDetailActivity.launch(this@KtColComBooksFragment.context!!, dataList[position].contentId)
                    }

                }
            }
        }
    }

    override fun initToolbar(helper: ToolbarHelper?) {}

    override fun getLayoutResId(): Int = R.layout.fragment_colcombooks_kt

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        setupList()
        observeViewModel()
    }

    private fun setupList() {
        dataBind.recyclerview.layoutManager = GridLayoutManager(context, 3)
        dataBind.recyclerview.adapter = mAdapter
        dataBind.smartRefreshLayout.setRefreshHeader(MyHeader(context))
        dataBind.smartRefreshLayout.setRefreshFooter(BallPulseFooter(context))
        dataBind.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.refresh()
            }
        })
        dataBind.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadMore()
            }
        })
    }

    /**
     * Root of the inflated empty-state stub. It is null until showEmptyState first runs, and is
     * then reused because a ViewStub can be inflated only once.
     */
    private var inflate: View? = null

    private fun showEmptyState() {
        if (inflate == null) {
            val viewStub = requireView().findViewById<ViewStub>(R.id.viewstub_no_content)
            inflate = viewStub!!.inflate()
        }
        inflate!!.visibility = View.VISIBLE
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        // INVISIBLE rather than GONE keeps the list's layout space while the empty view is shown.
        refreshLayout!!.visibility = View.INVISIBLE

        val icNoSearch = mRootView.findViewById<ImageView>(R.id.iv_nosearch)
        icNoSearch!!.setImageResource(R.drawable.image_zwsc)
        val tvContent = mRootView.findViewById<TextView>(R.id.tv_nosearch_content)
        tvContent!!.text = resources.getString(R.string.music_no_collect)
        val mTvGotoNext = mRootView.findViewById<TextView>(R.id.tv_goto_feedback)
        mTvGotoNext!!.text = "去乐谱库"
        mTvGotoNext.setOnClickListener {
            // Posting to toMusicLibrary leaves the actual navigation to whatever observes that
            // LiveData.
            mViewModel.toMusicLibrary.postValue(true)
        }
    }

    private fun observeViewModel() {
        // The refresh and load-more indicators are stopped before the result is checked, so even a
        // null result ends a pull in progress.
        mViewModel.request.mColComBooksResponse.observe(this, { result ->
            dataBind.smartRefreshLayout.run {
                if (isRefreshing) {
                    finishRefresh()
                }
                if (isLoading) {
                    finishLoadMore()
                }
            }
            result?.run {
                // totalNumber, pageNo and totalPage arrive as strings and are compared here as
                // text.
                if (TextUtils.equals(totalNumber,"0")){
                    showEmptyState()
                }else{
                    dataBind.smartRefreshLayout.visibility = View.VISIBLE
                    inflate?.visibility = View.GONE
                    // Page 1 means a fresh load, so old rows are cleared before appending. Later
                    // pages only append.
                    if (TextUtils.equals(this.pageNo,"1")){
                        mAdapter.clear()
                    }
                    // With totalPage "3", pageNo "2" gives 3 > 2, so load-more stays enabled.
                    // pageNo "3" gives 3 > 3, which is false and turns it off.
                    mAdapter.addAll(this.data)
                    // more pages remain to be loaded
                    dataBind.smartRefreshLayout.setEnableLoadMore(totalPage.toInt() > this.pageNo.toInt())
                }
            }

        })

        mViewModel.request.mDelColBooksResponse.observe(this, { result ->
            if (result){
                // Runs only when the delete succeeds, using the index stored when the collect icon
                // was tapped.
                mAdapter.movePosition(mWaiteDelPosition)
                // Removing the last row switches to the empty view without waiting for a refresh.
                if (mAdapter.itemCount==0){
                    showEmptyState()
                }
            }
        })
    }


}
