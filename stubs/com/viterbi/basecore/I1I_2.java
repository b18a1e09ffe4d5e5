package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the base framework's ad service: no ad is loaded or shown, each callback runs at
 * once, and only the personalised-recommendation switch is kept (in SharedPreferences).
 */
public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();
    private static final String PREFERENCES = "basecore";
    private static final String PERSONALISED = "personalised";

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    /** Whether an ad covers the screen; none ever does. */
    public boolean I11li1() {
        return false;
    }

    /** Start-up step for the given channel. */
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /** Splash ad in the container. */
    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Full-screen ad before an action. */
    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    /** Ads of the main screen. */
    public void Lil(Activity activity) {
    }

    /** Banner ad in the container. */
    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    /** Feed ad in the container. */
    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    /** Ad of the page at the given position (IL1Iii_2). */
    public void iIlLiL(Activity activity, String position) {
    }

    public boolean lI丨lii(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(PERSONALISED, true);
    }

    public void ll丨L1ii(Context context, boolean enabled) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(PERSONALISED, enabled).apply();
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
