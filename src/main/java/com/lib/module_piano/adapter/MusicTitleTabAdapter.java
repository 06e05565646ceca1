/*
 * Draws a row of title tabs whose width depends on how many tabs there are. The selected tab shows
 * an underline and a darker text colour. Tapping a different tab moves selectedPosition, redraws
 * every tab and then tells TabSelectListener.
 */
package com.lib.module_piano.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.RecycleItemMusicTitletabBinding;
import com.lib.module_piano.models.music.MusicTitleTabBean;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public class MusicTitleTabAdapter extends BaseAdapter<MusicTitleTabBean, RecycleItemMusicTitletabBinding> {
    /**
     * Index of the highlighted tab; 0 highlights the first tab by default.
     */
    private int selectedPosition = 0;
    private TabSelectListener listener;

    public MusicTitleTabAdapter(Context context,TabSelectListener listener) {
        super(context);
        this.listener = listener;
    }


    @Override
    public int getLayoutId() {
        return R.layout.recycle_item_music_titletab;
    }


    @Override
    public void setPresentor(BaseViewHoder<RecycleItemMusicTitletabBinding> holder, final int position) {
        holder.getBinding().setMusicTitleTab(getDataList().get(position));
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // More than two tabs get a third of the screen width each, and otherwise half. On a
        // 1080px-wide screen, 4 tabs are 360px each and 2 tabs are 540px.
        if (mDataList.size()>2){
            layoutParams.width = CommonUtil.getScreenWidth(mContext)/3;
        }else {
            layoutParams.width = CommonUtil.getScreenWidth(mContext)/2;
        }
        holder.itemView.setLayoutParams(layoutParams);
        if (position == selectedPosition) {
            holder.getBinding().ivLine.setVisibility(View.VISIBLE);
            holder.getBinding().tvCommonTextbooks.setTextColor(mContext.getResources().getColor(R.color.color2A3038));
        } else {
            holder.getBinding().ivLine.setVisibility(View.INVISIBLE);
            holder.getBinding().tvCommonTextbooks.setTextColor(mContext.getResources().getColor(R.color.color_gray_777777));
        }
        holder.getBinding().tvCommonTextbooks.setOnClickListener(view -> {
            // The selection is updated and redrawn before the listener runs, so the listener sees
            // the new tab already highlighted. Repeat taps on the current tab are ignored.
            if (position != selectedPosition) {
                selectedPosition = position;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.itemClick(position);
                }
            }
        });
    }


    public interface TabSelectListener {
        void itemClick(int position);
    }

    /**
     * 定位到哪一个Tab
     * @param mCurrentSelectPos
     */
    public void setmCurrentSelectPos(int mCurrentSelectPos) {
        // Only stores the index; the owner must refresh the adapter to move the underline.
        this.selectedPosition = mCurrentSelectPos;
    }
}
