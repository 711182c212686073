package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RechargeCoinBean;
import com.zenroto.sport.bean.bean.RechargeOrderInfoBean;

public interface RechargeService {
    void loadData(int pageNo, CompletionCallback<RechargeCoinBean> callback);
    /**
     * loadData pages by an int pageNo; saveRechargeOrder takes the rechargeSetMealId as a String.
     */
    void saveRechargeOrder(String rechargeSetMealId,CompletionCallback<RechargeOrderInfoBean> callback);
}
