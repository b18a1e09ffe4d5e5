package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import com.lxj.xpopup.Iu4e28L.Iu4e28iL;
import com.lxj.xpopupext.popup.CommonPickerPopup;

/** Stand-in for the popup library's entry: its builder hands lists on to the framework's PopupMenu. */
public class IL1Iii_2 {

    public static class IL1Iii_3 {
        private final Context context;
        private View anchor;

        public IL1Iii_3(Context context) {
            this.context = context;
        }

        /** Whether the popup dims what lies behind; the framework's menu never does. */
        public IL1Iii_3 Ilil(Boolean dim) {
            return this;
        }

        /** The view the list is attached to. */
        public IL1Iii_3 l丨Li1LL(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /** A list attached to the anchor; a choice calls back with its position and text. */
        public PopupMenu ILil(String[] texts, int[] icons, Iu4e28iL listener) {
            PopupMenu menu = new PopupMenu(context, anchor);
            for (int i = 0; i < texts.length; i++) {
                menu.getMenu().add(0, i, i, texts[i]);
            }
            menu.setOnMenuItemClickListener(item -> {
                listener.IL1Iii(item.getItemId(), item.getTitle().toString());
                return true;
            });
            return menu;
        }

        public CommonPickerPopup I丨L(CommonPickerPopup popup) {
            return popup;
        }
    }
}
