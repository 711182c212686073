package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.WXOderBean;

/**
 * getPayType is read back as an int. The amount and the Alipay order info arrive as strings.
 */
public interface WxPayOrderView extends BaseView{
    void payWithAlipay(String orderInfo);

    void showOrderNo(String orderNo);

    int getPayType();

    void closeScreen();

    void payWithWechat(WXOderBean data);

    void showPayAmount(String s);

    void showPayTitle(String competeName);
}
