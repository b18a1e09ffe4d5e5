package com.viterbi.common.utils;

import android.content.Context;

/** Stand-in for the base framework's preferences helper: the privacy-consent flag. */
public class SharedPreferencesUtil {
    private static final String NAME = "viterbi_common";
    private static final String AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(AGREE_PRIVACY, agreed).apply();
    }
}
