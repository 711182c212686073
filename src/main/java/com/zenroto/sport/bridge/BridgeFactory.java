/*
 * Holds one process-wide registry that maps BridgeCom keys to shared helper objects. init() builds
 * the single instance and registers an HttpHelper and an SPManager, handing each to
 * LifecycleManager too. getBridge() looks an object up by key and casts it to the caller's type.
 * destroy() drops both the map and the instance.
 */
package com.zenroto.sport.bridge;

import com.zenroto.sport.constant.BridgeCom;
import com.zenroto.sport.function.cache.sp.SPManager;
import app.bridge.LifecycleManager;
import app.http.HttpHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * des:中间层
 */
public class BridgeFactory {

    private static BridgeFactory mBridgeFactory;
    //提供所有中间层
    private Map<String, Object> mBridges = new HashMap<>();

    public static void init() {
        //创建实例
        mBridgeFactory = new BridgeFactory();

        //提供的中间层实例化与注入
        //okhttp
        mBridgeFactory.initOkHttpManager();
        // sharedpreference
        mBridgeFactory.initSharedPrefence();
    }

    /**
     * 释放持有的中间层与实例
     */
    public void destroy() {
        mBridges = null;
        mBridgeFactory = null;

    }

    /**
     * get-调用者获取工具
     */
    @SuppressWarnings("unchecked")
    public static <V> V getBridge(String bridge) {
        // Throws NullPointerException if init() has not run, or if destroy() has run since.
        Object o = mBridgeFactory.mBridges.get(bridge);
        // A key with nothing registered fails here instead of handing null to the caller.
        if (o == null) {
            //异常检查
            throw new NullPointerException("-no defined bridge-");
        }
        // The cast is unchecked, so a mismatched type argument only surfaces where the caller uses
        // the result, as a ClassCastException.
        return (V) o;
    }

    private void initOkHttpManager() {
        //通信
        HttpHelper okHttpManager = new HttpHelper();
        mBridgeFactory.mBridges.put(BridgeCom.HTTP, okHttpManager);

        //托管生命周期
        LifecycleManager.getInstance().register(okHttpManager);

    }

    private void initSharedPrefence() {
        //本地存储
        SPManager spManager = new SPManager();
        mBridgeFactory.mBridges.put(BridgeCom.SHARED_PREFERENCE, spManager);

        //托管生命周期
        LifecycleManager.getInstance().register(spManager);

    }


}
