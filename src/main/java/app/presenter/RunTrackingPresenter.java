/*
 * Drives a run session: it binds a location service and a step-counting service, receives their
 * callbacks on a WeakHandler, and turns locations and elapsed time into track, distance, pace,
 * splits, voice prompts and uploads. Service callbacks post messages (1 steps, 2 location, 3
 * elapsed time), so onMessage handles them on the handler's thread. onLocation grows the track and
 * the total distance; onTimeChanged reads that distance to update the view, record kilometre
 * splits, upload best results, save a snapshot and submit a target grade once. Pause and resume
 * use a flag plus broadcasts; stopping unbinds and stops the services.
 */
package app.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.model.AddNumResult;
import app.model.BasePresenter;
import app.bridge.BridgeRegistry;
import app.config2.ApiUrls;
import app.location.handler.MessageListener;
import app.location.handler.WeakHandler;
import app.location.client.MapCallbacks;
import app.location.client.TrackDrawer;
import app.api.base.DialogCallbacks;
import app.api.base.LocationListener;
import app.api.base.TimeCallback;
import app.ui.listener.ProjectGradeListener;
import app.sport.view.RunRouteView;
import app.http.HttpHelper;
import app.http.RequestParam;
import app.http.ResultListener;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.EventBean;
import com.zenroto.sport.bean.bean.ProjectGradeBean;
import com.zenroto.sport.bean.bean.RunRecordTempBean;
import com.zenroto.sport.module.service.BindService;
import com.zenroto.sport.module.service.LocationService;
import com.zenroto.sport.permission.RxPermissions;
import com.zenroto.sport.util.CountTimerUtil;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyCalcUtil;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.SettingCacheUtil;
import com.zenroto.sport.util.SoundUtil;
import com.zenroto.sport.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One onDialogClick serves every dialog that gets this presenter as its click callback, such as
 * the short-run warning in tryCommitRun.
 */
