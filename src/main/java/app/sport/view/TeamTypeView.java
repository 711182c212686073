package app.sport.view;

import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

import app.model.BaseView;

/**
 * onDistanceTypeSelected and onPeopleTypeSelected take int positions, while onTypeNameSelected takes a String id,
 * so callers convert between them.
 */
public interface TeamTypeView extends BaseView {
    void showTeamTypes(List<TeamTypeBean> list);
    void onDistanceTypeSelected(String key, int value);
    void onPeopleTypeSelected(String key, int value);
    void onTypeNameSelected(String name, String id);
    void onFilterCleared();

    void onAreaSelected(String key, String provice, String city, String region);
}
