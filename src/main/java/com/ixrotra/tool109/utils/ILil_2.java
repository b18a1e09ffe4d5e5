package com.ixrotra.tool109.utils;

import com.haibin.calendarview.IL1Iii_2;

import java.util.Locale;

public class ILil_2 {
    /** The calendar's day as "yyyy.MM.dd", zero-padded. */
    public static String IL1Iii(IL1Iii_2 calendar) {
        return String.format(Locale.ROOT, "%04d.%02d.%02d", calendar.lIi丨I(), calendar.l丨Li1LL(), calendar.getDay());
    }
}
