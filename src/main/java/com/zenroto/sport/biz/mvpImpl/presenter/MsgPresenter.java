/*
 * Loads the message list page by page and acts as its own model callback. REQUEST_TYPE 0, set by
 * loadData and refreshData for page 1, replaces the list. REQUEST_TYPE 1, set by loadMoreData,
 * appends to it. An empty or failed result shows the no-data page. The class also counts the
 * unread messages in a list passed in by the caller.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MsgBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MsgModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMessagePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMsgView;

import java.util.List;

public class MsgPresenter extends BasePresenter<IMsgView> implements IMessagePresenter, ResultCallBack<MsgBean> {

    private MsgModel msgModel = new MsgModel();

    @Override
    public void refreshData() {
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
        execute(mvpView.getPageNo());
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(MsgBean msgBean) {
        if (msgBean == null || msgBean.getList() == null || msgBean.getList().size() == 0) {
            // A null bean, a null list and an empty list all count as no data, on first load and
            // load-more alike.
            mvpView.showNodataPage();
        } else {
            // The no-data page is hidden again on each non-empty result, so one shown by an
            // earlier empty or failed request does not stay over the list.
            mvpView.hideNodataPage();
            if (REQUEST_TYPE == 0) {
                mvpView.showData(msgBean.getList());
            } else if (REQUEST_TYPE == 1) {
                mvpView.showMoreData(msgBean.getList());
            }
        }
    }

    /**
     * 获取未读消息数
     */
    public void getUnReadSize(List<MsgBean.ListBean> listBeans) {
        // Counts entries whose read status equals "0"; for example, statuses "0", "1", "0" give 2.
        // TextUtils.equals treats a null status as not equal to "0".
        int unCount = 0;
        for (int i = 0; i < listBeans.size(); i++) {
            if (TextUtils.equals(listBeans.get(i).getReadStatus(), "0")) {
                unCount++;
            }
        }
        mvpView.showUnReadCount(unCount);
    }


    @Override
    public void onFailed(String msg, int code) {
        mvpView.showErrorMsg(msg);
        // Failure shows the error message first and then the no-data page.
        mvpView.showNodataPage();
    }

    private void execute(int pageNo) {
        // The second argument is always an empty string.
        msgModel.loadData(pageNo, "", this);
    }


}
