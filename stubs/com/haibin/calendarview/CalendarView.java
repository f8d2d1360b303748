/*
 * Stand-in for the calendar library's month view (com.haibin:calendarview), which no registry here
 * serves: the members the app calls only, handed on to the platform's android.widget.CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public final android.widget.CalendarView platformView;
    public OnCalendarSelectListener selectListener;
    public OnMonthChangeListener monthChangeListener;
    public int shownYear;
    public int shownMonth;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        platformView = new android.widget.CalendarView(context);
        addView(platformView);
        // Opens on today, the day the callers start from.
        platformView.setDate(System.currentTimeMillis());
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        platformView.setOnDateChangeListener(new android.widget.CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
                // Reported only when a picked day lies in another month, because the platform
                // listener fires on selection. The library also reports paging between months.
                if (year != shownYear || month + 1 != shownMonth) {
                    shownYear = year;
                    shownMonth = month + 1;
                    if (monthChangeListener != null) {
                        monthChangeListener.onMonthChange(shownYear, shownMonth);
                    }
                }
                if (selectListener != null) {
                    // Always true in this stub. The library passes false when the selection does
                    // not come from a tap.
                    selectListener.onCalendarSelect(new Calendar(year, month + 1, dayOfMonth), true);
                }
            }
        });
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }
}
