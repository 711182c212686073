/*
 * Marks a single message as read by its id, asynchronously.
 */
package app.api.service;

import app.api.base.CompletionCallback;

public interface MessageService {
    void markMsgRead(String msgId,CompletionCallback<String> callback);
}
