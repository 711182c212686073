/*
 * Looks up child views of a list row and caches them in a SparseArray stored as that row's tag, so
 * binding a recycled row again skips findViewById. Each setter finds its view through findView,
 * changes one property and returns this, so calls can be chained. getInstance always returns the
 * single instance created when the holder class loads.
 */
package app.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 视图优化类，类似BaseViewHolder的功能
 * 使用SparseArray缓存View，提供链式调用API
 */
public class ViewHelper {
    /**
     * 单例模式的内部类实现，用于确保ViewHelper类在应用程序中只有一个共享实例。
     */
    public static class SingletonHolder {
        /**
         * 静态初始化ViewHelper实例，确保在类加载时实例被创建。
         */
        public static final ViewHelper instance = new ViewHelper();

        /**
         * 获取ViewHelper的共享实例。
         * @return ViewHelper的共享实例。
         */
        public static ViewHelper getSharedInstance() {
            return instance;
        }
    }

    /**
     * 获取单例实例。
     * @return ViewHelper的共享实例。
     */
    public static ViewHelper getInstance() {
        return SingletonHolder.getSharedInstance();
    }

    public ViewHelper() {}

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(View convertView, int viewId) {
        // The row's tag must be unset or already hold this cache; any other tag object fails this
        // cast.
        SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();

        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            // Attached on first use, so later lookups on the same row are served from the cache.
            convertView.setTag(viewHolder);
        }

        View childView = viewHolder.get(viewId);
        if (childView == null) {
            // For an id that is not in the row, findViewById returns null. That null is stored,
            // but it reads as absent, so the search repeats on every call.
            childView = convertView.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }

        // The generic cast is unchecked here. A wrong type, such as setText on an ImageView id,
        // fails where the caller assigns the result.
        return (T) childView;
    }


    public ViewHelper hide(View convertView, int viewId) {
        View view = findView(convertView, viewId);
        // GONE also gives up the view's layout space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
        return this;
    }

    public ViewHelper show(View convertView, int viewId) {
        View view = findView(convertView, viewId);
        view.setVisibility(View.VISIBLE);
        return this;
    }

    public ViewHelper setRightDrawable(View convertView, int viewId, Drawable drawable) {
        TextView view = findView(convertView, viewId);
        // Sets all four compound drawables at once, which clears any left, top or bottom drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public ViewHelper setText(View convertView, int viewId, String value) {
        TextView view = findView(convertView, viewId);
        view.setText(value);
        return this;
    }

    public ViewHelper setTextRes(View convertView, int viewId, int resId) {
        TextView view = findView(convertView, viewId);
        // resId is a string resource id, not a number to display.
        view.setText(resId);
        return this;
    }

    public ViewHelper setBackgroundRes(View convertView, int viewId, int resId) {
        View view = findView(convertView, viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    public ViewHelper setTextColor(View convertView, int viewId, int color) {
        TextView view = findView(convertView, viewId);
        view.setTextColor(color);
        return this;
    }

    public ViewHelper setImageDrawable(View convertView, int viewId, Drawable drawable) {
        ImageView view = findView(convertView, viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     * 设置文本及左右两侧的drawable
     */
    public ViewHelper setTextWithDrawables(View convertView, int viewId, String text, Drawable leftDrawable, Drawable rightDrawable) {
        TextView view = findView(convertView, viewId);
        if (isBlank(text)) {
            // Blank-looking input is shown as empty text, so a literal "null" never appears on
            // screen.
            text = "";
        }
        view.setText(text);
        // Top and bottom drawables are cleared.
        view.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
        return this;
    }

    /**
     * 判断是否为空字符串，包括 null、"null"、"NULL"、空字符串、都是空格的字符串
     */
    private boolean isBlank(String text) {
        // Only spaces are stripped, so "   " is blank but a tab is not. "Null" is not blank
        // because only the exact forms "null" and "NULL" are matched.
        return text == null || "null".equals(text) || "NULL".equals(text) || text.replace(" ", "").length() == 0;
    }
}
