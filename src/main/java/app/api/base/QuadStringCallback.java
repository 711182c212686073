package app.api.base;

/**
 * 回调接口，用于接收四个字符串参数的回调
 * 传入的字符串参数代表的含义因上下文而异
 */
public interface QuadStringCallback {
    /**
     * 当需要处理四个相关的字符串数据时调用此方法
     *
     * @param first  第一个字符串参数
     * @param second 第二个字符串参数
     * @param third  第三个字符串参数
     * @param fourth 第四个字符串参数
     */
    void onSubmit(String first, String second, String third, String fourth);

}
