/*
 * The three entry points every paged list presenter implements.
 */
package com.zenroto.sport.base;

/**
 * 分页列表的Presenter：首次加载、下拉刷新和加载更多
 */
public interface IListBasePresenter {

    void loadData();

    void refreshData();

    void loadMoreData();
}
