/*
 * Lists the user's submissions from BbsBoxVo items with data binding, showing each item's cover, a
 * review label and an action text that depend on publishStatus. Tapping a row opens the editor for
 * that draft with request code 101 through ARouter, and tapping delete passes the row position and
 * contentId to a CustomOnClickListener. Only the two-argument constructor sets that listener.
 */
package com.lib.module_community.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lib.module_community.R;
import com.lib.module_community.databinding.RvItemSubmissionboxBinding;
import com.lib.module_community.models.BbsBoxVo;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.GlideUtils;

public class SubmissionAdapter extends BaseAdapter<BbsBoxVo, RvItemSubmissionboxBinding> {
    public SubmissionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_submissionbox;
    }

    @Override
    public void setPresentor(BaseViewHoder<RvItemSubmissionboxBinding> holder, final int position) {
        holder.getBinding().setItem(getDataList().get(position));
        // The delete icon is shown only when publishStatus is exactly "0"; null or any other value
        // hides it.
        holder.getBinding().ivDelete.setVisibility(TextUtils.equals(getDataList().get(position).getPublishStatus(), "0") ? View.VISIBLE : View.GONE);
        // When the URL is empty, any previous request and cover on a recycled holder are cleared.
        if (!TextUtils.isEmpty(getDataList().get(position).getPicVo().getUrl())) {
            GlideUtils.loadImg(mContext, getDataList().get(position).getPicVo().getUrl(), holder.getBinding().ivCover);
        } else {
            Glide.with(mContext).clear(holder.getBinding().ivCover);
        }
        // Status "3" shows "重新发布" with the label "审核未通过", status "1" shows "编辑" with "审核中", and
        // any other value hides the label and shows "编辑". Each branch sets both views because
        // holders are recycled.
        if (TextUtils.equals(getDataList().get(position).getPublishStatus(), "3")) {
            holder.getBinding().tvRetry.setText("重新发布");
            holder.getBinding().tvShwtg.setText("审核未通过");
            holder.getBinding().tvShwtg.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(getDataList().get(position).getPublishStatus(), "1")) {
            holder.getBinding().tvRetry.setText("编辑");
            holder.getBinding().tvShwtg.setText("审核中");
            holder.getBinding().tvShwtg.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().tvShwtg.setVisibility(View.GONE);
            holder.getBinding().tvRetry.setText("编辑");
        }

        // navigation casts mContext to Activity, so this adapter must be built with an Activity
        // context or the tap throws ClassCastException. The result comes back to that Activity
        // under request code 101.
        holder.getBinding().layoutItem.setOnClickListener(v -> {
            //投稿中编辑草稿箱
            ARouter.getInstance()
                    .build("/community/EditContentActivity")
                    .withInt("jumpSource", 1)
                    .withString("draftId", getDataList().get(position).getContentId())
                    .navigation((Activity) mContext, 101);

        });
        holder.getBinding().ivDelete.setOnClickListener(v -> {
            // mListener is null when the one-argument constructor is used, and then a delete tap
            // does nothing.
            if (mListener != null) {
                mListener.clickDelPublishBtn(position, getDataList().get(position).getContentId());
            }
        });


    }

    private CustomOnClickListener mListener;

    /**
     * The only constructor that sets a delete callback; the one-argument constructor leaves
     * mListener null.
     */
    public SubmissionAdapter(Context context, CustomOnClickListener listener) {
        super(context);
        mListener = listener;
    }

    public interface CustomOnClickListener {
        void clickDelPublishBtn(int itemPosition, String contentId);
    }
}
