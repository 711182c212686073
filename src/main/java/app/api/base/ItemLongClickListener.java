package app.api.base;

import android.view.View;

/**
 * 列表item长按事件接口
 *
 * @param <T> item的数据类型
 */
public interface ItemLongClickListener<T> {

    /**
     * 当item被长按时的回调方法
     * @param view 被长按的view对象
     * @param position item的位置
     * @param data 长按的item数据
     */
    void onItemLongClick(View view, int position, T data);

}
