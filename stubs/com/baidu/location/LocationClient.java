// Stand-in for library Baidu Location SDK (com.baidu.location): a plain stand-in with no positioning.
// Keeps its listeners and option and its started state; it finds no fix itself: a fix handed to
// receiveLocation (what a test or a simulated device feeds in) reaches the registered listeners while
// started, the way the SDK calls them (a client set to locate once, a scan span under 1000 ms, takes
// one fix a start); deviceFix is the device's side, handing a fix to every started client of an app.
package com.baidu.location;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private static final List<LocationClient> STARTED = new ArrayList<>();
    private static boolean agreePrivacy;
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started, foreground, answered;
    private BDLocation last;

    public LocationClient(Context context) {
        this.context = context;
    }

    public LocationClient(Context context, LocationClientOption option) {
        this(context);
        setLocOption(option);
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) this.option = new LocationClientOption(option);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        answered = false;
        if (!STARTED.contains(this)) STARTED.add(this);
    }

    public void restart() {
        start();
    }

    public void stop() {
        started = false;
        STARTED.remove(this);
    }

    /** The device found a fix: each started client of that app (its application context) receives it. */
    public static void deviceFix(Context app, BDLocation location) {
        for (LocationClient c : new ArrayList<>(STARTED)) {
            if (c.context.getApplicationContext() == app) c.receiveLocation(location);
            else STARTED.remove(c);
        }
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for one fix; returns 6 ("no positioning available") as nothing will come. */
    public int requestLocation() {
        return started ? 6 : 1;
    }

    public BDLocation getLastKnownLocation() {
        return last;
    }

    /** Delivers one fix to every registered listener, as the SDK does; ignored while stopped or once answered. */
    public void receiveLocation(BDLocation location) {
        if (!started || answered) return;
        last = location;
        answered = option.getScanSpan() < 1000;
        for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
    }

    public void enableLocInForeground(int id, Notification notification) {
        foreground = true;
    }

    public void disableLocInForeground(boolean removeNotification) {
        foreground = false;
    }

    public String getVersion() {
        return "stand-in";
    }
}
