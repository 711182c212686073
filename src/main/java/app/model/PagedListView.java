package app.model;

import java.util.List;

/**
 * 分页列表视图接口
 *
 * @param <T> 数据项的类型
 */
public interface PagedListView<T> extends BaseView {

    /**
     * 设置数据到当前页
     *
     * @param data 要显示的数据项列表
     */
    void setData2(List<T> data);

    /**
     * 向当前页追加数据
     *
     * @param data 要追加的数据列表
     */
    void addData(List<T> data);

    /**
     * 获取页码数量
     *
     * @return 页码数量
     */
    int getPageCount(); 

    /**
     * 加载完成
     */
    void onLoadComplete();
}
