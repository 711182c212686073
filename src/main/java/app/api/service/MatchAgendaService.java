package app.api.service;

import app.api.base.CompletionCallback;
import com.zenroto.sport.bean.bean.MatchAgendaBean;

import java.util.List;

public interface MatchAgendaService {
    /**
     * Agenda entries for one match on the given date arrive as a list.
     */
    void loadAgenda(String matchId,String date,CompletionCallback<List<MatchAgendaBean>> callback);
}
