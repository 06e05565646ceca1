/*
 * Renders a horizontal tab strip of music type names and tracks which single tab is selected. Each
 * bind sizes the item, shows the tip image only on the selected position, and wires a click
 * handler. A click on a different tab stores the new position, rebinds every row so only one tip
 * stays visible, and then reports the position to the listener.
 */
package com.lorlenor.module_adult.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.CommonUtils;
import com.lorlenor.module_adult.R;
import com.lorlenor.module_adult.binding.RvItemAdultSoonsTitletabBinding;
import com.lorlenor.module_adult.models.MusicTypesBean;

public class AdultSoonsTitleTabAdapter extends BaseAdapter<MusicTypesBean, RvItemAdultSoonsTitletabBinding> {

    /**
     * Index of the highlighted tab, starting at the first one; it is compared against each bound
     * position to choose the tip's visibility.
     */
    private int mCurrentSelectPos = 0;
    private myClickListener mListener;

    public AdultSoonsTitleTabAdapter(Context mContext, myClickListener mListener) {
        super(mContext);
        this.mListener = mListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_adult_soons_titletab;
    }

    @Override
    public void setPresentor(BaseViewHoder<RvItemAdultSoonsTitletabBinding> holder, int position) {

        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // A lone tab takes half of the width from CommonUtils.getWidth, and otherwise each tab
        // takes a quarter. For example, a width of 1080 gives 540 for one tab or 270 each for
        // several.
        if (mDataList.size() == 1) {
            layoutParams.width = CommonUtils.getWidth(mContext)/2;
        }else {
            layoutParams.width = CommonUtils.getWidth(mContext)/4;
        }
        holder.itemView.setLayoutParams(layoutParams);

        holder.getBinding().tvTitle.setText(mDataList.get(position).getName());

        if (position == mCurrentSelectPos){
            holder.getBinding().ivTitleTip.setVisibility(View.VISIBLE);
        }else{
            holder.getBinding().ivTitleTip.setVisibility(View.INVISIBLE);
        }

        // A click on the tab that is already selected does nothing. Otherwise notifyDataSetChanged
        // rebinds all rows, so the previous tab's tip turns invisible before the listener hears of
        // the change.
        holder.itemView.setOnClickListener(view -> {
            if (position != mCurrentSelectPos){
                mCurrentSelectPos = position;
                notifyDataSetChanged();
                if (null != mListener)
                    mListener.itemClick(position);
            }
        });
    }

    public interface myClickListener {

        void itemClick(int pos);
    }

    /**
     * Changes the selection without refreshing; the tip moves only when rows are next rebound, for
     * example after notifyDataSetChanged.
     */
    public void setmCurrentSelectPos(int mCurrentSelectPos) {
        this.mCurrentSelectPos = mCurrentSelectPos;
    }
}
