/*
 * Stores one Serializable value per class, or per class and type pair, in its own
 * SharedPreferences file named after it, as a Base64 string of Java serialization under the key
 * "data". save, load and clear run on the AppExecutors executor while holding the
 * ObjectCache.class lock, so their work is serialized across all instances. load hands its result
 * back through this instance's Handler. save also records the file name in CacheStore's default
 * key set so clearCaches can later empty it. loadSync reads on the calling thread without the
 * lock.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Base64;

import app.executor.AppExecutors;
import app.util.CacheUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Set;

/**
 * 这个类用来存储数据到Sp，数据格式为：String，可以转化为Object
 * 注意：存储的类必须要实现Serializable
 *
 */
public class ObjectCache<T> {
    /**
     * Instances built for the same class, or the same class and type, share this file and
     * overwrite each other's value.
     */
    public String prefName;
    public static final String valueKey = "data";

    /**
     * A no-argument Handler binds to the Looper of the constructing thread, so instances must be
     * created on a thread that has one, and load callbacks run there.
     */
    public Handler handler = new Handler();

    public ObjectCache(Class<T> cls) {
        this.prefName = cls.getName();
    }

    public ObjectCache(Class<T> cls, Class type) {
        // For example, List with type String gives the file name
        // "java.util.List_java.lang.String".
        this.prefName = cls.getName() + "_" + type.getName();
    }

    public static String getPrefName(ObjectCache objectCache) {
        return objectCache.prefName;
    }

    public static Handler getHandler(ObjectCache objectCache) {
        return objectCache.handler;
    }

    public static String encodeValue(ObjectCache objectCache, Object value) {
        return objectCache.encode(value);
    }

    // 同步读取缓存的对象
    public Object loadSync(Context context) {
        // A missing value or any decode failure ends in fromBase64's catch and yields null. After
        // clear stores an empty string, decoding gives zero bytes and deserialize returns null.
        return fromBase64(context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(valueKey, null));
    }

    public static Object decodeValue(String value) {
        return fromBase64(value);
    }

    //清除多个SP文件中的内容
    public static void clearCaches(final Context context, final Set<String> keys) {
        AppExecutors.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (ObjectCache.class) {
                    if (keys == null) return;
                    for (String key : keys) {
                        // Each key is treated as a preference-file name and emptied with a
                        // synchronous commit.
                        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().clear().commit();
                    }
                }
            }
        });

    }

    /**
     * 将指定的实现Serializable 对象缓存
     *
     * @param context
     * @param value   ：缓存的数据
     */
    public void save(final Context context, final T value) {
        AppExecutors.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (ObjectCache.class) {
                    SharedPreferences sp = context.getSharedPreferences(
                            getPrefName(ObjectCache.this), Context.MODE_PRIVATE);
                    // When encoding yields null, because the value is null or serialization
                    // failed, the stored value stays as it was, but the file name is still
                    // registered below.
                    if (encodeValue(ObjectCache.this, value) != null)
                        sp.edit().putString(valueKey, encodeValue(ObjectCache.this, value)).commit();
                    // getDefault reopens CacheStore on its default file before the name is added.
                    CacheStore.getDefault(context).addKey(getPrefName(ObjectCache.this));
                }
            }
        });
    }

    public void load(final Context context, final ResultCallback callback) {
        AppExecutors.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (ObjectCache.class) {
                    SharedPreferences sp = context.getSharedPreferences(
                            getPrefName(ObjectCache.this),
                            Context.MODE_PRIVATE);
                    String value = sp.getString(valueKey, null);
                    // The empty string written by clear counts as no value, so the callback then
                    // gets null.
                    if (CacheUtils.isNotEmpty(value)) {
                        // A decode failure also produces null, which is delivered the same way as
                        // a real object.
                        final Object object = decodeValue(value);
                        getHandler(ObjectCache.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(object);
                                }
                            }
                        });
                    } else {
                        // With no stored value, null is likewise delivered on the handler's
                        // thread.
                        getHandler(ObjectCache.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onResult(null);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    public interface ResultCallback {
        void onResult(Object result);
    }

    public void clear(final Context context) {
        AppExecutors.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                synchronized (ObjectCache.class) {
                    SharedPreferences sp = context.getSharedPreferences(
                            getPrefName(ObjectCache.this),
                            Context.MODE_PRIVATE);
                    // The key is overwritten with an empty string rather than removed, and the
                    // file name stays in CacheStore's key set.
                    sp.edit().putString(valueKey, "").commit();
                }
            }
        });
    }

    /**
     * Returns null for a null value or any serialization error. Base64.DEFAULT output may contain
     * line breaks, which the DEFAULT decode in fromBase64 accepts.
     */
    private String encode(T o) {
        String encodedBytes = null;
        try {
            byte[] bytes = serialize(o);
            if (bytes != null)
                encodedBytes = Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedBytes;
    }

    //序列化方法
    private byte[] serialize(T obj) throws Exception {
        if (obj == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        oos.writeObject(obj);
        return bos.toByteArray();
    }

    //反序列化方法
    public static Object deserialize(byte[] in) throws Exception {
        // Empty input, such as the decoded empty string left by clear, gives null instead of an
        // ObjectInputStream error.
        if (in == null || in.length == 0) {
            return null;
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(in);
        ObjectInputStream ois = new ObjectInputStream(bis);
        return ois.readObject();
    }

    //Base64转换成对象方法
    public static Object fromBase64(String encodedBytes) {
        Object obj = null;
        try {
            // Any exception is swallowed and turns into null, including a null string, corrupt
            // Base64, or a class that can no longer be read.
            obj = deserialize(Base64.decode(encodedBytes, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

}
