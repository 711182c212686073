package app.api.base;

/**
 * 计时器监听器接口
 * 用于定义计时器的倒计时和结束时的回调方法
 */
public interface CountDownListener {

    /**
     * 当计时器每过一个时间单位时触发此方法
     *
     * @param hms 当前剩余时间
     */
    void onTick(long hms);

    /**
     * 当计时器完成时触发此方法
     */
    void onFinish();
}
