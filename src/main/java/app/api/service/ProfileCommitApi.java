/*
 * Declares one commit of five String fields, including isDefault, that yields a String.
 */
package app.api.service;

import app.api.base.CompletionCallback;

public interface ProfileCommitApi {

    void commitData(String address, String isDefault, String name, String phone, String region,
                    CompletionCallback<String> callback);
}
