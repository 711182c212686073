package app.api.base;

/**
 * 值变化监听器接口
 */
public interface ValueChangeListener {
    /**
     * 当值发生变化时调用此方法。
     * 
     * @param value 变化后的新值。
     */
    void onValueChanged(int value);
}
