/*
 * Lists music entries by name, with an icon that depends on the membership flag. The row at
 * selectPosition is drawn with the highlight colours. A tap on any other row reports its adapter
 * position through OnItemClickListener. The adapter never moves the highlight itself; the owner
 * does that with setSelectPosition and a refresh.
 */
package com.lib.module_piano.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ItemAiclassRightListBinding;
import com.lib.module_piano.models.music.MusicLibraryTopBean;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class MusicLibraryTopAdapter extends BaseAdapter<MusicLibraryTopBean, ItemAiclassRightListBinding> {
    private final Context context;
    private OnItemClickListener listener;
    /**
     * The default of -1 matches no row, so nothing is highlighted until the owner sets a position.
     */
    int selectPosition = -1;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MusicLibraryTopAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_aiclass_right_list;

    }
    public int getSelectPosition() {
        return selectPosition;
    }
    @Override
    public void setPresentor(BaseViewHoder<ItemAiclassRightListBinding> holder, final int position) {

        holder.getBinding().itemTitle.setText(mDataList.get(position).getMusicName());
        /**
         * 是否会员版标识
         */
        holder.getBinding().firstItemIcon.setImageResource(TextUtils.equals(mDataList.get(position).getIsMember(), "true") ?
                R.drawable.icon_yp_new : R.drawable.icon_sy_new);
        if (selectPosition == position) {
            holder.getBinding().itemTitle.setTextColor(context.getResources().getColor(R.color.color_FF6A28));
            holder.getBinding().itemBackground.setBackgroundColor(context.getResources().getColor(R.color.color_FFFCF2));
        } else {
            holder.getBinding().itemTitle.setTextColor(context.getResources().getColor(R.color.color2A3038));
            holder.getBinding().itemBackground.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
        }
        // Tapping the row that is already selected does nothing. Otherwise the adapter position is
        // passed on, whatever the listener's parameter name says.
        holder.getBinding().itemLayout.setOnClickListener(v -> {
            if (listener != null && selectPosition != position){
                listener.onItemClick(position);
            }
        });

    }
    public interface OnItemClickListener {
        /**
         * The argument received is the tapped adapter position.
         */
        void onItemClick(int categoryId);
    }
}
