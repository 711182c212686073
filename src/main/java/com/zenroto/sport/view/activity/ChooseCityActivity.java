/*
 * City picker with two lists built from LetterCityBean entries. It returns the chosen province and
 * city to the caller. Both adapters share the one letterCities list, which CityListPresenter fills
 * through showLetterCities. Tapping a letter scrolls the city list to the same position. Tapping a
 * city saves it in SettingCacheUtil and finishes with a result. The header shows the cached
 * location; when none is cached, it shows a retry prompt marked by its selected state. The
 * presenter updates the header through showCityInfo, and location is stopped on destroy.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.CityListPresenter;
import app.sport.view.LetterCityView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CityAdapter;
import com.zenroto.sport.adapter.LetterAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.CityBean;
import com.zenroto.sport.bean.bean.LetterCityBean;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseCityActivity extends BaseActivity implements LetterCityView {
    public CityAdapter cityAdapter;
    /**
     * Shared by cityAdapter and letterAdapter. showLetterCities clears and refills it in place, so
     * both adapters keep seeing the same list object.
     */
    public List<LetterCityBean> letterCities = new ArrayList<>();
    public LetterAdapter letterAdapter;

    @BindView(R.id.rv_city)
    public RecyclerView rv_city;

    @BindView(R.id.rv_letter)
    public RecyclerView rv_letter;

    @BindView(R.id.tv_current_city)
    public TextView tv_current_city;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    public String userCity;

    public String userProvince;

    public CityListPresenter presenter;
    public ItemClickListener<LetterCityBean> letterClickListener = new ItemClickListener<LetterCityBean>() {
        @Override
        public void onItemClick(View view, int position, LetterCityBean cityBean) {
            // Assumes position n in the letter list matches position n in rv_city; both adapters
            // are given the same letterCities.
            ChooseCityActivity.this.rv_city.scrollToPosition(position);
        }
    };
    public ItemClickListener<CityBean> cityClickListener = (view, position, t) -> {
        MLog.e("选中的城市为" + t.getProvince() + t.getCity());
        // Saved before finishing, so the cached city and province match what the result returns.
        SettingCacheUtil.getInstance().saveCity(t.getCity());
        SettingCacheUtil.getInstance().saveProvince(t.getProvince());
        // The caller reads the result under the keys "province" and "city"; the header tap in
        // onClick uses the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("province", t.getProvince());
        bundle.putString("city", t.getCity());
        finishWithResult(bundle);
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // The cached location is read here, before initData chooses between showing it and showing
        // the retry prompt.
        this.userCity = SettingCacheUtil.getInstance().getUserCity();
        this.userProvince = SettingCacheUtil.getInstance().getUserProvince();
    }

    @Override
    public void initData() {
        setTextView("选择城市", this.tv_title);
        initAdapters();
        initRecyclerViews();
        // Adapters and RecyclerViews exist before the presenter starts loadCities, so
        // showLetterCities can notify them even if data arrives at once.
        initPresenter();
        // A null or empty cached city marks the header selected. onClick uses that state to choose
        // between retrying location and returning the city.
        if (TextUtils.isEmpty(this.userCity)) {
            this.tv_current_city.setSelected(true);
            this.tv_current_city.setText("定位失败，点击重新定位");
            return;
        }
        this.tv_current_city.setSelected(false);
        TextView textView = this.tv_current_city;
        textView.setText("当前定位城市:" + this.userCity);
    }

    private void initAdapters() {
        this.cityAdapter = new CityAdapter(this);
        this.cityAdapter.setItems(this.letterCities);
        this.cityAdapter.setItemClickListener(this.cityClickListener);
        this.letterAdapter = new LetterAdapter();
        this.letterAdapter.setItems(this.letterCities);
        this.letterAdapter.setItemClickListener(this.letterClickListener);
    }

    private void initRecyclerViews() {
        this.rv_city.setLayoutManager(new LinearLayoutManager(this));
        this.rv_city.setAdapter(this.cityAdapter);
        this.rv_letter.setLayoutManager(new LinearLayoutManager(this));
        this.rv_letter.setAdapter(this.letterAdapter);
    }

    private void initPresenter() {
        this.presenter = new CityListPresenter(this);
        this.presenter.attachView(this);
        this.presenter.loadCities();
    }

    @Override
    public void refreshData() {
    }

    @OnClick({R.id.iv_back_left, R.id.tv_current_city})
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.iv_back_left) {
            if (id == R.id.tv_current_city) {
                // Selected means locating failed, so a click retries it
                if (view.isSelected()) {
                    this.presenter.startLocation();
                    return;
                }
                // Not selected: returns the current userProvince and userCity without saving them
                // again.
                Bundle bundle = new Bundle();
                bundle.putString("province", this.userProvince);
                bundle.putString("city", this.userCity);
                finishWithResult(bundle);
            }
        } else {
            finish();
        }
    }

    @Override
    public void showLetterCities(List<LetterCityBean> cities) {
        // Refilling the existing list keeps it shared with both adapters; assigning a new list
        // would leave the adapters on the old one.
        this.letterCities.clear();
        this.letterCities.addAll(cities);
        this.cityAdapter.notifyDataSetChanged();
        this.letterAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCityInfo(String cityInfo, String city, String province, boolean isSelected) {
        // Stored so a later header tap returns this city. isSelected decides whether that tap
        // retries location instead.
        this.userCity = city;
        this.userProvince = province;
        this.tv_current_city.setText(cityInfo);
        this.tv_current_city.setSelected(isSelected);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is created in initData, so this step relies on initData having run.
        this.presenter.stopLocation();
    }
}
