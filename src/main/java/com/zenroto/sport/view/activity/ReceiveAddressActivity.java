/*
 * Lists the user's delivery addresses and lets each row be deleted, set as default, or picked and
 * returned to the caller. initData builds the adapter, the RecyclerView and the presenter, and
 * turns load-more off. The presenter answers through setData2, addData or showEmptyView. Load-more
 * is switched off again in refreshData, onRefresh and, for short pages, addData, and no load-more
 * listener is registered. Tapping a row's body finishes the screen with a result bundle holding
 * the address id and text.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.ReceiveAddressPresenter;
import app.sport.view.AddressListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.AddressAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAddressActivity extends BaseActivity implements AddressListView, OnRefreshListener, ItemClickListener<AddressBean> {

    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;

    public ReceiveAddressPresenter presenter;
    public AddressAdapter adapter;
    /**
     * Given to the adapter in initAdapter; setData2 and addData change it in place and then call
     * notifyDataSetChanged.
     */
    public List<AddressBean> addressList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_receive_address;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        // Only the OnRefreshListener callback is registered, since this screen does not implement b_2.
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void setData2(List<AddressBean> data) {
        addressList.clear();
        // Notifies right after clearing, so the list shows empty even when addData then returns
        // early on null data.
        adapter.notifyDataSetChanged();
        addData(data);
    }

    @Override
    public void initData() {
        setTextView("收货地址", tv_title);
        initAdapter();
        initRecyclerView();
        // Load-more is off from the start; this screen only ever reloads the whole list.
        current_refresh.setEnableLoadMore(false);
        initPresenter();
    }

    private void initAdapter() {
        adapter = new AddressAdapter();
        adapter.setItems(addressList);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new ReceiveAddressPresenter();
        // Only attaches the view; no address request is sent from here.
        presenter.attachView(this);
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public int getPageCount() {
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(false);
        // Every reload path here goes through presenter.loadAddresses(): this method,
        // reloadList, refreshList, the onRefresh callback and the refresh button.
        presenter.loadAddresses();
    }

    @Override
    public void showEmptyView() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void reloadList() {
        presenter.loadAddresses();
    }


    @Override
    public void refreshList() {
        presenter.loadAddresses();
    }

    @OnClick({R.id.iv_back_left, R.id.tv_add_address, R.id.tv_refresh_btn})
    public void onClicked(View view) {

        switch (view.getId()) {

            case R.id.iv_back_left:
                finish();
                break;

            case R.id.tv_add_address:
                navigateTo(AddAddressActivity.class);
                break;
            case R.id.tv_refresh_btn:
                presenter.loadAddresses();
                break;

            default:
                break;

        }

    }

    @Override
    public void addData(List<AddressBean> addressBeanList) {
        // Null data leaves the list and both views' visibility unchanged, so an empty page already
        // shown stays shown.
        if (addressBeanList == null) {
            return;
        }
        // fewer than a full page: nothing more to load
        if(addressBeanList.size()<10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Any non-null result, even an empty one, swaps the no-data page back out for the list.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        addressList.addAll(addressBeanList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(false);
        presenter.loadAddresses();
    }

    @Override
    public void onItemClick(View view, int position, AddressBean item) {

        switch (view.getId()) {
            case R.id.iv_delete:
                presenter.deleteAddress(item.getId());
                break;
            case R.id.iv_radio:
                // A radio view that is already selected sends no request; only an unselected one
                // asks the presenter to set this address as default.
                if(!view.isSelected()) {
                    presenter.setDefaultAddress(item.getId());
                }
                break;
            case R.id.ll_item_address:
                Bundle bundle=new Bundle();
                bundle.putString("id",item.getId());
                // Region and address are joined with no separator; for example, region "A" and
                // address "B 1" give "AB 1".
                bundle.putString("address",item.getRegion()+item.getAdress());
                // Ids other than the three handled here match no case and do nothing.
                finishWithResult(bundle);
                break;
        }
    }
}
