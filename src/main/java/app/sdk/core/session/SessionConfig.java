/*
 * Mutable holder for one session's player id, log id, event reporter id and product name; each
 * field is null until set. SessionManager stores this object itself, so its updatePlayerId changes
 * the same instance the caller holds.
 */
package app.sdk.core.session;

/**
 * 一次播放会话的配置：播放器、日志和事件上报的id以及产品名
 */
public class SessionConfig {
    private String playerId;
    private String logId;
    private String eventReporterId;
    private String productName;

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getEventReporterId() {
        return eventReporterId;
    }

    public void setEventReporterId(String eventReporterId) {
        this.eventReporterId = eventReporterId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
