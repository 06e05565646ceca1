/*
 * Shows a year's items in a four-column grid inside a popup, with arrows that step the shown year
 * back or forward. The popup, the month adapter and the arrows all share one CalendarBean, which
 * holds a shown year apart from a selected year. The arrows move only the shown year, and
 * dismissing the popup puts the shown year back to the selected one. An item click from the
 * adapter tells the listener and closes the popup.
 */
package com.lib.module_community.weight;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_community.R;
import com.lib.module_community.adapter.CalendarMonthAdapter;
import com.lib.module_community.models.CalendarBean;

public class CalendarPopup extends PopupWindow {
    private RecyclerView recyclerView;

    private final Context context;
    private final View contentView;
    private CalendarMonthAdapter adapter;
    /**
     * The same instance is handed to the adapter, and each year change below is followed by
     * notifyDataSetChanged so the grid is redrawn from it.
     */
    private CalendarBean bean;

    private TextView yearText;
    private ImageView leftYearIcon,rightYearIcon;
    private OnDateSelectListener listener;

    public CalendarPopup(Context context, CalendarBean calendarBean,OnDateSelectListener listener) {
        this.context = context;
        this.bean = calendarBean;
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's own layout params are ignored and the
        // WRAP_CONTENT size set in setupPopup decides the popup's size.
        contentView = inflater.inflate(R.layout.pop_calendar_month,null);
        initViews();
        setupPopup();
    }

    private void setupPopup() {
        setContentView(contentView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets outside touches and the back key dismiss a PopupWindow on
        // older platform versions; this colour has zero alpha, so nothing is drawn.
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        // Resetting on dismiss makes the next showing open on the selected year, not on whichever
        // year was last browsed.
        setOnDismissListener(this::syncYearView);
    }

    private void initViews() {
        recyclerView = contentView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new CalendarMonthAdapter(context,bean);
        adapter.setMyClickListener(this::onDateSelected);
        recyclerView.setAdapter(adapter);

        yearText = contentView.findViewById(R.id.tv_year);
        yearText.setText(bean.getmShowYear()+"");
        leftYearIcon = contentView.findViewById(R.id.iv_left_year);
        rightYearIcon = contentView.findViewById(R.id.iv_right_year);
        // INVISIBLE rather than GONE keeps the arrow's space, so the year text does not shift when
        // an arrow hides at the first or last year the bean allows.
        leftYearIcon.setVisibility(bean.hasLastYear()? View.VISIBLE : View.INVISIBLE);
        rightYearIcon.setVisibility(bean.hasNextYear()? View.VISIBLE : View.INVISIBLE);

        contentView.findViewById(R.id.iv_left_year).setOnClickListener(this::onLastYearClick);
        contentView.findViewById(R.id.iv_right_year).setOnClickListener(this::onNextYearClick);
    }

    private void syncYearView() {
        // Example: selected year Y, user steps back twice to Y-2, then closes; the check sees Y-2
        // != Y, restores Y and redraws text, arrows and grid. If nothing was browsed, no redraw
        // happens.
        if (bean.getmShowYear() != bean.getmSelectYear()){
            bean.setmShowYear(bean.getmSelectYear());
            yearText.setText(bean.getmShowYear()+"");
            leftYearIcon.setVisibility(bean.hasLastYear()? View.VISIBLE : View.INVISIBLE);
            rightYearIcon.setVisibility(bean.hasNextYear()? View.VISIBLE : View.INVISIBLE);

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The day value is not passed on; the listener only gets onConfirm, and dismiss() then also
     * runs syncYearView through the dismiss listener.
     */
    private void onDateSelected(int day) {
        if (listener != null) listener.onConfirm();
        dismiss();
    }

    private void onLastYearClick(View view) {
        // The guard keeps the shown year inside what the bean allows. Visibility is refreshed
        // either way, so stepping onto the first allowed year hides the left arrow.
        if (bean.hasLastYear()){
            bean.subtractShowYear();
            yearText.setText(bean.getmShowYear()+"");
            adapter.notifyDataSetChanged();
        }
        leftYearIcon.setVisibility(bean.hasLastYear()? View.VISIBLE : View.INVISIBLE);
        rightYearIcon.setVisibility(bean.hasNextYear()? View.VISIBLE : View.INVISIBLE);
    }

    private void onNextYearClick(View view) {
        // Same as the left arrow: step only if allowed, then recompute both arrows.
        if (bean.hasNextYear()){
            bean.addShowYear();
            yearText.setText(bean.getmShowYear()+"");
            adapter.notifyDataSetChanged();
        }
        leftYearIcon.setVisibility(bean.hasLastYear()? View.VISIBLE : View.INVISIBLE);
        rightYearIcon.setVisibility(bean.hasNextYear()? View.VISIBLE : View.INVISIBLE);
    }

    public interface OnDateSelectListener{
        void onConfirm();
    }
}
