/*
 * Holds the attached view in a public field; after detachView it is null, so callbacks that arrive
 * later must check it.
 */
package com.zenroto.sport.base;

/**
 * biz层Presenter的基类，持有View，REQUEST_TYPE 0为刷新，1为加载更多
 */
public abstract class BasePresenter<V> {

    public V mvpView;

    public int REQUEST_TYPE = 0;

    public void attachView(V view) {
        this.mvpView = view;
    }

    public void detachView() {
        mvpView = null;
    }

    // 取消这个Presenter发出的请求
    public abstract void cancelRequest();
}
