/*
 * Loads the contact list and deletes one contact by id, both replying through callbacks.
 */
package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.ContactBean;

import java.util.List;

public interface ContactService {
    void loadData(CompletionCallback<List<ContactBean>> completionCallback);
    void deleteData(String id, CompletionCallback<String> callback);
}
