/*
 * Declares one argument-free load that delivers an AboutMeBean through a CompletionCallback.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.AboutMeBean;

public interface AboutMeApi {

    void loadData(CompletionCallback<AboutMeBean> callback);
}
