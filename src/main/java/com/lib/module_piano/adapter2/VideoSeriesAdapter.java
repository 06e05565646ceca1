/*
 * Lists the episodes of a video series as rows with a rounded cover, title, optional subtitle,
 * knowledge text, a new-item tag, and a price label, overlay and play icon chosen from the
 * purchase and lock flags. One row can be marked as selected through setSelectedPos, which
 * recolours its text. A tap only reports the row index to the ItemClickListener, so selection is
 * driven by the caller.
 */
package com.lib.module_piano.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.RvVideoSeriesListBinding;
import com.lib.module_piano.models.home.MusicClass;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.GlideUtils;

public class VideoSeriesAdapter extends BaseAdapter<MusicClass, RvVideoSeriesListBinding> {

    private ItemClickListener listener;

    public VideoSeriesAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(ItemClickListener mClickListener) {
        listener = mClickListener;
    }

    /**
     * -1 means nothing is selected, so every row keeps the normal text colours until
     * setSelectedPos is called.
     */
    private int selectedPos = -1;
    public int getSelectedPos() {
        return selectedPos;
    }
    /**
     * Refreshes only the old and the new row. For example, a change from 0 to 3 rebinds rows 0 and
     * 3 so that the highlight moves between them.
     */
    public void setSelectedPos(int position) {
        int oldPosition = selectedPos;
        selectedPos = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPos);
    }


    @Override
    public int getLayoutId() {
        return R.layout.rv_video_series_list;
    }

    @Override
    public void setPresentor(BaseViewHoder<RvVideoSeriesListBinding> holder, int position) {
        GlideUtils.loadRoundCorner(mContext, getDataList().get(position).getCoverUrl(), holder.getBinding().itemIcon, 8);
        holder.getBinding().itemTitle.setText(getDataList().get(position).getName());
        holder.getBinding().itemName.setText(getDataList().get(position).getSubtitle());
        // Null or empty subtitles are removed with GONE rather than hidden, so no blank line
        // remains.
        holder.getBinding().itemName.setVisibility(TextUtils.isEmpty(getDataList().get(position).getSubtitle()) ? View.GONE : View.VISIBLE);
        holder.getBinding().tvKnowledge.setText(getDataList().get(position).getKnowledge());

        // A getIsNew value of 0 hides the tag while keeping its space; any nonzero value shows it.
        holder.getBinding().ivViptag.setVisibility(getDataList().get(position).getIsNew() == 0 ? View.INVISIBLE : View.VISIBLE);

        // Purchase takes priority over lock: a bought item hides the price and overlay. A locked
        // item shows the formatted amount on an orange label with the overlay and lock icon, and
        // any other item shows the free label on a green background with the play icon.
        if (getDataList().get(position).isHasBuy()) {
            holder.getBinding().tvVipPrice.setVisibility(View.INVISIBLE);
            holder.getBinding().ivMantle.setVisibility(View.INVISIBLE);
            holder.getBinding().ivPlayIcon.setImageResource(R.drawable.icon_bf_m);
        } else if (getDataList().get(position).isLock()) {
            holder.getBinding().tvVipPrice.setVisibility(View.VISIBLE);
            holder.getBinding().tvVipPrice.setText(mContext.getResources().getString(R.string.videoSeriesVipPrice, getDataList().get(position).getAmount()));
            holder.getBinding().tvVipPrice.setBackgroundResource(R.drawable.sp_orange_round);
            holder.getBinding().ivMantle.setVisibility(View.VISIBLE);
            holder.getBinding().ivPlayIcon.setImageResource(R.drawable.icon_suoa);
        } else {
            holder.getBinding().tvVipPrice.setVisibility(View.VISIBLE);
            holder.getBinding().tvVipPrice.setText(mContext.getResources().getString(R.string.videoSeriesVipPriceFree));
            holder.getBinding().tvVipPrice.setBackgroundResource(R.drawable.sp_green_round);
            holder.getBinding().ivMantle.setVisibility(View.INVISIBLE);
            holder.getBinding().ivPlayIcon.setImageResource(R.drawable.icon_bf_m);
        }

        // 选中项高亮
        if (selectedPos == position) {
            holder.getBinding().itemTitle.setTextColor(0xff1D9C5C);
            holder.getBinding().itemName.setTextColor(0xff1D9C5C);
            holder.getBinding().tvKnowledge.setTextColor(0xff1D9C5C);
        } else {
            holder.getBinding().itemTitle.setTextColor(0xff2A3038);
            holder.getBinding().itemName.setTextColor(0xff777777);
            holder.getBinding().tvKnowledge.setTextColor(0xff2A3038);
        }

        // The listener is checked at click time, and the index reported is the position this row
        // was bound at.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            if (null != listener) {
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface ItemClickListener {
        void onItemClick(int index);
    }

}
