package com.tool.clock_in.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers; every pattern is a SimpleDateFormat pattern in the default time zone.
 */
public class VTBTimeUtils {
    /**
     * The pattern formatDateTime(long) uses, e.g. 2024-03-07 14:05:09.
     */
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Weekday words by Calendar.DAY_OF_WEEK - 1 (Sunday first), as the weather page names them.
     */
    private static final String[] WEEK_DAY_WORDS = {"天", "一", "二", "三", "四", "五", "六"};

    /**
     * Today formatted with the pattern, e.g. "yyyy-MM-dd" gives 2024-03-07.
     */
    public static String getCurrentDateOnPattern(String pattern) {
        // Uses the default time zone and locale, like formatDateTime.
        return formatDateTime(System.currentTimeMillis(), pattern);
    }

    public static String formatDateTime(long millis) {
        return formatDateTime(millis, DEFAULT_PATTERN);
    }

    public static String formatDateTime(long millis, String pattern) {
        // A new SimpleDateFormat on each call, because one shared instance is not safe to use from
        // several threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The current time in milliseconds since the epoch.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * Today's weekday as the word after "星期": 一 .. 六, and 天 for Sunday.
     */
    public static String getWeekDayWord() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so minus 1 gives 0–6. Wednesday is 4,
        // which gives 三.
        return WEEK_DAY_WORDS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
