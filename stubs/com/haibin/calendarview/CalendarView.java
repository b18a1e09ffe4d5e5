package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;

/**
 * Stand-in for the calendar widget: hands the month grid on to the framework's
 * android.widget.CalendarView and reports days as IL1Iii_2.
 */
public class CalendarView extends FrameLayout implements android.widget.CalendarView.OnDateChangeListener {
    private final android.widget.CalendarView grid;
    private u4e28il listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new android.widget.CalendarView(context);
        grid.setOnDateChangeListener(this);
        addView(grid);
    }

    public void setOnCalendarSelectListener(u4e28il listener) {
        this.listener = listener;
    }

    /** Moves to the given day (month 1–12); reported with isClick false, or as out of range. */
    public void 丨il(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        long date = calendar.getTimeInMillis();
        IL1Iii_2 selected = new IL1Iii_2(year, month, day);
        if (date < grid.getMinDate() || date > grid.getMaxDate()) {
            if (listener != null) {
                listener.ILil(selected);
            }
            return;
        }
        grid.setDate(date);
        if (listener != null) {
            listener.IL1Iii(selected, false);
        }
    }

    /** A day tapped in the grid (month 0–11). */
    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        if (listener != null) {
            listener.IL1Iii(new IL1Iii_2(year, month + 1, dayOfMonth), true);
        }
    }

    public interface u4e28il {
        void IL1Iii(IL1Iii_2 calendar, boolean isClick);

        void ILil(IL1Iii_2 calendar);
    }
}
