/*
 * Declares one load, filtered by an int type, that delivers a List of AllExcerseBean.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.AllExcerseBean;

import java.util.List;

public interface ExerciseListApi {

    void loadData(int type, CompletionCallback<List<AllExcerseBean>> callback);
}
