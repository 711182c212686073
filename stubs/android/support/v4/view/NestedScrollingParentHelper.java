// Stand-in for the old Android support library name, which the served AARs (bga-banner 2.1.7,
// SmartRefreshLayout 2.x) still link against: it hands the work on to the androidx class.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
