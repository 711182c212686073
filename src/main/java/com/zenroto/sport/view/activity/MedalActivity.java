/*
 * Shows the medals of one category, split into an obtained grid and a not-obtained grid, and
 * switches categories through four tabs. initData builds one adapter over obtainMedals and one
 * over lossMedals, puts each in a three-column grid, selects the mileage tab, and attaches the
 * presenter. The presenter's loadMedals reads the category from getMedalType and calls back the
 * show and hide methods, which toggle the empty page and the two sections. Tapping a medal opens
 * an info dialog whose last flag tells which grid it came from.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.ItemClickListener;
import app.presenter.MedalPresenter;
import app.sport.view.MedalView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.MedalAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.MedalBean;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;
import java.util.List;

public class MedalActivity extends BaseActivity implements MedalView {

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;

    @BindView(R.id.tv_mileage)
    public TextView tv_mileage;
    @BindView(R.id.view_mileage)
    public View view_mileage;
    @BindView(R.id.tv_run)
    public TextView tv_run;
    @BindView(R.id.view_run)
    public View view_run;
    @BindView(R.id.tv_socialcontact)
    public TextView tv_socialcontact;
    @BindView(R.id.view_socialcontact)
    public View view_socialcontact;
    @BindView(R.id.tv_act)
    public TextView tv_act;
    @BindView(R.id.view_act)
    public View view_act;
    @BindView(R.id.ll_medals)
    public LinearLayout ll_medals;
    @BindView(R.id.rv_obtain_medal)
    public RecyclerView rv_obtain_medal;
    @BindView(R.id.ll_obtain_medal)
    public LinearLayout ll_obtain_medal;
    @BindView(R.id.rv_loss_medal)
    public RecyclerView rv_loss_medal;
    @BindView(R.id.ll_loss_medal)
    public LinearLayout ll_loss_medal;


    public MedalAdapter obtainAdapter;
    public MedalAdapter lossAdapter;
    /**
     * Backing lists held by the two adapters; showObtainedMedals and showUnobtainedMedals refill
     * them in place.
     */
    public List<NewMedalInfoBean.MedalInfoBean> obtainMedals = new ArrayList<>();
    public List<NewMedalInfoBean.MedalInfoBean> lossMedals = new ArrayList<>();
    public String medalType = "1";   //1-里程；2-例跑；3-社交;4-活动

    public MedalPresenter presenter;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        initAdapters();
        initRecyclerViews();
        // The mileage tab is highlighted before the first load because medalType starts at "1", so
        // the selected tab matches the category that gets loaded.
        selectTab(tv_mileage,view_mileage);
        initPresenter();
    }

    private void initAdapters(){
       obtainAdapter = new MedalAdapter(this);
       // Both grids use the same adapter class; 0 here and 1 on lossAdapter are the only settings
       // that tell the obtained and not-obtained adapters apart.
       obtainAdapter.setSelectedPosition(0);
       obtainAdapter.setItems(obtainMedals);
       obtainAdapter.setItemClickListener(new ItemClickListener<NewMedalInfoBean.MedalInfoBean>() {
           @Override
           public void onItemClick(View view, int position, NewMedalInfoBean.MedalInfoBean obj) {
               // The true flag marks the dialog as showing an obtained medal; the lossAdapter
               // listener passes false.
               DialogManager.MedalInfoDialog(MedalActivity.this,obj.getMedalIcon(),obj.getMedalName(),obj.getMedalCondition(), obj.getQuantityReached(),
                       obj.getAwardTime(),true);
           }
       });

        lossAdapter = new MedalAdapter(this);
        lossAdapter.setSelectedPosition(1);
        lossAdapter.setItems(lossMedals);
        lossAdapter.setItemClickListener(new ItemClickListener<NewMedalInfoBean.MedalInfoBean>() {
            @Override
            public void onItemClick(View view, int position, NewMedalInfoBean.MedalInfoBean obj) {
                DialogManager.MedalInfoDialog(MedalActivity.this,obj.getMedalIcon(),obj.getMedalName(),obj.getMedalCondition(), obj.getQuantityReached(),
                        obj.getAwardTime(),false);
            }
        });
    }

    private void initRecyclerViews(){
        // Both grids lay out three medals per row.
        rv_obtain_medal.setLayoutManager(new GridLayoutManager(this,3));
        rv_obtain_medal.setAdapter(obtainAdapter);

        rv_loss_medal.setLayoutManager(new GridLayoutManager(this,3));
        rv_loss_medal.setAdapter(lossAdapter);
    }

    private void initPresenter(){
        presenter = new MedalPresenter();
        presenter.attachView(this);
        presenter.loadMedals();
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medal;
    }

    @OnClick({R.id.iv_back_left,R.id.rl_mileage,R.id.rl_run,R.id.rl_socialcontact, R.id.tv_refresh_btn, R.id.rl_act})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                finish();
                break;
            case R.id.rl_mileage:
                selectTab(tv_mileage,view_mileage);
                // medalType is set before loadMedals, so getMedalType already returns the new
                // tab's code during the reload.
                medalType = "1";
                presenter.loadMedals();
                break;
            case R.id.rl_run:
                selectTab(tv_run,view_run);
                medalType = "2";
                presenter.loadMedals();
                break;
            case R.id.rl_socialcontact:
                selectTab(tv_socialcontact,view_socialcontact);
                medalType = "3";
                presenter.loadMedals();
                break;
            case R.id.rl_act:
                selectTab(tv_act,view_act);
                medalType = "4";
                presenter.loadMedals();
                break;
            // Refresh reloads the category of the current tab without changing medalType.
            case R.id.tv_refresh_btn:
                presenter.loadMedals();
                break;
        }
    }

    /**
     * All four tabs are reset first, so after the call only the passed title is selected and only
     * the passed underline is visible. The two arguments must be a matching pair from the four
     * tabs.
     */
    public void selectTab(TextView textView,View view){
        tv_mileage.setSelected(false);
        view_mileage.setVisibility(View.GONE);
        tv_run.setSelected(false);
        view_run.setVisibility(View.GONE);
        tv_socialcontact.setSelected(false);
        view_socialcontact.setVisibility(View.GONE);
        tv_act.setSelected(false);
        view_act.setVisibility(View.GONE);

        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);

    }

    @Override
    public void onMedalsLoaded() {
        // Hides the obtained section; showObtainedMedals makes it visible again on the next load
        // that has obtained medals.
        ll_obtain_medal.setVisibility(View.GONE);
    }

    @Override
    public void showObtainedMedals(List<NewMedalInfoBean.MedalInfoBean> list) {
        MLog.e("showObtainMedals===>"+list.size());
        // Each show method hides the empty page and shows the medal container, so one non-empty
        // list is enough to leave the no-data state.
        rl_nodata_page.setVisibility(View.GONE);
        ll_medals.setVisibility(View.VISIBLE);
        ll_obtain_medal.setVisibility(View.VISIBLE);
        obtainMedals.clear();
        obtainMedals.addAll(list);
        obtainAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoCertificate() {
        // Hides the not-obtained section; showUnobtainedMedals makes it visible again.
        ll_loss_medal.setVisibility(View.GONE);
    }

    @Override
    public void showUnobtainedMedals(List<NewMedalInfoBean.MedalInfoBean> list) {
        MLog.e("showLosstMedals===>"+list.size());
        rl_nodata_page.setVisibility(View.GONE);
        ll_medals.setVisibility(View.VISIBLE);
        ll_loss_medal.setVisibility(View.VISIBLE);
        lossMedals.clear();
        lossMedals.addAll(list);
        lossAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoMedal() {
        // The empty page and the medal container are toggled as a pair, and the two show methods
        // reverse this.
        rl_nodata_page.setVisibility(View.VISIBLE);
        ll_medals.setVisibility(View.GONE);
    }

    @Override
    public String getMedalType() {
        return medalType;
    }

    @Override
    public void showCertificates(List<NewMedalInfoBean.CertListBean> list) {

    }

    @Override
    public void showMedal(MedalBean mMedalBean) {
    }
}
