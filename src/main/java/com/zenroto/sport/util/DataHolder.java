/*
 * Process-wide key-value store for handing objects between pages: getInstance lazily creates the
 * single holder, and each entry stays in its HashMap until the same key is set again.
 */
package com.zenroto.sport.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面之间传递Intent放不下的数据（图片列表、Bitmap等）
 */
public class DataHolder {
    private static DataHolder instance;
    private Map<String, Object> data = new HashMap<>();

    public static synchronized DataHolder getInstance() {
        if (instance == null) {
            instance = new DataHolder();
        }
        return instance;
    }

    public void setData(String key, Object value) {
        data.put(key, value);
    }

    public Object getData(String key) {
        return data.get(key);
    }
}
