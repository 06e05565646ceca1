/*
 * Holds the cells of one series and binds each VideoInfoVO to one shared layout. Every bind
 * chooses between a lesson cell and a more cell, then sets a tap that carries the series id fixed
 * at construction. Rows come from addAll, or from callers that edit the list returned by
 * getDataList.
 */
package com.lorlenor.module_adult.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.galdaria.lib_common.utils.GlideUtils
import com.lorlenor.module_adult.R
import com.lorlenor.module_adult.models.VideoInfoVO

/**
 * Horizontal strip of one series' lessons: cover, name and a lock mark on locked lessons. A trailing
 * item flagged more opens the whole series. Taps open the series player, which applies the lock.
 */
class AdSoonsNewListItem1Adapter(context: Context?, seriesId: String?) :
    RecyclerView.Adapter<AdSoonsNewListItem1Adapter.ItemHolder>() {
    /**
     * Nullable context passed straight to GlideUtils on every cover load.
     */
    private val mContext: Context? = context
    /**
     * Sent unchanged with every tap, so all cells of one adapter open the same series.
     */
    private var _seriesId: String? = seriesId
    private val dataList: MutableList<VideoInfoVO> = ArrayList()

    /**
     * Returns the live list, not a copy, so edits made through it reach the adapter only after the
     * caller sends a notify call.
     */
    fun getDataList(): MutableList<VideoInfoVO> {
        return dataList
    }

    fun addAll(list: Collection<VideoInfoVO>) {
        // Size before the append is where the new rows start: with 3 rows, adding 2 notifies the
        // range that starts at 3 with count 2.
        val orgSize = dataList.size
        // addAll returns false for an empty collection, so empty input sends no notification.
        if (dataList.addAll(list)) {
            notifyItemRangeInserted(orgSize, list.size)
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_new_soons_item1_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val vo = dataList[position]
        // Each branch sets every view it touches because holders are recycled, so a lesson cell
        // reused as a more cell must lose its lock, name and cover.
        if (vo.isMore) {
            holder.itemMore.visibility = View.VISIBLE
            holder.itemLock.visibility = View.GONE
            holder.itemName.text = ""
            // Clears any cover a recycled holder still shows, since Glide is not called on this
            // path.
            holder.itemIcon.setImageDrawable(null)
        } else {
            holder.itemMore.visibility = View.GONE
            holder.itemLock.visibility = if (vo.isLock) View.VISIBLE else View.GONE
            holder.itemName.text = vo.name
            GlideUtils.loadRoundCorner(mContext, vo.coverUrl, holder.itemIcon, 8)
        }
        // The listener is replaced on every bind, so the captured vo always matches the row now
        // shown.
        holder.itemView.setOnClickListener {
            // The more item opens the series without a chosen video, like the section's more link.
            ARouter.getInstance().build("/main_piano/ADSeriesMusicPlayActivity")
                .withString("videoId", if (vo.isMore) "" else vo.videoId)
                .withString("videoSeriesId", _seriesId)
                .navigation()
        }
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemIcon: ImageView = itemView.findViewById(R.id.item_icon)
        val itemLock: ImageView = itemView.findViewById(R.id.item_lock)
        val itemMore: TextView = itemView.findViewById(R.id.item_more)
        val itemName: TextView = itemView.findViewById(R.id.item_name)
    }
}
