package com.loper7.date_time_picker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the date-time picker library's card dialog: an AlertDialog with one framework
 * NumberPicker for each shown field (0 year, 1 month, 2 day, 3 hour, 4 minute), starting at now.
 */
public class CardDatePickerDialog {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}};
    private final AlertDialog dialog;
    private final int color;
    private final int background;

    private CardDatePickerDialog(IL1Iii_2 builder) {
        Calendar now = Calendar.getInstance();
        LinearLayout row = new LinearLayout(builder.context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int type : builder.types) {
            pickers[type] = new NumberPicker(builder.context);
            pickers[type].setMinValue(RANGES[type][0]);
            pickers[type].setMaxValue(RANGES[type][1]);
            pickers[type].setValue(now.get(FIELDS[type]) + (type == 1 ? 1 : 0));
            row.addView(pickers[type]);
        }
        color = builder.color;
        background = builder.background;
        dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setView(row)
                .setPositiveButton(builder.confirmText, (d, which) -> {
                    Calendar picked = (Calendar) now.clone();
                    picked.set(Calendar.DAY_OF_MONTH, 1);
                    picked.set(Calendar.SECOND, 0);
                    picked.set(Calendar.MILLISECOND, 0);
                    int day = pickers[2] == null ? now.get(Calendar.DAY_OF_MONTH) : pickers[2].getValue();
                    for (int type = 0; type < FIELDS.length; type++) {
                        if (type != 2 && pickers[type] != null) {
                            picked.set(FIELDS[type], pickers[type].getValue() - (type == 1 ? 1 : 0));
                        }
                    }
                    // A day past the end of the picked month becomes its last day.
                    picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    builder.callback.invoke(picked.getTimeInMillis());
                })
                .setNegativeButton("取消", null)
                .create();
    }

    public void show() {
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color);
        if (background != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(background);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.WHITE);
        }
    }

    public static class IL1Iii_2 {
        private final Context context;
        private String title;
        private int[] types = {0, 1, 2, 3, 4};
        private int color = Color.BLACK;
        private int background;
        private String confirmText = "确定";
        private Function1<Long, Unit> callback;

        public IL1Iii_2(Context context) {
            this.context = context;
        }

        public IL1Iii_2 Ll丨1(String title) {
            this.title = title;
            return this;
        }

        /** The fields to show: 0 year, 1 month, 2 day, 3 hour, 4 minute. */
        public IL1Iii_2 L丨1丨1丨I(int... types) {
            this.types = types;
            return this;
        }

        /** An option of the original card that this stand-in has no counterpart for. */
        public IL1Iii_2 lIi丨I(boolean enabled) {
            return this;
        }

        /** An option of the original card that this stand-in has no counterpart for. */
        public IL1Iii_2 IL丨丨l(boolean enabled) {
            return this;
        }

        /** Theme colour, given to the cancel button. */
        public IL1Iii_2 ILL(int color) {
            this.color = color;
            return this;
        }

        /** Background drawable of the confirm button, whose text then turns white. */
        public IL1Iii_2 I丨iL(int background) {
            this.background = background;
            return this;
        }

        /** The confirm button, called back with the picked time in ms. */
        public IL1Iii_2 丨il(String text, Function1<Long, Unit> callback) {
            this.confirmText = text;
            this.callback = callback;
            return this;
        }

        public CardDatePickerDialog IL1Iii() {
            return new CardDatePickerDialog(this);
        }
    }
}
