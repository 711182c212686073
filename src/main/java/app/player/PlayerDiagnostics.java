/*
 * Ties a log, an event reporter and a session entry together for one player, linked through the
 * player id and through the session that records both ids. The constructor initializes Sdk with
 * the context. start then builds the logger, the reporter and the session in that order, because
 * the session reads ids from the first two. A changed player id is pushed to each part that
 * exists. An optional heartbeat repeats on the main thread through HeartbeatHandler, and release
 * stops it before tearing down session, log and reporter.
 */
package app.player;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.sdk.core.Sdk;
import app.sdk.core.session.SessionConfig;
import app.sdk.core.session.SessionManager;
import app.event.EventReporterConfig;
import app.event.EventReporterListener;
import app.log.LogConfig;
import app.log.LogListener;

import com.alivc.conan.AlivcConanBusinessType;
import com.alivc.conan.event.AlivcEventReporter;
import com.alivc.conan.log.AlivcLog;
import com.alivc.conan.log.AlivcLogLevel;
import com.alivc.conan.log.AlivcLogMode;
import com.alivc.conan.log.AlivcLogUploadStrategy;

import java.lang.ref.WeakReference;

public class PlayerDiagnostics {
    public Context context = null;
    public static final String TAG = "AlivcConanTest";
    public AlivcLog logger = null;
    public AlivcEventReporter reporter = null;
    public String sessionId = null;

    public String playerId = null;
    public String appKey = null;
    /**
     * Zero means no heartbeat; setHeartbeatInterval maps any non-positive request to it.
     */
    public static final int DEFAULT_INTERVAL = 0;
    /**
     * Delay in milliseconds between heartbeats, as passed to sendEmptyMessageDelayed; 0 while
     * heartbeats are off.
     */
    public int heartbeatInterval = DEFAULT_INTERVAL;
    /**
     * Non-null only while heartbeats are on; sendHeartbeat checks it before rescheduling.
     */
    public HeartbeatHandler heartbeatHandler;

    public PlayerDiagnostics(Context ctx, String id) {
        context = ctx;
        playerId = id;
        // Sdk is initialized at construction, before start builds the logger, reporter or session.
        Sdk.init(context);
    }

    /**
     * The order is required: startSession calls logger.getLogId() and reporter.getId() without
     * null checks, so it would throw NullPointerException if either init had not run.
     */
    public void start() {
        initLogger();
        initReporter();
        startSession();
    }

    public void setAppKey(String key) {
        appKey = key;
    }

    /**
     * -1 means there is no reporter, either before start or after release.
     */
    public long getElapsedTime() {
        return reporter != null ? reporter.getElapsedTime() : -1;
    }

    /**
     * Example: from off, 5000 stores 5000, creates the handler and queues a heartbeat 5000 ms out.
     * A second 5000 does nothing. 3000 clears the pending message and requeues at 3000 ms. 0 or
     * any negative value clears the queue and drops the handler.
     */
    public void setHeartbeatInterval(int interval) {
        if (interval > 0) {
            if (interval != heartbeatInterval) {
                heartbeatInterval = interval;
                if (heartbeatHandler == null) {
                    heartbeatHandler = new HeartbeatHandler(this);
                }
                // Removing the pending message first leaves a single chain running at the new
                // interval.
                heartbeatHandler.removeMessages(0);
                heartbeatHandler.sendEmptyMessageDelayed(0, heartbeatInterval);
            }
        } else {
            heartbeatInterval = DEFAULT_INTERVAL;
            if (heartbeatHandler != null) {
                heartbeatHandler.removeMessages(0);
            }
            // Dropping the handler also ends a chain in flight, because sendHeartbeat reschedules
            // only while the handler is non-null.
            heartbeatHandler = null;
        }
    }

    public void setPlayerId(String id) {
        playerId = id;
        // A null id is stored but not pushed on, so reporter, session and log keep their previous
        // id.
        if (playerId == null) {
            return;
        }
        if (reporter != null) {
            reporter.setPlayerId(playerId);
            // update follows the id change, matching the set-then-update order initReporter uses.
            reporter.update();
        }
        // The session is touched only after start has produced a non-empty session id.
        if (sessionId != null && !sessionId.isEmpty()) {
            SessionManager.getInstance().updatePlayerId(sessionId, playerId);
        }
        if (logger != null) {
            logger.setPlayerId(playerId);
        }
    }

    public void release() {
        // Heartbeats are stopped before anything is destroyed.
        setHeartbeatInterval(DEFAULT_INTERVAL);
        if (sessionId != null && !sessionId.isEmpty()) {
            SessionManager.getInstance().removeSession(sessionId);
            // stop runs on the shared SessionManager singleton after this session is removed.
            SessionManager.getInstance().stop();
            sessionId = null;
        }
        if (logger != null) {
            logger.destroy();
            logger = null;
        }
        if (reporter != null) {
            reporter.destroy();
            reporter = null;
        }
    }

