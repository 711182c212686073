/*
 * Pages the city match list by three filter indexes the view keeps, for model, status and type.
 * Every load reads the indexes afresh, so a choice made in a picker takes effect on the next
 * refresh, reload or loadMore. The picker itself only writes the chosen text and its index into
 * the view. The inherited state field is set before each request, and onSuccess uses it to tell
 * replacing from appending.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MoreCityMatchListView2;
import app.ui.listener.VolumeListener;

import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.MoreCityMatchBean;
import com.zenroto.sport.biz.mvpImpl.model.MoreCityMatchModel;
import com.zenroto.sport.util.PickViewUtils;

import java.util.Arrays;

/**
 * Presenter for the city match list. refresh and reload replace the rows and loadMore appends
 * them. The three pick methods each open a picker built from a string array resource.
 */
public class MoreCityMatchPresenter extends BasePresenter<MoreCityMatchListView2> implements VolumeListener, CompletionCallback<MoreCityMatchBean> {
    public MoreCityMatchModel model;
    /**
     * The context is used for resource lookups and as the host of the pickers, and it is held for
     * as long as the presenter.
     */
    public Context context;

    public MoreCityMatchPresenter(Context context) {
        model=new MoreCityMatchModel();
        this.context=context;
    }

    @Override
    public void refresh() {
        state=0;
        loadPage(1);
    }

    @Override
    public void loadMore() {
        state=1;
        loadPage(view.getPageCount());
    }

    @Override
    public void onComplete() {
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void onFailure2(String errorCode, int errorType) {
        view.showMessage(errorCode);
    }

    private void loadPage(int pageNumber){
        int modelIndex=view.getModelIndex();
        int statusIndex=view.getStatusIndex();
        int typeIndex=view.getTypeIndex();
        // Arguments go in the order model, status, type, then page. For example, indexes 2, 0 and
        // 1 on page 1 reach the model as loadData(2, 0, 1, 1, this).
        model.loadData(modelIndex,statusIndex,typeIndex,pageNumber,this);
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void reload() {
        state=0;
        view.showLoading();
        loadPage(1);
    }

    @Override
    public void pickModelFilter() {
        final String [] modeItem=context.getResources().getStringArray(R.array.match_model);
        String modelTitle=context.getResources().getString(R.string.match_model);
        PickViewUtils.showPickView(context, Arrays.asList(modeItem), modelTitle, (options1, option2, options3, v) -> {
            // options1 is the selected position. It is used both to read the label from the same
            // array and as the index stored in the view.
            String text = modeItem[options1];
            view.setModelFilter(text,options1);
        });
    }

    @Override
    public void pickTypeFilter() {
        final String [] modeItem=context.getResources().getStringArray(R.array.match_type);
        String modelTitle=context.getResources().getString(R.string.match_type);
        PickViewUtils.showPickView(context, Arrays.asList(modeItem), modelTitle, (options1, option2, options3, v) -> {
            String text = modeItem[options1];
            view.setTypeFilter(text,options1);
        });
    }

    @Override
    public void pickStatusFilter() {
        final String [] modeItem=context.getResources().getStringArray(R.array.match_status);
        String modelTitle=context.getResources().getString(R.string.match_status);
        PickViewUtils.showPickView(context, Arrays.asList(modeItem), modelTitle, (options1, option2, options3, v) -> {
            String text = modeItem[options1];
            view.setStatusFilter(text,options1);
        });
    }

    @Override
    public void onSuccess(MoreCityMatchBean bean) {
        // Any state other than 0 or 1 leaves the list unchanged.
        if (state==0) {
            view.setData2(bean.getList());
        }else if (state==1){
            view.addData(bean.getList());
        }
    }
}
