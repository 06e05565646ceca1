/*
 * Renders each course-series section as a header plus a nested list whose layout depends on row
 * position. The row at index 2 shows pageVoList vertically through AdSoonsNewListItem2Adapter.
 * Every other row shows voList as a horizontal strip through AdSoonsNewListItem1Adapter, with an
 * extra "more" entry when the series has over 10 lessons. The more link routes to the series play
 * screen with the series id and an empty video id.
 */
package com.lorlenor.module_adult.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.galdaria.lib_common.base.BaseAdapter
import com.galdaria.lib_common.base.BaseViewHoder
import com.galdaria.lib_common.widget.MyRecyclerView
import com.lorlenor.module_adult.R
import com.lorlenor.module_adult.binding.ItemNewSoonsContentLayoutBinding
import com.lorlenor.module_adult.models.AdultVideoHomePageVo
import com.lorlenor.module_adult.models.VideoInfoVO

/**
 * 新课表adapter
 */
class AdSoonsNewListAdapter(context: Context?) :
    BaseAdapter<AdultVideoHomePageVo, ItemNewSoonsContentLayoutBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.item_new_soons_content_layout
    }

    override fun setPresentor(holder: BaseViewHoder<ItemNewSoonsContentLayoutBinding>?, position: Int) {
        // The header texts are filled in before the nested list, and this runs on every bind.
        dataBindView(dataList[position], holder!!.binding);

        // Only the third row (index 2) gets the vertical layout; all other positions get the
        // horizontal strip.
        if (position == 2) {
            bindAdapter2(position, holder.binding.itemList, )
        } else {
            bindAdapter1(position, holder.binding.itemList)
        }

        holder.binding.itemMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                ARouter.getInstance().build("/main_piano/ADSeriesMusicPlayActivity")
                    .withString("videoId", "")
                    .withString("videoSeriesId", dataList[position].seriesId)
                    .navigation()
            }
        })
    }

    /**
     * A fresh adapter and layout manager are created on each bind, replacing whatever the recycled
     * view held.
     */
    private fun bindAdapter1(position: Int,item_list: MyRecyclerView) {
        val adapter1 = AdSoonsNewListItem1Adapter(mContext, dataList[position].seriesId)
        item_list.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        item_list.adapter = adapter1
        adapter1.addAll(dataList[position].voList)

        // For example, totalNum 12 with ten items in voList gives eleven entries, and the last one
        // is flagged isMore.
        if (dataList[position].totalNum.toInt() > 10) {
            val vo = VideoInfoVO()
            vo.isMore = true
            adapter1.getDataList().add(vo)
        }
    }

    private fun bindAdapter2(position: Int, item_list: MyRecyclerView) {
        // When pageVoList is null, this returns before creating an adapter or a layout manager.
        if(dataList[position].pageVoList==null){
            return
        }
        val adapter2 = AdSoonsNewListItem2Adapter(mContext, dataList[position].seriesId)
        item_list.layoutManager = LinearLayoutManager(mContext);
        item_list.adapter = adapter2
        adapter2.addAll(dataList[position].pageVoList)
    }

    private fun dataBindView(vo: AdultVideoHomePageVo, binding: ItemNewSoonsContentLayoutBinding) {
        binding.ljcktText.text = vo.name
        // For example, totalNum 12 yields "(共12课)".
        binding.itemNum.setText("(共${vo.totalNum}课)")
        binding.itemTips.text = vo.remark
        binding.itemTips.visibility = if(TextUtils.isEmpty(vo.remark)) View.GONE else View.VISIBLE
        // The more link is hidden for the section named 教材讲解 and for any section with an empty
        // voList.
        binding.itemMore.visibility =
            if (TextUtils.equals(vo.name, "教材讲解") || vo.voList.isEmpty()) View.GONE else View.VISIBLE
    }
}
