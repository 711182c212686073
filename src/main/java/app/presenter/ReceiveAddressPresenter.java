/*
 * Manages the shipping address list: it loads all addresses, deletes one, or marks one as the
 * default, each through ReceiveAddressModel, and reports the result to AddressListView. Loading
 * shows either the list or an empty view. Deleting and setting the default both show a loading
 * text and call onLoadComplete when the request ends. On success they show the server message and
 * ask the view to reload or refresh the list.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.AddressListView;
import app.ui.listener.InputListener;

import com.zenroto.sport.bean.bean.AddressBean;
import com.zenroto.sport.biz.mvpImpl.model.ReceiveAddressModel;

import java.util.List;

/**
 * Description:<收货地址的接口请求>
 */
public class ReceiveAddressPresenter extends BasePresenter<AddressListView> implements InputListener
{

    public ReceiveAddressModel addressModel;
    
    public ReceiveAddressPresenter()
    {
        addressModel = new ReceiveAddressModel();
    }
    
    /**
     * Loads the address list; a null or zero-size result shows the empty view instead.
     */
    @Override
    public void loadAddresses()
    {
        view.hideLoading();
        addressModel.loadData(new CompletionCallback<List<AddressBean>>()
        {
            @Override
            public void onComplete()
            {
                // onLoadComplete runs before hideLoading, and this is the only request here whose
                // onComplete also calls hideLoading.
                view.onLoadComplete();
                //刷新收货地址列表
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(List<AddressBean> addressBeans)
            {
                if (addressBeans == null || addressBeans.size() == 0)
                {
                    // Returning here skips setData2, so setData2 is only ever called with a
                    // non-empty list.
                    view.showEmptyView();
                    return;
                }
                //显示地址列表
                view.setData2(addressBeans);
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
    
    @Override
    public void deleteAddress(String addressId)
    {
        view.showLoading("删除中 ");
        // The address id goes to the model unchanged; it is not checked for null or empty here.
        addressModel.deleteData(addressId, new CompletionCallback<String>()
        {
            @Override
            public void onComplete()
            {
                view.onLoadComplete();
            }
            
            @Override
            public void onSuccess(String s)
            {
                // The list reload is requested before the message and only on success; after a
                // failure the list is left as it is.
                view.reloadList();
                //显示删除结果
                view.showMessage(s);
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
    
    /**
     * Makes the address with this id the default one; only on success is the list refreshed.
     */
    @Override
    public void setDefaultAddress(String addressId)
    {
        view.showLoading("设置中");
        addressModel.commitData(addressId, new CompletionCallback<String>()
        {
            @Override
            public void onComplete()
            {
                view.onLoadComplete();
            }
            
            @Override
            public void onSuccess(String s)
            {
                //显示设置默认地址的结果和刷新收货地址列表
                view.showMessage(s);
                view.refreshList();
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
    
    /**
     * Nothing loads here; loading starts in loadAddresses.
     */
    @Override
    public void loadData2()
    {
    }
}
