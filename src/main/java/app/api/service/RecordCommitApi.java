package app.api.service;

import app.api.base.CompletionCallback;

public interface RecordCommitApi {

    /**
     * img, value and desc are all Strings, so their order matters.
     */
    void commitData(String img, String value, String desc,
                    CompletionCallback<String> callback);

}
