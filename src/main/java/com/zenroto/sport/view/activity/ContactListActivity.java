/*
 * Lists the user's emergency contacts with pull-to-refresh, shows an empty page when there are
 * none, and deletes a contact when its row is tapped. initData builds the adapter over the
 * contacts list, attaches it to the RecyclerView and creates the presenter. The presenter then
 * pushes rows in through setData2 or addData, stops the spinner through onLoadComplete and asks
 * for the empty page through showEmptyView. Load-more stays switched off, so loads start only from
 * refresh, the refresh button, reloadContacts and refreshData.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.ContactPresenter;
import app.sport.view.ContactView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.ContactAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ContactBean;

import java.util.ArrayList;
import java.util.List;

//紧急联系人的页面
public class ContactListActivity extends BaseActivity implements ContactView, OnRefreshListener, ItemClickListener<ContactBean> {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.iv_add_btn)
    public ImageView iv_add_btn;

    public ContactAdapter adapter;
    public ContactPresenter presenter;
    /**
     * Filled by setData2 and addData, and given to the adapter once in initAdapter.
     */
    public List<ContactBean> contacts = new ArrayList<>();

    private void initAdapter() {
        adapter = new ContactAdapter();
        adapter.setItems(contacts);
        adapter.setItemClickListener(this);
    }


    private void initPresenter() {
        presenter = new ContactPresenter();
        presenter.attachView(this);
    }


    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
    }


    /**
     * Hook on ContactView that starts a fresh load through the presenter.
     */
    @Override
    public void reloadContacts() {
        presenter.loadContacts();

    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {
        // Registers this activity, which implements OnRefreshListener, with the refresh layout; its onRefresh below
        // reloads the contacts.
        current_refresh.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        setTextView("紧急联系人", tv_title);
        // The adapter must exist before initRecyclerView attaches it, and the presenter is created
        // last; no load starts here.
        initAdapter();
        initRecyclerView();
        current_refresh.setEnableLoadMore(false);
        initPresenter();
    }


    @Override
    public void onLoadComplete() {
        // Ends both the refresh and the load-more indicators, whichever of them was running.
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }


    @Override
    public int getPageCount() {
        // Passes the number of rows currently shown to the base class's page calculation.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void refreshData() {
        current_refresh.setEnableLoadMore(false);
        presenter.loadContacts();
    }

    /**
     * 显示无数据页面
     */
    @Override
    public void showEmptyView() {
        // The empty page and the list are shown one at a time; addData swaps them back.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    @OnClick({R.id.iv_back_left, R.id.tv_save_btn, R.id.tv_refresh_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;

            case R.id.tv_save_btn:
                navigateTo(AddContactActivity.class);
                break;

            case R.id.tv_refresh_btn:
                // Reloads the contacts without showing the refresh spinner.
                presenter.loadContacts();
                break;
        }
    }


    @Override
    public void setData2(List<ContactBean> beans) {
        // Clearing first turns the append in addData into a full replace, e.g. 3 old rows and 5
        // new ones leave 5.
        contacts.clear();
        addData(beans);
    }

    @Override
    public void addData(List<ContactBean> beans) {
        if (beans == null) return;

        // Fewer than 10 rows, e.g. 7, repeats the setEnableLoadMore(false) call; 10 or more leave it as is.
        if (beans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        // Appends to the rows already shown, then the whole list is redrawn.
        contacts.addAll(beans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        current_refresh.setEnableLoadMore(false);
        presenter.loadContacts();
    }

    @Override
    public void onItemClick(View view, int position, ContactBean bean) {
        // A tap on any row deletes that contact by id right away; this method asks for no
        // confirmation.
        presenter.deleteContact(bean.getId());
    }
}
