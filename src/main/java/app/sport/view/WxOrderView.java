/*
 * Reads the pay type and receives either an Alipay order string or a WeChat order bean.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.WXOderBean;

import app.model.BaseView;

public interface WxOrderView extends BaseView {
        int getPayType();
        void onAlipayOrder(String orderInfo);
        void onWechatOrder(WXOderBean wxOderBean);
}
