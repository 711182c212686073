package app.model;

/**
 * 基础Presenter类，用于管理View的附加与分离
 *
 * @param <V> View接口的泛型
 */
public abstract class BasePresenter<V extends BaseView> {

    /**
     * 当前状态标识，初始为0
     */
    public int state = 0;

    /**
     * 对View接口的引用，泛型参数确保Presenter与具体的View类型匹配
     */
    public V view;

    /**
     * 绑定视图到当前对象
     *
     * @param view 要绑定的视图对象
     */
    public void attachView(V view) {
        // The reference is kept until detachView clears it.
        this.view = view;
    }

    // 分离View，避免内存泄漏
    public void detachView() {
        view = null;
    }

    /**
     * 获取当前View的类名（不带包名）
     *
     * @return 当前View的类名（不带包名）
     */
    public String getViewSimpleName() {
        // Needs an attached view. Before attachView or after detachView, this throws
        // NullPointerException.
        return view.getClass().getSimpleName();
    }

    // 由子类实现的数据加载
    public abstract void loadData2();
}
