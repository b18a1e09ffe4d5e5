/*
 * Finds the main screen's pager and its four radio buttons. No click wiring exists here, so any
 * listener must be attached through these fields.
 */
package com.ixrotra.tool109.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.sygx.bwjlb.R;

/** Binding for the activity_main layout. */
public class ActivityMainBinding extends LayoutBinding {
    @NonNull
    public final ViewPager2 mainPage;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbMy;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // AppTestBase.startTab finds the pager by main_page, so renaming this id breaks the tests.
        mainPage = root.findViewById(R.id.main_page);
        rbOne = root.findViewById(R.id.rb_one);
        rbTwo = root.findViewById(R.id.rb_two);
        rbThree = root.findViewById(R.id.rb_three);
        rbMy = root.findViewById(R.id.rb_my);
    }
}
