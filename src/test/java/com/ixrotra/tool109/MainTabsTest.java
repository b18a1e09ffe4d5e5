/*
 * Checks that the main page's radio buttons and its ViewPager2 stay in step in both directions.
 * Each button is clicked in turn, and then the pager is moved directly.
 */
package com.ixrotra.tool109;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.tool109.ui.mime.main.MainActivity;
import com.sygx.bwjlb.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The four tabs follow the radio buttons, and the checked button follows the page. */
public class MainTabsTest extends AppTestBase {

    @Test
    public void radioButtonsSwitchPagesAndFollowThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The buttons are tapped in an order that leaves every page for another one, ending back
        // on page 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        for (int i = 0; i < buttons.length; i++) {
            RadioButton button = activity.findViewById(buttons[i]);
            click(button);
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(button.isChecked());
        }
        // Moving the pager directly must check the matching button; idle lets the page-change
        // callback run.
        pager.setCurrentItem(2);
        idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
    }
}
