/*
 * Manages the list of delivery addresses: loading it, marking one as the default, and deleting
 * one, with each action going through a single ReceiveAddressModel. Every action shows a loading
 * indicator first and clears it in the callback's onComplete. The view is told of success through
 * its own method and also shown the server's message.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.AddressBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.ReceiveAddressModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IReceiveAddressPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IReceiverAddressView;

import java.util.List;

public class ReceiveAddressPresenter extends BasePresenter<IReceiverAddressView> implements IReceiveAddressPresenter {

    private ReceiveAddressModel model = new ReceiveAddressModel();

    @Override
    public void loadAddress() {

        mvpView.showLoading();

        // Only the list load also calls requestComplete when it ends; the default and delete
        // actions just hide loading.
        model.loadData(new ResultCallBack<List<AddressBean>>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(List<AddressBean> addressBeans) {

                // A null or empty reply shows the no-data page instead of handing an empty list to
                // showData.
                if (addressBeans == null || addressBeans.size() == 0) {
                    mvpView.showNoDataPage();
                    return;
                }
                mvpView.showData(addressBeans);
            }

            @Override
            public void onFailed(String errorMsg, int errorCode) {
                mvpView.showErrorMsg(errorMsg);
            }
        });

    }

    @Override
    public void setDefaultAddress(String id) {

        mvpView.showLoading("设置中");

        // Sends only the address id; on success the message is shown before setSussce is called.
        model.commitData(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                mvpView.showErrorMsg(msg);
                mvpView.setSussce();
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });

    }

    @Override
    public void deleteAddress(String id) {

        mvpView.showLoading("删除中 ");

        model.deleteData(id, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                // Here the order is reversed: deleteSussce runs first, and the message is shown
                // after it.
                mvpView.deleteSussce();mvpView.showErrorMsg(msg);
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });

    }

    @Override
    public void cancelRequest() {

    }

}
