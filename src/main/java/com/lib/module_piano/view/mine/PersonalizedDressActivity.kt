/*
 * Avatar frame shop. The list request fills a three-column grid, and the selected item drives the
 * preview image, its title and the single action button. The button's label and its action follow
 * the same three cases: worn items are taken off, bought items are put on, and the rest are bought
 * with stars. A successful buy wears the item at once. Every wear or take-off response reloads the
 * list, and the reload reselects the worn frame, so after a change the grid and button reflect the
 * server's list.
 */
package com.lib.module_piano.view.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lib.module_piano.R
import com.lib.module_piano.databinding.ActivityPersonalizedDressBinding
import com.lib.module_piano.databinding.RecycleItemHeadimgbgBinding
import com.lib.module_piano.models.music.HeadImgBgBean
import com.lib.module_piano.network.requests.mine.PersonalizedDressRequest
import com.galdaria.lib_common.base.BaseAdapter
import com.galdaria.lib_common.base.BaseViewHoder
import com.galdaria.lib_common.base.BaseViewModelActivity
import com.galdaria.lib_common.config.AppData
import com.galdaria.lib_common.utils.GlideUtils
import com.galdaria.lib_common.widget.ToolbarHelper

/*
    个性装扮: pick an avatar frame, buy it with stars, wear it or take it off
 */
class PersonalizedDressActivity : BaseViewModelActivity<ActivityPersonalizedDressBinding>() {
    private val request = PersonalizedDressRequest()
    /**
     * This is held by reference, and the grid compares items with ===, so after a reload the old
     * object matches no cell until select is called on an item of the new list.
     */
    private var selected: HeadImgBgBean? = null

    private val adapter by lazy {
        object : BaseAdapter<HeadImgBgBean, RecycleItemHeadimgbgBinding>(this) {
            override fun getLayoutId(): Int = R.layout.recycle_item_headimgbg

            override fun setPresentor(holder: BaseViewHoder<RecycleItemHeadimgbgBinding>, position: Int) {
                val item = dataList[position]
                holder.binding.headImgBg = item
                GlideUtils.loadImg(this@PersonalizedDressActivity, item.picture, holder.binding.headImgBgImage)
                // This is an identity comparison, so only the object last passed to select shows
                // the check mark.
                holder.binding.checkImage.visibility = if (item === selected) View.VISIBLE else View.GONE
                holder.binding.itemLayout.setOnClickListener {
                    // select calls notifyDataSetChanged, so every cell rebinds and the mark moves.
                    select(item)
                }
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_personalized_dress

    override fun initToolbar(helper: ToolbarHelper?) {
        helper?.setTitle("个性装扮")
        helper?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideUtils.loadRoundImg(this, AppData.INSTANCE.userHeadIcon, dataBind.ivHeadimg)
        dataBind.recyclerview.layoutManager = GridLayoutManager(this, 3)
        dataBind.recyclerview.adapter = adapter
        dataBind.tvClickbtn.setOnClickListener { onButtonClick() }

        request.headImgBgListRes.observe(this) { list ->
            adapter.clear()
            // A null list empties the grid and leaves the previous selection in place.
            adapter.addAll(list ?: emptyList())
            // The frame worn now is shown first; otherwise the first one.
            val worn = list?.firstOrNull { it.isChecked == 1 } ?: list?.firstOrNull()
            // For example, a list whose third item has isChecked 1 selects that third item; when
            // none is worn, the first item is selected.
            worn?.let { select(it) }
        }
        // A bought item (code 200) is worn at once.
        request.buyHeadImgBgRes.observe(this) { result ->
            if (result.code == 200) {
                // Only the item in the current list with the bought id is marked; if that id is no
                // longer in the list, nothing is worn.
                adapter.dataList.firstOrNull { it.itemId == result.itemId }?.let {
                    // isBuy is set locally, and the list reload that follows the wear response
                    // replaces it with the server's data.
                    it.isBuy = 1
                    // "1" wears the frame, as in the button's wear case, and "0" takes it off.
                    request.userAvatarFrames(it.itemId, "1")
                }
            }
        }
        request.userAvatarFramesRes.observe(this) {
            // Any wear or take-off response, whatever it holds, reloads the list, and the list
            // observer then reselects the worn frame.
            request.queryHeadImgbgList(TYPE_AVATAR_FRAME)
        }
        request.queryHeadImgbgList(TYPE_AVATAR_FRAME)
    }

    private fun select(item: HeadImgBgBean) {
        selected = item
        GlideUtils.loadImg(this, item.picture, dataBind.ivHeadimgBg)
        dataBind.tvMyNewHeadimgName.text = item.title
        dataBind.tvClickbtn.text = when {
            item.isChecked == 1 -> "取消佩戴"
            item.isBuy == 1 -> "立即佩戴"
            else -> "${item.xxNumber}星星兑换"
        }
        adapter.notifyDataSetChanged()
    }

    private fun onButtonClick() {
        // Before the first list arrives nothing is selected, so a click does nothing.
        val item = selected ?: return
        // The cases run in the same order as the label in select (worn, then bought, then buy), so
        // the action always matches the text shown.
        when {
            item.isChecked == 1 -> request.userAvatarFrames(item.itemId, "0")
            item.isBuy == 1 -> request.userAvatarFrames(item.itemId, "1")
            else -> request.buyHeadImgBg(item.itemId)
        }
    }

    companion object {
        /**
         * The list type that both queries send.
         */
        private const val TYPE_AVATAR_FRAME = "1"

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PersonalizedDressActivity::class.java))
        }
    }
}
