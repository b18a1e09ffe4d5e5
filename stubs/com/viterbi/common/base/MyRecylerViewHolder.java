package com.viterbi.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the base framework's list row holder. */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }
}
