/*
 * Reuses TextViews: obtain takes the first idle view, or creates one from the stored context, and
 * records it as in use. recycle detaches a view from its parent and moves it back to idle.
 */
package app.ui.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TextViewPool {
    public Context context;
    public List<TextView> idle = new ArrayList<>();
    public List<TextView> inUse = new ArrayList<>();

    public TextViewPool(Context context) {
        this.context = context;
    }

    public TextView obtain() {
        TextView textView;
        if (idle.isEmpty()) {
            textView = new TextView(context);
        } else {
            textView = idle.remove(0);
        }
        inUse.add(textView);
        return textView;
    }

    public void recycle(TextView textView) {
        // Null is ignored; detaching first lets the view be added to a new parent after reuse.
        if(textView == null) return;
        ViewGroup parent = (ViewGroup)textView.getParent();
        if (parent != null) {
            parent.removeView(textView);
        }
        inUse.remove(textView);
        idle.add(textView);
    }

}
