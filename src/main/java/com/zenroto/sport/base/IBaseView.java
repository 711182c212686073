/*
 * Every view supplies show, hide and error display; the overload that takes a message is optional.
 */
package com.zenroto.sport.base;

/**
 * biz层View的公共接口：加载框和错误提示
 */
public interface IBaseView {

    void showLoading();

    // 带提示文字的加载框，没有单独实现时显示默认的加载框
    default void showLoading(String msg) {
        showLoading();
    }

    void hideLoading();

    void showErrorMsg(String msg);
}
