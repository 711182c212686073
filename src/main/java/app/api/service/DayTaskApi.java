/*
 * Declares three calls that take nothing but the callback: a task list load, a sign-in that yields
 * a String, and a SignatureInfoBean load.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.DayTaskBean;
import com.zenroto.sport.bean.bean.SignatureInfoBean;

import java.util.List;

public interface DayTaskApi {
    void loadDayTasks(CompletionCallback<List<DayTaskBean>> callback);

    void signIn(CompletionCallback<String> callback);

    void loadSignatureInfo(CompletionCallback<SignatureInfoBean> callback);
}
