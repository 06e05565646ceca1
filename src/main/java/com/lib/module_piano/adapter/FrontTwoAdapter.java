/*
 * Renders one row of selectable option labels from FrontTwoModel name and selection state. Click
 * handling is left to a single listener supplied by the owner. Each label's tag carries its list
 * position so that listener can tell which option was tapped.
 */
package com.lib.module_piano.adapter;

import android.content.Context;
import android.view.View;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ItemFrontuserInfoTwoLayoutBinding;
import com.lib.module_piano.models.login.FrontTwoModel;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class FrontTwoAdapter extends BaseAdapter<FrontTwoModel, ItemFrontuserInfoTwoLayoutBinding> {
    private View.OnClickListener clickListener;

    public FrontTwoAdapter(Context context) {
        super(context);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_frontuser_info_two_layout;
    }

    @Override
    public void setPresentor(BaseViewHoder<ItemFrontuserInfoTwoLayoutBinding> holder, int position) {
        holder.getBinding().userBabeText.setText(getDataList().get(position).getName());
        holder.getBinding().userBabeText.setSelected(getDataList().get(position).isSelect());
        // The owner reads this tag back as an int index into the data list, so it must stay the
        // adapter position.
        holder.getBinding().userBabeText.setTag(position);
        holder.getBinding().userBabeText.setOnClickListener(clickListener);
    }
}
