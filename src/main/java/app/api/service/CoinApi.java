package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.CoinInfoBean;
import com.zenroto.sport.bean.bean.CoinRecordsBean;

public interface CoinApi {
    void loadCoinInfo(CompletionCallback<CoinInfoBean> callback);

    /**
     * The coordinates and city are Strings placed after the int offset and row, so their order
     * matters.
     */
    void loadCoinRecords(String type,
                         int offset, int row,
                         String longitude, String latitude, String city,
                         CompletionCallback<CoinRecordsBean> callback);
}
