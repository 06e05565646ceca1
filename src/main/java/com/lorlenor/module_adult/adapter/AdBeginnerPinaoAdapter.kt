/*
 * Binds each MusicBannerVo to a row showing its name, tag and remark, hiding the tag or remark
 * when empty and showing the demo button only when a demo video URL exists. Row clicks and
 * play-button clicks go to listeners the caller supplies through the two setters. Each row's
 * position is stored in the view tag so one shared listener can tell rows apart. The setters
 * should be called before rows bind, because listeners are attached only during binding. A
 * demo-button click fetches a route service and hands it the video URL and name.
 */
package com.lorlenor.module_adult.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.galdaria.lib_common.base.BaseAdapter
import com.galdaria.lib_common.base.BaseViewHoder
import com.galdaria.lib_common.base.RouteServiceFan
import com.lorlenor.module_adult.R
import com.lorlenor.module_adult.binding.ItemAdBeginnerPinaoLayoutBinding
import com.lorlenor.module_adult.models.MusicBannerVo

class AdBeginnerPinaoAdapter(context: Context?) :
    BaseAdapter<MusicBannerVo, ItemAdBeginnerPinaoLayoutBinding>(context) {
    override fun getLayoutId(): Int = R.layout.item_ad_beginner_pinao_layout

    /**
     * Null until the setter runs; rows bound before then get a null click listener.
     */
    private var onItemClick: View.OnClickListener? = null
    private var onPalyClick: View.OnClickListener? = null
    fun setOnItemClick(itemClick: View.OnClickListener) {
        this.onItemClick = itemClick
    }

    fun setOnPalyClick(palyClick: View.OnClickListener) {
        this.onPalyClick = palyClick
    }

    override fun setPresentor(holder: BaseViewHoder<ItemAdBeginnerPinaoLayoutBinding>?, position: Int) {
        // The holder is force-unwrapped, so a null holder throws here.
        holder!!.binding.itemText1.text = dataList[position].name
        holder.binding.itemText2.setText(dataList[position].tag)
        holder.binding.itemText3.setText(dataList[position].remark)
        if (TextUtils.isEmpty(dataList[position].tag)) {
            holder.binding.itemText2.visibility = View.GONE
        } else {
            holder.binding.itemText2.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(dataList[position].remark)) {
            holder.binding.itemText3.visibility = View.GONE
        } else {
            holder.binding.itemText3.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(dataList[position].demoVideoUrl)) {
            holder.binding.v1dButton.visibility = View.GONE
        } else {
            holder.binding.v1dButton.visibility = View.VISIBLE
        }

        // The caller's play listener reads this tag to find which item was tapped.
        holder.binding.adButton.tag = position
        holder.binding.adButton.setOnClickListener(onPalyClick)

        holder.binding.root.tag = position
        holder.binding.root.setOnClickListener(onItemClick)

        // The isPaly flag picks between the two icons, so toggling it and rebinding swaps the
        // icon.
        holder.binding.adButton.setImageResource(if (dataList[position].isPaly) R.drawable.icon_ad_bfz else R.drawable.icon_ad_shiting)

        holder.binding.v1dButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A null result or any other type makes this cast throw when the button is tapped.
                val routeService = ARouter.getInstance().build("/room/DemoStrationRouteServive").navigation() as RouteServiceFan<Map<String ,String>>
                // The map's keys are the names the route service reads for the video URL and
                // title.
                routeService.start(
                    mutableMapOf(
                        Pair("demoVideoUrl", dataList[position].demoVideoUrl),
                        Pair("demoVideoName", dataList[position].name)
                    )
                )
            }
        })
    }
}
