package app.api.base;

import android.view.View;

/**
 * 列表item点击事件监听接口
 *
 * @param <T> 数据项的类型
 */
public interface ItemClickListener<T> {
    /**
     * 当item被点击时的回调方法
     *
     * @param view 被点击的view对象
     * @param position item的位置
     * @param data 被点击的item数据
     */
    void onItemClick(View view, int position, T data);
}
