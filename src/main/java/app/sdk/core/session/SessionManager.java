/*
 * An eagerly created singleton that keys each SessionConfig by a random UUID string in a
 * concurrent map. Lookups with an unknown id return null, and updates to an unknown id are
 * ignored.
 */
package app.sdk.core.session;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 管理播放会话：建会话得到会话id，按id更新播放器id或移除
 */
public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private final Map<String, SessionConfig> sessions = new ConcurrentHashMap<>();
    /**
     * start sets this flag whatever sessions exist. stop clears it only when no sessions remain,
     * so for stop to take effect the sessions must be removed first.
     */
    private volatile boolean started = false;

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String createSession(SessionConfig config) {
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, config);
        return sessionId;
    }

    public void updatePlayerId(String sessionId, String playerId) {
        SessionConfig config = sessions.get(sessionId);
        if (config != null) {
            config.setPlayerId(playerId);
        }
    }

    public void removeSession(String sessionId) {
        sessions.remove(sessionId);
    }

    public SessionConfig getSession(String sessionId) {
        return sessions.get(sessionId);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        // 还有别的会话时继续运行
        if (sessions.isEmpty()) {
            started = false;
        }
    }

    public boolean isStarted() {
        return started;
    }
}
