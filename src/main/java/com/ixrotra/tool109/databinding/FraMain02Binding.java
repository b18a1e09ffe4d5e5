/*
 * Finds the second tab's calendar, the rl label, the list, the zwtit label and the container, and
 * sets one click handler on rl, the add and schedule icons and the three rb_rc views.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.sygx.bwjlb.R;

/** Binding for the fra_main_02 layout. */
public class FraMain02Binding extends LayoutBinding {
    @NonNull
    public final CalendarView calendarView;

    /**
     * rl is both a field and a click target, so text set on it and taps on it go through the same
     * view.
     */
    @NonNull
    public final TextView rl;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView zwtit;

    @NonNull
    public final FrameLayout container;

    public FraMain02Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        calendarView = root.findViewById(R.id.calendarView);
        rl = root.findViewById(R.id.rl);
        recycler = root.findViewById(R.id.recycler);
        zwtit = root.findViewById(R.id.zwtit);
        // Every lookup needs its id inside fra_main_02, or that field stays null.
        container = root.findViewById(R.id.container);
    }

    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        setClickListener(onClickListener, R.id.rl, R.id.iv_add, R.id.iv_schedule,
                R.id.rb_rc_one, R.id.rb_rc_two, R.id.rb_rc_three);
    }
}
