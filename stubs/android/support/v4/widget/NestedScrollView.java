// Stand-in for the old Android support library name, which the served AARs (bga-banner 2.1.7,
// SmartRefreshLayout 2.x) still link against: it hands the work on to the androidx class.
package android.support.v4.widget;

import android.content.Context;

public class NestedScrollView extends androidx.core.widget.NestedScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }
}
