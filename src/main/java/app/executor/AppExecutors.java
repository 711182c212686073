/*
 * Supplies one lazily created executor for the whole process, backed by a single worker thread, so
 * submitted tasks run one at a time in submission order.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用共用的后台线程池（读写缓存等磁盘操作）
 */
public class AppExecutors {
    private static volatile AppExecutors instance;
    private final ExecutorService executor;

    private AppExecutors() {
        executor = Executors.newSingleThreadExecutor();
    }

    public static AppExecutors getInstance() {
        // The volatile field lets this unlocked check see a fully built instance, and the second
        // check stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (AppExecutors.class) {
                if (instance == null) {
                    instance = new AppExecutors();
                }
            }
        }
        return instance;
    }

    public Executor getExecutor() {
        return executor;
    }
}
