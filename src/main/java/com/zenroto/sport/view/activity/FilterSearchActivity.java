/*
 * Collects team-search criteria and hands them to SearchResultActivity. The area comes from a
 * city-picker dialog, which fills three labels and stores province, city and region. Two range
 * seek bars drive four number labels for distance and member count, and the keyword comes from the
 * edit text. On search, the bundle is built by parsing those label texts back into numbers, so the
 * labels, not the bars, supply the numeric bounds. A TeamFilterPresenter is created in initData
 * and receives team-type lists through showTeamTypes.
 */
package com.zenroto.sport.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaygoo.widget.OnRangeChangedListener;
import app.presenter.TeamFilterPresenter;
import app.sport.view.TeamTypeView;

import com.jaygoo.widget.RangeSeekBar;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.TeamTypeBean;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.SystemUtil;

import java.util.List;

public class FilterSearchActivity extends BaseActivity implements TeamTypeView {
    /**
     * Area fields start empty and are set only by onAreaSelected, so a search made without the
     * picker sends empty strings.
     */
    public String city = "";
    public String province = "";
    public String region = "";
    public int peopleType = 0;
    public int distanceType = 0;
    public String typeName = "";

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_provice)
    public TextView tv_provice;
    @BindView(R.id.tv_citys)
    public TextView tv_citys;
    @BindView(R.id.tv_area)
    public TextView tv_area;
    @BindView(R.id.twrb_distance)
    public RangeSeekBar twrb_distance;
    @BindView(R.id.twrb_count)
    public RangeSeekBar twrb_count;
    @BindView(R.id.tv_distance_left)
    public TextView tv_distance_left;
    @BindView(R.id.tv_distance_right)
    public TextView tv_distance_right;
    @BindView(R.id.tv_count_left)
    public TextView tv_count_left;
    @BindView(R.id.tv_count_right)
    public TextView tv_count_right;
    @BindView(R.id.et_search)
    public EditText et_search;
    //================对象===========================
    public TeamFilterPresenter presenter;
    /**
     * Read from the incoming extras and passed on unchanged to the result screen; it stays null
     * when no extras arrive or the key is absent.
     */
    public String enterType;

    private void initPresenter() {
        presenter = new TeamFilterPresenter(this);
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_filter;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            enterType = bundle.getString("enterType");
        }
    }

    @Override
    public void onAreaSelected(String key, String provice, String city, String region) {
        this.province = provice;
        this.city = city;
        this.region = region;
    }

    @Override
    public void onTypeNameSelected(String key, String value) {
        this.typeName = value;
    }

    @Override
    public void showTeamTypes(List<TeamTypeBean> list) {
        // Hands the list straight back to the presenter's pickTeamType; this activity keeps no
        // copy.
        presenter.pickTeamType(list);
    }

    @Override
    public void initEvents() {
        // These initial progress calls run before the listeners below are attached, so they do not
        // update the number labels, which keep their layout text until a bar reports a change.
        twrb_distance.setProgress(0.0F, 2000.0F);
        twrb_count.setProgress(0.0F, 500.0F);
        twrb_distance.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The float is truncated, not rounded: a left value of 35.8 shows as 35.
                tv_distance_left.setText((int) leftValue + "");
                // At or above 10000 the right label reads 不限 instead of a number, and the search
                // handler maps that text to -1; for example 12000.0 shows 不限, while 9999.6 shows
                // 9999.
                if (rightValue >= 10000) {
                    tv_distance_right.setText("不限");
                } else {
                    tv_distance_right.setText((int) rightValue + "");
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        twrb_count.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                tv_count_left.setText((int) leftValue + "");
                // Same scheme for member count with a threshold of 1000: 1000.0 shows 不限, and
                // 999.9 shows 999.
                if (rightValue >= 1000) {
                    tv_count_right.setText("不限");
                } else {
                    tv_count_right.setText((int) rightValue + "");
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void onFilterCleared() {

    }

    @Override
    public void initData() {
        setTextView("跑队搜索", tv_title);
        initPresenter();
    }

    @Override
    public void onDistanceTypeSelected(String key, int value) {
        this.distanceType = value;
    }

    @Override
    public void onPeopleTypeSelected(String key, int value) {
        this.peopleType = value;
    }

    @OnClick({R.id.iv_back_left, R.id.tv_reset, R.id.tv_search, R.id.ll_city_enter_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back_left:
            case R.id.tv_reset:
                // tv_reset is handled exactly like back: both finish the activity.
                finish();
                break;
            case R.id.tv_search:
                Bundle bundle = new Bundle();
                bundle.putString("provice", province);
                bundle.putString("city", city);
                bundle.putString("region", region);
                bundle.putString("keyWords", et_search.getText().toString());
                // Bounds are parsed from the label texts, so each label must hold either 不限 or an
                // integer string, since parseDouble and parseInt throw NumberFormatException on
                // anything else; for example a label of 3500 sends maxDistance 3500.0, and 不限
                // sends -1.
                bundle.putDouble("maxDistance", TextUtils.equals(tv_distance_right.getText().toString(), "不限") ? -1 :
                        Double.parseDouble(tv_distance_right.getText().toString()));
                bundle.putDouble("minDistance", Double.parseDouble(tv_distance_left.getText().toString()));
                bundle.putInt("maxPeople", TextUtils.equals(tv_count_right.getText().toString(), "不限") ? -1 :
                        Integer.parseInt(tv_count_right.getText().toString()));
                bundle.putInt("minPeople", Integer.parseInt(tv_count_left.getText().toString()));
                bundle.putString("enterType", enterType);
                navigateTo(SearchResultActivity.class, bundle);
                break;
            case R.id.ll_city_enter_btn:
                // The keyboard is hidden before the dialog opens, and initApartMent runs on every
                // open, before showApartMentDialog.
                SystemUtil.hideSoftKeyboard(this);
                CityPickManager.getInstance().initApartMent(this);
                CityPickManager.getInstance().showApartMentDialog((type, provice, city, area) -> {
                    // The callback updates the three visible labels and also stores the values
                    // through onAreaSelected; those stored fields are what the search bundle
                    // reads.
                    tv_provice.setText(provice);
                    tv_citys.setText(city);
                    tv_area.setText(area);
                    onAreaSelected(type, provice, city, area);
                });
                break;
            default:
                break;
        }
    }
}
