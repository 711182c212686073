package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MyScoreBean;
import com.zenroto.sport.bean.bean.ScoreRecordBean;

/**
 * loadRecords filters by a type String, while loadRecordInfo takes no filter.
 */
public interface ScoreRecordApi {

    void loadRecords(String type,
                     CompletionCallback<ScoreRecordBean> callback);

    void loadRecordInfo(CompletionCallback<MyScoreBean> callback);
}
