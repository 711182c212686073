package app.api.base;

/**
 * 步数计数器监听器接口
 */
public interface StepCounterListener {
    /**
     * 计步回调
     */
    void countStep();
}
