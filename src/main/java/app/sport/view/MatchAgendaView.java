/*
 * Agenda screen contract: receives a MatchAgendaBean list, takes date, time, place and name as
 * Strings, and reads a title and description back.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MatchAgendaBean;

import java.util.List;

import app.model.BaseView;

public interface MatchAgendaView extends BaseView {
    void showAgendaList(List<MatchAgendaBean> agendaList);

    void setAgendaDate(String date);

    void setAgendaTime(String time);

    void setAgendaPlace(String place);

    void setAgendaName(String name);

    String getAgendaTitle();

    String getAgendaDesc();
}
