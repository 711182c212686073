/*
 * Shows one course's detail screen, with an embedded video player above three tabs for
 * introduction text, lesson list and resource attachments. The activity is the CourseInfoView of
 * CourseInfoPresenter: initData builds the list adapters and then creates the presenter, which
 * loads course data and calls back here to fill the tabs, price, favourite state and purchase
 * state. setVideoId wires the player listeners and calls presenter.loadVidSts; applyVidSts or
 * playDefaultVideoIfNone then hands the player a source built from static CourseStsConfig fields.
 * Player callbacks reach the activity through nested listener objects holding weak references, and
 * lifecycle methods pause, resume, relayout and release the player.
 */
package com.zenroto.sport.view.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.playback.config.ConnectionConfig;
import app.playback.source.AutoSourceInfo;
import app.playback.source.FlvSourceInfo;

import app.config2.AppConstants;
import app.api.base.ItemClickListener;
import app.presenter.CourseInfoPresenter;
import app.sport.view.CourseInfoView;
import core.sport.app.widget.player.MoreDialog;
import app.player.config.CourseStsConfig;
import core.sport.app.widget.player.more.MoreSettings;
import core.sport.app.widget.player.util.ScreenUtils;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.zenroto.sport.R;
import com.zenroto.sport.adapter.CourseLessonAdapter;
import com.zenroto.sport.adapter.CourseResAdapter;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.bean.bean.CourseInfoBean;
import com.zenroto.sport.util.DimensionConvertUtils;
import com.zenroto.sport.util.GlideUtil;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.RecycleViewDivider;
import com.zenroto.sport.widgets.player.AliyunVodPlayerView;
import com.zenroto.sport.widgets.player.control.ControlView;
import com.zenroto.sport.widgets.player.more.ShowMoreView;
import com.zenroto.sport.widgets.player.more.SpeedValue;
import com.zenroto.sport.widgets.player.tipsview.ErrorInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class OnLineCourseInfoActivity extends BaseActivity implements CourseInfoView {

    /**
     * Bound by ButterKnife in initViews and set to null in onDestroy after release, which is why
     * several player calls below check for null first.
     */
    @BindView(R.id.video_view)
    public AliyunVodPlayerView mAliyunVodPlayerView;
    /**
     * Created in initPresenter, the last step of initData; the favourite click,
     * handleNetworkState, handlePlayerError and reloadPlayInfo all dereference it, so they depend
     * on initData having run.
     */
    public CourseInfoPresenter presenter;
    @BindView(R.id.iv_fav_icon)
    public ImageView iv_fav_icon;
    @BindView(R.id.tv_fav_status)
    public TextView tv_fav_status;
    @BindView(R.id.rl_course_res)
    public RelativeLayout rl_course_res;
    @BindView(R.id.iv_wait_cover)
    public ImageView iv_wait_cover;
    @BindView(R.id.tv_course_introduce)
    public TextView tv_course_introduce;
    @BindView(R.id.tv_course_list)
    public TextView tv_course_list;
    @BindView(R.id.tv_course_res)
    public TextView tv_course_res;
    @BindView(R.id.view_course_introduce)
    public View view_course_introduce;
    @BindView(R.id.view_course_list)
    public View view_course_list;
    @BindView(R.id.view_course_res)
    public View view_course_res;
    @BindView(R.id.tv_course_price)
    public TextView tv_course_price;
    @BindView(R.id.tv_course_introduce_content)
    public TextView tv_course_introduce_content;
    @BindView(R.id.rv_course_lesson_list)
    public RecyclerView rv_course_lesson_list;
    @BindView(R.id.rl_nodata_page)
    public RelativeLayout rl_nodata_page;
    /**
     * Stored by setVideoId and returned by getVideoId; playback itself reads
     * CourseStsConfig.videoId, which playVideo and playDefaultVideoIfNone overwrite independently
     * of this field.
     */
    public String videoId;

    public String courseLogo;

    public String courseName;

    // 课时和课程资源数据集合
    public List<CourseInfoBean.CoursePeriodListBean> periodList = new ArrayList<>();
    /**
     * Both lists are handed by reference to their adapters in initAdapters, and showPeriods and
     * showAnnexes refill them in place, so the adapters see new rows without being given a new
     * list.
     */
    public List<CourseInfoBean.CourseAnnexListBean> annexList = new ArrayList<>();

    public CourseLessonAdapter lessonAdapter;
    public CourseResAdapter resAdapter;

    /**
     * Replaced by a fresh dialog on every showMoreDialog call.
     */
    public MoreDialog moreDialog;//更多悬浮窗
    /**
     * Time in milliseconds of the last accepted "more" click; DebouncedControlListener ignores
     * clicks that arrive within 1000 ms of it.
     */
    public long lastClickTime = 0;
    /**
     * Read in loadPlaySource: while true, the vidsts branch there builds no source.
     */
    public boolean stsLoaded = false;
    /**
     * Set by handlePlayerError on a server error and cleared by playDefaultVideoIfNone and
     * applyVidSts; while true, playVideo asks the presenter to reload instead of building a source
     * itself.
     */
    public boolean needRefreshSts = false;
    /**
     * True between onStop and onResume; playVideo turns autoplay off while it is set.
     */
    public boolean stopped = false;

    /**
     * Normal after any network change and UnConnectInternet after a network error; playNextVideo
     * refuses to advance while it is UnConnectInternet.
     */
    public ErrorInfo errorState = ErrorInfo.Normal;
    /**
     * Position in videoIds that playNextVideo advances from, wrapping back to 0 past the end.
     */
    public int playIndex = 0;// 视频播放的索引对象
    /**
     * Created empty in initData before the presenter exists and filled by setNotBought only for a
     * bought course; an empty list is what handleNetworkState and playDefaultVideoIfNone test for.
     */
    public ArrayList<String> videoIds;
    @BindView(R.id.ll_buy)
    public LinearLayout ll_buy;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_playing;
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        // Binds every @BindView field and the @OnClick handler; any code touching those views,
        // initData included, needs this to have run first.
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With no extras courseId stays null, and getCourseId hands that null to the
            // presenter.
            courseId = extras.getString("id");
        }
    }
    /**
     * "0", "1" and "2" stand for the introduction, lesson and resource tabs, set as each tab is
     * clicked in onClicked.
     */
    public String currentTab = "0";
    @Override
    public void initData() {
        // The screen opens on the introduction tab.
        selectTab(tv_course_introduce, view_course_introduce);
        videoIds = new ArrayList<>();
        // Adapters are created before the presenter, so presenter callbacks such as showPeriods,
        // showAnnexes and setNotBought find them non-null.
        initLessonList();
        initAdapters();   // 初始化适配器
        initPresenter();  // 初始化业务逻辑设置
    }

    private void initLessonList() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_course_lesson_list.setLayoutManager(layoutManager);
        // Divider is 1 dp converted to pixels, in colour #F4F4F4.
        RecycleViewDivider dividerItemDecoration = new RecycleViewDivider(this, 1, DimensionConvertUtils.dip2px(this, 1.0F), Color.parseColor("#F4F4F4"));
        rv_course_lesson_list.addItemDecoration(dividerItemDecoration);//设置分隔线
    }

    @OnClick({R.id.tv_buy_btn, R.id.rl_course_introduce, R.id.rl_course_list, R.id.rl_course_res, R.id.ll_fav_course})
    public void onClicked(View view) {
        int id = view.getId();
        if (id== R.id.tv_buy_btn) {
            // The buy screen receives the course id, logo and name plus the introduction and price
            // as currently displayed, read back from the views rather than from course data.
            Bundle bundle = new Bundle();
            bundle.putString("type","1");
            bundle.putString("id", courseId);
            bundle.putString("logo", courseLogo);
            bundle.putString("name", courseName);
            bundle.putString("introduce", tv_course_introduce_content.getText().toString());
            bundle.putString("price", tv_course_price.getText().toString());
            navigateTo(BuyOrEnlistCourseActivity.class, bundle);
        } else if (id== R.id.ll_fav_course) {
            // The icon's selected state, set by setFavorite, chooses the presenter call:
            // cancelFavCourse when selected, addFavCourse otherwise.
            if (iv_fav_icon.isSelected()) {
                presenter.cancelFavCourse();
            } else {
                presenter.addFavCourse();
            }
        }else if (id== R.id.rl_course_introduce) {
            // The introduction tab shows only the text view, hiding both the shared list and the
            // no-data page.
            selectTab(tv_course_introduce, view_course_introduce);
            currentTab="0";
            tv_course_introduce_content.setVisibility(View.VISIBLE);
            rl_nodata_page.setVisibility(View.GONE);
            rv_course_lesson_list.setVisibility(View.GONE);
        }else if (id== R.id.rl_course_list) {
            selectTab(tv_course_list, view_course_list);
            currentTab="1";
            tv_course_introduce_content.setVisibility(View.GONE);
            rl_nodata_page.setVisibility(View.GONE);
            rv_course_lesson_list.setVisibility(View.VISIBLE);
            // The lesson and resource tabs share one RecyclerView, so switching tabs swaps its
            // adapter rather than its visibility alone.
            rv_course_lesson_list.setAdapter(lessonAdapter);
        }else if (id== R.id.rl_course_res) {
            selectTab(tv_course_res, view_course_res);
            currentTab="2";
            tv_course_introduce_content.setVisibility(View.GONE);
            rl_nodata_page.setVisibility(View.GONE);
            rv_course_lesson_list.setVisibility(View.VISIBLE);
            rv_course_lesson_list.setAdapter(resAdapter);
        }
    }
    /*
     * 选项卡选中状态切换
     */
    private void selectTab(TextView textView, View view) {
        // All three headers and indicators are reset before the chosen pair is turned on, so
        // exactly one tab looks selected.
        tv_course_introduce.setSelected(false);
        view_course_introduce.setVisibility(View.GONE);
        tv_course_list.setSelected(false);
        view_course_list.setVisibility(View.GONE);
        tv_course_res.setSelected(false);
        view_course_res.setVisibility(View.GONE);
        textView.setSelected(true);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Clicks on resource rows are accepted and ignored.
     */
    public ItemClickListener<CourseInfoBean.CourseAnnexListBean> annexClickListener = new ItemClickListener<CourseInfoBean.CourseAnnexListBean>() {
        @Override
        public void onItemClick(View view, int position, CourseInfoBean.CourseAnnexListBean model) {

        }
    };

    public ItemClickListener<CourseInfoBean.CoursePeriodListBean> periodClickListener = new ItemClickListener<CourseInfoBean.CoursePeriodListBean>() {
        @Override
        public void onItemClick(View view, int position, CourseInfoBean.CoursePeriodListBean model) {
            // Only a click whose view is ll_lesson_item plays that lesson's video; clicks on other
            // child views do nothing.
            switch (view.getId()) {
                case R.id.ll_lesson_item:
                    playVideo(model.getVideoId());
                    break;
            }
        }
    };

    // 网络连接状态监听器
    public class NetConnectionListener implements AliyunVodPlayerView.OnNetConnectedListener {

        /**
         * Held weakly so the player's reference to this listener does not keep the activity alive;
         * callbacks after the activity is collected are dropped.
         */
        public WeakReference<OnLineCourseInfoActivity> activityRef;

        public NetConnectionListener(OnLineCourseInfoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onNetworkChanged(boolean connected) {
            OnLineCourseInfoActivity activity = activityRef.get(); // 获取外部类实例
            if (activity != null) {
                activity.handleNetworkState(connected);
            }
        }

        @Override
        public void onNetworkError() {
            OnLineCourseInfoActivity activity = activityRef.get(); // 获取外部类实例
            if (activity != null) {
                activity.showNetworkError();
            }
        }
    }


    /**
     * 处理网络状态变化
     */
    private void handleNetworkState(boolean connected) {
        // Any network change resets the error state, online or not; on reconnect with an empty
        // playlist it repeats the loadVidSts(false) request that setVideoId makes.
        errorState = ErrorInfo.Normal;
        if (connected) {
            if (videoIds != null && videoIds.size() == 0) {
                presenter.loadVidSts(false);
            }
        }
    }

    /**
     * 网络中断，不可用
     */
    private void showNetworkError() {
        // Marks the activity offline so playNextVideo stops advancing; nothing here stops the
        // current playback.
        errorState = ErrorInfo.UnConnectInternet;
        MLog.e("网络中断");
    }




    /**
     * 配置播放器
     */
    private void setupPlayer() {
        // Runs from setVideoId, so listeners are attached once the presenter supplies a video id;
        // each call registers new listener objects.
        mAliyunVodPlayerView.setKeepScreenOn(true);
        mAliyunVodPlayerView.setCacheConfig(false, AppConstants.CACHE_DIR, 3600, 300L);
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        mAliyunVodPlayerView.setAutoPlay(true);
        mAliyunVodPlayerView.setNetConnectedListener(new NetConnectionListener(this));
        mAliyunVodPlayerView.setOnCompletionListener(new CompletionListener(this)); // 结束监听器
        mAliyunVodPlayerView.setOnShowMoreClickListener(new DebouncedControlListener(this));
        mAliyunVodPlayerView.setOnTimeExpiredErrorListener(new TimeExpiredListener(this));
        mAliyunVodPlayerView.setOnScreenBrightness(new BrightnessChangeListener(this));
        mAliyunVodPlayerView.setOnErrorListener(new PlayerErrorListener(this));
    }

    // 静态类：结束监听器
    public static class CompletionListener implements IPlayer.OnCompletionListener {
        /**
         * Weak reference, as in every listener below, so the player does not keep the activity
         * alive.
         */
        public WeakReference<OnLineCourseInfoActivity> activityRef;

        public CompletionListener(OnLineCourseInfoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onCompletion() {
            OnLineCourseInfoActivity activity = activityRef.get();
            if (activity != null) {
                activity.onVideoCompleted();
            }
        }
    }

    // 静态类：防点击抖动监听器
    public static class DebouncedControlListener implements ControlView.OnShowMoreClickListener {
        public WeakReference<OnLineCourseInfoActivity> activityRef;

        public DebouncedControlListener(OnLineCourseInfoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onShowMoreClick() {
            OnLineCourseInfoActivity activity = activityRef.get();
            if (activity != null) {
                long currentTime = System.currentTimeMillis();
                // Example: clicks at 10000, 10800 and 11200 ms show the dialog at 10000, ignore
                // 10800 (gap 800), and show it again at 11200 (gap 1200), because an ignored click
                // does not move lastClickTime.
                if (currentTime - activity.lastClickTime > 1000) {
                    activity.lastClickTime = currentTime; // 更新上次点击时间
                    activity.showMoreDialog(activity); // 显示对话框
                }
            }
        }
    }

    // 静态类：超时监听器
    public static class TimeExpiredListener implements AliyunVodPlayerView.OnTimeExpiredErrorListener {
        public WeakReference<OnLineCourseInfoActivity> activityRef;

        public TimeExpiredListener(OnLineCourseInfoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onTimeExpired() {
            OnLineCourseInfoActivity activity = activityRef.get();
            if (activity != null) {
                // An expired-time error goes to reloadPlayInfo, which asks the presenter for fresh
                // playback info.
                activity.reloadPlayInfo();
            }
        }
    }

    // 静态类：亮度改变监听器
    public static class BrightnessChangeListener implements AliyunVodPlayerView.OnScreenBrightnessListener {
        public WeakReference<OnLineCourseInfoActivity> activityRef;

        public BrightnessChangeListener(OnLineCourseInfoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onBrightnessChanged(int brightness) {
            OnLineCourseInfoActivity activity = activityRef.get();
            if (activity != null) {
                // Brightness from the player gesture is applied to the window and then echoed back
                // to the player view.
                activity.applyWindowBrightness(brightness);
                if (activity.mAliyunVodPlayerView!= null) {
                    activity.mAliyunVodPlayerView.setScreenBrightness(brightness); // 更新播放器亮度
                }
            }
        }
    }

    // 静态类：错误监听器
    public static class PlayerErrorListener implements IPlayer.OnErrorListener {
        public WeakReference<OnLineCourseInfoActivity> activityRef;

        public PlayerErrorListener(OnLineCourseInfoActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onError(com.aliyun.player.bean.ErrorInfo playerError) {
            OnLineCourseInfoActivity activity = activityRef.get();
            if (activity != null) {
                activity.handlePlayerError(playerError);
            }
        }
    }



    private void initPresenter() {
        presenter = new CourseInfoPresenter(this);
        presenter.attachView(this);
        // copyEncryptFiles is called before loadCourseInfo, so whatever it prepares is requested
        // before the course data that leads to playback.
        presenter.copyEncryptFiles();
        presenter.loadCourseInfo();
    }

    private void initAdapters() {
        lessonAdapter = new CourseLessonAdapter();
        // Adapters get the activity's own list objects; showPeriods and showAnnexes keep those
        // same instances.
        lessonAdapter.setItems(periodList);
        lessonAdapter.setItemClickListener(periodClickListener);
        resAdapter = new CourseResAdapter();
        resAdapter.setItems(annexList);
        resAdapter.setItemClickListener(annexClickListener);
    }


    /**
     * 显示更多弹窗
     */
    private void showMoreDialog(OnLineCourseInfoActivity activity) {
        // The dialog starts from the player's current speed and volume, the volume cast to int for
        // MoreSettings.
        moreDialog = new MoreDialog(activity);
        MoreSettings moreSettings = new MoreSettings();
        moreSettings.setSpeed(mAliyunVodPlayerView.getCurrentSpeed());
        moreSettings.setVolume((int) mAliyunVodPlayerView.getCurrentVolume());
        ShowMoreView moreView = new ShowMoreView(activity, moreSettings);
        moreDialog.setContentView(moreView);
        // 显示弹窗
        moreDialog.show();

        // Four radio ids map to four speeds; any other id leaves the speed unchanged.
        moreView.setOnSpeedCheckedChangedListener((radioGroup, checkId) -> {
            if (checkId == R.id.rb_speed_normal) {
                mAliyunVodPlayerView.setSpeed(SpeedValue.One);
            } else if (checkId == R.id.rb_speed_onequartern) {
                mAliyunVodPlayerView.setSpeed(SpeedValue.OneQuartern);
            } else if (checkId == R.id.rb_speed_onehalf) {
                mAliyunVodPlayerView.setSpeed(SpeedValue.OneHalf);
            } else if (checkId == R.id.rb_speed_twice) {
                mAliyunVodPlayerView.setSpeed(SpeedValue.Twice);
            }
        });

        if (mAliyunVodPlayerView != null) {
            moreView.setBrightness(mAliyunVodPlayerView.getScreenBrightness());
        }
        moreView.setOnLightSeekChangeListener(new ShowMoreView.LightSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress goes straight to applyWindowBrightness, which divides by 255, so
                // progress 128 gives a window brightness of about 0.502.
                applyWindowBrightness(progress);
                if (mAliyunVodPlayerView != null) {
                    mAliyunVodPlayerView.setScreenBrightness(progress);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        if (mAliyunVodPlayerView != null) {
            moreView.setVoiceVolume(mAliyunVodPlayerView.getCurrentVolume());
        }
        moreView.setOnVoiceSeekChangeListener(new ShowMoreView.VoiceSeekChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The float cast comes before the division, so progress 50 gives volume 0.5;
                // integer division would give 0.
                mAliyunVodPlayerView.setCurrentVolume((float) progress / 100);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 视频播放中出现的错误，在这里进行处理
     *
     * @param errorInfo
     */
    private void handlePlayerError(com.aliyun.player.bean.ErrorInfo errorInfo) {
        // Only ERROR_SERVER_POP_UNKNOWN, compared by numeric value, triggers a refresh; any other
        // player error is not handled here.
        if (errorInfo.getCode().getValue() == ErrorCode.ERROR_SERVER_POP_UNKNOWN.getValue()) {
            // Set before the request so any playVideo call before applyVidSts clears it goes
            // through the reload path.
            needRefreshSts = true;
            presenter.loadVidSts(true);
        }
    }

    private void applyWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Float division maps 0..255 onto 0.0..1.0: 255 gives 1.0, 0 gives 0.0, 128 about 0.502.
        float f = brightness / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing stopped here and setting it in onStop keeps playVideo's autoplay in step with
        // visibility.
        stopped = false;
        adjustLayoutForOrientation();
        if (mAliyunVodPlayerView != null) {
            // Autoplay is switched back on before resume, mirroring onStop, which turns it off
            // before pausing.
            mAliyunVodPlayerView.setAutoPlay(true);
            mAliyunVodPlayerView.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.setAutoPlay(false);
            mAliyunVodPlayerView.pause();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus and configuration changes both relayout, because the player's size depends on the
        // current orientation.
        adjustLayoutForOrientation();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustLayoutForOrientation();

    }


    private void playNextVideo() {
        // Offline, a vidsts source shows error 4014 with a "network unavailable" message and any
        // other source returns silently; either way the index stays put.
        if (errorState == ErrorInfo.UnConnectInternet) {
            if ("vidsts".equals(CourseStsConfig.sourceType)) {
                mAliyunVodPlayerView.showError(4014, "-1", "当前网络不可用");
            }
            return;
        }

        // Wrap example: with 3 ids and playIndex 2, it becomes 3 > 2 and resets to 0; with an
        // empty list, 1 > -1 resets to 0 and the size check skips playback.
        playIndex++;
        if (playIndex > videoIds.size() - 1) {
            playIndex = 0; // 索引越界，从头开始播放
        }

        if (videoIds.size() > 0) {
            String videoUrl = videoIds.get(playIndex);
            if (videoUrl != null) {
                playVideo(videoUrl);
            }
        }
    }


    private void reloadPlayInfo() {
        // Used for expired-time errors and by playVideo while needRefreshSts is set; the presenter
        // answers through applyVidSts.
        presenter.loadVidSts(true);
    }


    //若结束，自动播放下一条
    private void onVideoCompleted() {
        // Auto-advance happens only for vidsts sources; a local source simply stops at its end.
        if ("vidsts".equals(CourseStsConfig.sourceType)) {
            playNextVideo();
        }
    }

    /**
     * 初始化播放资源
     */
    private void loadPlaySource() {
        // Local sources connect with a 5000 ms timeout, cut to 100 ms when localPath starts with
        // "artp".
        if ("localSource".equals(CourseStsConfig.sourceType)) {
            AutoSourceInfo autoSource = new AutoSourceInfo();
            autoSource.setLabel(CourseStsConfig.localPath);
            int timeout = 5000;
            if (CourseStsConfig.localPath.startsWith("artp")) {
                timeout = 100;
            }
            if (mAliyunVodPlayerView != null) {
                // The player config is read, changed and written back, so its other settings are
                // kept.
                ConnectionConfig config = mAliyunVodPlayerView.getPlayerConfig();
                config.connectTimeoutMs = timeout;
                mAliyunVodPlayerView.setPlayerConfig(config);
                mAliyunVodPlayerView.setLocalSource(autoSource);
            }
        } else if ("vidsts".equals(CourseStsConfig.sourceType) && !stsLoaded) {
            // The same five CourseStsConfig fields build the source here, in playVideo and in
            // applyVidSts; changing one field set means changing all three.
            FlvSourceInfo flvSource = new FlvSourceInfo();
            flvSource.setValueAndEnabled(CourseStsConfig.videoId, true);
            flvSource.setPath(CourseStsConfig.path);
            flvSource.setBackupUrl(CourseStsConfig.backupUrl);
            flvSource.setStreamName(CourseStsConfig.streamName);
            flvSource.setAppName(CourseStsConfig.appName);
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setVidSts(flvSource);
            }
        }
    }

    private void playLocalSource(String source, String quality) {
        // Passes label and quality to the player without touching the connect timeout, unlike the
        // local branch of loadPlaySource.
        AutoSourceInfo autoSource = new AutoSourceInfo();
        autoSource.setLabel(source);
        autoSource.setQuality(quality);
        mAliyunVodPlayerView.setLocalSource(autoSource);
    }

    private void adjustLayoutForOrientation() {
        if (mAliyunVodPlayerView != null) {
            // 检测当前屏幕方向
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // 竖屏模式
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                // Portrait height keeps a 16:9 frame from the screen width: width 1080 gives 1080
                // * 9 / 16 = 607.5, truncated to 607.
                params.height = (int) (ScreenUtils.getScreenWidth(this) * 9.0f / 16);
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 横屏模式
                if (!isStrangeDevice()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    );
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    private void playVideo(String videoUrl) {
        FlvSourceInfo flvSource;
        // Writing the shared static field means a later applyVidSts after a refresh also plays
        // this video id.
        CourseStsConfig.videoId = videoUrl;
        // Autoplay follows the stopped flag. onStop sets that flag and onResume clears it, so while
        // the activity is stopped, a source loaded here is prepared without starting playback.
        mAliyunVodPlayerView.setAutoPlay(!stopped);
        // While a refresh is pending, the source is not built from possibly stale config; the
        // presenter's answer through applyVidSts plays it instead.
        if (needRefreshSts) {
            reloadPlayInfo();
        } else {
            flvSource = new FlvSourceInfo();
            flvSource.setValueAndEnabled(CourseStsConfig.videoId, true);
            flvSource.setPath(CourseStsConfig.path);
            flvSource.setBackupUrl(CourseStsConfig.backupUrl);
            flvSource.setStreamName(CourseStsConfig.streamName);
            flvSource.setAppName(CourseStsConfig.appName);
            mAliyunVodPlayerView.setVidSts(flvSource);
        }
    }

    @Override
    public void showResourcesTab(boolean visible) {
        // The resource tab header is hidden entirely when the presenter reports no resources.
        rl_course_res.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    @Override
    public void setVideoId(String videoId) {
        this.videoId = videoId;
        // Player listeners are attached before playback info is requested, so callbacks from the
        // first source are caught.
        setupPlayer();
        presenter.loadVidSts(false);

    }

    @Override
    public void setFavorite(boolean favorite) {
        // 收藏状态
        iv_fav_icon.setSelected(favorite);
        // The selected state set above is what onClicked reads to choose between adding and
        // cancelling the favourite.
        tv_fav_status.setText(favorite ? "已收藏" : "收藏");
    }


    @Override
    public void setNotBought(boolean notBought) {
        // Lessons switch to edit mode only when the course is bought; the buy bar shows only when
        // it is not.
        lessonAdapter.setEditMode(!notBought);
        ll_buy.setVisibility(notBought? View.VISIBLE : View.GONE);
        // A bought course plays its lessons one after another (playNextVideo); one not bought, the trial.
        for (int i = 0; !notBought && i < periodList.size(); i++) {
            // Each bought call appends every lesson's video id, so the playlist follows periodList
            // as it stands at that moment.
            videoIds.add(periodList.get(i).getVideoId());
        }
    }

    @Override
    public void showCoursePrice(String content) {
        tv_course_price.setText(content);
    }

    public String courseId;

    @Override
    public String getCourseId() {
        // Null when the starting intent carried no extras.
        return courseId;
    }

    @Override
    public void showCover(String content) {
        // 显示封面图并隐藏播放器
        iv_wait_cover.setVisibility(View.VISIBLE);
        // The cover replaces the player view; nothing in this class makes the player visible
        // again.
        mAliyunVodPlayerView.setVisibility(View.GONE);
        GlideUtil.loadImage(this, content, iv_wait_cover);
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void setCourseLogo(String content) {
        this.courseLogo = content;
    }

    @Override
    public void showPeriods(List<CourseInfoBean.CoursePeriodListBean> periods) {
        // 显示课程周期/节次信息列表
        periodList.clear();
        // Clearing and refilling keeps the list instance the adapter holds, so
        // notifyDataSetChanged shows the new periods.
        periodList.addAll(periods);
        lessonAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCourseName(String content) {
        this.courseName = content;
    }

    @Override
    public String getVideoId() {
        // Returns the id stored by setVideoId.
        return videoId;
    }


    @Override
    public void showCourseDescribe(String timeDesc) {
        // Showing the text here also makes it visible while another tab is selected.
        tv_course_introduce_content.setVisibility(View.VISIBLE);
        tv_course_introduce_content.setText(timeDesc);
    }

    @Override
    public void showAnnexes(List<CourseInfoBean.CourseAnnexListBean> annexes) {
        // 显示附件/资源列表
        annexList.clear();
        // Refilled in place like periodList, so resAdapter keeps its reference.
        annexList.addAll(annexes);
        resAdapter.notifyDataSetChanged();
    }


    @Override
    public void playDefaultVideoIfNone() {
        // Clears the refresh flag, then, only if no playlist was built, points CourseStsConfig at
        // a fixed video id with source type vidsts and loads it.
        needRefreshSts = false;
        if (videoIds != null && videoIds.size() == 0) {
            videoIds.clear();
            CourseStsConfig.videoId = "6d0b4ea9f93f46819fb06009828605e4";
            CourseStsConfig.sourceType = "vidsts";
            // loadPlaySource builds the vidsts source only while stsLoaded is false.
            loadPlaySource();
        }
    }

    @Override
    public void applyVidSts() {
        // Clearing the flag lets the next playVideo build its source directly again.
        needRefreshSts = false;
        FlvSourceInfo flvSource = new FlvSourceInfo();
        flvSource.setValueAndEnabled(CourseStsConfig.videoId, true);
        flvSource.setPath(CourseStsConfig.path);
        flvSource.setBackupUrl(CourseStsConfig.backupUrl);
        flvSource.setStreamName(CourseStsConfig.streamName);
        flvSource.setAppName(CourseStsConfig.appName);
        // Plays whatever id CourseStsConfig.videoId holds, the one playVideo or
        // playDefaultVideoIfNone last wrote.
        mAliyunVodPlayerView.setVidSts(flvSource);
    }

    @Override
    public void onDestroy() {
        if (mAliyunVodPlayerView != null) {
            // Releasing and nulling the player makes the null-checked calls above skip it if they
            // run after destruction.
            mAliyunVodPlayerView.release();
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }


}
