/*
 * Shows music entries as horizontal cards with a rounded cover, a title, a new-item tag and a look
 * chosen from the purchase and lock flags. At most three cards are produced whatever the list
 * size. Taps go to an optional MusicClickListener and pass the bound MusicClass item itself rather
 * than its index.
 */
package com.lib.module_piano.adapter2;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.RvMusicStoryHorizontalBinding;
import com.lib.module_piano.models.home.MusicClass;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.GlideUtils;

public class MusicStoryAdapter extends BaseAdapter<MusicClass, RvMusicStoryHorizontalBinding> {

    private MusicClickListener clickListener;
    public void setClickListener(MusicClickListener mClickListener) {
        clickListener = mClickListener;
    }

    public MusicStoryAdapter(Context context) {
        super(context);
    }


    @Override
    public int getItemCount() {
        return Math.min(mDataList.size(), 3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_music_story_horizontal;
    }

    @Override
    public void setPresentor(BaseViewHoder<RvMusicStoryHorizontalBinding> holder, int position) {
        // The final argument 8 is the corner radius handed to the image loader.
        GlideUtils.loadRoundCorner(mContext, getDataList().get(position).getCoverUrl(), holder.getBinding().itemIcon, 8);
        holder.getBinding().itemTitle.setText(getDataList().get(position).getName());

        // A getIsNew value of 0 hides the tag but keeps its space (INVISIBLE); any other value
        // shows it.
        holder.getBinding().vipTagImage.setVisibility(getDataList().get(position).getIsNew() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Purchase is checked before lock, so a bought item shows the play icon with no price or
        // overlay even if it is also locked. Only an unbought, locked item shows the price, the
        // overlay and the lock icon.
        if (getDataList().get(position).isHasBuy()) {
            holder.getBinding().vipPriceText.setVisibility(View.INVISIBLE);
            holder.getBinding().mantleImage.setVisibility(View.INVISIBLE);
            holder.getBinding().playIcon.setImageResource(R.drawable.icon_bf_m);
        } else if (getDataList().get(position).isLock()) {
            holder.getBinding().vipPriceText.setVisibility(View.VISIBLE);
            holder.getBinding().vipPriceText.setText(mContext.getResources().getString(R.string.videoSeriesVipPrice, getDataList().get(position).getAmount()));
            holder.getBinding().vipPriceText.setBackgroundResource(R.drawable.sp_orange_round);
            holder.getBinding().mantleImage.setVisibility(View.VISIBLE);
            holder.getBinding().playIcon.setImageResource(R.drawable.icon_suoa);
        } else {
            holder.getBinding().vipPriceText.setVisibility(View.INVISIBLE);
            holder.getBinding().mantleImage.setVisibility(View.INVISIBLE);
            holder.getBinding().playIcon.setImageResource(R.drawable.icon_bf_m);
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // taps on rows that are already bound.
        holder.getBinding().getRoot().setOnClickListener(view -> {
            if (null != clickListener) {
                clickListener.onMusicClick(getDataList().get(position));
            }
        });

    }

    /**
     * Receives the data item of the tapped card.
     */
    public interface MusicClickListener {
        void onMusicClick(MusicClass music);
    }

}
