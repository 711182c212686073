/*
 * Home screen fragment. It binds its views, creates a MainPresenter and attaches itself as that
 * presenter's view. It then either asks the presenter for a location or shows the cached city and
 * queries the home page data directly. The presenter calls back through the IMainView methods to
 * fill the banner, cover story pager, news, popular activity and check-in sections. Each of these
 * copies its data into a field list, which the matching adapter or click handler later reads. In
 * the news and popular sections, item 0 sits in dedicated header views, so list clicks are shifted
 * by one to reach the backing list.
 */
package com.zenroto.sport.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CoverPersonAdapter;
import com.zenroto.sport.adapter.HotSportAdapter;
import com.zenroto.sport.adapter.MyMainMenuAdapter;
import com.zenroto.sport.adapter.NewsAdapter;
import com.zenroto.sport.adapter.SignatureSaleAdapter;
import com.zenroto.sport.base.BaseFragMent;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.HomePageBean;
import com.zenroto.sport.bean.bean.SignatureRecordBean;
import com.zenroto.sport.biz.callback.AdapterClickListener;
import com.zenroto.sport.biz.mvpImpl.presenter.MainPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMainView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.view.activity.BigImageLookActivity;
import com.zenroto.sport.view.activity.BindTelPhoneActivity;
import com.zenroto.sport.view.activity.CencusActivity;
import com.zenroto.sport.view.activity.ChooseCityActivity;
import com.zenroto.sport.view.activity.CoverPersonInfoActivity;
import com.zenroto.sport.view.activity.EditUserInfoActivity;
import com.zenroto.sport.view.activity.FilterSearchActivity;
import com.zenroto.sport.view.activity.HomePageInfoActivity;
import com.zenroto.sport.view.activity.JoinTeamActivity;
import com.zenroto.sport.view.activity.MedalActivity;
import com.zenroto.sport.view.activity.MoreCoverActivity;
import com.zenroto.sport.view.activity.MoreNewsActivity;
import com.zenroto.sport.view.activity.MoreSportActivity;
import com.zenroto.sport.view.activity.NewMatchInfoActivity;
import com.zenroto.sport.view.activity.RankActivity;
import com.zenroto.sport.view.activity.SignatureActivity;
import com.zenroto.sport.view.activity.WXLoginActivity;
import com.zhy.magicviewpager.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as three things at once: the banner's click delegate, the pull-to-refresh listener, and the
 * presenter's view.
 */
public class MainFragment extends BaseFragMent implements BGABanner.Delegate<ImageView, HomePageBean.CarouselDataVOListBean>, OnRefreshListener, IMainView {

    @BindView(R.id.bannerPager)
    BGABanner bannerPager;

    @BindView(R.id.tv_current_city)
    TextView tv_current_city;

    @BindView(R.id.viewpager)
    ViewPager mVp;

    @BindView(R.id.current_refresh)
    SmartRefreshLayout current_refresh;

    @BindView(R.id.ll_news)
    LinearLayout ll_news;

    @BindView(R.id.tv_news_title)
    TextView tv_news_title;

    @BindView(R.id.iv_news_cover)
    ImageView iv_news_cover;

    @BindView(R.id.tv_news_time)
    TextView tv_news_time;

    @BindView(R.id.rv_news)
    RecyclerView rv_news;

    @BindView(R.id.ll_cover)
    LinearLayout ll_cover;

    @BindView(R.id.ll_sport)
    LinearLayout ll_sport;

    @BindView(R.id.tv_match_title)
    TextView tv_match_title;

    @BindView(R.id.tv_game_status)
    TextView tv_game_status;

    @BindView(R.id.iv_match_image)
    ImageView iv_match_image;

    @BindView(R.id.tv_sign_count)
    TextView tv_sign_count;

    @BindView(R.id.tv_match_time)
    TextView tv_match_time;

    @BindView(R.id.rv_hot_sport)
    RecyclerView rv_hot_sport;

    @BindView(R.id.rv_my_menu)
    RecyclerView rv_my_menu;

    @BindView(R.id.rl_nodata_page)
    RelativeLayout rl_nodata_page;

    @BindView(R.id.tv_relocation_btn)
    TextView tv_relocation_btn;


