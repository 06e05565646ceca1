/*
 * Lists a person's comments, with one of three row layouts per item. getItemViewType picks the
 * layout from the item's comment level and the adapter-wide comment type, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills it from the item's content, its comment
 * and the parent comment in superVo. Top-level rows show the content's cover and title. Reply rows
 * show the user's comment next to the parent comment, and the comment type decides which of the
 * two gets the 我的评论： prefix. Tapping any row opens the community detail screen for the item's
 * content id.
 */
package com.lib.module_community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.models.SearchPersonCommentBean;
import com.galdaria.lib_common.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息评论
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this with the caller's own list, so items the caller adds or
     * removes show up here once the adapter is notified.
     */
    private List<SearchPersonCommentBean> mDataList = new ArrayList<>();
    private Context mContext;
    /**
     * Compared to "1" both in getItemViewType, to choose the reply layout, and in
     * onBindViewHolder, to choose the binding branch, so the two checks must keep agreeing.
     */
    private String mCommentType;

    //一级评论
    public static final int TYPE_ONE = 1;
    //评论类型为"1"时的回复
    public static final int TYPE_TWO = 2;
    //其他评论类型时的回复
    public static final int TYPE_THREE = 3;

    public CommentAdapter(Context mContext, List<SearchPersonCommentBean> mDataList, String commentType) {
        this.mContext = mContext;
        this.mDataList = mDataList;
        this.mCommentType = commentType;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.equals accepts null, so a missing comment level counts as a reply instead of
        // throwing.
        if (TextUtils.equals(mDataList.get(position).getCommentVo().getCommentLevel(),"1")) {
            //一级评论
            return TYPE_ONE;
        } else {
            // The comment type comes from the constructor, so every reply in the list gets the
            // same layout; a null comment type falls through to TYPE_THREE.
            if (TextUtils.equals(mCommentType,"1")){
                return TYPE_TWO;
            }else{
                return TYPE_THREE;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, final int position) {
        // Each branch handles only the holders getItemViewType can produce for that comment type:
        // with "1" replies are TwoViewHolder, otherwise ThreeViewHolder, and top-level rows are
        // OneViewHolder in both cases.
        if (TextUtils.equals(mCommentType,"1")){
            if (holder instanceof OneViewHolder) {
                // Top-level rows show the commented content's cover image and title, together with
                // the comment's time and text.
                GlideUtils.loadImg(mContext, mDataList.get(position).getContentVo().getPicVo().getUrl(), ((OneViewHolder) holder).mIvCover);
                ((OneViewHolder) holder).mTvTitle.setText(mDataList.get(position).getContentVo().getTitle());
                ((OneViewHolder) holder).mTvTime.setText(mDataList.get(position).getCommentVo().getCommentTime());
                ((OneViewHolder) holder).mTvPlnrContent.setText(mDataList.get(position).getCommentVo().getCommentContent());
            } else if (holder instanceof TwoViewHolder) {
                ((TwoViewHolder) holder).mTvTime.setText(mDataList.get(position).getCommentVo().getCommentTime());
                ((TwoViewHolder) holder).mTvWdpl.setText("我的评论："+mDataList.get(position).getCommentVo().getCommentContent());
                // With comment type "1" the user's own comment sits in tv_wdpl with the 我的评论：
                // prefix, while the avatar, name and text beside it come from the parent comment
                // in superVo and its author.
                GlideUtils.loadRoundImg(mContext, mDataList.get(position).getSuperVo().getPersonVo().getIconUrl(), ((TwoViewHolder) holder).mIvHeadimg);
                ((TwoViewHolder) holder).mTvUsername.setText(mDataList.get(position).getSuperVo().getPersonVo().getShortName());
                ((TwoViewHolder) holder).mTvPlContent.setText(mDataList.get(position).getSuperVo().getCommentContent());
            }
        }else {
            if (holder instanceof OneViewHolder) {
                GlideUtils.loadImg(mContext, mDataList.get(position).getContentVo().getPicVo().getUrl(), ((OneViewHolder) holder).mIvCover);
                ((OneViewHolder) holder).mTvTitle.setText(mDataList.get(position).getContentVo().getTitle());
                ((OneViewHolder) holder).mTvTime.setText(mDataList.get(position).getCommentVo().getCommentTime());
                ((OneViewHolder) holder).mTvPlnrContent.setText(mDataList.get(position).getCommentVo().getCommentContent());
            } else if (holder instanceof ThreeViewHolder) {
                ((ThreeViewHolder) holder).mTvTime.setText(mDataList.get(position).getCommentVo().getCommentTime());
                ((ThreeViewHolder) holder).mTvWdpl.setText(mDataList.get(position).getCommentVo().getCommentContent());
                // Here the roles swap: the avatar, name and tv_wdpl text come from this comment
                // and its author, and the parent comment from superVo is the one shown with the
                // 我的评论： prefix.
                GlideUtils.loadRoundImg(mContext, mDataList.get(position).getCommentVo().getPersonVo().getIconUrl(), ((ThreeViewHolder) holder).mIvHeadimg);
                ((ThreeViewHolder) holder).mTvUsername.setText(mDataList.get(position).getCommentVo().getPersonVo().getShortName());
                ((ThreeViewHolder) holder).mTvPlContent.setText("我的评论："+mDataList.get(position).getSuperVo().getCommentContent());
            }
        }

        // All three listeners do the same thing; the contentId is read at click time, using the
        // position captured when the row was bound.
        if(holder instanceof OneViewHolder) {
            ((OneViewHolder) holder).itemView.setOnClickListener(view -> {
                ARouter.getInstance().build("/community/CommunityDetailActivity")
                        .withString("contentId",  mDataList.get(position).getContentVo().getContentId())
                        .navigation();
            });
        }else if (holder instanceof TwoViewHolder){
            ((TwoViewHolder) holder).itemView.setOnClickListener(view -> {
                ARouter.getInstance().build("/community/CommunityDetailActivity")
                        .withString("contentId",  mDataList.get(position).getContentVo().getContentId())
                        .navigation();
            });
        }else if (holder instanceof ThreeViewHolder){
            ((ThreeViewHolder) holder).itemView.setOnClickListener(view -> {
                ARouter.getInstance().build("/community/CommunityDetailActivity")
                        .withString("contentId",  mDataList.get(position).getContentVo().getContentId())
                        .navigation();
            });
        }

    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup viewGroup, int i) {

        // The viewType is the value getItemViewType returned; any value other than TYPE_ONE or
        // TYPE_TWO gets the third layout.
        if (i == TYPE_ONE) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.rv_item_comment_one, viewGroup, false);
            return new OneViewHolder(v);
        } else if (i == TYPE_TWO) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.rv_item_comment_two, viewGroup, false);
            return new TwoViewHolder(v);
        } else {
            View v = LayoutInflater.from(mContext).inflate(R.layout.rv_item_comment_three, viewGroup, false);
            return new ThreeViewHolder(v);
        }

    }

    /**
     * Holder for top-level comments, with its cover, title, time and comment text views looked up
     * once per inflated view.
     */
    public static class OneViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvCover;
        TextView  mTvTitle;
        TextView  mTvTime;
        TextView  mTvPlnrContent;

        public OneViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            mIvCover = itemView.findViewById(R.id.iv_cover);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvPlnrContent = itemView.findViewById(R.id.tv_plnr_content);
        }
    }

    /**
     * Holder for replies when the comment type is "1"; it uses the same view ids as
     * ThreeViewHolder but the rv_item_comment_two layout.
     */
    public static class TwoViewHolder extends RecyclerView.ViewHolder {

        TextView  mTvTime;
        TextView  mTvWdpl;
        ImageView mIvHeadimg;
        TextView  mTvUsername;
        TextView  mTvPlContent;

        public TwoViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvWdpl = itemView.findViewById(R.id.tv_wdpl);
            mIvHeadimg = itemView.findViewById(R.id.iv_headimg);
            mTvUsername = itemView.findViewById(R.id.tv_username);
            mTvPlContent = itemView.findViewById(R.id.tv_pl_content);
        }
    }

    /**
     * Holder for replies of any other comment type, inflated from rv_item_comment_three; binding
     * fills these fields with the roles swapped relative to TwoViewHolder.
     */
    public static class ThreeViewHolder extends RecyclerView.ViewHolder {

        TextView  mTvTime;
        TextView  mTvWdpl;
        ImageView mIvHeadimg;
        TextView  mTvUsername;
        TextView  mTvPlContent;

        public ThreeViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvWdpl = itemView.findViewById(R.id.tv_wdpl);
            mIvHeadimg = itemView.findViewById(R.id.iv_headimg);
            mTvUsername = itemView.findViewById(R.id.tv_username);
            mTvPlContent = itemView.findViewById(R.id.tv_pl_content);
        }
    }

}
