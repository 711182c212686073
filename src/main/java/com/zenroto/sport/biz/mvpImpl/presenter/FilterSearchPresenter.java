/*
 * Backs a team filter screen with pickers for team type, area, member count and distance. Team
 * types come from FilterSearchModel through loadType and reach the view by showType; the view
 * later hands them back to openTypePop, which builds a picker of their names. The area picker uses
 * the shared CityPickManager prepared in the constructor, and the count and distance pickers read
 * string arrays from resources. Each picker reports the chosen label, plus an ID or index, back to
 * the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.FilterSearchModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IFilterSearchPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IFilterSearchView;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.PickViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterSearchPresenter extends BasePresenter<IFilterSearchView> implements IFilterSearchPresenter {

    private FilterSearchModel filterSearchModel;
    /**
     * Held for resource lookups and for building picker dialogs, so it stays referenced for the
     * presenter's lifetime.
     */
    private Context context;

    public FilterSearchPresenter(Context context) {
        this.context = context;

        filterSearchModel = new FilterSearchModel();
        // Area data is initialised here so it is ready before openAreaPop shows the dialog.
        CityPickManager.getInstance().initApartMent(context);
    }


    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadType() {
        mvpView.showLoading();
        filterSearchModel.loadData(new ResultCallBack<List<TeamTypeBean>>() {

            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(List<TeamTypeBean> teamTypeBeans) {
                mvpView.showType(teamTypeBeans);
            }

            @Override
            public void onFailed(String message, int code) {
                mvpView.showErrorMsg(message);
            }
        });
    }

    @Override
    public void openTypePop(List<TeamTypeBean> teamTypeBeans) {
        // With a null or empty list an error message is shown and no picker opens.
        if (teamTypeBeans == null || teamTypeBeans.size() == 0) {
            mvpView.showErrorMsg("未设置跑队类型");
            return;
        }
        // Names are added in the same order as teamTypeBeans, which lets the picked index map
        // straight back to a bean.
        List<String> list = new ArrayList<>();
        for (TeamTypeBean teamTypeBean : teamTypeBeans) {
            list.add(teamTypeBean.getName());
        }

        PickViewUtils.showPickView(context, list, "跑队类型", (options1, option2, options3, v) -> {
            // options1 indexes the original list; picking the third name, for example, gives
            // teamTypeBeans.get(2), whose name and ID go to the view.
            TeamTypeBean pickedType = teamTypeBeans.get(options1);
            mvpView.setTeamType(pickedType.getName(), pickedType.getId());
        });
    }

    @Override
    public void openAreaPop() {
        CityPickManager.getInstance().showApartMentDialog((areas, province, city, area) -> {
            // The label joins province, city and area with no separator. The parts are also
            // passed separately.
            mvpView.showArea(province + city + area, province, city, area);
        });
    }

    @Override
    public void openMemberPop() {
        // The array is captured by the listener so the picked index can be turned back into its
        // label.
        String[] stringArray = context.getResources().getStringArray(R.array.member_count_string);
        PickViewUtils.showPickView(context, Arrays.asList(stringArray), "跑队人数", (options1, option2, options3, v) -> {
            // The view receives both the label and its position in the resource array; picking the
            // first entry gives index 0.
            mvpView.showMemberCount(stringArray[options1], options1);
        });
    }

    @Override
    public void openDistancePop() {
        String[] stringArray = context.getResources().getStringArray(R.array.team_distance);
        PickViewUtils.showPickView(context, Arrays.asList(stringArray), "跑队距离", (options1, option2, options3, v) -> {
            // Same pattern as the member picker: the label and its array index are passed
            // together.
            mvpView.showDistance(stringArray[options1], options1);
        });
    }
}
