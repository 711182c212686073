package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.CoinInfoBean;
import com.zenroto.sport.bean.bean.CoinRecordsBean;

public interface CoinApi {
    void loadCoinInfo(CompletionCallback<CoinInfoBean> callback);

    /**
     * yearMonth, month and year are Strings placed after the int recordType and pageNo, so their
     * order matters.
     */
    void loadCoinRecords(String memberId,
                         int recordType, int pageNo,
                         String yearMonth, String month, String year,
                         CompletionCallback<CoinRecordsBean> callback);
}
