/*
 * Holds one playback info event as a library InfoCode with a numeric value and a description.
 * value starts at -1 and description at null until set.
 */
package app.playback.status;

import com.aliyun.player.bean.InfoCode;

public class PlayerInfo {
    public InfoCode code;
    public long value = -1;
    public String description = null;

    public InfoCode getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public long getValue() {
        return value;
    }

    public void setCode(InfoCode code) {
        this.code = code;
    }

    public void setValue(long value) {
        this.value = value;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
