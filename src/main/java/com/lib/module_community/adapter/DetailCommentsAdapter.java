/*
 * Binds a list of comments into data-bound rows through BaseAdapter's setPresentor hook, using the
 * item list held in the inherited mDataList. Each row shows the commenter's avatar, name, time,
 * text and like count. Customer type "3" is styled with a green name and a tip icon. When the
 * comment is not level "1" and has a parent, a box under the row quotes the parent as
 * "@name:content". Heart and row taps go out through onClickListener by position, and the avatar
 * opens the user-info route directly.
 */
package com.lib.module_community.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.databinding.RvItemDetailCommentBinding;
import com.lib.module_community.models.CommentVo;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.utils.SpannableUtils;

/**
 * The item type is CommentVo, but every field shown is read through its nested getCommentVo() and
 * getSuperVo(), so each item needs a non-null inner CommentVo and PersonVo.
 */
public class DetailCommentsAdapter extends BaseAdapter<CommentVo, RvItemDetailCommentBinding> {
    private Context mContext;
    private onClickListener mListener;

    public DetailCommentsAdapter(Context context, onClickListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rv_item_detail_comment;
    }

    @Override
    public void setPresentor(BaseViewHoder<RvItemDetailCommentBinding> holder, int position) {
        GlideUtils.loadRoundImg(mContext, mDataList.get(position).getCommentVo().getPersonVo().getIconUrl(), holder.getBinding().ivHeadimg);
        holder.getBinding().tvUsername.setText(mDataList.get(position).getCommentVo().getPersonVo().getShortName());
        // Non-teachers get the tip set INVISIBLE, not GONE, so the name keeps the same position in
        // every row.
        if (TextUtils.equals(mDataList.get(position).getCommentVo().getPersonVo().getCustomerType(), "3")) {
            holder.getBinding().ivTeacherTip.setVisibility(View.VISIBLE);
            holder.getBinding().tvUsername.setTextColor(mContext.getResources().getColor(R.color.colorGreen41CD96));
        } else {
            holder.getBinding().ivTeacherTip.setVisibility(View.INVISIBLE);
            holder.getBinding().tvUsername.setTextColor(mContext.getResources().getColor(R.color.color_gray_999999));
        }
        holder.getBinding().tvTime.setText(mDataList.get(position).getCommentVo().getCommentTime());
        holder.getBinding().tvMycomment.setText(mDataList.get(position).getCommentVo().getCommentContent());

        holder.getBinding().tvStarnum.setText(mDataList.get(position).getCommentVo().getClickAdmireNum());
        // Here the like status is compared as a string: only "0" shows cm_icon_wdz, and any other
        // value, including null, shows cm_icon_dz.
        holder.getBinding().ivStar.setImageResource(TextUtils.equals(mDataList.get(position).getCommentVo().getClickAdmireStatus(), "0") ? R.drawable.cm_icon_wdz : R.drawable.cm_icon_dz);

        //二级评论  显示二级评论
        if (TextUtils.equals(mDataList.get(position).getCommentVo().getCommentLevel(), "1") || mDataList.get(position).getSuperVo() == null) {
            // Level "1" or a missing parent hides the quote box. Checking getSuperVo() for null
            // here is what makes the unguarded reads in the else branch safe from a null parent.
            holder.getBinding().rlRjpl.setVisibility(View.GONE);
        } else {
            holder.getBinding().rlRjpl.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder;
            // For a teacher parent the name is colored green and icon_teacher_tip is added after
            // it; every other part, and the whole text for other parents, uses the gray color.
            if (TextUtils.equals(mDataList.get(position).getSuperVo().getPersonVo().getCustomerType(), "3")) {
                builder = SpannableUtils.getBuilder("@")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
                        .append(mDataList.get(position).getSuperVo().getPersonVo().getShortName())
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.colorGreen41CD96))
                        .append(" ")
                        .setResourceId(R.drawable.icon_teacher_tip)
                        .append(":" + mDataList.get(position).getSuperVo().getCommentContent())
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
                        .create();

            } else {
                builder = SpannableUtils.getBuilder("@")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
                        .append(mDataList.get(position).getSuperVo().getPersonVo().getShortName())
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
                        .append(":" + mDataList.get(position).getSuperVo().getCommentContent())
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
                        .create();
            }
            // The spanned text is set on every bind where the box is visible, so a recycled row
            // never keeps the previous parent's quote.
            holder.getBinding().tvPlContent.setText(builder);
        }

        //给心赞
        holder.getBinding().viewClickstart.setOnClickListener(view -> {
            if (mListener != null) {
                // Only the position goes out; the caller looks up the comment and refreshes the
                // like state itself.
                mListener.onClickStart(position);
            }
        });

        //回复别人评论
        holder.getBinding().layoutItem.setOnClickListener(view -> {
            if (mListener != null) {
                // The whole row acts as the reply target, and the caller gets the position of the
                // comment being answered.
                mListener.clickItem(position);
            }
        });

        //用户头像点击
        holder.getBinding().ivHeadimg.setOnClickListener(view -> {
            //社区玩友信息详情
            ARouter.getInstance().build("/community/userInfoActivity").withString("customerId", mDataList.get(position).getCommentVo().getPersonVo().getCustomerId()).navigation();
        });
    }

    /**
     * Callbacks get the position bound when the row was last bound by setPresentor.
     */
    public interface onClickListener {
        void onClickStart(int position);

        void clickItem(int position);
    }
}
