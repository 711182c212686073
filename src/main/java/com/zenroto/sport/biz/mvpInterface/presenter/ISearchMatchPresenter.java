/*
 * Presenter contract for a visitor match search: loading and refreshing the matches.
 */
package com.zenroto.sport.biz.mvpInterface.presenter;

/**
 * 游客搜索赛事
 */

public interface ISearchMatchPresenter {
    void loadMatch();

    void refreshMatch();
}
