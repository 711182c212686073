/*
 * Loads the full info for one run record by its id.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.RunRecordInfoBean;

public interface RunRecordService {
    void loadData(String runRecordId,CompletionCallback<RunRecordInfoBean> callback);
}
