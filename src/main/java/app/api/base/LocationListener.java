package app.api.base;

import com.baidu.location.BDLocation;

/**
 * 位置监听接口，用于定义位置相关的回调方法
 */
public interface LocationListener {

    /**
     * 设置时间间隔
     *
     * @param interval 时间间隔
     */
    void setInterval(long interval);

    /**
     * 启动位置监听
     */
    void start();

    /**
     * 获取距离
     *
     * @return 距离
     */
    double getDistance();

    /**
     * 位置更新回调方法
     *
     * @param bdLocation 百度位置信息对象
     */
    void onLocation(BDLocation bdLocation);

    /**
     * 位置获取失败回调方法
     *
     * @param msg 错误信息
     */
    void onLocationError(String msg);
}
