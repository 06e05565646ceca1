/*
 * Binds the same ranking row layout as RankListAdapter: a 1-based rank, name, score, Glide-loaded
 * avatar, a crown on the first row only, and a badge chosen by position. It differs from that
 * adapter in that it changes no margins, so every row keeps the spacing defined by the layout
 * itself.
 */
package com.lorlenor.module_adult.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.RvItemRanklistBinding;
import com.lorlenor.module_adult.models.MusicRankDetailVo;

public class RankListInCompletedAdapter extends BaseAdapter<MusicRankDetailVo, RvItemRanklistBinding> {

    public RankListInCompletedAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_ranklist;
    }

    @Override
    public void setPresentor(BaseViewHoder<RvItemRanklistBinding> holder, int position) {
        // The crown is set on every bind, both visible and invisible. A recycled view that once
        // showed row 0 therefore cannot carry the crown to another row.
        if (position==0){
            holder.getBinding().crownImage.setVisibility(View.VISIBLE);
        }else {
            holder.getBinding().crownImage.setVisibility(View.INVISIBLE);
        }
        // The rank text is position plus one, so the first row reads "1".
        holder.getBinding().numText.setText(String.valueOf(position+1));
        holder.getBinding().usernameText.setText(getDataList().get(position).getName());
        holder.getBinding().scoreText.setText(getDataList().get(position).getScore());
        Glide.with(mContext).load(getDataList().get(position).getIconUrl()).into(holder.getBinding().headBgImage);
        // The params are read and given back unchanged, so rows keep the margins from
        // rv_item_ranklist.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getBinding().getRoot().getLayoutParams();
        // Positions 0, 1 and 2 each get their own badge image. Position 3 and every later row
        // share the default badge.
        switch (position){
            case 0:
                holder.getBinding().numBgImage.setImageResource(R.drawable.ad_rankling_phby);
                break;
            case 1:
                holder.getBinding().numBgImage.setImageResource(R.drawable.ad_rankling_paiming);
                break;
            case 2:
                holder.getBinding().numBgImage.setImageResource(R.drawable.ad_rankling_phbls);
                break;
            default:
                holder.getBinding().numBgImage.setImageResource(R.drawable.ad_rankling_phbns);
                break;
        }
        holder.getBinding().getRoot().setLayoutParams(layoutParams);
    }
}
