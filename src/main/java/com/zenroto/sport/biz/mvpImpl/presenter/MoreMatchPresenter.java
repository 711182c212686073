/*
 * Presents a paged match list filtered by three picker selections and by the province and city
 * stored in SettingCacheUtil. The picker methods show single-column choices from string array
 * resources and report text and index to the view, which stores them. execute reads the three
 * indices from the view and the region from the cache when each request starts. Results return to
 * this presenter as its own callback, and the inherited REQUEST_TYPE flag chooses between
 * replacing and appending.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MoreMatchBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MoreMatchModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMoreMatchPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMoreMatchView;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.Arrays;

public class MoreMatchPresenter extends BasePresenter<IMoreMatchView> implements IMoreMatchPresenter, ResultCallBack<MoreMatchBean> {
    private MoreMatchModel moreMatchModel = new MoreMatchModel();
    /**
     * Needed for resource lookups and as the host of the picker dialogs.
     */
    private Context context;
    public MoreMatchPresenter(Context context){
        this.context=context;
    }
    @Override
    public void showMatchModelPop() {
        String[] array = context.getResources().getStringArray(R.array.match_model);
        String title = context.getResources().getString(R.string.match_model);

        // options1 indexes the string array; choosing the first row gives options1 = 0 and text =
        // array[0], and 0 becomes the model filter on the next request.
        PickViewUtils.showPickView(context, Arrays.asList(array), title, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            String text = array[options1];
            mvpView.showMatchModelText(text,options1);
        });
    }

    @Override
    public void showMatchStatusPop() {

        String[] array = context.getResources().getStringArray(R.array.match_status);
        String title = context.getResources().getString(R.string.match_status);


        PickViewUtils.showPickView(context, Arrays.asList(array), title, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            String text = array[options1];
            mvpView.showMatchStatusText(text,options1);
        });
    }

    @Override
    public void showMatchTypePop() {
        String[] array = context.getResources().getStringArray(R.array.match_type);
        String title = context.getResources().getString(R.string.match_type);
        PickViewUtils.showPickView(context, Arrays.asList(array), title, (options1, option2, option3, v) -> {
            //返回的分别是三个级别的选中位置
            String text =array[options1];
            mvpView.showMatchTypeText(text,options1);
        });
    }

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        // Loading is shown only here; refreshData and loadMoreData request without it.
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        execute(mvpView.getPageNo());
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(MoreMatchBean moreMatchBean) {
        // A null bean, null list or empty list shows the no-data page and returns, on load-more as
        // well as on a first load.
        if (moreMatchBean == null||moreMatchBean.getList()==null||moreMatchBean.getList().size()==0){
            mvpView.showNoDataPage();
            return;
        }
        // Only 0 and 1 are handled; any other REQUEST_TYPE leaves the view unchanged.
        if (REQUEST_TYPE == 0) {
            mvpView.showData(moreMatchBean.getList());
        } else if (REQUEST_TYPE == 1) {
            mvpView.showMoreData(moreMatchBean.getList());
        }
    }

    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
    }

    private void execute(int pageNo){
        int matchModelSelect=mvpView.getMatchModelSelect();
        int matchStatusSelect=mvpView.getMatchStatusSelect();
        int matchTypeSelect=mvpView.getMatchTypeSelect();
        // City and province come from the settings cache, not the view, so a region change is used
        // from the next request on.
        String city= SettingCacheUtil.getInstance().getCity();
        String province= SettingCacheUtil.getInstance().getProvince();
        // Argument order is model, status, type, city, province, page; keep it matched to the
        // model signature.
        moreMatchModel.loadData(matchModelSelect,matchStatusSelect,matchTypeSelect,city,province,pageNo,this);
    }
    @Override
    public void cancelRequest() {

    }
}
