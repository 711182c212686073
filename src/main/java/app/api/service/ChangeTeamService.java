package app.api.service;

import app.api.base.CompletionCallback;

public interface ChangeTeamService {
    /**
     * Both the new team id and the reason are sent; the reply is a String.
     */
    void commitChangeTeam(String newTeamId,String reason,CompletionCallback<String> callback);
}
