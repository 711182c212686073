/*
 * Hooks for bridge setup with a Context, and for cleanup at quit.
 */
package com.zenroto.sport.bridge;

import android.content.Context;

/**
 * des:注册桥接的生命周期
 */
public interface BridgeLifeCycleListener {

    void initOnApplicationCreate(Context context);

    void clearOnApplicationQuit();

}
