package app.api.service;

import app.api.base.CompletionCallback;

public interface ChangeTeamService {
    /**
     * Both the group id and the phone are sent; the reply is a String.
     */
    void commitChangeTeam(String groupId,String phone,CompletionCallback<String> callback);
}
