/*
 * Callback contract for objects told of creation, with a Context, and of destruction.
 */
package app.bridge;

import android.content.Context;

public interface LifecycleListener {
    void onCreate(Context context);

    void onDestroy();
}
