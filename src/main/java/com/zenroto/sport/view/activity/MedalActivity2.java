/*
 * Hosts five tabbed pager pages: medal categories 1 to 4 and a certificate page numbered 5.
 * initViews builds the title list and adds one fragment per title in the same order, so each tab
 * label lines up with its page. initData links the tabs to the pager and then starts the
 * presenter's certificate check. When the presenter reports a certificate, a dialog is shown, and
 * clicking it calls the presenter's readCertificate.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.api.base.DialogCallbacks;
import app.presenter.MedalPresenter2;
import app.sport.view.SwitchView;

import com.google.android.material.tabs.TabLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CommonViewPagerAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.view.fragment.MedalCertificateFragment;
import com.zenroto.sport.view.fragment.MedalFragment;

import java.util.ArrayList;

public class MedalActivity2 extends BaseActivity implements SwitchView {

    @BindView(R.id.tl_more_activity)
    public TabLayout mTlActivity;
    @BindView(R.id.vp_more_activity)
    public ViewPager mVpActivity;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.iv_back_left)
    public ImageView ivBackLeft;

    public MedalPresenter2 presenter;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        ArrayList<String> titles = new ArrayList<String>();
        titles.add("里程");
        titles.add("例跑");
        titles.add("社交");
        titles.add("活动");
        titles.add("证书");

        CommonViewPagerAdapter adapter = new CommonViewPagerAdapter(getSupportFragmentManager(),titles);
        // Fragments are matched to titles by their text. A title with no matching branch adds no
        // fragment, which would shift every later page out of line with its label.
        for (int i = 0; i < titles.size(); i++){
            if (titles.get(i).equals("里程")){
                adapter.addFragment(MedalFragment.newInstance(1));
            }else if (titles.get(i).equals("例跑")){
                adapter.addFragment(MedalFragment.newInstance(2));
            }else if (titles.get(i).equals("社交")){
                adapter.addFragment(MedalFragment.newInstance(3));
            }else if (titles.get(i).equals("活动")){
                adapter.addFragment(MedalFragment.newInstance(4));
            }else if (titles.get(i).equals("证书")){
                adapter.addFragment(MedalCertificateFragment.newInstance(5));
            }
        }

        mVpActivity.setAdapter(adapter);
    }

    @Override
    public void initData() {
        mTlActivity.setTabIndicatorFullWidth(false);
        mTlActivity.setupWithViewPager(mVpActivity);
        // A limit of 5 covers all five pages, so every page stays created once loaded and
        // switching tabs does not recreate it.
        mVpActivity.setOffscreenPageLimit(5);
        initPresenter();

    }

    public void initPresenter(){
        presenter = new MedalPresenter2();
        presenter.attachView(this);
        presenter.checkCertificate();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medal2;
    }

    @Override
    public void showHasCertificate(Boolean hasCertificate) {
        // hasCertificate is a boxed Boolean: null throws here on unboxing, and false shows
        // nothing.
        if (hasCertificate){
            DialogManager.showHasCertificate(MedalActivity2.this, new DialogCallbacks.DialogClickCallback() {
                @Override
                public void onDialogClick(View view) {
                    // The presenter is fetched through getPresenter at click time, so the dialog
                    // uses whatever presenter the field holds when it is clicked.
                    MedalActivity2.getPresenter(MedalActivity2.this).readCertificate();
                }
            });
        }
    }


    @OnClick({
            R.id.iv_back_left
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_left:
                this.finish();
                break;
        }
    }

    public static MedalPresenter2 getPresenter(MedalActivity2 activity){
        return activity.presenter;
    }
}
