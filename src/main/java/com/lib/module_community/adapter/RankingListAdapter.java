/*
 * Shows a ranked list of posts in a RecyclerView, picking one of two item layouts from the shape
 * of each post's cover picture. getItemViewType compares the picture's width and height,
 * onCreateViewHolder inflates the matching layout into a TwoViewHolder or ThreeViewHolder, and
 * onBindViewHolder fills either holder in the same way, adding a rank badge to the first three
 * rows. Tapping a row stores its position in mClickPosition before calling the listener.
 * notifyItemByAdmireStatus later writes the new admire count and state into the post at that
 * stored position and redraws only that row, so it depends on a row tap having happened first.
 * Tapping the avatar opens the user page through ARouter.
 */
package com.lib.module_community.adapter;

import android.content.Context;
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
import com.galdaria.lib_common.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class RankingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list and does not copy it, so
     * changes the caller makes to that list show up here only after a notify call.
     */
    private List<BbsContentVo> mDataList = new ArrayList<>();
    private clickListener mListener;
    /**
     * Row index of the last item tap; it stays 0 until a row is tapped, and
     * notifyItemByAdmireStatus updates the row at this index.
     */
    private int mClickPosition;

    /**
     * getItemViewType only returns TYPE_TWO or TYPE_THREE, and onCreateViewHolder sends any other
     * value to the portrait layout.
     */
    public static final int TYPE_ONE = 1;//子类型一
    public static final int TYPE_TWO = 2;//子类型二
    public static final int TYPE_THREE = 3;//子类型三
    /**
     * Callbacks receive the adapter position that was bound when the row was last drawn.
     */
    public interface clickListener{
        //列表点击事件
        void  OnItemClickListener(int position);
        //点赞点击事件
        void  OnItemClickAdmire(int position);
    }

    /**
     * pDataList must not be null, because getItemCount calls size() on it directly.
     */
    public RankingListAdapter(Context context, List<BbsContentVo> pDataList, clickListener listener){
        this.mContext = context;
        this.mDataList = pDataList;
        this.mListener = listener;
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Width and height are strings parsed with Integer.parseInt, so a null or non-numeric value
     * throws NumberFormatException. For example, 1080×720 gives TYPE_TWO, 720×1080 gives
     * TYPE_THREE, and a square 800×800 gives TYPE_TWO because the test is >=.
     */
    @Override
    public int getItemViewType(int position) {
        //横图或方图用类型二，竖图用类型三
        int width = Integer.parseInt(mDataList.get(position).getPicVo().getWidth());
        int height = Integer.parseInt(mDataList.get(position).getPicVo().getHeight());
        return width >= height ? TYPE_TWO : TYPE_THREE;
    }

    /**
     * Lets the host read which row was last opened, for example to match a result to that row.
     */
    public int getmClickPosition() {
        return mClickPosition;
    }

    /**
     * 点赞执行后的变化
     * @param admireNum
     * @param admireStatus
     */
    public void notifyItemByAdmireStatus(String admireNum,String admireStatus){
        // Writes to the post at mClickPosition, not at a position passed in. admireStatus must be
        // a numeric string because it is parsed with parseInt, and 0 is later drawn as not
        // admired.
        mDataList.get(mClickPosition).setClickAdmireNum(admireNum);
        mDataList.get(mClickPosition).setClickAdmireStatus(Integer.parseInt(admireStatus));
        // Rebinds only this one row, so the count text and star icon refresh without redrawing the
        // rest of the list.
        notifyItemChanged(mClickPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class follows the view type chosen in getItemViewType. Both branches bind
        // the same fields and differ only in the holder class they cast to.
        if(holder instanceof TwoViewHolder){
            // Rows 0, 1 and 2 get the first, second and third rank badges.
            switch (position){
                    case 0:
                        ((TwoViewHolder) holder).mIvLefttopl.setVisibility(View.VISIBLE);
                        ((TwoViewHolder) holder).mIvLefttopl.setImageResource(R.drawable.icon_cm_topone);
                        break;
                    case 1:
                        ((TwoViewHolder) holder).mIvLefttopl.setVisibility(View.VISIBLE);
                        ((TwoViewHolder) holder).mIvLefttopl.setImageResource(R.drawable.icon_cm_toptwo);
                        break;
                    case 2:
                        ((TwoViewHolder) holder).mIvLefttopl.setVisibility(View.VISIBLE);
                        ((TwoViewHolder) holder).mIvLefttopl.setImageResource(R.drawable.icon_cm_topthree);
                        break;
                    // The badge must be hidden explicitly, because a recycled holder may still
                    // show a badge from a top-three row.
                    default:
                        ((TwoViewHolder) holder).mIvLefttopl.setVisibility(View.INVISIBLE);
                    break;
            }
            GlideUtils.loadImg(mContext,mDataList.get(position).getPicVo().getUrl(),((TwoViewHolder)holder).mIvCoverInTwo);
            ((TwoViewHolder)holder).mTvTitle.setText(mDataList.get(position).getTitle());
            ((TwoViewHolder)holder).mTvUsername.setText(mDataList.get(position).getPersonVo().getShortName());
            GlideUtils.loadRoundImg(mContext,mDataList.get(position).getPersonVo().getIconUrl(),((TwoViewHolder)holder).mIvHeadimg);
            ((TwoViewHolder)holder).mTvStarnum.setText(mDataList.get(position).getClickAdmireNum());
            ((TwoViewHolder)holder).mIvStar.setImageResource(mDataList.get(position).getClickAdmireStatus()==0?R.drawable.cm_icon_wdz:R.drawable.cm_icon_dz);
            ((TwoViewHolder)holder).mIvHeadimg.setOnClickListener(view->{
                // Opens the user page, passing the author's customerId as a string extra.
                ARouter.getInstance().build("/community/userInfoActivity")
                                .withString("customerId", mDataList.get(position).getPersonVo().getCustomerId())
                                .navigation();
            });
            ((TwoViewHolder)holder).mLayoutItem.setOnClickListener(view->{
                // The position is stored before the callback so that notifyItemByAdmireStatus,
                // called after the host's work, updates this same row.
                mClickPosition = position;
                if(mListener!=null)
                mListener.OnItemClickListener(position);
            });
            ((TwoViewHolder)holder).mViewClickstart.setOnClickListener(view->{
                // An admire tap does not change mClickPosition, so notifyItemByAdmireStatus still
                // targets the last row that was tapped as a whole.
                if(mListener!=null)
                mListener.OnItemClickAdmire(position);
            });
        }else {
            // Any holder that is not a TwoViewHolder is cast to ThreeViewHolder, which matches the
            // default branch in onCreateViewHolder.
            switch (position){
                case 0:
                    ((ThreeViewHolder) holder).mIvLefttopl.setVisibility(View.VISIBLE);
                    ((ThreeViewHolder) holder).mIvLefttopl.setImageResource(R.drawable.icon_cm_topone);
                    break;
                case 1:
                    ((ThreeViewHolder) holder).mIvLefttopl.setVisibility(View.VISIBLE);
                    ((ThreeViewHolder) holder).mIvLefttopl.setImageResource(R.drawable.icon_cm_toptwo);
                    break;
                case 2:
                    ((ThreeViewHolder) holder).mIvLefttopl.setVisibility(View.VISIBLE);
                    ((ThreeViewHolder) holder).mIvLefttopl.setImageResource(R.drawable.icon_cm_topthree);
                    break;
                default:
                    ((ThreeViewHolder) holder).mIvLefttopl.setVisibility(View.INVISIBLE);
                    break;
            }
            GlideUtils.loadImg(mContext,mDataList.get(position).getPicVo().getUrl(),((ThreeViewHolder)holder).mIvCoverInTwo);
            ((ThreeViewHolder)holder).mTvTitle.setText(mDataList.get(position).getTitle());
            ((ThreeViewHolder)holder).mTvUsername.setText(mDataList.get(position).getPersonVo().getShortName());

            GlideUtils.loadRoundImg(mContext,mDataList.get(position).getPersonVo().getIconUrl(),((ThreeViewHolder)holder).mIvHeadimg);
            ((ThreeViewHolder)holder).mTvStarnum.setText(mDataList.get(position).getClickAdmireNum());
            ((ThreeViewHolder)holder).mIvStar.setImageResource(mDataList.get(position).getClickAdmireStatus()==0?R.drawable.cm_icon_wdz:R.drawable.cm_icon_dz);
            ((ThreeViewHolder)holder).mIvHeadimg.setOnClickListener(view->{
                ARouter.getInstance().build("/community/userInfoActivity")
                        .withString("customerId", mDataList.get(position).getPersonVo().getCustomerId())
                        .navigation();
            });
            ((ThreeViewHolder)holder).mLayoutItem.setOnClickListener(view->{
                mClickPosition = position;
                if(mListener!=null)
                    mListener.OnItemClickListener(position);
            });
            ((ThreeViewHolder)holder).mViewClickstart.setOnClickListener(view->{
                if(mListener!=null)
                    mListener.OnItemClickAdmire(position);
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view;
        // TYPE_THREE and every other value fall through to the portrait layout and
        // ThreeViewHolder.
        switch (viewType){
            case TYPE_TWO:
                view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_communitychild, parent, false);
               return new TwoViewHolder(view);

            case TYPE_THREE:
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_communitychild_two, parent, false);
                return new ThreeViewHolder(view);
        }
    }


    /**
     * Looks up the landscape layout's child views once when the holder is created, so binding does
     * not repeat findViewById.
     */
    public static class TwoViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvCoverInTwo;
        TextView  mTvTitle;
        ImageView mIvHeadimg;
        TextView  mTvUsername;
        ImageView mIvStar;
        TextView  mTvStarnum;
        View      mViewClickstart;
        ConstraintLayout mLayoutItem;
        ImageView mIvLefttopl;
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

            mIvLefttopl = itemView.findViewById(R.id.iv_lefttopl);
        }
    }
    /**
     * Uses the same view ids as TwoViewHolder but looks them up in the portrait layout, so both
     * layouts must define every id.
     */
    public static class ThreeViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvCoverInTwo;
        TextView  mTvTitle;
        ImageView mIvHeadimg;
        TextView  mTvUsername;
        ImageView mIvStar;
        TextView  mTvStarnum;
        View      mViewClickstart;
        ConstraintLayout mLayoutItem;
        ImageView mIvLefttopl;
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

            mIvLefttopl = itemView.findViewById(R.id.iv_lefttopl);
        }
    }
}
