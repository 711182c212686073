/*
 * Holds one playback error: a library ErrorCode plus detail and message strings, all null until
 * set through the setters or public fields.
 */
package app.playback.status;

import com.aliyun.player.bean.ErrorCode;

public class PlayerError {
    public ErrorCode code;
    public String detail;
    public String message;

    public ErrorCode getCode() {
        return code;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(ErrorCode code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
