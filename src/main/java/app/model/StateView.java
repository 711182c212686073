package app.model;

/**
 * 状态视图接口
 * 
 * 该接口定义了在用户界面中不同状态的表示方法，
 * 包括空状态、重试状态和内容状态的展示。
 */
public interface StateView {

    /**
     * 显示空状态的界面
     */
    void showEmpty();

    /**
     * 显示重试状态的界面
     */
    void showRetry();

    /**
     * 显示内容状态的界面
     */
    void showContent();
}
