/*
 * Shows CommonSoonBean rows and lets the user toggle at most one of them as selected.
 * selectPosition is the shared state: setPresentor reads it to pick the highlighted or plain look
 * of selectText. The click listener rewrites it and rebinds the affected rows so they repaint.
 */
package com.lib.module_community.adapter;

import android.content.Context;
import android.graphics.Color;

import com.lib.module_community.R;
import com.lib.module_community.databinding.AssociatedSoonsItemBinding;
import com.lib.module_community.models.CommonSoonBean;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class AssociatedTrackAdapter extends BaseAdapter<CommonSoonBean, AssociatedSoonsItemBinding> {

    /**
     * -1 means no selection; otherwise it is the adapter position of the single selected row,
     * which callers read through getSelectPosition.
     */
    private int selectPosition=-1; //选中的position

    private Context mContext;

    public AssociatedTrackAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_associated_soons;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    public void setPresentor(BaseViewHoder<AssociatedSoonsItemBinding> holder, final int position) {
        holder.getBinding().setSoonBean(getDataList().get(position));
        //设置教材名称
        holder.getBinding().teachingMaterialText.setText(mContext.getResources().getString
                (R.string.soonsjc,getDataList().get(position).getCourseName()));

        //设置选中背景和文字颜色
        holder.getBinding().selectText.setBackgroundResource(position==selectPosition?R.drawable.cm_sp_green_round_bg:R.drawable.sp_singscore_bg);
        holder.getBinding().selectText.setTextColor(position==selectPosition?Color.WHITE:
                mContext.getResources().getColor(R.color.colorGreen41CD96));

        holder.getBinding().selectText.setOnClickListener(view -> {
            //判断是否是选中的item
            if (selectPosition==position){
                selectPosition=-1;
            }else {
                int tempSelectPosition=selectPosition;
                selectPosition=position;
                notifyItemChanged(tempSelectPosition);
            }
            notifyItemChanged(position);

        });
    }

}
