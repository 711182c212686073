package app.api.base;

/**
 * 回调接口，用于在任务完成时提供结果或错误信息
 *
 * @param <T> 任务完成后返回的数据类型
 */
public interface CompletionCallback<T> {

    /**
     * 任务成功完成时调用
     *
     * @param data 任务完成时返回的数据
     */
    void onSuccess(T data);

    /**
     * 任务失败时调用
     *
     * @param errorMsg 错误信息描述
     * @param code     错误代码
     */
    void onFailure2(String errorMsg, int code);

    /**
     * 任务结束时调用
     */
    void onComplete();
}
