package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchAgendaBean;

import java.util.List;

public interface MatchAgendaService {
    /**
     * Agenda entries for one match and project arrive as a list.
     */
    void loadAgenda(String activityId,String projectId,CompletionCallback<List<MatchAgendaBean>> callback);
}
