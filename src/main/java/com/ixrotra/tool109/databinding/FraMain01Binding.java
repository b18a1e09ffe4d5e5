/*
 * Finds the first tab's list and container, and sets one click handler on the add icon and the
 * three rb_sy views.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sygx.bwjlb.R;

/** Binding for the fra_main_01 layout. */
public class FraMain01Binding extends LayoutBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final FrameLayout container5;

    public FraMain01Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        recycler = root.findViewById(R.id.recycler);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The rb_sy views have no fields, so this handler is their only hook here; it must switch
        // on these ids to tell the four apart.
        setClickListener(onClickListener, R.id.iv_add, R.id.rb_sy_one, R.id.rb_sy_two, R.id.rb_sy_three);
    }
}
