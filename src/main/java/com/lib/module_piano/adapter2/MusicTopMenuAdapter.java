/*
 * Renders a row of tab labels with one selected tab, highlighted by a rounded background and a
 * distinct text colour. Tapping a different tab stores the new index, rebinds every row so the old
 * highlight clears, and then reports the index to the listener given at construction.
 */
package com.lib.module_piano.adapter2;

import android.content.Context;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.RvTitletabMasBinding;
import com.lib.module_piano.models.home.MusicClassTopMenu;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class MusicTopMenuAdapter extends BaseAdapter<MusicClassTopMenu, RvTitletabMasBinding> {

    public MusicTopMenuAdapter(Context context, TabClickListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int selectedPos = 0;
    private final TabClickListener listener;



    @Override
    public int getLayoutId() {
        return R.layout.rv_titletab_mas;
    }

    @Override
    public void setPresentor(BaseViewHoder<RvTitletabMasBinding> holder, int position) {

        holder.getBinding().tvCommonTextbooks.setText(mDataList.get(position).getName());
        if (position == selectedPos) {
            holder.getBinding().tvCommonTextbooks.setBackgroundResource(R.drawable.sp_yello_round_bg);
            holder.getBinding().tvCommonTextbooks.setTextColor(mContext.getResources().getColor(R.color.color_orange_892e0f));
        } else {
            // A colour of 0 clears a background left from an earlier bind as the selected tab,
            // since bound views are reused.
            holder.getBinding().tvCommonTextbooks.setBackgroundColor(0);
            holder.getBinding().tvCommonTextbooks.setTextColor(mContext.getResources().getColor(R.color.color_gray_d8d8d8));
        }

        // 点击事件
        holder.getBinding().tvCommonTextbooks.setOnClickListener(view -> {

            // Tapping the tab that is already selected does nothing and does not call the
            // listener.
            if (position != selectedPos) {
                selectedPos = position;
                notifyDataSetChanged();
                if (this.listener != null) {
                    this.listener.itemClick(position);
                }
            }
        });

    }

    /**
     * Only stores the index: rows show the new selection the next time they are bound, and the
     * listener is not called.
     */
    public void setmCurrentSelectPos(int mCurrentSelectPos) {
        selectedPos = mCurrentSelectPos;
    }

    public interface TabClickListener {
        void itemClick(int position);
    }
}
