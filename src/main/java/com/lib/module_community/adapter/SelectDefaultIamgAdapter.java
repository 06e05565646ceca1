/*
 * Shows a list of images, each loaded from a WhiteListDictBean's dictValue, with single selection.
 * Each row's selected flag drives the binding's isSelected. Tapping an image clears the flag on
 * every bean, sets it on the tapped one, and redraws the whole list so the earlier selection is
 * cleared.
 */
package com.lib.module_community.adapter;

import android.content.Context;

import com.lib.module_community.R;
import com.lib.module_community.databinding.ImageItemBinding;
import com.lib.module_community.models.WhiteListDictBean;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.GlideUtils;

public class SelectDefaultIamgAdapter extends BaseAdapter<WhiteListDictBean, ImageItemBinding> {

    public SelectDefaultIamgAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_iamge_layout;
    }

    @Override
    public void setPresentor(BaseViewHoder<ImageItemBinding> holder, int position) {
        GlideUtils.loadImg(mContext, getDataList().get(position).getDictValue(), holder.getBinding().itemImage);
        holder.getBinding().setIsSelected(getDataList().get(position).isSelect());
        holder.getBinding().itemImage.setOnClickListener(v -> {
            // Clearing every flag first means at most one bean is selected after any tap.
            for (int i = 0; i < getDataList().size(); i++) {
                getDataList().get(i).setSelect(false);
            }
            getDataList().get(position).setSelect(true);
            notifyDataSetChanged();
        });
    }
}
