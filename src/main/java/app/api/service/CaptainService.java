/*
 * Declares one asynchronous call that asks to change captain, giving a reason.
 */
package app.api.service;

import app.api.base.CompletionCallback;

public interface CaptainService {
    void changeCaptain(String reason,CompletionCallback<String> callback);
}
