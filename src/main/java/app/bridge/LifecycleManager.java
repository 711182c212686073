/*
 * Passes lifecycle callbacks on to registered listeners through a lazily created singleton that is
 * itself a listener. register skips listeners already present by equals. onCreate hands the
 * Context to each listener in registration order. onDestroy notifies each listener and then
 * empties the list, so a later onCreate reaches no one until listeners register again.
 */
package app.bridge;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class LifecycleManager implements LifecycleListener {
    public List<LifecycleListener> listeners;

    public static LifecycleManager instance;

    public LifecycleManager() {
        this.listeners = Collections.synchronizedList(new ArrayList<LifecycleListener>());
    }

    public static LifecycleManager getInstance() {
        if (instance == null) {
            instance = new LifecycleManager();
        }
        return instance;
    }

    public void register(LifecycleListener listener) {
        if (listeners != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onCreate(Context context) {
        for (LifecycleListener listener : listeners) {
            listener.onCreate(context);
        }
    }

    @Override
    public void onDestroy() {
        if (listeners == null) {
            return;
        }

        // Notify each listener, then drop it from the list
        Iterator<LifecycleListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            LifecycleListener listener = iterator.next();
            listener.onDestroy();

            // Removing through the iterator rather than the list keeps the ongoing iteration
            // valid.
            iterator.remove();
        }
    }
}
