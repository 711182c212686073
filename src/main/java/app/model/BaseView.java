package app.model;

/**
 * 基础View接口
 * <p>
 * 该接口定义了应用中各个界面的基本操作方法
 */
public interface BaseView {

    /**
     * 显示加载进度条
     */
    void showLoading();

    // 带提示文字的加载框
    default void showLoading(String msg) {
        showMessage(msg);
    }

    /**
     * 隐藏加载进度条或提示信息
     */
    void hideLoading();

    /**
     * 显示提示信息
     *
     * @param msg 信息内容
     */
    void showMessage(String msg);

    // 显示错误信息
    void showError(String errorCode);

    // 弹出Toast提示
    void showToast(String msg);
}
