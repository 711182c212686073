package app.api.service;

import app.api.base.CompletionCallback;

public interface ProfileCommitApi {

    /**
     * Five Strings come in a row, so a misordered call still compiles.
     */
    void commitData(String nickname, String type, String startTime, String endTime, String remark,
                    CompletionCallback<String> callback);
}
