package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchAgendaBean;

import java.util.List;

public interface MatchAgendaService {
    /**
     * Agenda entries for one match and position arrive as a list.
     */
    void loadAgenda(String matchId,String positionId,CompletionCallback<List<MatchAgendaBean>> callback);
}
