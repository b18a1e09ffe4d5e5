/*
 * Builds this app's binding object from a layout resource id and that layout's inflated root view,
 * by constructing the matching binding class directly. Only the single-view getDataBinder yields
 * bindings; the other three overrides return null or 0 whatever their input.
 */
package androidx.databinding;

import android.view.View;

import com.ixrotra.tool109.databinding.ActivityAddScheduleBinding;
import com.ixrotra.tool109.databinding.ActivityCountdownBinding;
import com.ixrotra.tool109.databinding.ActivityLauncherBinding;
import com.ixrotra.tool109.databinding.ActivityMainBinding;
import com.ixrotra.tool109.databinding.ActivityScheduleStatisticsBinding;
import com.ixrotra.tool109.databinding.FraMain01Binding;
import com.ixrotra.tool109.databinding.FraMain02Binding;
import com.ixrotra.tool109.databinding.FraMain03Binding;
import com.ixrotra.tool109.databinding.FraMainMyBinding;
import com.ixrotra.tool109.databinding.ItemWeekBinding;
import com.ixrotra.tool109.databinding.RecItemScheduleBindingImpl;
import com.sygx.bwjlb.R;

/**
 * The mapper that DataBindingUtil loads: builds this app's binding for a layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java case labels must be compile-time constants, so this switch compiles only while the
        // R.layout ids are final. Each binding's constructor looks up child views by id under
        // view, so view must be the root inflated from that same layout.
        switch (layoutId) {
            case R.layout.activity_launcher:
                return new ActivityLauncherBinding(component, view);
            case R.layout.activity_main:
                return new ActivityMainBinding(component, view);
            case R.layout.fra_main_01:
                return new FraMain01Binding(component, view);
            case R.layout.fra_main_02:
                return new FraMain02Binding(component, view);
            case R.layout.fra_main_03:
                return new FraMain03Binding(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBinding(component, view);
            case R.layout.activity_add_schedule:
                return new ActivityAddScheduleBinding(component, view);
            case R.layout.activity_countdown:
                return new ActivityCountdownBinding(component, view);
            case R.layout.activity_schedule_statistics:
                return new ActivityScheduleStatisticsBinding(component, view);
            case R.layout.item_week:
                return new ItemWeekBinding(component, view);
            case R.layout.rec_item_schedule:
                return new RecItemScheduleBindingImpl(component, view);
            default:
                // A layout id not listed here, such as include_title, gets no binding from this
                // mapper; IncludeTitleBinding is instead built by the screen bindings that contain
                // the title bar.
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
