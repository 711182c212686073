/*
 * Drives a filtered match list. Three picker dialogs let the user choose the match model, type and
 * status, and the view stores each chosen label and index. loadMatches sends those indices, the
 * cached city and province, and a page number to MoreMatchModel, with the presenter as its own
 * callback. The inherited state field decides whether a returned page replaces the list (0) or
 * extends it (1). The Context given to the constructor supplies resources and hosts the pickers.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreMatchListView;
import app.ui.listener.ControlListener;

import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.MoreMatchBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreMatchModel;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.Arrays;

public class MatchListPresenter extends BasePresenter<MoreMatchListView> implements ControlListener,
        CompletionCallback<MoreMatchBean> {

    public MoreMatchModel matchModel = new MoreMatchModel();
    public Context context;

    public MatchListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void pickMatchModel() {
        // The picker hands back the label at position options1 together with that position. For
        // example, picking the third entry of match_model passes its label and 2 to setMatchModel.
        // The type and status pickers below follow the same pattern.
        final String[] array = context.getResources().getStringArray(R.array.match_model);
        String title = context.getResources().getString(R.string.match_model);
        PickViewUtils.showPickView(context, Arrays.asList(array), title,
                (options1, option2, options3, v) -> {
                    String matchModel = array[options1];
                    view.setMatchModel(matchModel, options1);
                });
    }


    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void pickMatchType() {
        final String[] array = context.getResources().getStringArray(R.array.match_type);
        String title = context.getResources().getString(R.string.match_type);
        PickViewUtils.showPickView(context, Arrays.asList(array), title,
                (options1, option2, options3, v) -> {
                    String matchType = array[options1];
                    view.setMatchType(matchType, options1);
                });
    }

    @Override
    public void pickMatchStatus() {
        final String[] array = context.getResources().getStringArray(R.array.match_status);
        String title = context.getResources().getString(R.string.match_status);
        PickViewUtils.showPickView(context, Arrays.asList(array), title,
                (options1, option2, options3, v) -> {
                    String matchStatus = array[options1];
                    view.setMatchStatus(matchStatus, options1);
                });
    }


    @Override
    public void loadMore() {
        state = 1;
        // Load-more uses the page number held by the view and appends the result.
        loadMatches(view.getPageCount());
    }

    @Override
    public void refresh() {
        state = 0;
        loadMatches(1);
    }

    @Override
    public void reload() {
        state = 0;
        // Reload hides any loading indicator, then fetches page 1 and replaces the list.
        view.hideLoading();
        loadMatches(1);
    }

    private void loadMatches(int pageId) {
        // The three filter indices are read from the view on every request, so a new pick applies
        // to the next refresh or load-more.
        int modelIndex = view.getModelIndex();
        int statusIndex = view.getStatusIndex();
        int typeIndex = view.getTypeIndex();
        // City and province come from the settings cache rather than the view. A change there
        // takes effect on the next request of any kind.
        String city = SettingCacheUtil.getInstance().getCity();
        String province = SettingCacheUtil.getInstance().getProvince();
        matchModel.loadData(modelIndex, statusIndex, typeIndex, city, province, pageId, this);
    }

    @Override
    public void onSuccess(MoreMatchBean bean) {
        // A null bean, a null list or an empty list, including an empty later page during
        // load-more, shows the no-data page. It then returns without calling setData2 or addData.
        if (bean == null || bean.getList() == null || bean.getList().size() == 0) {
            view.showNoDataPage();
            return;
        }
        // A state other than 0 or 1 applies nothing.
        if (state == 0) {
            view.setData2(bean.getList());
        } else if (state == 1) {
            view.addData(bean.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }

    @Override
    public void loadData2() {

    }
}
