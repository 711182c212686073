package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.WXOderBean;

/**
 * getPayType is read back as an int. The amount and the result arrive as strings.
 */
public interface WxPayOrderView extends BaseView{
    void showPayResult(String result);

    void showOrderNo(String orderNo);

    int getPayType();

    void startPay();

    void showPayInfo(WXOderBean data);

    void showPayAmount(String s);

    void showPayTitle(String competeName);
}
