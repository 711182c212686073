/*
 * Declares a no-argument validate and a submit that yields a String.
 */
package app.api.service;

import app.api.base.CompletionCallback;

public interface MiscApi {
    void validate();

    void submit(int type, String content, String contactInfo, CompletionCallback<String> callback);
}
