/*
 * Keeps the state of a year-and-month picker: the current year and month, read once at
 * construction, the year being shown, and the selected year and month. Callers move the shown year
 * with the has/add/subtract methods, ask checkMonthState for each month cell and read getYearMonth
 * for the chosen value.
 */
package com.lib.module_community.models;

import java.util.Calendar;

public class CalendarBean {

    private final String[] months = new String[]{"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
    private final int mCurrentYear;
    private final int mCurrentMonth;

    private final int mMinYear = 2021;
    private final int mMinMonth = 12;

    private int mShowYear;
    private int mSelectYear;
    private int mSelectMonth;

    public CalendarBean() {

        Calendar calendar = Calendar.getInstance();
        mCurrentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so adding 1 gives months 1 to 12, which matches the labels
        // and the month numbers passed to checkMonthState.
        mCurrentMonth = calendar.get(Calendar.MONTH) + 1;

        mShowYear = mCurrentYear;
        mSelectYear = mCurrentYear;
        mSelectMonth = mCurrentMonth;
    }

    /**
     * No bound check here; callers should test hasNextYear first, and subtractShowYear likewise
     * relies on hasLastYear.
     */
    public void addShowYear() {
        mShowYear++;
    }

    public int checkMonthState(int month) {
        // Returns 1 for the selected month, 3 for a month out of range and 2 otherwise, and the
        // selected test runs first. Example: the shown year is the current year, the current month
        // is 5 and the selected month is 5; month 5 gives 1, month 7 gives 3 and month 2 gives 2.
        if (mShowYear == mSelectYear && month == mSelectMonth) {
            return 1;
        } else if ((mShowYear == mCurrentYear && month > mCurrentMonth) || (mShowYear == mMinYear && month < mMinMonth)) {
            return 3;
        } else {
            return 2;
        }
    }

    public String[] getMonths() {
        return months;
    }

    public String getYearMonth() {
        // Zero-pads the month to two digits: selected month 3 gives a suffix of -03, and month 11
        // gives -11.
        return mSelectYear + "-" + (mSelectMonth < 10 ? "0" + mSelectMonth : mSelectMonth);
    }

    public int getmCurrentMonth() {
        return mCurrentMonth;
    }

    public int getmCurrentYear() {
        return mCurrentYear;
    }

    public int getmSelectMonth() {
        return mSelectMonth;
    }

    public int getmSelectYear() {
        return mSelectYear;
    }

    public int getmShowYear() {
        return mShowYear;
    }

    public boolean hasLastYear() {
        return mShowYear > mMinYear;
    }

    public boolean hasNextYear() {
        return mShowYear < mCurrentYear;
    }

    public void setmSelectMonth(int mSelectMonth) {
        this.mSelectMonth = mSelectMonth;
    }

    public void setmSelectYear(int mSelectYear) {
        this.mSelectYear = mSelectYear;
    }

    public void setmShowYear(int mShowYear) {
        this.mShowYear = mShowYear;
    }

    public void subtractShowYear() {
        mShowYear--;
    }
}
