package app.api.service;

import app.api.base.CompletionCallback;

public interface RecordCommitApi {

    /**
     * contact, name and relation are all Strings, so their order matters.
     */
    void commitData(String contact, String name, String relation,
                    CompletionCallback<String> callback);

}
