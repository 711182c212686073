/*
 * Backs a running-team filter screen: it loads team types from FilterSearchModel and opens pickers
 * for member count, distance, area and team type, handing each choice back to TeamTypeView. The
 * member count and distance pickers take their options from string array resources, and the chosen
 * index picks both the label and the index reported to the view. Area picking goes through the
 * CityPickManager singleton, which the constructor prepares with the same context. The stored
 * context serves both the resource lookups and the picker dialogs.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamTypeView;
import app.ui.listener.TeamListener;

import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.biz.mvpImpl.model.FilterSearchModel;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.PickViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TeamFilterPresenter extends BasePresenter<TeamTypeView> implements TeamListener {

    public FilterSearchModel model = new FilterSearchModel();
    public Context context;

    public TeamFilterPresenter(Context context) {
        this.context = context;
        // Runs once per presenter, before any area dialog is opened from pickArea.
        CityPickManager.getInstance().initApartMent(context);
    }

    @Override
    public void loadTeamTypes() {
        view.showLoading();
        model.loadData(new CompletionCallback<List<TeamTypeBean>>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(List<TeamTypeBean> teamTypes) {

                view.showTeamTypes(teamTypes);
            }

            @Override
            public void onFailure2(String message,int errorCode) {
                view.showError(message);
            }
        });
    }

    @Override
    public void pickMemberCount() {
        String[] memberCounts = context.getResources().getStringArray(R.array.member_count_string);

        // The picker lists the array in order, so options1 indexes memberCounts directly; choosing
        // the third row reports memberCounts[2] and 2.
        PickViewUtils.showPickView(context, Arrays.asList(memberCounts), "跑队人数", (options1, options2, options3, v) -> {
                view.onPeopleTypeSelected(memberCounts[options1], options1);
        });

    }

    @Override
    public void pickDistance() {
        String[] distances = context.getResources().getStringArray(R.array.team_distance);
        PickViewUtils.showPickView(context, Arrays.asList(distances), "跑队距离", (options1, options2, options3, v) -> {
            view.onDistanceTypeSelected(distances[options1], options1);
        });
    }

    @Override
    public void pickArea() {
        //地区选择
        CityPickManager.getInstance().showApartMentDialog((province,city,district,street) ->{
            // The label joins city, district and street with no separator, the three parts are
            // also passed on their own, and province is not used.
            view.onAreaSelected(city+district+street,city,district,street);
        });
    }

    @Override
    public void pickTeamType(List<TeamTypeBean> list) {
        if(list==null||list.size()==0){
            view.showError("未设置跑队类型");
            return ;
        }
        // Names are added in list order, so the picked row index also indexes list and yields the
        // matching bean and its id.
        List<String> objects = new ArrayList<>();
        for (TeamTypeBean bean : list) {
            objects.add(bean.getName());
        }

        PickViewUtils.showPickView(context, objects, "跑队类型", (options1, options2, options3, v) -> {
            TeamTypeBean bean = list.get(options1);
            view.onTypeNameSelected(bean.getName(),bean.getId());
        });
    }

    @Override
    public void loadData2() {

    }
}