public class RunTrackingPresenter extends BasePresenter<RunRouteView> implements CountTimerUtil.AnimationState, ProjectGradeListener, TimeCallback,
        MessageListener, DialogCallbacks.DialogClickCallback, MapCallbacks.LocationCallback {

    /**
     * Read by onLocation: while true, the next location closes the current track segment instead
     * of adding a point.
     */
    public boolean isPause = false;//是否在暂停状态
    //绘制轨迹用，存放每段轨迹
    public ArrayList<ArrayList<LatLng>> trackEveryTemp = new ArrayList<>(8);
    //当前段轨迹
    public ArrayList<LatLng> trackPoint = new ArrayList<>(10 * 1000);
    public AppCompatActivity activity;
    /**
     * Receives service callbacks as messages; onMessage dispatches them by their what value.
     */
    public WeakHandler<RunTrackingPresenter> handler;
    public boolean isBindStepService = false;
    public boolean isBindLocationService = false;
    /**
     * When true, step messages (what 1) are dropped, so the view's step count stays frozen even if
     * the service keeps reporting.
     */
    public boolean stoped = false;
    /**
     * Kilometre numbers already recorded as splits, kept as strings; splitPaceInit checks it so
     * each whole kilometre adds at most one split time.
     */
    public List<String> splitList = new ArrayList<>();
    //最近一次的总时间，用于计算上一公里用时
    public long timeTemp = 0;
    //是否已经报告5公里
    public boolean isReport5K = false;
    //是否已经报告10公里
    public boolean isReport10K = false;
    //是否已经报告半马
    public boolean isReportHalfMarathon = false;
    //是否已经报告全马
    public boolean isReportMarathon = false;
    //总里程数
    public float distance = 0;
    //播报模式0：1
    public int mode = 0;
    //是否已经提交目标
    public boolean isSubmitTarget = false;

    /**
     * Elapsed time at the most recent kilometre split; getTimeSinceLastKilometer and the next
     * split time are measured from it.
     */
    public long lastUpdateTime = 0;

    public RunTrackingPresenter(AppCompatActivity activity) {
        this.activity = activity;
        handler = new WeakHandler<>(this);
        // mode 0 makes onTimeChanged use the distance-based voice prompts, any other value the
        // time-based ones.
        mode = SettingCacheUtil.getInstance().getSpeakTime();
    }

    @Override
    public void pauseTimer() {
        //计时器暂停
        TimeUtil.getInstance().pauseCalcTime();
    }

    @Override
    public void stopStepService() {

        // Set even when no step service is bound, so step messages already queued on the handler
        // are ignored.
        stoped = true;
        //解绑计步服务
        if (isBindStepService) {
            activity.unbindService(stepServiceConnection);
            activity.stopService(new Intent(activity, BindService.class));
            isBindStepService = false;

        }

    }

    @Override
    public void startCountdown() {
        view.switchSettingLayout();
        // This presenter is passed as the countdown's AnimationState callback.
        CountTimerUtil.start(view.getCountdownView(), this);
    }

    @Override
    public void startLocationService() {
        //启动服务
        isPause = false;

        Intent indo = new Intent(activity, LocationService.class);
        // The bind result is stored so stopLocationService only unbinds when binding succeeded.
        isBindLocationService = activity.bindService(indo, locationServiceConnection, Context.BIND_AUTO_CREATE);
        //打开位置服务
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(indo);//启动服务
        } else {
            activity.startService(indo);//启动服务
        }
    }

    @Override
    public void resumeLocation() {
        // Resume and pause reach the location service as broadcasts with the actions
        // location_resume and location_pause rather than as calls on the bound service.
        Intent intentSt = new Intent();
        intentSt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentSt.setAction("location_resume");

        activity.sendBroadcast(intentSt);

    }

    @Override
    public void stopTracking() {
        // isPause is set before unbinding, so a location message still queued on the handler
        // closes the current segment instead of extending it.
        isPause = true;
        stopLocationService();

    }

    @Override
    public void stopLocationService() {
        //解绑服务
        if (isBindLocationService) {
            MLog.e("解绑服务");
            activity.unbindService(locationServiceConnection);
            activity.stopService(new Intent(activity, LocationService.class));
            isBindLocationService = false;
        }
    }

    @Override
    public void pauseLocation() {
        Intent intentEnd = new Intent();
        intentEnd.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentEnd.setAction("location_pause");

        activity.sendBroadcast(intentEnd);
    }

    @Override
    public void stopTimer() {
        TimeUtil.getInstance().stopCalcTime();
    }

    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void startStepService() {
        //初始化记步模块
        stoped = false;
        RxPermissions rxPermissions = new RxPermissions(activity);
        // The step service is bound only if FOREGROUND_SERVICE is granted; otherwise
        // isBindStepService stays false and stopStepService skips the unbind.
        rxPermissions.request(Manifest.permission.FOREGROUND_SERVICE)
                .subscribe(granted -> {
                    if (granted) {
                        Intent intents = new Intent(activity, BindService.class);
                        // The bindService result decides isBindStepService; the service is also
                        // started, so it keeps running until stopStepService calls stopService.
                        isBindStepService = activity.bindService(intents, stepServiceConnection, Context.BIND_AUTO_CREATE);
                        activity.startService(intents);
                    }
                });

    }

    @Override
    public void end() {
        view.onCountdownEnd();
    }

    @Override
    public void resumeStepCount() {
        stoped = false;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void startRun() {
        view.setRunningState(true);
        // Only the location service is started here; the timer and the step service have their own
        // start methods.
        startLocationService();
    }

    @Override
    public void resumeRun() {
        isPause = false;
        view.setRunningState(true);
        resumeLocation();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDialogClick(View view) {
        switch (view.getId()) {
            case R.id.tv_continue_run:
                resumeRun();
                break;
            case R.id.tv_finished_run:
                // Location tracking is stopped before the view finishes the run.
                stopTracking();
                this.view.finishRun();
                break;
        }
    }

    @Override
    public void pauseRun() {
        isPause = true;
        view.setRunningState(false);
        pauseLocation();

    }

    @Override
    public void resumeTimer() {
        TimeUtil.getInstance().resumeCalcTime();

    }

    public int getTimeSinceLastKilometer() {
        // Example: timeTemp 400 and lastUpdateTime 330 give 70, the time since the latest split in
        // tick units; timeTemp is refreshed on every tick by splitPaceInit, even below 1 km.
        return (int) (timeTemp - lastUpdateTime);
    }

    @Override
    public void startTimer() {
        //开始计时
        TimeUtil.getInstance().startCalcTime();
    }

    @Override
    public void stopStepCount() {
        //停止刷新步数
        stoped = true;
    }


    @Override
    public void tryCommitRun() {
        //增加平均配速检测
        String runSpeed = view.getRunSpeed();
        MLog.d("runSpeed: " + runSpeed);
        // A pace beginning with 00, 01 or 02 is treated as too fast to submit; the dialog's only
        // action stops tracking and finishes the run without commitRun.
        if (runSpeed.startsWith("00") || runSpeed.startsWith("01") || runSpeed.startsWith("02")) {
            DialogManager.tooFastNotCommitDialog(activity, new DialogCallbacks.DialogClickCallback() {
                @Override
                public void onDialogClick(View view) {
                    stopTracking();
                    RunTrackingPresenter.this.view.finishRun();
                }
            });
            return;
        }
        MLog.e("sportMile=" + distance);
        // Runs under 200 m show the warning dialog; its clicks come back to onDialogClick, which
        // can resume or finish the run.
        if (distance < 200) {
            DialogManager.warmTimeShortDialog(activity, this);
            return;
        }
        view.commitRun();

    }

    @Override
    public void uploadBestResult(long sportTime, int gearNo) {
        // The HTTP helper is looked up in BridgeRegistry by key on each call and cast to
        // HttpHelper.
        HttpHelper http = (HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP");
        // Both outcomes are only logged; the best-result upload does not change any presenter
        // state.
        http.requestAsyncPostJson(ApiUrls.baseUrl + "operate/uploadBestResult", true, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult bean) {
                MLog.e("上传最佳成绩成功");
            }

            @Override
            public void onFailure(String message, int code) {
                MLog.e("上传最佳成绩失败");
            }
        }, new RequestParam[]{new RequestParam("bestTime", sportTime), new RequestParam("type", gearNo)});

    }

    @Override
    public void commitGrade(ProjectGradeBean gradeBean, boolean isTargetRequest) {
        HttpHelper http = (HttpHelper) BridgeRegistry.getBridge("com.lyden.mylib.HTTP");
        http.requestAsyncPostJson(ApiUrls.commitGradeUrl, AddNumResult.class, gradeBean, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult bean) {
                MLog.d("上传项目成绩成功");
                // isTargetRequest is passed through so the view can tell a target submission from
                // other grade commits; an EventBean(8) is then posted on EventBus.
                view.onGradeCommitted(bean.getMsg(), isTargetRequest);
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventBean(8));


            }

            @Override
            public void onFailure(String message, int code) {
                // On failure nothing changes here; a target caller has already set isSubmitTarget,
                // so the target grade is not sent again.
                MLog.d("上传项目成绩失败");
            }
        });

    }

    @Override
    public void onTimeChanged(final long time) {
        // Thresholds are checked from the longest down, so each tick considers only the largest
        // distance reached; gear numbers 1 to 4 stand for 5 km, 10 km, half and full marathon.
        // Each flag limits its upload to once. Example: if the first tick at or above 5000 m
        // already shows 10 500 m, only gear 2 is uploaded and the 5 km branch is never reached
        // again.
        if (distance >= 42195) {
            if (!isReportMarathon) {
                uploadBestResult(time, 4);
                isReportMarathon = true;
            }
        } else if (distance >= 21095) {
            if (!isReportHalfMarathon) {
                uploadBestResult(time, 3);
                isReportHalfMarathon = true;
            }

        } else if (distance >= 10000) {
            if (!isReport10K) {
                uploadBestResult(time, 2);
                isReport10K = true;
            }

        } else if (distance >= 5000) {
            if (!isReport5K) {
                uploadBestResult(time, 1);
                isReport5K = true;
            }
        }

        double kiloDistance = distance / 1000.0;
        if (view.isPageVisible()) {
            MLog.d("   kiloDistance: " + kiloDistance);
            // Pace is shown only after 100 m, so a tiny distance cannot turn into a huge
            // per-kilometre time.
            if (time > 0 && distance > 100) {
                // Time per kilometre, split into minutes and seconds treating time as seconds:
                // time 600 over 2.0 km gives 300, so cc 5, dd 0 and the pace reads 05'00".
                int sb2 = (int) (time / kiloDistance);

                int cc = sb2 / 60;
                int dd = sb2 % 60;//转换 分钟：秒
                String str;

                if (cc < 10) {
                    str = "0" + cc;
                } else {
                    str = cc + "";
                }

                String sec = dd < 10 ? "0" + dd : "" + dd;
                view.setPace(str + "'" + sec + "\"");
            } else {
                view.setPace(String.valueOf(0));
            }


            // Calories come from distance alone, not from time or pace.
            double calories = MyCalcUtil.calcCalorie(distance);
            view.setCalorie((int) calories);
            view.setDistance(kiloDistance);//千米
            view.setCalorieText(String.valueOf((int) calories));//千卡
            view.setTime(time);//时间

        }

        // Splits are updated even when the page is hidden, so kilometre times keep being recorded
        // in the background.
        splitPaceInit(distance, time);

        if (mode == 0) {
            SoundUtil.getInstance().speakWithDistanceByUser(time, kiloDistance, activity);
        } else {
            SoundUtil.getInstance().speakWithTimeByUser(time, kiloDistance, activity);
        }


        //每30秒存储一下数据
        if (time % 30 == 0 && distance > 200) {

            // The snapshot is taken only on ticks where time is an exact multiple of 30 and after
            // 200 m; a tick sequence that skips a multiple also skips that save.
            MLog.d("保存数据");
            SettingCacheUtil instance = SettingCacheUtil.getInstance();
            //保存到本地
            RunRecordTempBean bean = new RunRecordTempBean();
            bean.setTotalKm(kiloDistance);
            bean.setTotalTime(time);
            bean.setTotalCalorie(MyCalcUtil.calcCalorie(distance));
            // Average speed is stored as time per kilometre, like the pace above, truncated to an
            // int.
            int avgSpeed = (int) (time / MyUtils.m2D(kiloDistance));
            bean.setAvgSpeed(avgSpeed);
            bean.setLastKiloTime(getTimeSinceLastKilometer());
            bean.setSpeedsTime(view.getSpeedsTime());
            bean.setMaxSpeed(view.getMaxSpeed());
            bean.setMinSpeed(view.getMinSpeed());
            // The has-record flag and the snapshot are saved together through SettingCacheUtil.
            instance.saveIsHasRunRecord(true);
            instance.saveTempRunRecord(bean);

        }


        //如果是带目标运动，则判断是否完成了目标
        String runMileStr = view.getTargetMile();
        String projectId = view.getProjectId();
        String signId = view.getSignUpId();
        // Target checking needs both a target mileage and a project id; the target is read as
        // kilometres and scaled to metres, so "5" becomes 5000 and is compared with distance in
        // metres. Double.valueOf throws NumberFormatException if the text is not a number.
        if (!TextUtils.isEmpty(runMileStr) && !TextUtils.isEmpty(projectId)) {
            double runMile = Double.valueOf(runMileStr) * 1000;
            MLog.d("runMile: " + runMile);
            if (distance >= runMile) {
                if (!isSubmitTarget) {
                    ProjectGradeBean gradeBean1 = new ProjectGradeBean();
                    gradeBean1.setStatus(1);
                    gradeBean1.setProjectId(view.getProjectId());
                    gradeBean1.setSignUpId(signId);
                    // mark is the elapsed time when the target is reached, and mileage is the
                    // target in metres, not the measured distance.
                    gradeBean1.setMark(String.valueOf(time));
                    gradeBean1.setMileage(String.valueOf(runMile));
                    gradeBean1.setPaceSpeed(view.getRunSpeed());
                    commitGrade(gradeBean1, true);
                    // Set right after sending, so later ticks that still pass the distance check
                    // do not submit again.
                    isSubmitTarget = true;
                }
            }

        }


    }

    @Override
    public void onError(String error) {

    }

    /**
     * Records one split per completed kilometre. Example: with lastUpdateTime 0, a tick at 1020 m
     * and time 310 gives splitDis 1, a new key, so split 310 is added and lastUpdateTime becomes
     * 310; at 2010 m and time 620 key 2 adds 310. If one tick jumps from below 1 km to 2 km, only
     * key 2 is added and kilometre 1 gets no split.
     */
    private void splitPaceInit(double distance, long time) {
        //统计千米配速
        timeTemp = time;
        int splitDis = (int) (distance / 1000);
        if (splitDis < 1) {
            return;
        }

        if (!splitList.contains(String.valueOf(splitDis))) {

            int subTime = (int) (time - lastUpdateTime);
            view.addSplitTime(subTime);
            splitList.add(String.valueOf(splitDis));
            lastUpdateTime = time;
            MLog.e("lastTime=" + lastUpdateTime);
        }


    }

    /**
     * While running, points go into trackPoint; the first location after a pause copies that
     * segment into trackEveryTemp and clears trackPoint, and later paused locations return early
     * because trackPoint is empty. After resuming, points start a new segment, so the paused
     * stretch is not joined into one line.
     */
    @Override
    public void onLocation(final BDLocation location) {
        //定位到了的情况下开始添加轨迹
        if (isPause) {//暂停状态轨迹作为一段保存
            if (trackPoint.size() == 0) {
                return;
            }
            ArrayList<LatLng> trackTemp = new ArrayList<>();//保存轨迹在暂停时候
            // A copy is stored because trackPoint is cleared and reused right after.
            trackTemp.addAll(trackPoint);
            trackEveryTemp.add(trackTemp);
            trackPoint.clear();
            return;
        }
        //点2点，大于5米间距才算一个点
        if (trackPoint.size() > 0) {
            double distanceTemp = DistanceUtil.getDistance(trackPoint.get(trackPoint.size() - 1), new LatLng(location.getLatitude(), location.getLongitude()));
            // Points under 5 m from the last kept point are dropped, so neither the track nor the
            // distance changes for them.
            if (distanceTemp < 5) {
                return;
            }
        }
        //添加轨迹
        trackPoint.add(new LatLng(location.getLatitude(), location.getLongitude()));
        //绘制轨迹线 和 两个图标
        view.drawTrack(trackEveryTemp, trackPoint, location, new LatLng(location.getLatitude(), location.getLongitude()));
        //计算总里程
        distance = (float) TrackDrawer.updateDistance(trackEveryTemp, trackPoint, distance);

        // distance has just been recomputed by TrackDrawer from all segments and the previous
        // total; onTimeChanged reads it on the next time tick.
        MLog.d("distance: " + distance);
    }


    @Override
    public void onMessage(Message msg) {
        // The what values match the service connections below: 1 is a step count, 2 a location and
        // 3 an elapsed time from setInterval.
        switch (msg.what) {
            case 1:
                if (stoped) {
                    return;
                }
                int step = msg.arg1;
                view.setStepCount(step);


                break;
            case 2:
                onLocation((BDLocation) msg.obj);
                break;
            case 3:
                // setInterval stores the time as a boxed Long in obj, so it is unboxed here.
                long timesec = (Long) msg.obj;
                onTimeChanged(timesec);
                break;
            default:
                break;
        }


    }

    /**
     * Bound in startStepService; on connection it registers a listener that forwards each step
     * count as message 1 to the handler, so the view is updated in onMessage.
     */
    public ServiceConnection stepServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {


        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            BindService bindService = ((BindService.LocalBinder) service).getService();
            bindService.setStepListener(steps -> {
                Message message = Message.obtain();
                message.what = 1;
                message.arg1 = steps;
                handler.sendMessage(message);
                MLog.e("当前步数" + steps);
            });


        }
    };
    /**
     * Bound in startLocationService; on connection it registers a listener that posts locations as
     * message 2 and elapsed times as message 3.
     */
    public ServiceConnection locationServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {


        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationService bindService = ((LocationService.LocalBinder) service).getService();
            bindService.setDataListener(new LocationListener() {
                @Override
                public void start() {

                }

                @Override
                public void onLocation(BDLocation location) {
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = location;
                    handler.sendMessage(message);

                }

                @Override
                public void onLocationError(String e) {


                }

                @Override
                public double getDistance() {
                    // Answers the service with the length of the current segment only, not
                    // including earlier segments in trackEveryTemp.
                    return TrackDrawer.getTrackDistance(trackPoint);
                }

                @Override
                public void setInterval(long time) {
                    Message message = Message.obtain();
                    message.what = 3;
                    message.obj = time;
                    handler.sendMessage(message);

                }
            });

        }
    };
}
