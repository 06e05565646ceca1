/*
 * An auto-cycling image carousel: a full-size ViewPager of drawable images, with a row of
 * clickable indicators laid over it. Set the indicator drawables with setIndicator and their
 * placement with setIndicatorPosition first. Then call setEasyData, which builds the pages and,
 * through MyViewPager.setAdapter, one indicator per page. startShow then runs a Handler loop that
 * moves one page every DURATION milliseconds until disinHandler stops it. The timer, the
 * page-change listener and updateIndicator all share current_index, so swipes and indicator taps
 * move the cycle to the chosen page.
 */
package com.galdaria.lib_common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * 广告轮播控件
 *
 */
public class ShowView extends FrameLayout {
	private MyViewPager viewpager;
	private LinearLayout linear;
	/**
	 * current_index is the page the next tick will show; count is the number of pages and
	 * indicators, set in setAdapter.
	 */
	private int current_index, unselect_id, selected_id,
			count;
	private Context context;
	private static final int START = 1;
	/**
	 * The delay between ticks in milliseconds, read at each reschedule, so setDuration takes
	 * effect from the next tick.
	 */
	private int DURATION = 5000;
	private Handler handler;
	/**
	 * These values are pixels and are read only in setAdapter, so changing them after setEasyData
	 * does not move indicators that already exist.
	 */
	private int user_gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
			user_bottomMargin = 10, user_indicatorMargin = 10;

	public ShowView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public ShowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ShowView(Context context) {
		super(context);
		init(context);
	}

	// 初始化view
	private void init(Context context) {
		this.context = context;
		viewpager = new MyViewPager(context);
		viewpager.setBackgroundColor(Color.WHITE);
		addView(viewpager, new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		linear = new LinearLayout(context);
		addView(linear);
	}

	public void setEasyData(ArrayList<Integer> list_id) {
		MyAdapter myAdapter = new MyAdapter(list_id);
		viewpager.setAdapter(myAdapter);
	}

	public void setDuration(int duration) {
		DURATION = duration;
	}

	public MyViewPager getViewPager() {
		return viewpager;
	}

	public class MyViewPager extends ViewPager {

		public MyViewPager(Context context) {
			super(context);
			this.setOnPageChangeListener(new ImagePageChangeListener());// 设置ViewPager的设置改变监听器
		}

		@Override
		public void setAdapter(PagerAdapter adapter) {
			// updateIndicator relies on count matching the number of indicator children added
			// below.
			count = adapter.getCount();
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
					LayoutParams.MATCH_PARENT);
			// A width of 0 with weight 1 splits the row evenly among the indicators, and each one
			// is followed by user_indicatorMargin pixels.
			params.weight = 1.0f;
			params.rightMargin = user_indicatorMargin;
			MyIndicatorListener myClickListener = new MyIndicatorListener();
			for (int i = 0; i < count; i++) {
				ImageView indicator = new ImageView(ShowView.this.context);
				indicator.setTag(i);
				indicator.setOnClickListener(myClickListener);
				ShowView.this.linear.addView(indicator, params);
			}
			FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params2.gravity = user_gravity;
			params2.bottomMargin = user_bottomMargin;
			ShowView.this.linear.setLayoutParams(params2);
			super.setAdapter(adapter);
		}
	}

	class MyAdapter extends PagerAdapter {

		private ArrayList<ImageView> imagePageViews;

		/**
		 * Each drawable id becomes one ImageView, created up front and kept for the adapter's
		 * lifetime; FIT_XY stretches the image to fill the page.
		 */
		public MyAdapter(ArrayList<Integer> list_id) {
			imagePageViews = new ArrayList<ImageView>();
			int size = list_id.size();
			ImageView imageView;
			for (int i = 0; i < size; i++) {
				imageView = new ImageView(context);
				imageView.setImageResource(list_id.get(i));
				imageView.setScaleType(ImageView.ScaleType.FIT_XY);
				imagePageViews.add(imageView);
			}

		}

		/**
		 * The same stored views are removed here and added again in instantiateItem, so pages are
		 * only detached, never recreated.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(imagePageViews.get(position));
		}

		@Override
		public int getCount() {
			return imagePageViews.size();
		}

		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(imagePageViews.get(position),
					new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
							LayoutParams.MATCH_PARENT));
			return imagePageViews.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// The page object that instantiateItem returns is the ImageView itself, so comparing
			// identity is enough.
			return arg0 == arg1;
		}

	}

	private class MyIndicatorListener implements OnClickListener {

		@Override
		public void onClick(View v) {
			// The tag set in setAdapter holds the page index of this indicator.
			int position = (Integer) v.getTag();
			viewpager.setCurrentItem(position);
		}
	}

	public void setIndicatorPosition(int gravity, int bottomMargin,
			int indicatorMargin) {
		user_gravity = gravity;
		user_bottomMargin = bottomMargin;
		user_indicatorMargin = indicatorMargin;
	}

	/**
	 * 执行动画并给小圆点赋值
	 */
	@SuppressLint("HandlerLeak")
	public void startShow() {
		// A Handler created without a Looper argument binds to the calling thread's Looper, so
		// startShow must run on a thread that has one, normally the main thread.
		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {

				// With 3 pages, a tick at index 3 resets the index to 0, shows page 0 and leaves
				// index 1 for the next tick.
				if (current_index >= count) {
					current_index = 0;
				}
				updateIndicator();
				// Shows the current page, then moves the index to the page for the
				// next tick.
				viewpager.setCurrentItem(current_index);
				current_index++;
				handler.sendEmptyMessageDelayed(START, DURATION);
			}
		};
		// The first message goes out at once, so the first page appears immediately and each later
		// one follows after DURATION ms.
		updateIndicator();
		handler.sendEmptyMessage(START);
	}

	public void disinHandler() {
		if (handler != null) {
			// This only drops pending ticks; calling startShow again restarts the loop from
			// current_index.
			handler.removeMessages(START);
		}
	}

	public void setIndicator(int unselect_id, int selected_id) {
		this.unselect_id = unselect_id;
		// These drawable ids are applied as indicator backgrounds and take effect on the next
		// updateIndicator call.
		this.selected_id = selected_id;
	}

	private void updateIndicator() {
		ImageView indicator;
		for (int i = 0; i < count; i++) {
			// The first count children of linear must be the indicators that setAdapter added.
			indicator = (ImageView) linear.getChildAt(i);
			if (current_index == i) {
				indicator.setBackgroundResource(selected_id);
			} else {
				indicator.setBackgroundResource(unselect_id);
			}
		}
	}

	private class ImagePageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int arg0) {
			// After a swipe to page 1, the next tick shows page 1 again and the tick after that
			// moves to page 2.
			current_index = arg0;
			updateIndicator();
		}

	}
}
