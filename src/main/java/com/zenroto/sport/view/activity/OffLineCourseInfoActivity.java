/*
 * Shows one offline course: its cover, sign-up count and status, price, and favourite and enlist
 * state. Three tabs switch between the introduction text, a list of course periods and the
 * must-know text. OfflineCourseInfoPresenter is attached and asked to load in initData; it reads
 * the id through getCourseId and pushes each piece back through the show and set callbacks. The
 * favourite button asks the presenter to add or cancel based on the icon's selected state. The
 * enlist button hands the course details already on screen to BuyOrEnlistCourseActivity.
 */
package com.zenroto.sport.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.presenter.OfflineCourseInfoPresenter;
import app.sport.view.OfflineCourseView;

import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CourseLableAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class OffLineCourseInfoActivity extends BaseActivity implements OfflineCourseView {

    @BindView(R.id.iv_course_cover)
    public ImageView iv_course_cover;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_sign_count)
    public TextView tv_sign_count;

    @BindView(R.id.tv_sign_status)
    public TextView tv_sign_status;

    @BindView(R.id.tv_time_lable)
    public TextView tv_time_lable;

    @BindView(R.id.tv_course_introduce)
    public TextView tv_course_introduce;

    @BindView(R.id.view_time_lable)
    public View view_time_lable;

    @BindView(R.id.view_course_introduce)
    public View view_course_introduce;

    @BindView(R.id.rv_course_lesson_list)
    public RecyclerView rv_course_lesson_list;

    @BindView(R.id.tv_course_price)
    public TextView tv_course_price;

    @BindView(R.id.tv_fav_status)
    public TextView tv_fav_status;

    @BindView(R.id.ll_buy)
    public LinearLayout ll_buy;

    @BindView(R.id.tv_enlist_btn)
    public TextView tv_enlist_btn;

    @BindView(R.id.iv_fav_icon)
    public ImageView iv_fav_icon;

    @BindView(R.id.tv_course_introduce_content)
    public TextView tv_course_introduce_content;

    @BindView(R.id.tv_mustknow)
    public TextView tv_mustknow;
    @BindView(R.id.view_mustknow)
    public View view_mustknow;
    @BindView(R.id.tv_course_mustknown)
    public TextView tv_course_mustknown;


    public CourseLableAdapter lableAdapter;
    /**
     * Filled in place by showCoursePeriods. The adapter received this same reference in
     * initAdapter.
     */
    public List<OfflineCourseinfoBean.CoursePeriodListBean> periodList = new ArrayList<>();

    /**
     * courseLogo and courseName are set only by presenter callbacks, so they stay null if enlist
     * is tapped before the course has loaded.
     */
    public String courseId,courseLogo,courseName;

    public OfflineCourseInfoPresenter presenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_course_info;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras, courseId stays null, and that null is what getCourseId returns to
            // the presenter.
            this.courseId = bundle.getString("id");
        }
    }

    @Override
    public void initData() {
        setTextView("课程详情", tv_title);
        // Starts on the introduction tab. Only the introduction text is made visible here; the
        // period list and must-know text keep whatever visibility the layout gives them until a
        // tab is clicked.
        showTab(tv_course_introduce, view_course_introduce);
        tv_course_introduce_content.setVisibility(View.VISIBLE);
        // The adapter must exist before initRecyclerView attaches it and before initPresenter
        // starts loading, because showCoursePeriods notifies lableAdapter.
        initAdapter();
        initRecyclerView();
        initPresenter();
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void initEvents() {

    }

    /**
     * Deselects all three labels and hides all three indicators, then selects the given pair. It
     * does not touch the content views; each tab case in onClicked switches those itself.
     */
    private void showTab(TextView textView, View view) {
        tv_course_introduce.setSelected(false);
        tv_time_lable.setSelected(false);
        tv_mustknow.setSelected(false);

        view_course_introduce.setVisibility(View.GONE);
        view_time_lable.setVisibility(View.GONE);
        view_mustknow.setVisibility(View.GONE);


        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }

    private void initAdapter(){
        lableAdapter = new CourseLableAdapter();
        lableAdapter.setItems(periodList);
    }

    private void initRecyclerView(){
        rv_course_lesson_list.setLayoutManager(new LinearLayoutManager(this));
        // The 1dp divider is converted to pixels for the current screen density.
        rv_course_lesson_list.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL,DimensionConvertUtils.dip2px(this,1) , Color.parseColor("#F4F4F4")));
        rv_course_lesson_list.setAdapter(lableAdapter);
    }

    private void initPresenter(){
        presenter = new OfflineCourseInfoPresenter();
        presenter.attachView(this);
        // This is the only load call in this class, so the data is fetched once, when initData
        // runs.
        presenter.loadCourseInfo();
    }

    @OnClick({R.id.iv_back_left,
            R.id.rl_time_lable,
            R.id.rl_course_introduce,
            R.id.ll_fav_course,
            R.id.rl_mustknow,
            R.id.tv_enlist_btn})
    public void onClicked(View view) {
        Bundle bundle;
        switch (view.getId()){
            case R.id.iv_back_left:
                finish();
                break;

            // Each tab case shows exactly one of the three content views (introduction text,
            // period list or must-know text) and hides the other two.
            case R.id.rl_time_lable:
                showTab(tv_time_lable,view_time_lable);
                tv_course_introduce_content.setVisibility(View.GONE);
                rv_course_lesson_list.setVisibility(View.VISIBLE);
                tv_course_mustknown.setVisibility(View.GONE);
                break;

            case R.id.rl_course_introduce:
                showTab(tv_course_introduce,view_course_introduce);
                tv_course_introduce_content.setVisibility(View.VISIBLE);
                tv_course_mustknown.setVisibility(View.GONE);
                rv_course_lesson_list.setVisibility(View.GONE);
                break;

            case R.id.rl_mustknow:
                showTab(tv_mustknow,view_mustknow);
                tv_course_introduce_content.setVisibility(View.GONE);
                rv_course_lesson_list.setVisibility(View.GONE);
                tv_course_mustknown.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_fav_course:
                // The icon's selected state is set by showFavStatus and reflects the current
                // favourite state, so a selected icon means this click cancels.
                if (iv_fav_icon.isSelected()){
                    presenter.cancelFavCourse();
                }else {
                    presenter.addFavCourse();
                }
                break;

            // Navigates whatever the enlist state is. The price and introduction are read back
            // from the TextViews, so they carry whatever the presenter last displayed.
            case R.id.tv_enlist_btn:
                bundle = new Bundle();
                bundle.putString("type","2");
                bundle.putString("id",courseId);
                bundle.putString("logo",courseLogo);
                bundle.putString("name",courseName);
                bundle.putString("introduce",tv_course_introduce_content.getText().toString());
                bundle.putString("price",tv_course_price.getText().toString());
                navigateTo(BuyOrEnlistCourseActivity.class,bundle);
                break;
        }

    }


    @Override
    public String getCourseId() {
        return this.courseId;
    }

    @Override
    public void showCourseCover(String url) {
        GlideUtil.loadImage(this,url,iv_course_cover);
    }

    @Override
    public void setCourseName(String name) {
        this.courseName = name;
    }

    @Override
    public void setCourseLogo(String content) {
        this.courseLogo = content;
    }

    @Override
    public void showSignStatus(String status) {
        tv_sign_status.setText(status);
    }

    @Override
    public void showSignCount(String count) {
        tv_sign_count.setText(count);
    }

    @Override
    public void showCoursePrice(String price) {
        tv_course_price.setText(price);
    }

    @Override
    public void showEnlistStatus(boolean is_enlist) {
        // The selected state drives the button's look, and the label switches between the
        // cancel-enlist and enlist texts to match.
        tv_enlist_btn.setSelected(is_enlist);
        tv_enlist_btn.setText(is_enlist?"取消报名":"立即报名");
    }

    @Override
    public void showFavStatus(boolean is_fav) {
        // The selected state set here is the one onClicked reads to choose between cancelling and
        // adding a favourite.
        iv_fav_icon.setSelected(is_fav);
        tv_fav_status.setText(is_fav?"已收藏":"收藏");
    }

    @Override
    public void showCourseIntroduce(String introduce) {
        tv_course_introduce_content.setText(introduce);
    }

    @Override
    public void showMustKnow(String content) {
        tv_course_mustknown.setText(content);
    }

    @Override
    public void showCoursePeriods(List<OfflineCourseinfoBean.CoursePeriodListBean> periods) {
        // Clears before adding, so a repeated load replaces the periods instead of appending them.
        // periods must not be null, because addAll throws on null.
        periodList.clear();
        periodList.addAll(periods);
        lableAdapter.notifyDataSetChanged();
    }
}
