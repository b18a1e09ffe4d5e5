package com.lxj.xpopupext.popup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopupext.ILil.ILil_2;

import java.util.List;

/** Stand-in for the popup library's one-column picker: a single-choice AlertDialog with 确定 / 取消. */
public class CommonPickerPopup {
    private final Context context;
    private List<String> data;
    private int currentItem;
    private ILil_2 listener;

    public CommonPickerPopup(Context context) {
        this.context = context;
    }

    public CommonPickerPopup setPickerData(List<String> data) {
        this.data = data;
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public void setCommonPickerListener(ILil_2 listener) {
        this.listener = listener;
    }

    /**
     * Shows a plain AlertDialog radio list, unlike the library, whose picker is a bottom popup
     * with a scrolling wheel.
     */
    public void show() {
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(data.toArray(new String[0]), currentItem, null)
                .setPositiveButton("确定", (d, which) -> {
                    int position = ((AlertDialog) d).getListView().getCheckedItemPosition();
                    listener.IL1Iii(position, data.get(position));
                })
                .setNegativeButton("取消", (d, which) -> listener.onCancel())
                .show();
    }
}
