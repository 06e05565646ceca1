/*
 * Generic RecyclerView adapter that keeps rows in mDataList and binds each one through data
 * binding. onCreateViewHolder inflates getLayoutId() and wraps the view in a BaseViewHoder, which
 * creates the binding. onBindViewHolder flushes pending bindings and then passes the holder and
 * position to the subclass's setPresentor. The list methods change mDataList and send the matching
 * change notification.
 */
package com.galdaria.lib_common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseAdapter<T, DB extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHoder<DB>> {
    protected Context mContext;
    private LayoutInflater mInflater;
    protected List<T> mDataList = new ArrayList<>();

    public BaseAdapter(Context context) {
        this.mContext = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * 添加RecyclerView行数据
     *
     * @param e
     */
    public void addAll(Collection<T> e) {
        // E.g. 3 existing items plus 2 new ones notifies the range (3, 2); nothing is notified
        // when addAll reports no change, such as for an empty collection.
        int orgSize = mDataList.size();
        if (mDataList.addAll(e)) {
            notifyItemRangeInserted(orgSize, e.size());
        }
    }

    /**
     * 清除RecyclerView行数据
     */
    public void clear() {
        if (mDataList != null && mDataList.size() != 0) {
            mDataList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * 在指定位置移除数据
     * @param position
     */
    public void movePosition(int position){
        // Removing position 1 of 5 notifies a removal at 1 and then a change for the 3 items now
        // at positions 1 to 3, so their rebinds get current positions.
        mDataList.remove(position);
        notifyItemRemoved(position);
        int itemCount = mDataList.size() - position;
        notifyItemRangeChanged(position, itemCount);
    }

    /**
     * Every row uses this one layout; viewType is ignored.
     */
    public abstract int getLayoutId();

    // 设置关联
    public abstract void setPresentor(BaseViewHoder<DB> holder, int position);


    @Override
    public void onBindViewHolder(final BaseViewHoder<DB> holder, final int position) {
        // Flushes pending binding work before setPresentor reads or updates the holder's views.
        holder.getBinding().executePendingBindings();
        setPresentor(holder, position);
    }

    @Override
    public BaseViewHoder<DB> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(getLayoutId(), parent, false);
        BaseViewHoder<DB> baseViewHoder = new BaseViewHoder<>(view);
        return baseViewHoder;
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
