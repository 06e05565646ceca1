/*
 * Binds ranking rows from the base adapter's data list. Each row shows its 1-based rank, the name,
 * the score and an avatar loaded through Glide, and only the first row shows a crown. A badge
 * drawable and an end margin are chosen by position, so the rows step inward by rank. The layout
 * params are edited in place and set back so the new margin takes effect.
 */
package com.lorlenor.module_adult.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.CommonUtils;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.RvItemRanklistBinding;
import com.lorlenor.module_adult.models.MusicRankDetailVo;

public class RankListAdapter extends BaseAdapter<MusicRankDetailVo, RvItemRanklistBinding> {
    public RankListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_ranklist;
    }

    @Override
    public void setPresentor(BaseViewHoder<RvItemRanklistBinding> holder, int position) {
        if (position==0){
            holder.getBinding().crownImage.setVisibility(View.VISIBLE);
        }else {
            holder.getBinding().crownImage.setVisibility(View.INVISIBLE);
        }
        // Ranks are 1-based, so position 0 shows "1" and position 9 shows "10".
        holder.getBinding().numText.setText(String.valueOf(position+1));
        holder.getBinding().usernameText.setText(getDataList().get(position).getName());
        holder.getBinding().scoreText.setText(getDataList().get(position).getScore());
        Glide.with(mContext).load(getDataList().get(position).getIconUrl()).into(holder.getBinding().headBgImage);
        // The cast assumes the row sits in a RecyclerView. The params object is changed below and
        // then reassigned to the root so that the margin change is applied.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.getBinding().getRoot().getLayoutParams();
        // The end margin grows with rank: 14 dp for position 0, then 42 dp and 60 dp, and 80 dp
        // for every later row. Each step has its own badge image, and the default branch covers
        // all positions from 3 onward.
        switch (position){
            case 0:
                layoutParams.setMarginEnd(CommonUtils.Dp2Px(mContext,14));
                holder.getBinding().numBgImage.setImageResource(R.drawable.ad_rankling_phby);
                break;
            case 1:
                layoutParams.setMarginEnd(CommonUtils.Dp2Px(mContext,42));
                holder.getBinding().numBgImage.setImageResource(R.drawable.ad_rankling_paiming);
                break;
            case 2:
                layoutParams.setMarginEnd(CommonUtils.Dp2Px(mContext,60));
                holder.getBinding().numBgImage.setImageResource(R.drawable.ad_rankling_phbls);
                break;
            default:
                layoutParams.setMarginEnd(CommonUtils.Dp2Px(mContext,80));
                holder.getBinding().numBgImage.setImageResource(R.drawable.ad_rankling_phbns);
                break;
        }
        holder.getBinding().getRoot().setLayoutParams(layoutParams);
    }
}
