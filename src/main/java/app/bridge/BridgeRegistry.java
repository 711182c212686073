/*
 * Keeps one process-wide registry of helper objects looked up by string key. init() creates the
 * singleton and stores an HttpHelper and an SPManager under the BridgeKeys constants. It also
 * registers each helper with the LifecycleManager singleton, so both receive lifecycle callbacks.
 * getBridge works only after init() and before release().
 */
package app.bridge;

import app.config2.BridgeKeys;
import app.http.HttpHelper;
import com.zenroto.sport.function.cache.sp.SPManager;

import java.util.HashMap;
import java.util.Map;

public class BridgeRegistry {
    public Map<String, Object> bridges;

    public static BridgeRegistry instance;

    /**
     * Throws NullPointerException if init() has not run, if release() has cleared the instance, or
     * if the key is absent. The cast is unchecked, so a wrong V fails only where the caller uses
     * the result.
     */
    public static <V> V getBridge(String key) {
        Object bridge = instance.bridges.get(key);
        if (bridge == null) {
            throw new NullPointerException("-no defined bridge-");
        }
        return (V) bridge;
    }

    public BridgeRegistry() {
        bridges = new HashMap<>();
    }

    public static void init() {
        instance = new BridgeRegistry();
        instance.registerHttp();
        instance.registerSharedPreference();
    }

    private void registerHttp() {
        HttpHelper httpHelper = new HttpHelper();
        instance.bridges.put(BridgeKeys.HTTP_KEY, httpHelper);

        LifecycleManager.getInstance().register(httpHelper);
    }

    private void registerSharedPreference() {
        SPManager helper = new SPManager();
        instance.bridges.put(BridgeKeys.SHARED_PREFERENCE_KEY, helper);

        LifecycleManager.getInstance().register(helper);
    }

    public void release() {
        bridges = null;
        instance = null;
    }
}
