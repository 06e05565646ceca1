/*
 * Shows community posts in a RecyclerView, choosing one of two item layouts for each post from its
 * cover's width and height. Each row gets a review-state badge, cover, title, author, like count
 * and an optional "more" panel with share and delete. The adapter keeps the list reference passed
 * to its constructor, so the caller and adapter share one list and any change needs a notify call.
 * Taps go out through clickListener with the position bound at bind time; the avatar opens the
 * user-info route, and share opens ShareDialog directly. An item click stores mClickPosition,
 * which notifyItemByAdmireStatus later uses to write a new like count and state back to that row.
 * movePosition removes a row and rebinds the rows after it so their click handlers get the new
 * positions.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.models.BbsContentVo;
import com.lib.module_community.support.ShareUrlConstants;
import com.lib.module_utils.ShareDialog;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 社区内容列表，按封面宽高选择两种条目布局
 */
public class CommunityChidNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type ids returned by getItemViewType, which returns the literals 2 and 3. These equal
     * these constants, so onCreateViewHolder can compare against TYPE_TWO.
     */
    public final static int TYPE_TWO = 2;
    public final static int TYPE_THREE = 3;
    private final Context mContext;
    private final List<BbsContentVo> mDataList;
    private final clickListener mListener;
    /**
     * Both flags apply to every row but are read only in onBindViewHolder. Their setters call no
     * notify, so the caller must refresh the list for a change to show on rows already bound.
     */
    private boolean showIconPlay = false;
    private boolean showMore = false;
    /**
     * Row last opened through an item click, read by notifyItemByAdmireStatus. It starts at 0 and
     * is not changed by movePosition, so after a delete it can point at a shifted row or past the
     * end.
     */
    private int mClickPosition;

    /**
     * The list is stored as given, not copied, so items the caller adds or removes show here only
     * after a matching notify call.
     */
    public CommunityChidNewAdapter(Context context, List<BbsContentVo> list, clickListener listener) {
        this.mContext = context;
        this.mDataList = list;
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setShowIconPlay(boolean showIconPlay) {
        this.showIconPlay = showIconPlay;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    @Override
    public int getItemViewType(int position) {
        // Both sizes are parsed from strings, so each post needs a non-null numeric width and
        // height or binding throws NumberFormatException. Width equal to or greater than height
        // picks the two-column type. For example, 1080x720 gives 2, 720x1280 gives 3, and a square
        // 800x800 gives 2.
        if (Integer.parseInt(mDataList.get(position).getPicVo().getWidth()) >= Integer.parseInt(mDataList.get(position).getPicVo().getHeight())) {
            //横图显示为两列
            return 2;
        }
        return 3;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_TWO falls to the three-column layout, so the two holder
        // classes split every row between them.
        if (viewType == TYPE_TWO) {
            // 横图显示为两列
            View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_communitychild, parent, false);
            return new TwoViewHolder(view);
        } else {
            // 竖图显示为三列
            View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_communitychild_two, parent, false);
            return new ThreeViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        //两个位置上的审核状态
        if (holder instanceof TwoViewHolder) {
            // Publish status "1" and "3" both show the dim view_1 and a badge in the top-left
            // slot, each with its own icon. Any other status hides view_1 and frees the slot for
            // the today-best badge.
            if (TextUtils.equals(mDataList.get(position).getPublishStatus(), "1")) {
                ((TwoViewHolder) holder).view_1.setVisibility(View.VISIBLE);
                ((TwoViewHolder) holder).mIvLeftTop.setVisibility(View.VISIBLE);
                ((TwoViewHolder) holder).mIvLeftTop.setImageResource(R.drawable.icon_xyq_shz);
            } else if (TextUtils.equals(mDataList.get(position).getPublishStatus(), "3")) {
                ((TwoViewHolder) holder).view_1.setVisibility(View.VISIBLE);
                ((TwoViewHolder) holder).mIvLeftTop.setVisibility(View.VISIBLE);
                ((TwoViewHolder) holder).mIvLeftTop.setImageResource(R.drawable.icon_xyq_wtg);
            } else {
                ((TwoViewHolder) holder).view_1.setVisibility(View.GONE);
                // Without the flag the badge is made INVISIBLE, not GONE, so the row keeps its
                // layout space. It must be reset on each bind because recycled holders keep the
                // last icon.
                if (mDataList.get(position).getTodayBestFlag() == 1) {
                    ((TwoViewHolder) holder).mIvLeftTop.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).mIvLeftTop.setImageResource(R.drawable.cm_icon_jrzj);
                } else {
                    ((TwoViewHolder) holder).mIvLeftTop.setVisibility(View.INVISIBLE);
                }
            }

            ((TwoViewHolder) holder).mIvIconPlay.setVisibility(showIconPlay ? View.VISIBLE : View.INVISIBLE);
            ((TwoViewHolder) holder).mIvMore.setVisibility(showMore ? View.VISIBLE : View.INVISIBLE);
            ((TwoViewHolder) holder).mIvMoreBg.setVisibility(View.INVISIBLE);
            ((TwoViewHolder) holder).mViewMoreLine.setVisibility(View.INVISIBLE);
            ((TwoViewHolder) holder).mTvMoreShare.setVisibility(View.INVISIBLE);
            ((TwoViewHolder) holder).mTvMoreDel.setVisibility(View.INVISIBLE);

            // The cover comes from the same PicVo whose size chose this layout. The avatar uses
            // the round loader.
            GlideUtils.loadImg(mContext, mDataList.get(position).getPicVo().getUrl(), ((TwoViewHolder) holder).mIvCoverInTwo);
            ((TwoViewHolder) holder).mTvTitle.setText(mDataList.get(position).getTitle());
            ((TwoViewHolder) holder).mTvUsername.setText(mDataList.get(position).getPersonVo().getShortName());
            // The like icon shows cm_icon_wdz only for status 0; any other value, including states
            // that notifyItemByAdmireStatus never writes, shows cm_icon_dz.
            GlideUtils.loadRoundImg(mContext, mDataList.get(position).getPersonVo().getIconUrl(), ((TwoViewHolder) holder).mIvHeadimg);
            ((TwoViewHolder) holder).mTvStarnum.setText(mDataList.get(position).getClickAdmireNum());
            ((TwoViewHolder) holder).mIvStar.setImageResource(mDataList.get(position).getClickAdmireStatus() == 0 ? R.drawable.cm_icon_wdz : R.drawable.cm_icon_dz);

            ((TwoViewHolder) holder).mIvHeadimg.setOnClickListener(view -> {
                //社区玩友信息详情
                ARouter.getInstance().build("/community/userInfoActivity").withString("customerId", mDataList.get(position).getPersonVo().getCustomerId()).navigation();
            });

            ((TwoViewHolder) holder).mLayoutItem.setOnClickListener(view -> {
                //审核通过的可以点击
                if (!TextUtils.equals(mDataList.get(position).getPublishStatus(), "3") && !TextUtils.equals(mDataList.get(position).getPublishStatus(), "1")) {
                    //记录下点击的位置 如果后续改变就更新此条数据
                    mClickPosition = position;
                    // mClickPosition has just been recorded before the listener runs, so a later
                    // notifyItemByAdmireStatus updates this same row. With a null listener the
                    // position is still recorded. Rows in status "1" or "3" ignore the tap
                    // entirely.
                    if (this.mListener != null) {
                        //列表点击事件
                        this.mListener.OnItemClickListener(position);
                    }
                }
            });

            ((TwoViewHolder) holder).mViewClickstart.setOnClickListener(view -> {
                // A heart tap forwards the bound position but does not set mClickPosition. A
                // notifyItemByAdmireStatus call made after it writes to the row last opened by an
                // item click, not to this one.
                if (this.mListener != null) {
                    //心点击事件
                    this.mListener.OnItemClickAdmire(position);
                }
            });

            ((TwoViewHolder) holder).mIvMore.setOnClickListener(v -> {
                // The more panel toggles on the background's visibility, and its four views always
                // change together. Bind closes it, so a recycled holder never appears with the
                // panel already open.
                if (((TwoViewHolder) holder).mIvMoreBg.getVisibility() == View.INVISIBLE) {
                    ((TwoViewHolder) holder).mIvMoreBg.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).mViewMoreLine.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).mTvMoreShare.setVisibility(View.VISIBLE);
                    ((TwoViewHolder) holder).mTvMoreDel.setVisibility(View.VISIBLE);
                } else {
                    ((TwoViewHolder) holder).mIvMoreBg.setVisibility(View.INVISIBLE);
                    ((TwoViewHolder) holder).mViewMoreLine.setVisibility(View.INVISIBLE);
                    ((TwoViewHolder) holder).mTvMoreShare.setVisibility(View.INVISIBLE);
                    ((TwoViewHolder) holder).mTvMoreDel.setVisibility(View.INVISIBLE);
                }
            });

            ((TwoViewHolder) holder).mTvMoreShare.setOnClickListener(view -> {
                //分享
                new ShareDialog(mContext, "https://static.example/webview/images/app_icon.png", mDataList.get(position).getTitle(),
                        mDataList.get(position).getContent(), ShareUrlConstants.shareMyMusicUrl + mDataList.get(position).getContentId(), true,"community")
                        .show(BaseApplication.getInstance().currentActivity().getSupportFragmentManager(), "ShareDialog");
            });

            ((TwoViewHolder) holder).mTvMoreDel.setOnClickListener(view -> {
                //删除
                if (this.mListener != null) {
                    //删除的点击事件
                    this.mListener.OnItemClickDel(position, mDataList.get(position).getContentId());
                }

            });

        } else {
            // Same badge rules as the two-column branch. ThreeViewHolder has fields with the same
            // names, so both branches must be edited together to keep the two layouts in step.
            if (TextUtils.equals(mDataList.get(position).getPublishStatus(), "1")) {
                ((ThreeViewHolder) holder).mIvLeftTop.setVisibility(View.VISIBLE);
                ((ThreeViewHolder) holder).view_1.setVisibility(View.VISIBLE);
                ((ThreeViewHolder) holder).mIvLeftTop.setImageResource(R.drawable.icon_xyq_shz);
            } else if (TextUtils.equals(mDataList.get(position).getPublishStatus(), "3")) {
                ((ThreeViewHolder) holder).mIvLeftTop.setVisibility(View.VISIBLE);
                ((ThreeViewHolder) holder).view_1.setVisibility(View.VISIBLE);
                ((ThreeViewHolder) holder).mIvLeftTop.setImageResource(R.drawable.icon_xyq_wtg);
            } else {
                ((ThreeViewHolder) holder).view_1.setVisibility(View.GONE);
                if (mDataList.get(position).getTodayBestFlag() == 1) {
                    ((ThreeViewHolder) holder).mIvLeftTop.setVisibility(View.VISIBLE);
                    ((ThreeViewHolder) holder).mIvLeftTop.setImageResource(R.drawable.cm_icon_jrzj);
                } else {
                    ((ThreeViewHolder) holder).mIvLeftTop.setVisibility(View.INVISIBLE);
                }
            }
            ((ThreeViewHolder) holder).mIvIconPlay.setVisibility(showIconPlay ? View.VISIBLE : View.INVISIBLE);
            ((ThreeViewHolder) holder).mIvMore.setVisibility(showMore ? View.VISIBLE : View.INVISIBLE);
            ((ThreeViewHolder) holder).mIvMoreBg.setVisibility(View.INVISIBLE);
            ((ThreeViewHolder) holder).mViewMoreLine.setVisibility(View.INVISIBLE);
            ((ThreeViewHolder) holder).mTvMoreShare.setVisibility(View.INVISIBLE);
            ((ThreeViewHolder) holder).mTvMoreDel.setVisibility(View.INVISIBLE);

            // Even in this layout the cover view is the field named mIvCoverInTwo, which is bound
            // to the shared id iv_cover.
            GlideUtils.loadImg(mContext, mDataList.get(position).getPicVo().getUrl(), ((ThreeViewHolder) holder).mIvCoverInTwo);
            ((ThreeViewHolder) holder).mTvTitle.setText(mDataList.get(position).getTitle());
            ((ThreeViewHolder) holder).mTvUsername.setText(mDataList.get(position).getPersonVo().getShortName());
            // Avatar and name come from PersonVo, so each post needs a non-null PersonVo or
            // binding throws.
            GlideUtils.loadRoundImg(mContext, mDataList.get(position).getPersonVo().getIconUrl(), ((ThreeViewHolder) holder).mIvHeadimg);
            ((ThreeViewHolder) holder).mTvStarnum.setText(mDataList.get(position).getClickAdmireNum());
            ((ThreeViewHolder) holder).mIvStar.setImageResource(mDataList.get(position).getClickAdmireStatus() == 0 ? R.drawable.cm_icon_wdz : R.drawable.cm_icon_dz);

            ((ThreeViewHolder) holder).mIvHeadimg.setOnClickListener(view -> {
                //社区玩友信息详情
                ARouter.getInstance().build("/community/userInfoActivity").withString("customerId", mDataList.get(position).getPersonVo().getCustomerId()).navigation();
            });

            ((ThreeViewHolder) holder).mLayoutItem.setOnClickListener(view -> {
                // Only posts whose status is neither "1" nor "3" react to a tap, matching the rows
                // left without the view_1 overlay.
                if (!TextUtils.equals(mDataList.get(position).getPublishStatus(), "3") && !TextUtils.equals(mDataList.get(position).getPublishStatus(), "1")) {
                    //记录下点击的位置 如果后续改变就更新此条数据
                    mClickPosition = position;
                    // The stored position lets the caller's result come back through
                    // notifyItemByAdmireStatus to refresh just this row.
                    if (this.mListener != null) {
                        //列表点击事件
                        this.mListener.OnItemClickListener(position);
                    }
                }
            });

            ((ThreeViewHolder) holder).mViewClickstart.setOnClickListener(view -> {
                // The caller gets the position only. It must look up the item in its own list,
                // which is the same list this adapter holds.
                if (this.mListener != null) {
                    //心点击事件
                    this.mListener.OnItemClickAdmire(position);
                }
            });

            ((ThreeViewHolder) holder).mIvMore.setOnClickListener(v -> {
                // The visibility of mIvMoreBg alone decides open or closed; this works only
                // because bind and this toggle always change all four panel views together.
                if (((ThreeViewHolder) holder).mIvMoreBg.getVisibility() == View.INVISIBLE) {
                    ((ThreeViewHolder) holder).mIvMoreBg.setVisibility(View.VISIBLE);
                    ((ThreeViewHolder) holder).mViewMoreLine.setVisibility(View.VISIBLE);
                    ((ThreeViewHolder) holder).mTvMoreShare.setVisibility(View.VISIBLE);
                    ((ThreeViewHolder) holder).mTvMoreDel.setVisibility(View.VISIBLE);
                } else {
                    ((ThreeViewHolder) holder).mIvMoreBg.setVisibility(View.INVISIBLE);
                    ((ThreeViewHolder) holder).mViewMoreLine.setVisibility(View.INVISIBLE);
                    ((ThreeViewHolder) holder).mTvMoreShare.setVisibility(View.INVISIBLE);
                    ((ThreeViewHolder) holder).mTvMoreDel.setVisibility(View.INVISIBLE);
                }
            });

            ((ThreeViewHolder) holder).mTvMoreShare.setOnClickListener(view -> {
                // The share link is ShareUrlConstants.shareMyMusicUrl with the post's contentId
                // appended, and title and content come from the same post. The dialog is shown on
                // the fragment manager of BaseApplication's current activity, not through
                // mContext, so a current activity must exist when share is tapped.
                new ShareDialog(mContext, "https://static.example/webview/images/app_icon.png", mDataList.get(position).getTitle(),
                        mDataList.get(position).getContent(), ShareUrlConstants.shareMyMusicUrl + mDataList.get(position).getContentId(), true,"community")
                        .show(BaseApplication.getInstance().currentActivity().getSupportFragmentManager(), "ShareDialog");
            });

            ((ThreeViewHolder) holder).mTvMoreDel.setOnClickListener(view -> {
                //删除
                if (this.mListener != null) {
                    //删除的点击事件
                    this.mListener.OnItemClickDel(position, mDataList.get(position).getContentId());
                }
            });
        }
    }

    /**
     * 删除item
     */
    public void movePosition(int position) {
        // Removes from the shared list first, because RecyclerView expects the data to change
        // before it is notified. A position outside 0..size-1 throws IndexOutOfBoundsException
        // here.
        this.mDataList.remove(position);
        // The removal notice animates the row out. The range change then rebinds every later row
        // so its lambdas capture the new position. For example, with 5 rows, removing 1 leaves 4,
        // and the range (1, 3) rebinds positions 1 to 3.
        notifyItemRemoved(position);
        //刷容器内指定范围位置的Item
        notifyItemRangeChanged(position, mDataList.size() - position);
    }

    /**
     * 刷新点赞状态
     */
    public void notifyItemByAdmireStatus(String admireNum, String admireStatus) {
        //保护下 删除位置和点击索引重合问题
        if (mClickPosition >= mDataList.size()) {
            // Stops a write past the end when mClickPosition was the last row and that row or
            // others were deleted. For example, with mClickPosition 4 and the list shrunk to 4,
            // the update is skipped.
            return;
        }
        // The count is written whatever admireStatus is, so a call with an empty status still
        // updates the number shown.
        mDataList.get(mClickPosition).setClickAdmireNum(admireNum);
        // Only "0" or "1" are parsed, so Integer.parseInt never sees other text. For example,
        // ("12","1") stores count 12 and status 1, and the row then shows cm_icon_dz; ("12","")
        // changes only the count.
        if (!TextUtils.isEmpty(admireStatus) && (TextUtils.equals(admireStatus, "0") || TextUtils.equals(admireStatus, "1"))) {
            mDataList.get(mClickPosition).setClickAdmireStatus(Integer.parseInt(admireStatus));
        }
        // Rebinding only the clicked row redraws its count text and like icon from the updated
        // item.
        notifyItemChanged(mClickPosition);
    }

    /**
     * 横向
     */
    public static class TwoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field set matches ThreeViewHolder one for one, so onBindViewHolder can run the same
         * steps on either holder.
         */
        ImageView mIvCoverInTwo;
        TextView mTvTitle;
        ImageView mIvHeadimg;
        TextView mTvUsername;
        ImageView mIvStar;
        TextView mTvStarnum;
        View mViewClickstart;
        ConstraintLayout mLayoutItem;
        ImageView mIvLeftTop;
        ImageView mIvIconPlay;
        ImageView mIvMore;
        ImageView mIvMoreBg;
        View mViewMoreLine;
        TextView mTvMoreShare;
        TextView mTvMoreDel;
        View view_1;

        /**
         * Views are looked up once per holder. rv_item_communitychild must contain every id used
         * here, or the field stays null and binding throws.
         */
        public TwoViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvCoverInTwo = itemView.findViewById(R.id.iv_cover);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mIvHeadimg = itemView.findViewById(R.id.iv_headimg);
            mTvUsername = itemView.findViewById(R.id.tv_username);
            mIvStar = itemView.findViewById(R.id.iv_star);
            mTvStarnum = itemView.findViewById(R.id.tv_starnum);
            mViewClickstart = itemView.findViewById(R.id.view_clickstart);
            mLayoutItem = itemView.findViewById(R.id.layout_item);
            mIvLeftTop = itemView.findViewById(R.id.iv_lefttopl);
            mIvIconPlay = itemView.findViewById(R.id.iv_icon_play);
            mIvMore = itemView.findViewById(R.id.iv_more);
            mIvMoreBg = itemView.findViewById(R.id.iv_more_bg);
            mViewMoreLine = itemView.findViewById(R.id.view_more_line);
            mTvMoreShare = itemView.findViewById(R.id.tv_more_share);
            mTvMoreDel = itemView.findViewById(R.id.tv_more_del);
            view_1 = itemView.findViewById(R.id.view_1);
        }
    }

    /**
     * 竖向
     */
    public static class ThreeViewHolder extends RecyclerView.ViewHolder {
        /**
         * Same fields as TwoViewHolder; mIvCoverInTwo here is the cover of the three-column
         * layout.
         */
        ImageView mIvCoverInTwo;
        TextView mTvTitle;
        ImageView mIvHeadimg;
        TextView mTvUsername;
        ImageView mIvStar;
        TextView mTvStarnum;
        View mViewClickstart;
        ConstraintLayout mLayoutItem;
        ImageView mIvLeftTop;
        ImageView mIvIconPlay;
        ImageView mIvMore;
        ImageView mIvMoreBg;
        View mViewMoreLine;
        TextView mTvMoreShare;
        TextView mTvMoreDel;
        View view_1;

        /**
         * rv_item_communitychild_two must contain the same ids as the two-column layout for these
         * lookups to succeed.
         */
        public ThreeViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvCoverInTwo = itemView.findViewById(R.id.iv_cover);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mIvHeadimg = itemView.findViewById(R.id.iv_headimg);
            mTvUsername = itemView.findViewById(R.id.tv_username);
            mIvStar = itemView.findViewById(R.id.iv_star);
            mTvStarnum = itemView.findViewById(R.id.tv_starnum);
            mViewClickstart = itemView.findViewById(R.id.view_clickstart);
            mLayoutItem = itemView.findViewById(R.id.layout_item);
            mIvLeftTop = itemView.findViewById(R.id.iv_lefttopl);
            mIvIconPlay = itemView.findViewById(R.id.iv_icon_play);
            mIvMore = itemView.findViewById(R.id.iv_more);
            mIvMoreBg = itemView.findViewById(R.id.iv_more_bg);
            mViewMoreLine = itemView.findViewById(R.id.view_more_line);
            mTvMoreShare = itemView.findViewById(R.id.tv_more_share);
            mTvMoreDel = itemView.findViewById(R.id.tv_more_del);
            view_1 = itemView.findViewById(R.id.view_1);
        }
    }

    /**
     * 点击事件回调
     */
    public interface clickListener {
        /**
         * Every position passed to this interface was captured when the row was bound. It matches
         * the shared list only while rows have not moved without a rebind.
         */
        void OnItemClickListener(int position); //点击列表的回调

        void OnItemClickAdmire(int position); //点击列表上赞的回调

        /**
         * contentId is read at tap time from the shared list, so the caller can remove the row
         * with movePosition(position) after deleting it.
         */
        void OnItemClickDel(int position, String contentId); //点击列表上删除的回调
    }
}
