package app.api.base;

/**
 * Refreshable 接口定义了一个刷新方法，用于更新或刷新相关数据或视图。
 */
public interface Refreshable {
    /**
     * 执行刷新操作。
     */
    void onRefresh();
}
