package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RechargeCoinBean;
import com.zenroto.sport.bean.bean.RechargeOrderInfoBean;

public interface RechargeService {
    void loadData(int type, CompletionCallback<RechargeCoinBean> callback);
    /**
     * loadData filters by an int type; saveRechargeOrder takes the payType as a String.
     */
    void saveRechargeOrder(String payType,CompletionCallback<RechargeOrderInfoBean> callback);
}
