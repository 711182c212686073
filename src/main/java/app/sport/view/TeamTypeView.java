package app.sport.view;

import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

import app.model.BaseView;

/**
 * selectTeam and selectSubTeam take int ids, while selectType and onTeamSelected take String ids,
 * so callers convert between them.
 */
public interface TeamTypeView extends BaseView {
    void showTeamTypes(List<TeamTypeBean> list);
    void selectTeam(String teamName, int teamId);
    void selectSubTeam(String teamName, int teamId);
    void onTypeNameSelected(String name, String id);
    void onFilterCleared();
    void onTeamSelected(String id, String teamName, String teamType, String typeCode);

    void onAreaSelected(String key, String provice, String city, String region);
}
