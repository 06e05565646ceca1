/*
 * Lists the episodes of a video series as rows with a rounded cover, title, optional subtitle,
 * knowledge text, and a badge and overlay chosen from the purchase and lock flags. One row can be
 * marked as selected through setSelectedPos, which recolours its three text views. A tap only
 * passes the row index to the ItemClickListener and does not change the selection, so the caller
 * decides which row to select. The price text view is hidden at the start of each bind and is not
 * shown again by any branch.
 */
package com.lib.module_piano.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.RvVideoSeriesListAdBinding;
import com.lib.module_piano.models.home.MusicClass;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.GlideUtils;

public class VideoSeriesAdAdapter extends BaseAdapter<MusicClass, RvVideoSeriesListAdBinding> {

    private ItemClickListener listener;

    public VideoSeriesAdAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(ItemClickListener mClickListener) {
        listener = mClickListener;
    }

    /**
     * -1 means no row is selected: no position matches it in setPresentor, so every row uses the
     * normal colours.
     */
    private int selectedPos = -1;
    public int getSelectedPos() {
        return selectedPos;
    }
    /**
     * Rebinds just the previously and the newly selected rows. For example, moving from 2 to 5
     * refreshes rows 2 and 5 and leaves the rest untouched.
     */
    public void setSelectedPos(int position) {
        int oldPosition = selectedPos;
        selectedPos = position;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPos);
    }


    @Override
    public int getLayoutId() {
        return R.layout.rv_video_series_list_ad;
    }

    @Override
    public void setPresentor(BaseViewHoder<RvVideoSeriesListAdBinding> holder, int position) {
        GlideUtils.loadRoundCorner(mContext, getDataList().get(position).getCoverUrl(), holder.getBinding().itemIcon, 8);
        holder.getBinding().itemTitle.setText(getDataList().get(position).getName());
        holder.getBinding().itemName.setText(getDataList().get(position).getSubtitle());
        // TextUtils.isEmpty is true for null and "", and GONE then removes the subtitle so the
        // layout closes the gap.
        holder.getBinding().itemName.setVisibility(TextUtils.isEmpty(getDataList().get(position).getSubtitle()) ? View.GONE : View.VISIBLE);
        holder.getBinding().knowledgeText.setText(getDataList().get(position).getKnowledge());
        // Set on every bind before the branches, so a reused row never carries a visible price
        // over from an earlier bind.
        holder.getBinding().vipPriceText.setVisibility(View.INVISIBLE);

        // Purchase is checked first, so a bought item is shown as bought even if locked, with
        // neither overlay nor badge. Locked items get the lock badge, overlay and lock icon; all
        // other items get the free badge and the play icon.
        if (getDataList().get(position).isHasBuy()) {
            holder.getBinding().mantleImage.setVisibility(View.INVISIBLE);
            holder.getBinding().vipTagImage.setVisibility(View.INVISIBLE);
            holder.getBinding().playIcon.setImageResource(R.drawable.icon_bf_m);
        } else if (getDataList().get(position).isLock()) {
            holder.getBinding().vipPriceText.setText(mContext.getResources().getString(R.string.videoSeriesVipPrice, getDataList().get(position).getAmount()));
            holder.getBinding().vipPriceText.setBackgroundResource(R.drawable.sp_orange_round);
            holder.getBinding().vipTagImage.setVisibility(View.VISIBLE);
            holder.getBinding().vipTagImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_fad_video_lock));
            holder.getBinding().mantleImage.setVisibility(View.VISIBLE);
            holder.getBinding().playIcon.setImageResource(R.drawable.icon_suoa);
        } else {
            holder.getBinding().vipPriceText.setText(mContext.getResources().getString(R.string.videoSeriesVipPriceFree));
            holder.getBinding().vipPriceText.setBackgroundResource(R.drawable.sp_green_round);
            holder.getBinding().vipTagImage.setVisibility(View.VISIBLE);
            holder.getBinding().vipTagImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_fad_video));
            holder.getBinding().mantleImage.setVisibility(View.INVISIBLE);
            holder.getBinding().playIcon.setImageResource(R.drawable.icon_bf_m);
        }

        // 选中项高亮
        if (selectedPos == position) {
            holder.getBinding().itemTitle.setTextColor(0xff1D9C5C);
            holder.getBinding().itemName.setTextColor(0xff1D9C5C);
            holder.getBinding().knowledgeText.setTextColor(0xff1D9C5C);
        } else {
            holder.getBinding().itemTitle.setTextColor(0xff2A3038);
            holder.getBinding().itemName.setTextColor(0xff777777);
            holder.getBinding().knowledgeText.setTextColor(0xff2A3038);
        }

        // The listener is read when the tap happens, and the index passed is the position this row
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