    private void initLogger() {
        LogConfig logConfig = new LogConfig();
        logConfig.setBusinessType(AlivcConanBusinessType.AlivcConanBusinessPlayer);
        logConfig.setUploadStrategy(AlivcLogUploadStrategy.AlivcLogUploadStrategyAll);
        logConfig.setLocalEnabled(false);

        // Level, mode and console output are set on the log after construction, not through
        // LogConfig.
        logger = new AlivcLog(logConfig);
        logger.setConsoleLogEnabled(false);
        logger.setLogLevel(AlivcLogLevel.AlivcLogLevelDebug);
        logger.setLogMode(AlivcLogMode.AlivcLogModeLocalFile);
        if (playerId != null) {
            logger.setPlayerId(playerId);
        }
        // Every callback is empty, so log events are received and ignored.
        logger.setLogListener(new LogListener() {
            @Override
            public void onLogCreated(AlivcLog log) {

            }

            @Override
            public void onLogLevelChanged(AlivcLog log, int level) {

            }

            @Override
            public void onLogTimestamp(AlivcLog log, long timestamp) {

            }

            @Override
            public void onLogMessage(AlivcLog log, String message) {

            }

            @Override
            public void onLogTagged(AlivcLog log, String tag, String message) {

            }

            @Override
            public void onLogClosed(AlivcLog log) {

            }

            @Override
            public void onLogUploaded(AlivcLog log) {

            }
        });
    }

    private void initReporter() {
        EventReporterConfig config = new EventReporterConfig();
        // The app's label becomes the reporter's app name; if the package lookup fails, the name
        // stays null.
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            config.setAppName(info.applicationInfo.loadLabel(manager).toString());
        } catch (PackageManager.NameNotFoundException e) {
            // the app name stays unset
        }
        config.setBusinessType(AlivcConanBusinessType.AlivcConanBusinessPlayer);
        config.setDebugEnabled(false);
        reporter = new AlivcEventReporter(config);
        // App key and player id reach the reporter only if set before start; a later setAppKey
        // changes just the field.
        if (appKey != null) {
            reporter.setAppKey(appKey);
        }
        if (playerId != null) {
            reporter.setPlayerId(playerId);
        }
        reporter.setModule("player");
        reporter.start();
        // Each callback writes one info line to the logger and skips it once release has cleared
        // the logger.
        reporter.setListener(new EventReporterListener() {
            @Override
            public void onErrorOccur(AlivcEventReporter reporter, int code) {
                if (logger != null) {
                    logger.info("AlivcEventReporter onEventReportErrorOccur - " + code);
                }
            }

            @Override
            public void onStsWillExpireSoon(AlivcEventReporter reporter, long timeout) {
                if (logger != null) {
                    logger.info("AlivcEventReporter onStsWillExpireSoon - " + timeout);
                }
            }

            @Override
            public void onStsExpired(AlivcEventReporter reporter) {
                if (logger != null) {
                    logger.info("AlivcEventReporter OnStsExpired");
                }
            }
        });
        reporter.update();
    }

    private void startSession() {
        SessionConfig config = new SessionConfig();
        if (playerId != null) {
            config.setPlayerId(playerId);
        }
        // The returned session id later gates setPlayerId updates and the removal in release.
        config.setLogId(logger.getLogId());
        config.setEventReporterId(reporter.getId());
        config.setProductName("ApsaraVideoPlayer");
        sessionId = SessionManager.getInstance().createSession(config);
        SessionManager.getInstance().start();
    }

    // Reports once and schedules the next run while an interval is set.
    private void sendHeartbeat() {
        // With no reporter the send is skipped, but the chain still reschedules while an interval
        // is set.
        if (reporter != null) {
            reporter.sendHeartbeat();
        }
        if (heartbeatHandler != null && heartbeatInterval > 0) {
            heartbeatHandler.sendEmptyMessageDelayed(0, heartbeatInterval);
        }
    }

    /**
     * Bound to the main looper, so heartbeats run on the main thread whichever thread set the
     * interval. The weak reference lets an unreferenced PlayerDiagnostics be collected while
     * messages are still queued.
     */
    public static class HeartbeatHandler extends Handler {
        public WeakReference<PlayerDiagnostics> owner;

        public HeartbeatHandler(PlayerDiagnostics diagnostics) {
            super(Looper.getMainLooper());
            owner = new WeakReference<>(diagnostics);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 is the only message this code sends to the handler.
            if (msg.what == 0) {
                PlayerDiagnostics diagnostics = owner.get();
                // Null once the owner was collected, and the chain then ends because nothing
                // reschedules.
                if (diagnostics != null) {
                    diagnostics.sendHeartbeat();
                }
            }
        }
    }
}
