package app.api.base;

/**
 * 索引回调接口，定义了当索引发生变化时的回调方法
 */
public interface IndexCallback {

    /**
     * 当索引发生变化时调用此方法
     * 
     * @param index 变化后的索引值
     */
    void onIndexChanged(int index);
}
