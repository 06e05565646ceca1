/*
 * Shows the month labels of one CalendarBean as a clickable list and keeps the selection in that
 * bean rather than in the adapter. onBindViewHolder asks checkMonthState about each row's 1-based
 * month and styles the row as unavailable, selectable or selected. A click on a selectable month
 * writes the shown year and that month into the bean, rebinds every row and then reports the
 * position to the optional MyClickListener.
 */
package com.lib.module_community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.models.CalendarBean;

public class CalendarMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;

    /**
     * Supplies the row count and every month's state; a selection made by a click is written into
     * this same object.
     */
    private CalendarBean mCalendarBean;

    public CalendarMonthAdapter(Context mContext, CalendarBean mCalendarBean) {
        this.mContext = mContext;
        this.mCalendarBean = mCalendarBean;

    }

    @Override
    public int getItemCount() {
        return mCalendarBean.getMonths().length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.mTvMonth.setText(mCalendarBean.getMonths()[position]);
        //根据状态显示内容
        int res=mCalendarBean.checkMonthState(position+1);
        switch (res){
            case 3:
                //不可选的月份
                myViewHolder.mTvMonth.setTextColor(mContext.getResources().getColor(R.color.font_color_C1C0C6));
                myViewHolder.mTvMonth.setBackgroundResource(R.color.color_transparent);
                break;
            case 2:
                //可选但未选中的月份
                myViewHolder.mTvMonth.setTextColor(mContext.getResources().getColor(R.color.color_gray_666666));
                myViewHolder.mTvMonth.setBackgroundResource(R.color.color_transparent);
                break;
            case 1:
                //选中的月份
                myViewHolder.mTvMonth.setTextColor(Color.WHITE);
                myViewHolder.mTvMonth.setBackgroundResource(R.drawable.sp_green_round_month);
                break;
        }

        //设置点击监听
        myViewHolder.mTvMonth.setOnClickListener(view -> {
            // Only state 2 (selectable but not selected) reacts; taps on the selected month or on
            // an unavailable one do nothing.
            if(!(mCalendarBean.checkMonthState(position+1)==2)) {
                return;
            }
            mCalendarBean.setmSelectYear(mCalendarBean.getmShowYear());
            mCalendarBean.setmSelectMonth(position+1);
            // A full refresh is used because the previously selected month could be any row, and
            // after the setters above the bean no longer reports that month as selected.
            notifyDataSetChanged();
            if (myClickListener != null) {
                myClickListener.clickItem(position);
            }

        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(mContext).inflate(R.layout.rv_item_calcendar_month, viewGroup, false);

        return new MyViewHolder(v);
    }

    public interface MyClickListener {
        void clickItem(int position);
    }

    private MyClickListener myClickListener;

    public void setMyClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mTvMonth;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvMonth = itemView.findViewById(R.id.tv_month);

        }
    }

}
