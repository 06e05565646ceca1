/*
 * Shows a paged list of collected items in a RecyclerView wrapped in a SmartRefreshLayout, driven
 * by KtMyCollectionViewModel. Pull-to-refresh and load-more only ask the view model for data.
 * Results come back through the repository's mColSoonResponse LiveData, whose observer stops the
 * indicators, clears on page "1", appends rows and enables load-more while pages remain. A total
 * of "0" swaps the list for an empty-state view inflated from a ViewStub, and delete confirmations
 * from mDelColSoonResponse remove a row and fall back to that empty state once the list is empty.
 */
package com.lib.module_piano.view.mine

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.lib.module_piano.R
import com.lib.module_piano.databinding.ColsoonFragmentBinding
import com.lib.module_piano.databinding.RecycleItemCommonSoonsBinding
import com.lib.module_piano.models.mine.MyCollectBean
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper
import com.lib.module_piano.vm.mine.KtMyCollectionViewModel
import com.galdaria.lib_common.base.BaseAdapter
import com.galdaria.lib_common.base.BaseViewHoder
import com.galdaria.lib_common.base.BaseViewModelFragment
import com.galdaria.lib_common.widget.MyHeader
import com.galdaria.lib_common.widget.ToolbarHelper
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class KtColSoonFragment : BaseViewModelFragment<ColsoonFragmentBinding>() {
    /**
     * Resolved lazily on first use, which happens in initRecyclerAndRefresh and observeViewModel
     * during initView.
     */
    val mViewModel: KtMyCollectionViewModel by lazy { getFragmentViewModelActivity(KtMyCollectionViewModel::class.java) }
    private val mAdapter by lazy { MyCollectAdapter(context) }
    /**
     * Index of the row the adapter removes when mDelColSoonResponse reports true.
     */
    private var mWaiteDelPosition = 0

    override fun getLayoutResId(): Int {
        return R.layout.fragment_colsoon_kt
    }

    override fun initToolbar(toolbarHelper: ToolbarHelper?) {}

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initRecyclerAndRefresh()
        observeViewModel()
    }

    private fun initRecyclerAndRefresh() {
        dataBind.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBind.recyclerview.adapter = mAdapter
        dataBind.smartrefresh.setRefreshHeader(MyHeader(context))
        dataBind.smartrefresh.setRefreshFooter(BallPulseFooter(context))
        // These listeners only start requests; the spinners are stopped in the mColSoonResponse
        // observer.
        dataBind.smartrefresh.setOnRefreshListener { mViewModel.refreshColSoon() }
        dataBind.smartrefresh.setOnLoadMoreListener { mViewModel.loadMoreColSoon() }
    }

    // Hides the list and shows the empty-state view with a link to the sheet music library
    private fun showNoContent() {
        // A ViewStub can be inflated only once, so the inflated view is cached in inflate and
        // reused on later empty results.
        if (null == inflate) {
            val viewStub = requireView().findViewById<ViewStub>(R.id.viewstub_no_content)
            inflate = viewStub!!.inflate()
        }
        inflate!!.visibility = View.VISIBLE
        val refreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smartrefresh)
        refreshLayout!!.visibility = View.INVISIBLE
        // These lookups reach views that exist only after the stub has been inflated above.
        mRootView.findViewById<ImageView>(R.id.iv_nosearch)!!.setImageResource(R.drawable.image_zwsc)
        val contentView = mRootView.findViewById<View>(R.id.tv_nosearch_content) as TextView
        contentView.text = resources.getString(R.string.music_no_collect)
        val mTvGotoNext = mRootView.findViewById<TextView>(R.id.tv_goto_feedback)
        mTvGotoNext!!.text = "去乐谱库"
        mTvGotoNext.setOnClickListener {
            mViewModel.getGotoLibraryEvent().postValue(true)
        }
    }

    /**
     * Empty-state view; stays null until showNoContent first runs, hence the safe call when hiding
     * it.
     */
    private var inflate: View? = null

    private fun observeViewModel() {

        mViewModel.getCollectionRepository().mColSoonResponse.observe(
            this
        ) { response ->
            if (dataBind.smartrefresh.isRefreshing) {
                dataBind.smartrefresh.finishRefresh()
            }
            if (dataBind.smartrefresh.isLoading) {
                dataBind.smartrefresh.finishLoadMore()
            }
            if (null == response) {
                return@observe
            }
            // Counts arrive as strings, so emptiness is a text match on "0".
            if (TextUtils.equals(response.totalNumber, "0")) {
                showNoContent()
            } else {
                dataBind.smartrefresh.visibility = View.VISIBLE
                inflate?.visibility = View.GONE
                // Page "1" is a fresh load, so existing rows are cleared; later pages are appended
                // after the current rows.
                if (TextUtils.equals(response.pageNo, "1")) {
                    mAdapter.clear()
                }
                mAdapter.addAll(response.data)
                // Example: totalPage "3" and pageNo "2" give 3 > 2, so load-more stays on; pageNo
                // "3" turns it off. Non-numeric text here would make toInt throw.
                dataBind.smartrefresh.setEnableLoadMore(
                    response.totalPage.toInt()>response.pageNo.toInt()
                )
            }
        }

            mViewModel.getCollectionRepository().mDelColSoonResponse.observe(
                this
            ) { response ->
                if (response) {
                    // Drops the row locally instead of reloading; an empty adapter then shows the
                    // empty state.
                    mAdapter.movePosition(mWaiteDelPosition)
                    val count=mAdapter.itemCount
                    if (count == 0){
                        showNoContent()
                    }
                }
            }
    }

    /**
     * Declared inner so binding can use the fragment's resources and childFragmentManager.
     */
    inner class MyCollectAdapter(context: Context?) : BaseAdapter<MyCollectBean,RecycleItemCommonSoonsBinding>(context) {

        override fun getLayoutId(): Int {
            return R.layout.recycle_item_common_soons;
        }

        override fun setPresentor(holder: BaseViewHoder<RecycleItemCommonSoonsBinding>, position: Int) {
            val coverImg=holder.binding.coverImage
            // The cover background is picked by the item's isMember flag.
            coverImg.setBackgroundResource(if (dataList[position].isMember) R.drawable.icon_yp_new else R.drawable.icon_sy_new)
            val teachingMaterialText=holder.binding.teachingMaterialText
            teachingMaterialText.visibility=View.GONE
            val nameText=holder.binding.nameText
            nameText.text=dataList[position].name
            val bookNumberText=holder.binding.bookNumberText
            bookNumberText.visibility=if (TextUtils.isEmpty(dataList[position].bookNumber)) View.GONE else View.VISIBLE
            // The book number text is set even when the view is hidden for an empty bookNumber.
            holder.binding.bookNumberText.text = (resources.getString(R.string.book_number, dataList[position].bookNumber))

            holder.binding.itemLayout.setOnClickListener {
                val contentId = dataList[position].contentId
                CopyRightAvoidHelper(
                    4,
                    contentId,
                    childFragmentManager
                ).checkCopyright()
            }
            holder.binding.coverImage.setOnClickListener {
                // Tapping the cover routes to PDFDownloadActivity through ARouter, passing the
                // item's id, name and isClocked flag as extras.
                ARouter.getInstance().build("/main_piano/PDFDownloadActivity")
                    .withString("id", dataList[position].contentId)
                    .withString("musicName", dataList[position].name)
                    .withBoolean("isClocked", dataList[position].isClocked)
                    .navigation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
