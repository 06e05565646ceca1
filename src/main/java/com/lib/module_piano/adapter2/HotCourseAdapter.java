/*
 * Binds hot-course items into rows that show either a rank badge or a cover image, plus the course
 * name. The mode is fixed at construction by the viewType argument. A single click listener set
 * from outside is shared by every row, and rows are told apart by the position stored as each root
 * view's tag.
 */
package com.lib.module_piano.adapter2;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ItemHotspotLayoutBinding;
import com.lib.module_piano.models.music.HotCourseList;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.GlideUtils;

public class HotCourseAdapter extends BaseAdapter<HotCourseList, ItemHotspotLayoutBinding> {

    public HotCourseAdapter(Context context, int viewType) {
        super(context);
        this.viewType = viewType;
    }

    /**
     * Shared by all rows; if it is still null when a row is bound, that row gets a null click
     * handler.
     */
    private View.OnClickListener itemClickListener;
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Only the value 2 is checked in setPresentor; any other value selects the cover-image layout.
     */
    private int viewType;

    @Override
    public int getLayoutId() {
        return R.layout.item_hotspot_layout;
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemHotspotLayoutBinding> holder, int position) {
        // 类型 2 显示排名序号，其余类型显示封面
        if (viewType == 2) {
            holder.getBinding().itemIcon.setVisibility(View.GONE);
            holder.getBinding().itemIconText.setVisibility(View.VISIBLE);
            // The first three rows get the top badge and white text, later rows the plain badge
            // and grey text. For example, position 2 shows "3" on the top badge and position 3
            // shows "4" on the plain one.
            holder.getBinding().itemIconText.setBackgroundResource((position < 3) ? R.drawable.icon_remen_top : R.drawable.icon_remen_ph);
            holder.getBinding().itemIconText.setTextColor((position < 3) ? holder.getBinding().itemIconText.getContext().getResources().getColor(R.color.color_white_ffffff) :  holder.getBinding().itemIconText.getContext().getResources().getColor(R.color.font_color_6D7278));
            holder.getBinding().itemIconText.setText( (position + 1) + "" );
        } else {
            holder.getBinding().itemIconText.setVisibility(View.GONE);
            holder.getBinding().itemIcon.setVisibility(View.VISIBLE);
            GlideUtils.loadImg(holder.getBinding().itemIcon.getContext(), getDataList().get(position).getCoverUrl(), holder.getBinding().itemIcon);
        }
        holder.getBinding().itemName.setText(getDataList().get(position).getName());
        // The position tag is what the shared listener can read from the tapped view to find its
        // item.
        holder.getBinding().getRoot().setTag(position);
        holder.getBinding().getRoot().setOnClickListener(itemClickListener);
    }
}
