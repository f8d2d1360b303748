package app.common.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens pass them: "yyyy-M-d" strings from the calendar, millisecond longs in the
 * store.
 */
public class DateUtils {

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Parses "2024-3-7" (zero-padding optional); null when the text is no date.
     */
    public static Date parseDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * The weekday of the date as the habits store it in repeatTimeStr: 1 Monday ... 7 Sunday.
     */
    public static String formatDate(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDate(date));
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return String.valueOf(day == 0 ? 7 : day);
    }

    /**
     * 00:00:00.000 of the date's day.
     */
    public static long toStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 23:59:59.999 of the date's day.
     */
    public static long toEndTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(toStartTime(date));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    public static boolean isSameDay(long time, long other) {
        return toStartTime(new Date(time)) == toStartTime(new Date(other));
    }
}
