package app.api.base;

/**
 * 可执行接口，定义了执行任务的标准方法
 */
public interface Executable {

    /**
     * 执行任务的方法
     */
    void execute();

}
