/*
 * Presents a paged list of city matches filtered by three picker selections. Load, refresh and
 * load-more all go through execute, which reads the current filter indices from the view and asks
 * MoreCityMatchModel for one page. The presenter is also the request callback, so results come
 * back to onSussce and onComplete on this object. The inherited REQUEST_TYPE flag, set before each
 * request, decides whether a result replaces the list or is appended. The three show…Pop methods
 * open a single-column picker from a string array resource and report the chosen text and index
 * back to the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreCityMatchModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreCityMatchPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreCityMatchView;
import com.zenroto.sport.util.PickViewUtils;

import java.util.Arrays;

public class MoreCityMatchPresenter extends BasePresenter<IMoreCityMatchView> implements IMoreCityMatchPresenter, ResultCallBack<MoreCityMatchBean> {
    private MoreCityMatchModel moreCityMatchModel = new MoreCityMatchModel();
    /**
     * Used only to read the picker arrays and titles and to host the picker dialog.
     */
    private Context context;

    public MoreCityMatchPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void refreshData() {
        // Refresh shows no loading indicator, unlike loadData, but both reset to page 1 and
        // replace the list.
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        // The page number is owned by the view; the presenter does not count pages itself.
        execute(mvpView.getPageNo());
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(MoreCityMatchBean moreCityMatchBean) {
        // Only values 0 and 1 are handled, so any other REQUEST_TYPE drops the result without
        // updating the view.
        if (REQUEST_TYPE == 0) {
            mvpView.showData(moreCityMatchBean.getList());
        } else if (REQUEST_TYPE == 1) {
            mvpView.showMoreData(moreCityMatchBean.getList());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    private void execute(int pageNo) {
        // Filters are read when each request starts, so changing a picker and then refreshing
        // sends the new indices.
        int matchModelSelect = mvpView.getMatchModelSelect();
        int matchStatusSelect = mvpView.getMatchStatusSelect();
        int matchTypeSelect = mvpView.getMatchTypeSelect();
        moreCityMatchModel.loadData(matchModelSelect, matchStatusSelect, matchTypeSelect, pageNo, this);
    }

    @Override
    public void showMatchModelPop() {
        String[] array = context.getResources().getStringArray(R.array.match_model);
        String title = context.getResources().getString(R.string.match_model);

        // options1 is the row index in the array; picking the third entry gives options1 = 2, text
        // = array[2], and the index 2 is what the view stores for the next request.
        PickViewUtils.showPickView(context, Arrays.asList(array), title, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            String text = array[options1];
            mvpView.showMatchModelText(text, options1);
        });
    }

    @Override
    public void showMatchStatusPop() {

        String[] array = context.getResources().getStringArray(R.array.match_status);
        String title = context.getResources().getString(R.string.match_status);


        PickViewUtils.showPickView(context, Arrays.asList(array), title, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            String text = array[options1];
            mvpView.showMatchStatusText(text, options1);
        });
    }

    @Override
    public void showMatchTypePop() {
        String[] array = context.getResources().getStringArray(R.array.match_type);
        String title = context.getResources().getString(R.string.match_type);
        PickViewUtils.showPickView(context, Arrays.asList(array), title, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            String text = array[options1];
            mvpView.showMatchTypeText(text, options1);
        });
    }

    @Override
    public void cancelRequest() {

    }
}
