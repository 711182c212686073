/*
 * Shows a member's medals in two three-column grids, one filled by showAcquiredMedals and one by
 * showUnacquiredMedals, with a no-data page as the fallback. initViews reads the member id and
 * medal type from the launching intent. initData builds the adapters, attaches them to their
 * RecyclerViews and only then creates the presenter and starts loadMedals, so any result delivered
 * back finds the adapters in place. The presenter drives the screen through the view callbacks:
 * the show methods refill the backing lists in place and reveal the medal area, the hide methods
 * collapse one section, and finishRefresh switches to the no-data page. Tapping a medal opens an
 * info dialog, and the refresh button asks the presenter to load again.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.MoreMedalPresenter;
import app.api.base.ItemClickListener;
import app.sport.view.MoreMedalListView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MoreMedalAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MoreMedalBean;
import com.zenroto.sport.util.DialogManager;

import java.util.ArrayList;
import java.util.List;

public class MoreMedalActivity extends BaseActivity implements MoreMedalListView {
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rv_sport_medal)
    public RecyclerView rv_sport_medal;
    @BindView(R.id.rv_contact_medal)
    public RecyclerView rv_contact_medal;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    @BindView(R.id.ll_medals)
    public LinearLayout ll_medals;
    @BindView(R.id.ll_sport_medal)
    public LinearLayout ll_sport_medal;
    @BindView(R.id.ll_contact_medal)
    public LinearLayout ll_contact_medal;

    /**
     * Adapter for the grid filled by showAcquiredMedals; sportMedals is the list handed to it in
     * initMedalAdapters and is only ever cleared and refilled, never reassigned.
     */
    public MoreMedalAdapter sportMedalAdapter;
    public List<MoreMedalBean.MedalBean> sportMedals = new ArrayList<>();

    /**
     * Adapter and list for the grid filled by showUnacquiredMedals, managed the same way as the
     * sports pair.
     */
    public MoreMedalAdapter contactMedalAdapter;
    public List<MoreMedalBean.MedalBean> contactMedals = new ArrayList<>();

    public String memberId;
    public String medalType;

    public MoreMedalPresenter medalPresenter;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // Extras can be absent. memberId and medalType then stay null, and getMemberId and
        // getMedalType return null.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            memberId = bundle.getString("id");
            medalType = bundle.getString("medalType");
        }
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initData() {
        // The title is fixed, whatever medalType the intent carried.
        setTextView("跑队勋章", tv_title);
        // Adapters must exist before initRecyclerViews attaches them, and before the presenter can
        // call the show methods, which notify them.
        initMedalAdapters();
        initRecyclerViews();

        initPresenter();
    }

    private void initMedalAdapters() {
        sportMedalAdapter = new MoreMedalAdapter(this);
        sportMedalAdapter.setSelectedPosition(0);
        sportMedalAdapter.setItems(sportMedals);
        // Dialog arguments come straight from the tapped item; condition and quantity reached
        // become strings by concatenation with an empty string. The final true marks items from
        // this grid, the one filled by showAcquiredMedals.
        sportMedalAdapter.setItemClickListener((ItemClickListener<MoreMedalBean.MedalBean>) (view, position, item) -> {
            DialogManager.MedalInfoDialog(
                this,
                item.getImage(),
                item.getName(),
                    "" + item.getCondition(),
                    "" + item.getQuantityReached(),
                item.getGainTime(),
                true
            );
        });

        contactMedalAdapter = new MoreMedalAdapter(this);
        contactMedalAdapter.setSelectedPosition(1);
        contactMedalAdapter.setItems(contactMedals);
        // Same dialog as the other grid, with the final argument false for items from the list
        // filled by showUnacquiredMedals.
        contactMedalAdapter.setItemClickListener((ItemClickListener<MoreMedalBean.MedalBean>) (view, position, item) -> {
            DialogManager.MedalInfoDialog(
                this,
                item.getImage(),
                item.getName(),
                    "" + item.getCondition(),
                    "" + item.getQuantityReached(),
                item.getGainTime(),
                false
            );
        });
    }

    private void initPresenter() {
        medalPresenter = new MoreMedalPresenter();
        medalPresenter.attachView(this);
        // Starts the first load; the refresh button in onClicked calls this same method again.
        medalPresenter.loadMedals();
    }

    private void initRecyclerViews() {
        rv_sport_medal.setLayoutManager(new GridLayoutManager(this, 3));
        rv_sport_medal.setAdapter(sportMedalAdapter);

        rv_contact_medal.setLayoutManager(new GridLayoutManager(this, 3));
        rv_contact_medal.setAdapter(contactMedalAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_medal;
    }

    @Override
    public void refreshData() {

    }

    /**
     * Switches the whole screen to the no-data page; a later show call hides it and shows
     * ll_medals again.
     */
    @Override
    public void finishRefresh() {
        rl_nodata_page.setVisibility(View.VISIBLE);
        ll_medals.setVisibility(View.GONE);
    }

    @Override
    public String getMemberId() {
        return memberId;
    }

    @Override
    public void showAcquiredMedals(List<MoreMedalBean.MedalBean> medals) {
        rl_nodata_page.setVisibility(View.GONE);
        ll_medals.setVisibility(View.VISIBLE);
        ll_sport_medal.setVisibility(View.VISIBLE);
        // Clearing and refilling keeps the same list object passed to setItems, so
        // notifyDataSetChanged runs over the new contents.
        sportMedals.clear();
        sportMedals.addAll(medals);
        sportMedalAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUnacquiredMedals(List<MoreMedalBean.MedalBean> medals) {
        rl_nodata_page.setVisibility(View.GONE);
        ll_medals.setVisibility(View.VISIBLE);
        ll_contact_medal.setVisibility(View.VISIBLE);
        contactMedals.clear();
        contactMedals.addAll(medals);
        contactMedalAdapter.notifyDataSetChanged();
    }

    /**
     * Hides only this section; ll_medals and the other section keep their visibility.
     */
    @Override
    public void hideUnacquiredMedals() {
        ll_contact_medal.setVisibility(View.GONE);
    }

    @Override
    public void hideAcquiredMedals() {
        ll_sport_medal.setVisibility(View.GONE);
    }

    @Override
    public String getMedalType() {
        return medalType;
    }

    @OnClick({R.id.iv_back_left, R.id.tv_refresh_btn})
    public void onClicked(View v){
        // Back closes the screen; refresh reloads without clearing the lists, which the show
        // methods replace when results arrive.
        switch (v.getId()){
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.tv_refresh_btn:
                medalPresenter.loadMedals();
                break;
        }
    }
}
