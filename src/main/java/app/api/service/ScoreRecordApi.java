package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MyScoreBean;
import com.zenroto.sport.bean.bean.ScoreRecordBean;

/**
 * loadRecords pages by a pageNo String, while loadRecordInfo takes no filter.
 */
public interface ScoreRecordApi {

    void loadRecords(String pageNo,
                     CompletionCallback<ScoreRecordBean> callback);

    void loadRecordInfo(CompletionCallback<MyScoreBean> callback);
}
