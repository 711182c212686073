// Stand-in for library Alivc Conan log/event SDK (com.alivc.conan): a plain stand-in with no upload service.
// Keeps its settings and counts the events it is asked to send; sends nothing.
package com.alivc.conan.event;

import android.os.SystemClock;

import java.util.UUID;

import app.event.EventReporterConfig;
import app.event.EventReporterListener;

public class AlivcEventReporter {
    private final EventReporterConfig config;
    private final String id = UUID.randomUUID().toString();
    private final long created = SystemClock.elapsedRealtime();
    private String appKey, playerId, module;
    private EventReporterListener listener;
    private boolean started, destroyed;
    private int heartbeats, updates;

    public AlivcEventReporter(EventReporterConfig config) {
        this.config = config;
    }

    public String getId() { return id; }
    public long getElapsedTime() { return SystemClock.elapsedRealtime() - created; }
    public void setAppKey(String key) { appKey = key; }
    public void setPlayerId(String id) { playerId = id; }
    public String getPlayerId() { return playerId; }
    public void setModule(String name) { module = name; }
    public void setListener(EventReporterListener l) { listener = l; }
    public boolean isStarted() { return started && !destroyed; }
    public int getHeartbeatCount() { return heartbeats; }

    public void start() {
        if (!destroyed) started = true;
    }

    /** Takes the current settings into use. */
    public void update() {
        if (!destroyed) updates++;
    }

    public void sendHeartbeat() {
        if (isStarted()) heartbeats++;
    }

    public void destroy() {
        destroyed = true;
        started = false;
        listener = null;
    }
}
