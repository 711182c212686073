package app.api.base;

/**
 * 文本操作回调接口，定义了处理文本显示和输入的回调方法
 */
public interface TextCallback {

    /**
     * 当需要显示文本时被调用
     */
    void onShow();

    /**
     * 当文本输入发生时被调用
     *
     * @param input 输入的文本字符串
     */
    void onInput(String input);

}