    /**
     * Stays null until the first non-empty cover list arrives; initViewPager builds a new one on
     * each showCoverStory call.
     */
    private PagerAdapter pagerAdapter;
    private MainPresenter mainPresenter;
    private BGABanner.Adapter<ImageView, HomePageBean.CarouselDataVOListBean> mBGABannerAdapter;
    /**
     * Holds the banner items; showBanner clears and refills it, then hands it to the banner.
     */
    private List<HomePageBean.CarouselDataVOListBean> imgUrls = new ArrayList<>();
    private List<String> days = new ArrayList<>();//签到天数;
    private List<HomePageBean.CoverStoryVOListBean> coverUrls = new ArrayList<>();
    /**
     * Filled in place by showPopular. Index 0 feeds the header card, and the list click handler
     * reads position + 1 from it.
     */
    private List<HomePageBean.PopularActivityVOListBean> sportUrls = new ArrayList<>();//热门活动
    /**
     * Filled in place by showNewsStory. Index 0 feeds the header card, and the list click handler
     * reads position + 1 from it.
     */
    private List<HomePageBean.NewsVOListBean> newUrl = new ArrayList<>();
    private SignatureSaleAdapter mSignatureSaleAdapter;//我的签到
    private CoverPersonAdapter mCoverPersonAdapter;//封面人物
    private HotSportAdapter mHotSportAdapter;//热门活动
    private NewsAdapter mNewsAdapter;
    /**
     * Consumed by the first initLocation call, which resets it to false, so only that call
     * requests a fresh location.
     */
    private boolean isNeedLocation = false;
    private MyMainMenuAdapter myMenuAdapter;
    /**
     * Loaded from a string array resource. mainMenuAdapterClick switches on position, so the
     * array's order decides which screen each grid cell opens.
     */
    private List<String> menuTexts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once per fragment instance, so this arms a single location request for the
        // next initLocation.
        isNeedLocation = true;
    }

    @Override
    public void initView() {
        // Must come first: every later init step uses the @BindView fields, which stay null until
        // bind fills them from the inflated layout.
        ButterKnife.bind(this, inflate);
        initData();
        // The presenter must exist before initLocation calls it, and adapters must be built before
        // initRecycleView attaches them. initLocation runs last because it starts the requests
        // whose callbacks fill these views.
        initPresenter();
        initBanner();
        initAdapter();
        initRecycleView();
        initListener();
        initLocation();
    }

    private void initData() {
        String[] stringArray = getResources().getStringArray(R.array.main_menu_text);
        menuTexts.clear();
        menuTexts.addAll(Arrays.asList(stringArray));
    }

    private void initLocation() {
        // The location result comes back through locationSussce or locationFailed. Both query the
        // home page, so data loads whether or not locating works.
        if (isNeedLocation) {
            mainPresenter.requestLocation();
            isNeedLocation = false;
        } else {
            tv_current_city.setText(SettingCacheUtil.getInstance().getCity());
            mainPresenter.queryHomePageInfo();
        }
    }

    private void initListener() {
        // Only pull-down is enabled; it triggers onRefresh, and requestComplete stops the spinner.
        current_refresh.setEnableLoadMore(false);
        current_refresh.setOnRefreshListener(this);
    }

    private void initPresenter() {
        mainPresenter = new MainPresenter(context);
        mainPresenter.attachView(this);
    }

    /**
     * The listener fields are assigned by their declarations when the fragment is constructed, so
     * they are already non-null when this runs.
     */
    private void initAdapter() {

        mSignatureSaleAdapter = new SignatureSaleAdapter();
        mSignatureSaleAdapter.setList(days);
        mSignatureSaleAdapter.setmAdapterClickListener(signtureAdapterClick);

        mCoverPersonAdapter = new CoverPersonAdapter(context);
        mCoverPersonAdapter.setList(coverUrls);
        mCoverPersonAdapter.setmAdapterClickListener(coverStoryAdapterClickListener);

        mHotSportAdapter = new HotSportAdapter(context);
        mHotSportAdapter.setList(sportUrls);
        mHotSportAdapter.setmAdapterClickListener(popularAdapterClickListener);

        mNewsAdapter = new NewsAdapter(context);
        mNewsAdapter.setList(newUrl);
        mNewsAdapter.setmAdapterClickListener(newsAdapterClickListener);

        myMenuAdapter = new MyMainMenuAdapter(1);
        myMenuAdapter.setList(menuTexts);
        myMenuAdapter.setmAdapterClickListener(mainMenuAdapterClick);

    }


    private void initRecycleView() {
        rv_hot_sport.setLayoutManager(new LinearLayoutManager(context));
        // The divider height is 1 dp, converted to pixels for the current screen density.
        rv_hot_sport.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context, 1), Color.parseColor("#F4F4F4")));
        rv_hot_sport.setAdapter(mHotSportAdapter);

        rv_news.setLayoutManager(new LinearLayoutManager(context));
        rv_news.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, DimensionConvertUtils.dip2px(context, 1), Color.parseColor("#F4F4F4")));
        rv_news.setAdapter(mNewsAdapter);

        // The menu grid lays cells out five to a row.
        rv_my_menu.setLayoutManager(new GridLayoutManager(context, 5));
        rv_my_menu.setAdapter(myMenuAdapter);


    }

    private void initBanner() {
        // Each banner page loads its item's image address into the page's ImageView through
        // GlideUtil, with rounded corners.
        mBGABannerAdapter = (banner, view, bean, position) -> {
            HomePageBean.CarouselDataVOListBean info = (HomePageBean.CarouselDataVOListBean) bean;
            GlideUtil.loadIamgeWithRaidusCenter(context, info.getRotationMapAddress(), (ImageView) view, 5);
        };
        bannerPager.setAdapter(mBGABannerAdapter);
        // Banner taps are routed to onBannerItemClick.
        bannerPager.setDelegate(this);
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @OnClick({R.id.iv_match_image, R.id.ll_cover_enter, R.id.ll_match_hot, R.id.ll_search_team,
            R.id.ll_match_hot_status, R.id.ll_match_hot_time, R.id.tv_current_city, R.id.ll_news_enter,
            R.id.ll_sport_enter, R.id.tv_relocation_btn,R.id.tv_refresh_btn,R.id.iv_news_cover})
    public void onClicked(View view) {
        // Shared by the cases that pass extras to the started screen; the other cases ignore it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_search_team:
                // Logged-out users are sent to WXLoginActivity instead of the target screen.
                if (MMSApplication.getInstance().isLogin()) {
                    startActivity(FilterSearchActivity.class);
                } else {
                    startActivity(WXLoginActivity.class);
                }
                break;
            case R.id.iv_match_image:
            case R.id.ll_match_hot:
            case R.id.ll_match_hot_status:
            case R.id.ll_match_hot_time:
                // These views show sportUrls item 0, so a tap before any popular data has loaded
                // does nothing.
                if (sportUrls.size() < 1) {
                    return;
                }
                if (MMSApplication.getInstance().isLogin()) {
                    bundle.putString("id", sportUrls.get(0).getActivityId());
                    startActivity(NewMatchInfoActivity.class, bundle);
                } else {
                    startActivity(WXLoginActivity.class);
                }
                break;
            case R.id.iv_news_cover:
                // The cover image shows newUrl item 0, so a tap before any news has loaded does
                // nothing.
                if(newUrl.size()<1){
                    return;
                }
                HomePageBean.NewsVOListBean newsVOListBean=newUrl.get(0);
                // infoType 2 marks a news source; banner taps pass 0 and cover list taps pass 1.
                jumpToInfo(2,newsVOListBean.getCurrentId(),newsVOListBean.getJumpType(),newsVOListBean.getRotationMapAddress());

                break;
            case R.id.ll_cover_enter:
                startActivity(MoreCoverActivity.class);
                break;
            case R.id.ll_news_enter:
                startActivity(MoreNewsActivity.class);
                break;
            case R.id.ll_sport_enter:
                // The popular-activity list screen is opened with isVisit 0 and activityType -1.
                // The menu entry opens the same screen with isVisit 1 and no activityType.
                bundle.putInt("isVisit", 0);
                bundle.putInt("activityType", -1);
                startActivity(MoreSportActivity.class, bundle);
                break;
            case R.id.tv_current_city:
                // Request code 20 is the one onActivityResult checks before it reads the chosen
                // city.
                startActivityForResult(ChooseCityActivity.class, 20);
                break;
            case R.id.tv_relocation_btn:
                // Success or failure of this request both end in a home page query, through the
                // location callbacks.
                mainPresenter.requestLocation();
                break;
            case R.id.tv_refresh_btn:
                mainPresenter.queryHomePageInfo();

                break;
            default:
                break;
        }
    }

    @Override
    public void onBannerItemClick(BGABanner banner, ImageView itemView, HomePageBean.CarouselDataVOListBean model, int position) {
        // A null model is ignored, so no screen opens.
        if (model == null) {
            return;
        }
        jumpToInfo(0, model.getCurrentId(), model.getJumpType(), model.getRotationMapAddress());
    }

    @Override
    public void requestComplete() {
        // Ends the pull-to-refresh animation once the presenter reports that its request is done.
        current_refresh.finishRefresh();
    }

    @Override
    public void showLocationText(String city) {
        tv_current_city.setText(city);
    }

    @Override
    public void showSignatureUnlogin() {

    }

    @Override
    public void showSignatureLogin() {


    }

    @Override
    public void hideSignatureUnlogin() {

    }

    @Override
    public void hideSignatureLogin() {

    }

    @Override
    public void showBanner(List<HomePageBean.CarouselDataVOListBean> banners) {
        // The contents are replaced rather than appended, so each load shows only the latest
        // banners.
        imgUrls.clear();
        imgUrls.addAll(banners);
        bannerPager.setData(imgUrls, null);
    }


    @Override
    public void showCoverStory(List<HomePageBean.CoverStoryVOListBean> cover) {
        // A null or empty list leaves the section as it is; hideCoverStory is the separate call
        // that hides it.
        if (cover == null || cover.size() == 0) {
            return;
        }
        ll_cover.setVisibility(View.VISIBLE);
        coverUrls.clear();
        coverUrls.addAll(cover);
        // Rebuilds the pager adapter so its pages are created from the refreshed coverUrls.
        initViewPager();
        pagerAdapter.notifyDataSetChanged();
        // With two or more stories the pager opens on page 1, which maps to story 1 and leaves
        // page 0 available on its left. For example, with 3 stories, page 0 shows story 0. With
        // one story it opens on page 0.
        mVp.setCurrentItem(coverUrls.size() >= 2 ? 1 : 0);
    }

    @Override
    public void showNewsStory(List<HomePageBean.NewsVOListBean> news) {
        ll_news.setVisibility(View.VISIBLE);
        newUrl.clear();
        newUrl.addAll(news);
        // Item 0 fills the header card. newsAdapterClickListener maps list positions back into
        // newUrl with an offset of one.
        HomePageBean.NewsVOListBean storyBean = newUrl.get(0);
        tv_news_title.setText(storyBean.getTitle());
        GlideUtil.loadImageWithRaidus(context, storyBean.getRotationMapAddress(), iv_news_cover, 6);
        // The creation time is shown as a relative time text through DateUtils.
        tv_news_time.setText(DateUtils.CalculateTimeNew(storyBean.getCreateTime()));
        mNewsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showPopular(List<HomePageBean.PopularActivityVOListBean> popular) {
        ll_sport.setVisibility(View.VISIBLE);

        sportUrls.clear();
        sportUrls.addAll(popular);
        HomePageBean.PopularActivityVOListBean popularBean = sportUrls.get(0);
        tv_match_title.setText(popularBean.getActivityName());
        // getGameStatus turns the numeric status into its label; unknown codes get a fallback
        // text.
        tv_game_status.setText(getGameStatus(popularBean.getActivityStatus()));
        GlideUtil.loadImageWithRaidus(context, popularBean.getActivityLogo(), iv_match_image, 6);
        tv_sign_count.setText(String.format("%s人已报名", popularBean.getRegisterNumber()));
        // The time line is built from both the start and end times of the activity.
        tv_match_time.setText(DateUtils.getDate(popularBean.getStartTime(), popularBean.getEndTime()));
        mHotSportAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRecordInfo(List<SignatureRecordBean> records) {
        // Check-in records go to the signature adapter, which is then told to redraw.
        mSignatureSaleAdapter.setSignatureDates(records);
        mSignatureSaleAdapter.notifyDataSetChanged();
    }

    @Override
    public void showNoDataPage() {
        // Swaps the whole scrolling content for the no-data page; hideNoDataPage reverses the
        // swap.
        current_refresh.setVisibility(View.GONE);
        rl_nodata_page.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoDataPage() {
        current_refresh.setVisibility(View.VISIBLE);
        rl_nodata_page.setVisibility(View.GONE);
    }

    @Override
    public void hideCoverStory() {
        ll_cover.setVisibility(View.GONE);
    }

    @Override
    public void hideNewsStory() {
        ll_news.setVisibility(View.GONE);
    }

    @Override
    public void hidePopular() {
        ll_sport.setVisibility(View.GONE);
    }

    @Override
    public void showReLocationBtn() {
        tv_relocation_btn.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideReLocationBtn() {
        tv_relocation_btn.setVisibility(View.GONE);

    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh uses refreshHomePageInfo, while first load, retry and city change use
        // queryHomePageInfo.
        mainPresenter.refreshHomePageInfo();
    }

    /**
     * Dispatches on jumpType: 1 opens the image viewer, 2 and 4 open the article screen, and 3
     * opens the activity detail. Any other value does nothing. infoType tells the article screen
     * whether the source was the banner (0), a cover (1) or news (2); it is forwarded only for
     * types 2 and 4.
     */
    private void jumpToInfo(int infoType, String id, int jumpType, String mapAddress) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        switch (jumpType) {
            // 查看大图
            case 1:
                // The image viewer takes a list, so the single address is wrapped in a one-element
                // list.
                ArrayList<String> imgUrls = new ArrayList<>();
                imgUrls.add(mapAddress);
                bundle.putStringArrayList("imgUrls", imgUrls);
                startActivity(BigImageLookActivity.class, bundle);
                break;
            //文章内链
            case 2:
            case 4:
                bundle.putInt("infoType", infoType);
                startActivity(HomePageInfoActivity.class, bundle);
                break;
            //活动内链
            case 3:
                // Activity details need a login, as in the other entry points to
                // NewMatchInfoActivity.
                if (MMSApplication.getInstance().isLogin()) {
                    startActivity(NewMatchInfoActivity.class, bundle);
                } else {
                    startActivity(WXLoginActivity.class);
                }
                break;

        }
    }

    @Override
    public void locationSussce() {
        // The city text arrives separately through showLocationText; this only starts the data
        // load.
        mainPresenter.queryHomePageInfo();
    }

    @Override
    public void locationFailed() {
        mainPresenter.queryHomePageInfo();
    }


    @Override
    public void unBindPhonePage(String msg) {
        // This and the next two callbacks each open an onboarding screen, with enterType set to
        // "login".
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        startActivity(BindTelPhoneActivity.class,bundle);
    }

    @Override
    public void unInputUserinfoPage(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        startActivity(EditUserInfoActivity.class, bundle);

    }

    @Override
    public void unJoinTeamPage(String msg) {
        Bundle bundle = new Bundle();
        bundle.putString("enterType", "login");
        startActivity(JoinTeamActivity.class, bundle);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the location work the presenter started, so it ends with the fragment.
        mainPresenter.stopLocation();
    }

    /**
     * 签到更新数据
     */
    @Override
    public void onTypeClick(EventBean eventBean) {
        if (eventBean.getType() == 0 && !TextUtils.isEmpty(SettingCacheUtil.getInstance().getTicket())) {
            hideSignatureUnlogin();
            showSignatureLogin();
        }

    }

    @Override
    public void refreshPage() {
        // The presenter is created in initView, so a call that arrives before the view exists is
        // skipped.
        if (mainPresenter != null) {
            mainPresenter.refreshHomePageInfo();
        }

    }

    /**
     * A check-in list tap opens SignatureActivity without a login check; the menu's check-in entry
     * has one.
     */
    private AdapterClickListener<String> signtureAdapterClick = (view, position, data) -> startActivity(SignatureActivity.class);
    /**
     * Cover list taps pass infoType 1. Pages in the cover pager open CoverPersonInfoActivity by
     * story id instead.
     */
    private AdapterClickListener<HomePageBean.CoverStoryVOListBean> coverStoryAdapterClickListener = (view, position, data) -> jumpToInfo(1, data.getCurrentId(), data.getJumpType(), data.getRotationMapAddress());
    // 列表从第二项开始，第一项单独展示
    private AdapterClickListener<HomePageBean.PopularActivityVOListBean> popularAdapterClickListener = (view, position, data) -> {
        if (MMSApplication.getInstance().isLogin()) {
            Bundle bundle = new Bundle();
            // The offset skips the header item. For example, a tap on list position 0 opens
            // sportUrls item 1.
            bundle.putString("id", sportUrls.get(position+1).getActivityId());
            startActivity(NewMatchInfoActivity.class, bundle);
        } else {
            startActivity(WXLoginActivity.class);
        }
    };
    private AdapterClickListener<HomePageBean.NewsVOListBean> newsAdapterClickListener = (view, position, data) -> {
        // Same offset as the popular list: list position 0 maps to newUrl item 1, because item 0
        // is the header card.
        HomePageBean.NewsVOListBean bean=newUrl.get(position + 1);
        jumpToInfo(2, bean.getCurrentId(), bean.getJumpType(), bean.getRotationMapAddress());


    };

    private void initViewPager() {
        mVp.setPageMargin(60);
        // Keeps up to three pages on each side of the current one alive, so nearby cards are not
        // rebuilt while swiping.
        mVp.setOffscreenPageLimit(3);
        mVp.setAdapter(pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // Effectively endless. instantiateItem wraps the page index by the number of
                // stories; for example, with 3 stories, page 7 shows story 1.
                return Integer.MAX_VALUE;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // Each page's view is also its key object, as instantiateItem returns the inflated
                // view itself.
                return view == o;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MLog.e("position=" + position);
                // Needs a non-empty coverUrls. showCoverStory returns early on empty data, so the
                // adapter is only built once stories exist.
                position = position % coverUrls.size();
                View inflate = View.inflate(context, R.layout.layout_cover_item, null);
                HomePageBean.CoverStoryVOListBean bean = coverUrls.get(position);
                ImageView iv_cover_person_bg = inflate.findViewById(R.id.iv_cover_person_bg);
                GlideUtil.loadIamgeWithRaidusCenter(context, bean.getRotationMapAddress(), iv_cover_person_bg, 6);
                TextView tv_cover_title = inflate.findViewById(R.id.tv_cover_title);
                tv_cover_title.setText(bean.getTitle());
                TextView tv_cover_time = inflate.findViewById(R.id.tv_cover_time);
                tv_cover_time.setText(DateUtils.getYMDWithPoint(bean.getCreateTime()));

                // The lambda captures this page's story, so each page opens the detail screen for
                // its own id.
                inflate.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("coverStoryDetailId", bean.getId());
                    startActivity(CoverPersonInfoActivity.class, bundle);
                });
                container.addView(inflate);
                return inflate;
            }
        });
        // Side pages are drawn smaller than the centred one, down to a scale of 0.8.
        mVp.setPageTransformer(true, new ScaleInTransformer(0.8f));
    }


    /**
     * 0未开始
     * 1报名中
     * 2截止报名
     * 3进行中
     * 4已结束
     */
    private String getGameStatus(int status) {
        switch (status) {
            case 0:
                return "未开始";
            case 1:
                return "报名中";
            case 2:
                return "截止报名";
            case 3:
                return "进行中";
            case 4:
                return "已结束";

        }
        // Reached for any status outside 0 to 4.
        return "活动";


    }

    /**
     * Positions 0 to 4 open their screens only when logged in and otherwise go to login. Positions
     * 5 and 6 show a "coming soon" style message. Any other position does nothing.
     */
    private AdapterClickListener<String> mainMenuAdapterClick = (view, position, data) -> {
        switch (position) {
            case 0:
                if (MMSApplication.getInstance().isLogin()) {
                    startActivity(SignatureActivity.class);
                } else {
                    startActivity(WXLoginActivity.class);
                }
                break;
            case 1:
                if (MMSApplication.getInstance().isLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("isVisit", 1);
                    startActivity(MoreSportActivity.class, bundle);
                } else {
                    startActivity(WXLoginActivity.class);
                }
                break;
            case 2:
                if (MMSApplication.getInstance().isLogin()) {
                    startActivity(CencusActivity.class);
                } else {
                    startActivity(WXLoginActivity.class);
                }
                break;
            case 3:
                if (MMSApplication.getInstance().isLogin()) {
                    startActivity(RankActivity.class);
                } else {
                    startActivity(WXLoginActivity.class);
                }
                break;

            case 4:
                if (MMSApplication.getInstance().isLogin()) {
                    startActivity(MedalActivity.class);
                } else {
                    startActivity(WXLoginActivity.class);
                }
                break;
            case 5:
            case 6:
                showErrorMsg("敬请期待");

                break;
            default:
                break;

        }


    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        MLog.e("回调数据了");
        // Acts only on the city chooser's result; a cancel or a result with no intent data is
        // ignored.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String city = bundle.getString("city");
                // Shows the chosen city, then reloads the home page data for it.
                showLocationText(city);
                mainPresenter.queryHomePageInfo();
            }
        }
    }
}
