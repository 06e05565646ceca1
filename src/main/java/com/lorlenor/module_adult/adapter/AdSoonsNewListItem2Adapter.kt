/*
 * Binds each AdultVideoHomePageVo in dataList to an item_textbook_explanation_layout row, filling
 * in the cover image, name and remark, and alternating the row background. Tapping a row navigates
 * through ARouter to a series play screen.
 */
package com.lorlenor.module_adult.adapter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.galdaria.lib_common.base.BaseAdapter
import com.galdaria.lib_common.base.BaseViewHoder
import com.galdaria.lib_common.utils.GlideUtils
import com.lorlenor.module_adult.R
import com.lorlenor.module_adult.binding.ItemTextbookExplanationLayoutBinding
import com.lorlenor.module_adult.models.AdultVideoHomePageVo

class AdSoonsNewListItem2Adapter(context: Context?, seriesId: String?) : BaseAdapter<AdultVideoHomePageVo, ItemTextbookExplanationLayoutBinding>(context) {
    private var _seriesId: String? = seriesId

    override fun getLayoutId(): Int {
        return R.layout.item_textbook_explanation_layout
    }

    override fun setPresentor(
        holder: BaseViewHoder<ItemTextbookExplanationLayoutBinding>?,
        position: Int
    ) {
        // holder is asserted non-null here, so the following lines use it without further checks;
        // 8 is the corner value passed to GlideUtils.
        GlideUtils.loadRoundCorner(this.mContext,dataList[position].coverUrl,holder!!.binding.itemIcon,8)
        holder.binding.itemName.text = dataList[position].name
        holder.binding.itemContent.text = dataList[position].remark
        // alternate the row background between even and odd positions
        holder.binding.viewBg.setBackgroundResource(if (position % 2 == 0) R.drawable.shape_tps_bg1 else  R.drawable.shape_tps_bg2)

        (holder.binding as ItemTextbookExplanationLayoutBinding).root.setOnClickListener {
            // The lambda captures position and reads dataList only when tapped, then sends the
            // fixed videoId "-1" with the tapped item's own seriesId.
            ARouter.getInstance().build("/main_piano/ADSeriesMusicPlayActivity").withString("videoId","-1").withString("videoSeriesId",dataList[position].seriesId).navigation()
        }
    }
}
