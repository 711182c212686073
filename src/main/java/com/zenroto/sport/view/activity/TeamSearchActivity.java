/*
 * Searches running teams and lists the results page by page, with filters for keyword, region,
 * distance range and member range. SearchPresenter reads these through the TeamApplyView getters
 * and answers through setData2 (replace), addData (append), showNoDataPage, onLoadComplete and
 * showApplyResult. Each filter change from a picker, the search key or the clear button starts a
 * new searchTeams call. The extra "enterType" decides what a tap does: "choose" returns the team
 * to the caller as result 19, and any other value opens the team page and passes enterType along.
 */
package com.zenroto.sport.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.SearchPresenter;
import app.sport.view.TeamApplyView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.SearchResultAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class TeamSearchActivity extends BaseActivity implements TeamApplyView, ItemClickListener<TeamSearchBean.ListBean>, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.ll_choose_city)
    public LinearLayout llChooseCity;
    @BindView(R.id.ll_choose_mile)
    public LinearLayout llChooseMile;
    @BindView(R.id.ll_choose_num)
    public LinearLayout llChooseNum;
    @BindView(R.id.iv_add_team)
    public ImageView ivAddTeam;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.current_refresh)
    public SmartRefreshLayout current_refresh;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.tv_mile)
    public TextView tv_mile;
    @BindView(R.id.tv_area)
    public TextView tv_area;

    /**
     * initData and onItemClick call enterType.equals, so the starting intent must supply this
     * extra.
     */
    public String enterType;

    /**
     * Display text of the last picked maximum distance and member count; empty until a picker is
     * used.
     */
    public String mile = "";
    public String num = "";
    /**
     * Raw picker values, which may be empty or "不限"; getCity, getProvince and getRegion return
     * them unchanged.
     */
    public String city = "";
    public String province = "";
    public String area = "";

    /**
     * Defaults sent until a picker is used: 0 to 2000 for distance and 0 to 500 for members. A
     * picked maximum of "不限" becomes -1.
     */
    public double maxMile = 2000;
    public double minMile = 0;
    public int maxNum = 500;
    public int minNum = 0;


    public SearchResultAdapter adapter;
    public List<TeamSearchBean.ListBean> teams = new ArrayList<>();
    public SearchPresenter presenter;

    private void initAdapter() {
        adapter = new SearchResultAdapter(this);
        adapter.setItems(teams);
        adapter.setItemClickListener(this);
    }

    private void initPresenter() {
        presenter = new SearchPresenter(this);
        // Starts the first search at once, so initAdapter must already have run; addData notifies
        // the adapter.
        presenter.attachView(this);
        current_refresh.setEnableLoadMore(true);
        presenter.searchTeams();
    }

    private void initRecyclerView() {
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,
                DimensionConvertUtils.dip2px(this, 1), Color.parseColor("#F4F4F4")));
        rv_list.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            enterType = bundle.getString("enterType");
        }
    }

    @Override
    public void initEvents() {
        current_refresh.setOnLoadMoreListener(this);
        current_refresh.setOnRefreshListener(this);
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            //搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty keyword makes the search key do nothing; either way false is returned,
                // so the editor's default handling still runs.
                if (TextUtils.isEmpty(etSearch.getText().toString())) return false;
                current_refresh.setEnableLoadMore(true);
                presenter.searchTeams();
            }
            return false;
        });
    }

    @Override
    public void initData() {
        initAdapter();
        initRecyclerView();
        initPresenter();
        // In choose mode the add-team button is hidden.
        if (enterType.equals("choose")) {
            ivAddTeam.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_team_search;
    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.iv_back_left, R.id.ll_choose_city, R.id.ll_choose_mile,
            R.id.ll_choose_num, R.id.iv_add_team, R.id.iv_close_btn})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
            case R.id.tv_reset:
                finish();
                break;
            case R.id.iv_add_team:
                presenter.loadApplyInfo();
                break;
            case R.id.iv_close_btn:
                // Empties the keyword, so the following search sees getKeyword return an empty
                // string.
                etSearch.setText("");
                presenter.searchTeams();
                current_refresh.setEnableLoadMore(true);
                break;
            case R.id.ll_choose_city:
                // Hides the soft keyboard before the city picker opens.
                SystemUtil.hideSoftKeyboard(this);
                CityPickManager.getInstance().initApartMent(this);
                CityPickManager.getInstance().showApartMentDialog((cityId, provinceName, cityName, Area) -> {
                    MLog.d("provice: " + provinceName + "          city: " + cityName + "       area: " + Area);
                    // The label shows the most specific value that is set and not "不限": area, then
                    // city, then province, else "不限". For example, province P with city "不限" and
                    // an empty area shows P.
                    if (!TextUtils.isEmpty(Area) && !TextUtils.equals(Area, "不限")) {
                        tv_area.setText(Area);
                    } else if (!TextUtils.isEmpty(cityName) && !TextUtils.equals(cityName, "不限")) {
                        tv_area.setText(cityName);
                    } else if (!TextUtils.isEmpty(provinceName) && !TextUtils.equals(provinceName, "不限")) {
                        tv_area.setText(provinceName);
                    } else {
                        tv_area.setText("不限");
                    }
                    // All three values are stored as picked, including "不限" or empty ones; only
                    // the label skips them.
                    province = provinceName;
                    city = cityName;
                    area = Area;
                    presenter.searchTeams();
                });
                break;
            case R.id.ll_choose_mile:
                // The picker hands back strings. The minimum is always parsed, and the maximum
                // becomes -1 for "不限". For example, ("5", "不限") gives minMile 5.0, maxMile -1 and
                // the label "不限", while ("0", "20") gives 0.0, 20.0 and "20".
                DialogManager.chooseMile(this, (minMile, maxMile) -> {
                    this.mile = maxMile;
                    this.minMile = Double.parseDouble(minMile);
                    this.maxMile = TextUtils.equals(maxMile, "不限") ? -1 : Double.parseDouble(maxMile);
                    tv_mile.setText(mile);
                    presenter.searchTeams();
                });
                break;
            case R.id.ll_choose_num:
                // Works like the distance picker but with integers: ("10", "不限") gives minNum 10
                // and maxNum -1. Integer.parseInt throws NumberFormatException for a non-numeric
                // minimum.
                DialogManager.chooseNum(this, (minNum, maxNum) -> {
                    this.num = maxNum;
                    this.minNum = Integer.parseInt(minNum);
                    this.maxNum = TextUtils.equals(maxNum, "不限") ? -1 : Integer.parseInt(maxNum);
                    tvNum.setText(num);
                    presenter.searchTeams();
                });
                break;
            default:
                break;
        }
    }

    @Override
    public String getKeyword() {
        return etSearch.getText().toString();
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getRegion() {
        return area;
    }

    /**
     * getMinMembers returns minNum, getMaxMembers maxNum, getMinDistance minMile and
     * getMaxDistance maxMile, where -1 means "不限".
     */
    @Override
    public int getMinMembers() {
        return minNum;
    }

    @Override
    public int getMaxMembers() {
        return maxNum;
    }

    @Override
    public double getMinDistance() {
        return minMile;
    }

    @Override
    public double getMaxDistance() {
        return maxMile;
    }

    @Override
    public void setData2(List<TeamSearchBean.ListBean> listBeans) {
        // Replaces the results: it clears the list and then reuses addData, so the load-more check
        // and the view switching apply here too.
        teams.clear();
        addData(listBeans);
    }

    @Override
    public int getPageCount() {
        // The page number is derived from the adapter's row count through the inherited
        // getPageCount.
        return getPageCount(adapter.getItemCount());
    }

    @Override
    public void addData(List<TeamSearchBean.ListBean> listBeans) {
        // A batch of fewer than 10 rows takes the setEnableLoadMore(false) branch.
        if (listBeans.size() < 10) {
            current_refresh.setEnableLoadMore(false);
        }
        // Any call, even with an empty list, shows the list and hides the no-data page. Only
        // showNoDataPage shows the no-data page.
        rl_nodata_page.setVisibility(View.GONE);
        current_refresh.setVisibility(View.VISIBLE);
        teams.addAll(listBeans);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadComplete() {
        current_refresh.finishRefresh();
        current_refresh.finishLoadMore();
    }

    @Override
    public void onItemClick(View view, int i, TeamSearchBean.ListBean listBean) {
        if (enterType.equals("choose")) {
            // Choose mode sends the tapped ListBean back as a Serializable under "TeamSearchBean"
            // with result code 19 and closes this screen.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("TeamSearchBean", listBean);
            intent.putExtras(bundle);
            setResult(19, intent);
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        // Otherwise opens RunTeamActivity2 with the team id and the same enterType.
        bundle.putString("teamId", listBean.getId());
        bundle.putString("enterType", enterType);
        navigateTo(RunTeamActivity2.class, bundle);
    }

    @Override
    public void showNoDataPage() {
        // Swaps the list for the no-data page; the next addData swaps them back.
        rl_nodata_page.setVisibility(View.VISIBLE);
        current_refresh.setVisibility(View.GONE);
    }

    @Override
    public void showApplyResult(ApplyTeamInfo result) {
        // A null result opens ApplyTeamActivity and anything else opens EditApplyTeamActivity; the
        // result object itself is not passed on.
        if (result == null) {
            navigateTo(ApplyTeamActivity.class);
        } else {
            navigateTo(EditApplyTeamActivity.class);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Keeps the current teams and only asks the presenter for more.
        current_refresh.setEnableLoadMore(true);
        presenter.loadMoreTeams();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Does not clear teams itself, unlike setData2.
        current_refresh.setEnableLoadMore(true);
        presenter.refreshTeams();
    }
}
