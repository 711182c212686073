package app.model;

import app.bridge.BridgeRegistry;
import app.config2.BridgeKeys;
import app.http.HttpHelper;

/**
 * 请求管理类
 * <p>
 * 该类负责管理HTTP请求，并提供取消请求的功能
 */
public class RequestManager {
    // 页面大小常量，用于分页请求
    public static final int PAGESIZE = 10;
    // HTTP请求管理器实例
    public HttpHelper manager;

    /**
     * 构造函数
     * <p>
     * 初始化HTTP请求管理器实例
     */
    public RequestManager() {
        // 从BridgeRegistry中获取HTTP请求管理器实例
        manager = (HttpHelper) BridgeRegistry.getBridge(BridgeKeys.HTTP_KEY);
    }

    /**
     * 取消请求
     * <p>
     * 该方法用于取消指定的HTTP请求
     *
     * @param tag 请求的标签，用于标识请求
     */
    public void cancelRequest(String tag) {
        // 取消指定的HTTP请求
        manager.cancelAsyncRequest(tag);
    }
}
