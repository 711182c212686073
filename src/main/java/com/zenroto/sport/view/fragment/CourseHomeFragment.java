/*
 * Builds the course home screen: a picture banner, a grid of course categories, popular courses,
 * health columns and member courses, each backed by its own list and adapter. initViews sets
 * everything up and then starts a CourseHomePresenter, which fills or hides each section through
 * the CourseHomeView callbacks and toggles the no-data page. Taps on banner slides, list items and
 * header buttons open detail or listing activities through navigateTo, passing an id in a Bundle.
 * The city label is changed by a round trip to ChooseCityActivity with request code 20, and
 * pull-to-refresh asks the presenter to reload.
 */
package com.zenroto.sport.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.api.base.ItemClickListener;
import app.presenter.CourseHomePresenter;
import app.sport.view.CourseHomeView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.FreeCourseAdapter;
import com.zenroto.sport.adapter.HealthCourseAdapter;
import com.zenroto.sport.adapter.HotCourseAdapter;
import com.zenroto.sport.adapter.MainMenuAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.CourseHomeBean;
import com.zenroto.sport.bean.bean.VipCourseBean;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.view.activity.BannerInfoActivity;
import com.zenroto.sport.view.activity.ChooseCityActivity;
import com.zenroto.sport.view.activity.CourseForTypeActivity;
import com.zenroto.sport.view.activity.CourseSearchResultActivity;
import com.zenroto.sport.view.activity.HealthColumnActivity;
import com.zenroto.sport.view.activity.MoreCourseActivity;
import com.zenroto.sport.view.activity.MoreHealthCourseActivity;
import com.zenroto.sport.view.activity.MoreVipCourseActivity;
import com.zenroto.sport.view.activity.OffLineCourseInfoActivity;
import com.zenroto.sport.view.activity.OnLineCourseInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class CourseHomeFragment extends BaseFragMent
    implements BGABanner.Delegate<ImageView, CourseHomeBean.PageDataSlideShowVOBean>,
        OnRefreshListener,
        CourseHomeView {

  @BindView(R.id.current_refresh)
  public SmartRefreshLayout current_refresh;

  @BindView(R.id.rv_video_menu)
  public RecyclerView rv_course_menu;
  public MainMenuAdapter menuAdapter;

  @BindView(R.id.bannerPager)
  public BGABanner bannerPager;
  public BGABanner.Adapter<ImageView, CourseHomeBean.PageDataSlideShowVOBean> bannerAdapter;

  @BindView(R.id.rl_nodata_page)
  public RelativeLayout rl_nodata_page;

  @BindView(R.id.tv_city_search)
  public TextView tv_city_search;

  @BindView(R.id.rv_hot_course)
  public RecyclerView rv_hot_course;

  public HotCourseAdapter hotCourseAdapter;

  @BindView(R.id.rv_health)
  public RecyclerView rv_health;

  public HealthCourseAdapter healthCourseAdapter;

  @BindView(R.id.rv_vip_course)
  public RecyclerView rv_vip_course;

  public FreeCourseAdapter freeCourseAdapter;

  /**
   * Backing lists, one per section, handed to their adapters in initAdapters and then cleared and
   * refilled in place by the show methods.
   */
  public List<CourseHomeBean.PageDataSlideShowVOBean> banners = new ArrayList<>();
  public List<CourseHomeBean.CourseClassifiesListVoBean> classifyList = new ArrayList<>();
  public List<CourseHomeBean.PopularCoursesListVosBean> popularList = new ArrayList<>();
  public List<CourseHomeBean.ColumnListVoBean> columnList = new ArrayList<>();
  public List<VipCourseBean.RecordsBean> vipList = new ArrayList<>();
  public CourseHomePresenter presenter;

  public ItemClickListener<CourseHomeBean.CourseClassifiesListVoBean> classifyListener;
  public ItemClickListener<CourseHomeBean.PopularCoursesListVosBean> popularListener;
  public ItemClickListener<CourseHomeBean.ColumnListVoBean> columnListener;
  public ItemClickListener<VipCourseBean.RecordsBean> vipListener;

  @BindView(R.id.ll_vip_free_course)
  public LinearLayout ll_vip_free_course;

  @BindView(R.id.ll_hot_course)
  public LinearLayout ll_hot_course;

  @BindView(R.id.ll_health)
  public LinearLayout ll_health;

  {
    // This instance initializer builds the four click listeners when the fragment is constructed,
    // before initViews runs, so initAdapters has them ready to hand to the adapters.
    vipListener =
        (v, position, vipCourseBean) -> {
            String teachingMethod = vipCourseBean.getTeachingMethod();
            Bundle bundle = new Bundle();
            bundle.putString("id", vipCourseBean.getId());
            // A teaching method of "0" opens the online course page; any other value, null
            // included, opens the offline one, since TextUtils.equals accepts null.
            navigateTo(TextUtils.equals(teachingMethod, "0") ? OnLineCourseInfoActivity.class : OffLineCourseInfoActivity.class, bundle);
        };
    columnListener =
        (v, position, columnListVo) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", columnListVo.getId());
            // Health columns always open HealthColumnActivity, keyed only by the column id.
            navigateTo(HealthColumnActivity.class, bundle);
        };
    popularListener =
        (v, position, poPularBean) -> {
            String teachingMethod = poPularBean.getTeachingMethod();
            Bundle bundle = new Bundle();
            bundle.putString("id", poPularBean.getId());
            // Uses the same routing as the member-course listener: "0" is online and anything else
            // is offline.
            navigateTo(TextUtils.equals(teachingMethod, "0") ? OnLineCourseInfoActivity.class : OffLineCourseInfoActivity.class, bundle);
        };
    classifyListener =
        (v, position, typeBean) -> {
          Bundle bundle = new Bundle();
          bundle.putString("id", typeBean.getId());
          bundle.putString("name", typeBean.getClassifyName());
          // Categories pass both their id and their display name to CourseForTypeActivity.
          navigateTo(CourseForTypeActivity.class, bundle);
        };
  }

  private void initAdapters() {
    menuAdapter = new MainMenuAdapter(context);
    menuAdapter.setItems(classifyList);
    menuAdapter.setItemClickListener(classifyListener);
    // 热门课程
    hotCourseAdapter = new HotCourseAdapter(context);
    hotCourseAdapter.setItems(popularList);
    hotCourseAdapter.setItemClickListener(popularListener);

    healthCourseAdapter = new HealthCourseAdapter(context);
    healthCourseAdapter.setItems(columnList);
    healthCourseAdapter.setItemClickListener(columnListener);

    freeCourseAdapter = new FreeCourseAdapter(context);
    freeCourseAdapter.setItems(vipList);
    freeCourseAdapter.setItemClickListener(vipListener);
  }

  private void initBanner() {
    bannerAdapter =
        (banner, itemView, model, position) -> {
          // Each slide loads its model's image address into that page's ImageView through
          // GlideUtil.
          GlideUtil.loadImageWithRaidus(context, model.getRotationMapAddress(), itemView);
        };
    bannerPager.setAdapter(bannerAdapter);
    // Slide taps come back to onBannerItemClick on this fragment.
    bannerPager.setDelegate(this);
  }

  private void initRefresh() {
    // Only pull-to-refresh is used on this screen; load-more stays off.
    current_refresh.setEnableLoadMore(false);
    current_refresh.setOnRefreshListener(this);
  }

  private void initPresenter() {
    presenter = new CourseHomePresenter(context);
    presenter.attachView(this);
    presenter.load();
  }

  private void initRecyclerViews() {
    // Three columns: seven categories fill rows of 3, 3 and 1.
    rv_course_menu.setLayoutManager(new GridLayoutManager(context, 3));
    rv_course_menu.setAdapter(menuAdapter);

    // Popular and member courses are single-column vertical lists, while categories and health
    // columns use three-column grids.
    rv_hot_course.setLayoutManager(new LinearLayoutManager(context));
    rv_hot_course.setAdapter(hotCourseAdapter);

    rv_health.setLayoutManager(new GridLayoutManager(context, 3));
    rv_health.setAdapter(healthCourseAdapter);

    rv_vip_course.setLayoutManager(new LinearLayoutManager(context));
    rv_vip_course.setAdapter(freeCourseAdapter);
  }

  public static CourseHomeFragment newInstance() {
    Bundle args = new Bundle();
    CourseHomeFragment fragment = new CourseHomeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_course_home;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this, rootView);
    // Order matters: the adapters must exist before initRecyclerViews attaches them, and
    // initPresenter comes last so the callbacks it triggers find every view and adapter in place.
    initBanner();
    initAdapters();
    initRecyclerViews();
    initRefresh();
    initPresenter();
  }

  @Override
  public void setBannerTitle(String title) {
    tv_city_search.setText(title);
  }

  @Override
  public void showBannerList(List<CourseHomeBean.PageDataSlideShowVOBean> data) {
    banners.clear();
    banners.addAll(data);
    // The banner receives the refilled banners list and no tip texts.
    bannerPager.setData(banners, null);
  }

  @Override
  public void hideNoDataPage() {
    // hideNoDataPage and showNoDataPage only toggle the overlay; the sections beneath keep their
    // own visibility.
    rl_nodata_page.setVisibility(View.GONE);
  }

  @Override
  public void showClassifyList(List<CourseHomeBean.CourseClassifiesListVoBean> data) {
    rv_course_menu.setVisibility(View.VISIBLE);
    classifyList.clear();
    // Unlike the other show methods, this one gives the adapter the incoming data through setItems
    // instead of notifying it about the backing list.
    classifyList.addAll(data);
    menuAdapter.setItems(data);
  }

  @Override
  public void hideColumns() {
    ll_health.setVisibility(View.GONE);
  }

  @Override
  public void showNoDataPage() {
    rl_nodata_page.setVisibility(View.VISIBLE);
  }

  @Override
  public void finishRefresh() {
    current_refresh.finishRefresh();
  }

  @Override
  public void onReset() {}

  // 轮播图点击
  @Override
  public void onBannerItemClick(
      BGABanner banner,
      ImageView itemView,
      @Nullable CourseHomeBean.PageDataSlideShowVOBean model,
      int position) {
    // Opens the banner detail page with the id of the tapped slide.
    Bundle bundle = new Bundle();
    bundle.putString("id", model.getId());
    navigateTo(BannerInfoActivity.class, bundle);
  }

  // 刷新控件监听回调
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // The pull-to-refresh spinner started here keeps running until finishRefresh is called.
    presenter.refresh();
  }

  @Override
  public void hideClassifyList() {
    // The category grid is toggled on the RecyclerView itself, while the other sections toggle
    // their wrapping LinearLayout.
    rv_course_menu.setVisibility(View.GONE);
  }

  @Override
  public void hidePopularCourses() {
    ll_hot_course.setVisibility(View.GONE);
  }

  @Override
  public void hideVipCourses() {
    ll_vip_free_course.setVisibility(View.GONE);
  }

  @Override
  public void showPopularList(List<CourseHomeBean.PopularCoursesListVosBean> data) {
    // Each show method for a section makes it visible, replaces its backing list and refreshes its
    // adapter. hidePopularCourses, hideColumns, hideVipCourses and hideClassifyList hide these
    // same sections.
    ll_hot_course.setVisibility(View.VISIBLE);
    popularList.clear();
    popularList.addAll(data);
    hotCourseAdapter.notifyDataSetChanged();
  }

  @Override
  public void showColumnList(List<CourseHomeBean.ColumnListVoBean> data) {
    ll_health.setVisibility(View.VISIBLE);
    columnList.clear();
    columnList.addAll(data);
    healthCourseAdapter.notifyDataSetChanged();
  }

  @Override
  public void showVipCourseList(List<VipCourseBean.RecordsBean> data) {
    ll_vip_free_course.setVisibility(View.VISIBLE);
    vipList.clear();
    vipList.addAll(data);
    freeCourseAdapter.notifyDataSetChanged();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Operator precedence makes this (requestCode == 20) && ((resultCode == RESULT_OK) & (data !=
    // null)). The & evaluates both sides, but data is dereferenced only after the whole test
    // passes. Request code 20 matches the one onClicked uses for ChooseCityActivity.
    boolean success = requestCode == 20 && resultCode == Activity.RESULT_OK & data != null;
    if (success) {
      Bundle extras = data.getExtras();
      if (extras != null) {
        // The chosen city arrives as the "city" extra and replaces the label text; if the extra is
        // missing, setText receives null and the label shows empty.
        String city = extras.getString("city");
        tv_city_search.setText(city);
      }
    }
  }

  @OnClick({
    R.id.iv_back_left, // 返回
    R.id.tv_city_search, // 切换城市
    R.id.tv_hot_course_more, // 热门课程更多
    R.id.tv_health_course_enter, // 健康课程更多
    R.id.tv_free_course_more, // 会员课程更多
    R.id.ll_search_btn // 搜索
  })
  public void onClicked(View view) {
    // One handler serves six header views, dispatched by view id; the back button finishes the
    // hosting activity.
    switch (view.getId()) {
      case R.id.iv_back_left:
        getActivity().finish();
        break;
      case R.id.tv_city_search:
        // Started for a result so that onActivityResult can pick up the chosen city.
        navigateForResult(ChooseCityActivity.class, 20);
        break;
      case R.id.tv_hot_course_more:
        // The "more" buttons and the search button open their pages with no extras.
        navigateTo(MoreCourseActivity.class);
        break;
      case R.id.tv_health_course_enter:
        navigateTo(MoreHealthCourseActivity.class);
        break;
      case R.id.tv_free_course_more:
        navigateTo(MoreVipCourseActivity.class);
        break;
      case R.id.ll_search_btn:
        navigateTo(CourseSearchResultActivity.class);
        break;
    }
  }
}
