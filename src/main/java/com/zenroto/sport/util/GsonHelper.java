/*
 * Holds one Gson instance behind a lazily created singleton; toType with a Class suits plain
 * beans, the Type overload suits generics such as a TypeToken list type, and toJson serialises any
 * object.
 */
package com.zenroto.sport.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 全局共用一个Gson实例
 */
public class GsonHelper {
    private static GsonHelper mGsonHelper;
    private Gson mGson = new Gson();

    public static synchronized GsonHelper getInstance() {
        if (mGsonHelper == null) {
            mGsonHelper = new GsonHelper();
        }
        return mGsonHelper;
    }

    public <T> T toType(String json, Class<T> cls) {
        return mGson.fromJson(json, cls);
    }

    public <T> T toType(String json, Type type) {
        return mGson.fromJson(json, type);
    }

    public String toJson(Object object) {
        return mGson.toJson(object);
    }
}
