/*
 * Pushes a title bar's content below the status bar by adding the status bar height to its top
 * padding and, if the bar has a fixed height, to that height as well. The helper is built with
 * with(...), given the bar through titleBar, and applied by init. A tag on the view marks it as
 * done, so later init calls add nothing.
 */
package lib.statusbar.helper;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * 沉浸式状态栏：给标题栏加上状态栏的高度，让标题栏的内容落在状态栏下面
 */
public class StatusBarHelper {
    private final Activity activity;
    private View titleBar;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public static StatusBarHelper with(Fragment fragment) {
        // getActivity can be null for a fragment that is not attached; init then reads resources
        // from the title bar instead.
        return new StatusBarHelper(fragment.getActivity());
    }

    public StatusBarHelper titleBar(View view) {
        this.titleBar = view;
        return this;
    }

    public void init() {
        // The marker is keyed by the view's id, so running init twice on the same bar adds the
        // height only once.
        if (titleBar == null || titleBar.getTag(titleBar.getId()) != null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(activity != null ? activity.getResources() : titleBar.getResources());
        ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
        // Only a fixed pixel height grows, since MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not
        // above 0; a wrap-content bar grows through its padding alone. Example: a 144 px bar with
        // a 72 px status bar becomes 216 px.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            titleBar.setLayoutParams(lp);
        }
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        // 只加一次
        titleBar.setTag(titleBar.getId(), true);
    }

    public static int getStatusBarHeight(Resources resources) {
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Reads the system dimen by name and returns 0 when the platform lacks it, which leaves
        // the bar unchanged.
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }
}
