/*
 * Shows a set of entry tiles that open other screens, above a list of same-city matches supplied
 * by a SameCityMatchPresenter. initViews binds the views, builds the adapter over matchList,
 * attaches it to the RecyclerView and then creates the presenter. initRecyclerView needs
 * matchAdapter, so initAdapter must run first. Data is requested only when the app reports a
 * logged-in user. showSameCityMatches replaces the list contents and redraws it, and taps on rows
 * and tiles are handled by onItemClick and onClicked.
 */
package com.zenroto.sport.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.SameCityMatchPresenter;
import app.sport.view.SameCityMatchView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MatchForSameCityAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.SameCityMatchBean;
import com.zenroto.sport.view.activity.ActivityOrMatchInfoActivity2;
import com.zenroto.sport.view.activity.MoreCityMatchActivity;
import com.zenroto.sport.view.activity.MoreSportActivity;
import com.zenroto.sport.view.activity.MyMatchActivity;

import java.util.ArrayList;
import java.util.List;

public class MatchFragment extends BaseFragMent implements SameCityMatchView, ItemClickListener<SameCityMatchBean> {
    @BindView(R.id.rv_city_game)
    public RecyclerView rv_city_game;

    public MatchForSameCityAdapter matchAdapter;
    public SameCityMatchPresenter matchPresenter;

    public List<SameCityMatchBean> matchList = new ArrayList<>();

    private void initAdapter(){
        // context is the base class's field, so this must run inside initViews after the fragment
        // is attached.
        matchAdapter = new MatchForSameCityAdapter(context);
        matchAdapter.setItems(matchList);
        matchAdapter.setItemClickListener(this);
    }
    private void initPresenter(){
        matchPresenter = new SameCityMatchPresenter();
        matchPresenter.attachView(this);
        // Without a logged-in user no request is made and the list stays empty.
        if (MMSApplication.getInstance().isLogin()) {
            matchPresenter.reload();
        }
    }
    private void initRecyclerView(){
        rv_city_game.setLayoutManager(new LinearLayoutManager(context));
        rv_city_game.setAdapter(matchAdapter);
    }

    /**
     * No arguments are stored; the empty bundle only gives getArguments a non-null value.
     */
    public static MatchFragment newInstance(){

        Bundle args = new Bundle();
        MatchFragment fragment = new MatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onReset() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
        initListener();
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    private void initListener() {
    }

    @Override
    public void showSameCityMatches(List<SameCityMatchBean> list) {
        // Each delivery replaces the whole list instead of being appended to it.
        matchList.clear();
        matchList.addAll(list);
        matchAdapter.notifyDataSetChanged();
    }

    /**
     * One handler serves all five tiles, whose listeners are attached by the binding class. The
     * bundle is built up front but is filled only by the two search cases.
     */
    @OnClick({R.id.ll_my_match,R.id.ll_search_match,R.id.ll_search_game,R.id.ll_sport_enter,R.id.ll_match})
    public void onClicked(View v) {
        int id = v.getId();
        Bundle bundle = new Bundle();
        switch (id) {
            case R.id.ll_my_match:
                //我的赛事
                navigateTo(MyMatchActivity.class);
                break;
            case R.id.ll_search_match:
                //搜索赛事。也就是赛事列表
                bundle.putInt("activityType",0);
                bundle.putInt("isVisit",1);
                navigateTo(MoreSportActivity.class,bundle);
                break;
            case R.id.ll_search_game:
                //搜索运动汇。也就是运动汇列表
                bundle.putInt("activityType",1);
                bundle.putInt("isVisit",1);
                navigateTo(MoreSportActivity.class,bundle);
                break;
            case R.id.ll_sport_enter:
                //同城赛事
                navigateTo(MoreCityMatchActivity.class);
                break;
            case R.id.ll_match:
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, SameCityMatchBean data) {
        Bundle bundle=new Bundle();
        // The detail screen receives the activity id under the key "id".
        bundle.putString("id",data.getActivityId());
        navigateTo(ActivityOrMatchInfoActivity2.class,bundle);
    }
}
