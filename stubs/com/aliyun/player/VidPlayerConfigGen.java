// Stand-in for library Aliyun player SDK (com.aliyun.player): a plain stand-in with no player.
// Collects player settings and writes them out as a JSON string.
package com.aliyun.player;

import org.json.JSONObject;

public class VidPlayerConfigGen {
    private final JSONObject config = new JSONObject();

    public void setPreviewTime(int seconds) {
        put("PreviewTime", String.valueOf(seconds));
    }

    public void addPlayerConfig(String key, String value) {
        put(key, value);
    }

    public void setEncryptType(String type) {
        put("EncryptType", type);
    }

    private void put(String k, String v) {
        try {
            config.put(k, v);
        } catch (Exception ignored) {
            // a null key is dropped
        }
    }

    public String genConfig() {
        return config.toString();
    }
}
