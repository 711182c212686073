/*
 * Adds list delivery, the current page number and a completion hook to the base loading and error
 * methods.
 */
package com.zenroto.sport.base;

import java.util.List;

/**
 * 分页列表的View：第一页用showData，后面的页用showMoreData
 */
public interface IListBaseView<T> extends IBaseView {

    void showData(List<T> data);

    void showMoreData(List<T> data);

    int getPageNo();

    void requestComplete();
}
