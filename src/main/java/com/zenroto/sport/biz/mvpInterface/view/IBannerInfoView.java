/*
 * View contract for banner details: getId supplies the banner id, and the content is shown either
 * as text or as a web URL.
 */
package com.zenroto.sport.biz.mvpInterface.view;

import com.zenroto.sport.base.IBaseView;

/**
 * 轮播图详情
 */

public interface IBannerInfoView extends IBaseView{
    void showText(String textContent);

    void showWeb(String url);

    String getId();
}
