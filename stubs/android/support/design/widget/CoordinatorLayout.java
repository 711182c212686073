// Stand-in for the old Android support library name, which the served AARs (bga-banner 2.1.7,
// SmartRefreshLayout 2.x) still link against: it hands the work on to the androidx class.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
