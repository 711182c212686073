package app.api.base;

/**
 * 选择回调接口
 */
public interface SelectionCallback {
    /**
     * 当选择项被选中时调用此方法
     *
     * @param index 选中项的索引
     */
    void onSelected(int index);
}
