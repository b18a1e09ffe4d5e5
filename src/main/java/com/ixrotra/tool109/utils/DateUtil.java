/*
 * Turns a calendar day into the same dotted day text the countdown screen stores.
 */
package com.ixrotra.tool109.utils;

import com.haibin.calendarview.IL1Iii_2;

import java.util.Locale;

public class DateUtil {
    /** The calendar's day as "yyyy.MM.dd", zero-padded. */
    public static String formatDay(IL1Iii_2 calendar) {
        // Locale.ROOT keeps ASCII digits on any device.
        return String.format(Locale.ROOT, "%04d.%02d.%02d", calendar.lIi丨I(), calendar.l丨Li1LL(), calendar.getDay());
    }
}
