/*
 * Binds ContentController items to a data-bound row and reacts to taps on the whole row. A
 * controller with a redirect URL hands that URL to H5GotoActivityUtils. Otherwise the tap flips
 * the controller's open flag and rebinds just that row, so each item toggles on its own state.
 */
package com.lib.module_piano.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.LayoutLoginHuanxinItemBinding;
import com.lib.module_piano.kerkee.utils.H5GotoActivityUtils;
import com.lib.module_piano.models.mine.ContentController;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;

public class ContentAdapter extends BaseAdapter<ContentController, LayoutLoginHuanxinItemBinding> {
    private View.OnClickListener clickListener;

    public ContentAdapter(Context context) {
        super(context);
    }

    public void setItemClickListener(View.OnClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_login_huanxin_item;
    }

    @Override
    public void setPresentor(BaseViewHoder<LayoutLoginHuanxinItemBinding> holder, final int position) {
        holder.getBinding().setContentController(getDataList().get(position));
        holder.getBinding().getRoot().setOnClickListener(v -> {
            ContentController controller = getDataList().get(position);
            // A non-empty redirect URL takes priority over toggling. Null and empty strings both
            // count as empty here.
            if (!TextUtils.isEmpty(controller.getRedirectUrl())){
                H5GotoActivityUtils.getInstance().setUrl(controller.getRedirectUrl());
            }else {
                // The flag lives on the data object, so it survives recycling. notifyItemChanged
                // then rebinds only this row with the new value.
                controller.setOpen(!controller.isOpen());
                notifyItemChanged(position);
            }
        });
    }
}
