/*
 * Finds the third tab's list and container, and sets one click handler on the add icon and the
 * three rb_djs views.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.sygx.bwjlb.R;

/** Binding for the fra_main_03 layout. */
public class FraMain03Binding extends LayoutBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final FrameLayout container;

    public FraMain03Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        recycler = root.findViewById(R.id.recycler);
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Taps on all four reach the same handler, which must tell them apart by view id; passing
        // null clears all four.
        setClickListener(onClickListener, R.id.iv_add, R.id.rb_djs_one, R.id.rb_djs_two, R.id.rb_djs_three);
    }
}
