package app.api.base;

/**
 * 结果回调接口，定义了获取和处理操作结果的回调方法
 */
public interface ResultCallback {

    /**
     * 当操作结果准备好时回调该方法，传递四个字符串参数。
     * @param first 第一个结果字符串
     * @param second 第二个结果字符串
     * @param third 第三个结果字符串
     * @param fouth 第四个结果字符串
     */
    void onResult(String first, String second, String third, String fouth);

    /**
     * 当操作完成后回调该方法
     * @param msg 操作结果信息
     */
    void onAction(String msg);
}
