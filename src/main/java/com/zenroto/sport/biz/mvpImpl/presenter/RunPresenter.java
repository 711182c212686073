/*
 * Runs a workout: after a countdown it starts a step-counting service and a location service, and
 * pauses, resumes or stops both together. Callbacks from those bound services are wrapped in
 * Messages and sent through a CustomHandler back to callBack, which dispatches by what: 1 for a
 * step count, 2 for a location fix, 3 for an elapsed-time tick. Each accepted fix is appended to
 * mSportLatLngs, and distance, pace and calories are recomputed from that list and pushed to the
 * view. The run time stored by onTick feeds the pace calculation, and the collected points decide
 * whether stopping shows a too-short warning or takes a snapshot.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.DialogClickListener;
import com.zenroto.sport.biz.callback.LocationCountDownListener;
import com.zenroto.sport.biz.callback.TimerListener;
import com.zenroto.sport.biz.mvpInterface.presenter.IRunPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IRunView;
import com.zenroto.sport.handler.CustomHandler;
import com.zenroto.sport.handler.HandlerCallBack;
import com.zenroto.sport.map.LocationListenter;
import com.zenroto.sport.map.TraceUtil;
import com.zenroto.sport.module.service.BindService;
import com.zenroto.sport.module.service.LocationService;
import com.zenroto.sport.util.CountTimerUtil;
import com.zenroto.sport.util.DialogManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.MyCalcUtil;
import com.zenroto.sport.util.MyUtils;
import com.zenroto.sport.util.SoundUtil;
import com.zenroto.sport.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class RunPresenter extends BasePresenter<IRunView> implements CountTimerUtil.AnimationState, IRunPresenter
        , TimerListener, HandlerCallBack, DialogClickListener.ClickCallBack, LocationListenter.locationCallBack {


    private Context context;
    /**
     * While true, locationSussce drops incoming fixes; startLocation clears it.
     */
    private boolean locationIsPause = false;
    /**
     * Every accepted fix, in arrival order; the distance, pace and stop-dialog checks all measure
     * this list.
     */
    private List<LatLng> mSportLatLngs = new ArrayList<>(0);

    /**
     * Hold the bindService results so the stop methods unbind only a connection that was actually
     * made.
     */
    private boolean isBind = false;
    private boolean isLocationBind = false;
    /**
     * Set while paused or stopped. Step messages that arrive meanwhile are discarded in callBack
     * rather than the service being stopped.
     */
    private boolean countStepIsPause = false;

    /**
     * Built with this presenter so that service callbacks come back through callBack.
     */
    private CustomHandler<RunPresenter> handler;

    public RunPresenter(Context context) {
        this.context = context;
        handler = new CustomHandler<>(this);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void startCountDown() {
        mvpView.showCountDownPage();
        CountTimerUtil.start(mvpView.getCountText(), this);
    }

    /**
     * Latest elapsed time from onTick; locationSussce treats it as seconds.
     */
    private long runtime = 0l;


    @Override
    public void startRun() {
        mvpView.showStartBtnStatus(true);
        startLocation();
        startRecordStep();

    }

    @Override
    public void pauseRun() {
        mvpView.showStartBtnStatus(false);
        pauseLocation();
        pauseRecordStep();

    }

    @Override
    public void resumeRun() {
        mvpView.showStartBtnStatus(true);
        resumeLocation();
        resumeRecordStep();

    }

    @Override
    public void stopRun() {
        stopLocation();
        stopRecordStep();

    }

    @Override
    public void startRecordStep() {
        countStepIsPause = false;
        Intent intent = new Intent(context, BindService.class);
        // The service is both bound, so the step callback can be registered, and started;
        // stopRecordStep therefore both unbinds and stops it.
        isBind = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        context.startService(intent);
    }

    @Override
    public void pauseRecordStep() {
        // Only the flag changes: the service keeps counting and its reports are ignored until
        // resumeRecordStep.
        countStepIsPause = true;
    }

    @Override
    public void resumeRecordStep() {
        countStepIsPause = false;
    }

    @Override
    public void stopRecordStep() {
        countStepIsPause = true;
        // Guarded by isBind so that a second stop, or a stop after a failed bind, never calls
        // unbindService on a connection that is not registered; that call would throw
        // IllegalArgumentException.
        if (isBind) {
            context.unbindService(serviceConnection);
            context.stopService(new Intent(context, BindService.class));
            isBind = false;
        }
    }

    @Override
    public void startCalcTime() {
        TimeUtil.getInstance().startCalcTime();
    }

    @Override
    public void pauseCalcTime() {
        TimeUtil.getInstance().pauseCalcTime();
    }

    @Override
    public void resumeCalcTime() {
        TimeUtil.getInstance().resumeCalcTime();
    }

    @Override
    public void stopCalcTime() {
        TimeUtil.getInstance().stopCalcTime();
    }


    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            // The cast holds only because BindService returns an LcBinder from its binding.
            BindService.LcBinder binder = (BindService.LcBinder) service;
            BindService lc = binder.getService();
            // Each step report becomes a what=1 message with the count in arg1.
            lc.registerCallback(stepCount -> {
                        Message message = Message.obtain();
                        message.what = 1;
                        message.arg1 = stepCount;
                        handler.sendMessage(message);
                        MLog.e("当前步数" + stepCount);
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    private ServiceConnection locationConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service) {
            LocationService.LocationBinder binder = (LocationService.LocationBinder) service;
            LocationService lc = binder.getService();
            // Location fixes go out as what=2 with the BDLocation in obj, and countdown values as
            // what=3 with a boxed Long in obj. Completion and error callbacks are ignored.
            lc.registerCallback(new LocationCountDownListener() {
                @Override
                public void locationCallBack(BDLocation location) {
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = location;
                    handler.sendMessage(message);
                }

                @Override
                public void countDownIndex(long count) {
                    Message message = Message.obtain();
                    message.what = 3;
                    message.obj = count;
                    handler.sendMessage(message);
                }

                @Override
                public void locationComplete() {

                }

                @Override
                public void locationError(String errorMeg) {

                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
        }
    };


    @Override
    public void startLocation() {
        locationIsPause = false;
        Intent intent = new Intent(context, LocationService.class);
        isLocationBind = context.bindService(intent, locationConnection, Context.BIND_AUTO_CREATE);
        context.startService(intent);
    }

    @Override
    public void pauseLocation() {
        // Pause and resume leave the binding alone; they broadcast an action string for whatever
        // receiver is registered for it.
        Intent i = new Intent();
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setAction("location_pause");
        context.sendBroadcast(i);
    }

    @Override
    public void resumeLocation() {
        Intent i = new Intent();
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setAction("location_resume");
        context.sendBroadcast(i);
    }

    @Override
    public void stopLocation() {
        // Unbinds only when startLocation's bind succeeded, and clears the flag so repeated calls
        // do nothing.
        if (isLocationBind) {
            MLog.e("解绑服务");
            context.unbindService(locationConnection);
            isLocationBind = false;
        }
    }

    @Override
    public void showStopDialog() {
        //有效距离
        double distance = TraceUtil.getDistance(mSportLatLngs);

        // Distance is in meters, so this compares kilometers against 0.01. A route under 10 m (8 m
        // gives 0.008) opens the short-run dialog; 10 m or more goes straight to the snapshot.
        if (distance / 1000.0 < 0.01) {
            DialogManager.warmTimeShortDialog(context, this);
        } else {
            mvpView.snapShot();
        }
    }

    @Override
    public void end() {
        mvpView.showRunPage();
    }

    @Override
    public void onDialogClick(View v) {
        // Continue resumes location, steps and the start button state. Finish stops both services
        // before the view finishes the run.
        switch (v.getId()) {
            case R.id.tv_continue_run:
                resumeRun();
                break;
            case R.id.tv_finished_run:
                stopRun();
                mvpView.finishRun();
                break;
        }
    }

    @Override
    public void onTick(long time) {
        runtime = time;
        //显示当前时间
        mvpView.showRunTime(time);
    }

    @Override
    public void callBack(Message msg) {
        switch (msg.what) {
            case 3:
                // obj was boxed as a Long in countDownIndex, so this cast unboxes it.
                onTick((long) msg.obj);
                break;
            case 1:
                // Step counts that arrive while paused are dropped before they reach the view.
                if (countStepIsPause) {
                    return;
                }
                int stepCount = msg.arg1;
                mvpView.saveRunStep(stepCount);
                break;
            case 2:
                locationSussce((BDLocation) msg.obj);
                break;
        }
    }


    @Override
    public void locationSussce(BDLocation bdLocation) {
        //显示定位
        if (locationIsPause) {
            return;
        }
        // The point is added before anything is drawn or measured, so the very first fix already
        // gives a one-point track.
        mSportLatLngs.add(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));

        mvpView.showTravelPoints(mSportLatLngs);

        mvpView.showTravelPoint(bdLocation, new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));


        //速度
        long seconds = runtime;
        //多少米
        float distance = TraceUtil.getDistance(mSportLatLngs);

        //米转公里
        double runDistance = distance / 1000.0;

        // Pace needs positive time and more than 10 m of track. Otherwise "0" is shown and
        // saveSpeed is not called.
        if (seconds > 0 && runDistance > 0.01) {
            //秒速
            int speed = (int) (seconds * 1000 / distance);
            //多少分多少秒
            int m = speed / 60;
            int s = speed % 60;

            // Pads minutes and seconds to two digits.
            String mStr = m < 10 ? ("0" + m) : (m + "");
            String sStr = s < 10 ? ("0" + s) : (s + "");

            mvpView.saveSpeed(speed);
            mvpView.showRunSpeed(mStr + "'" + sStr + "\"");
        } else {
            mvpView.showRunSpeed(String.valueOf(0));
        }

        //卡路里
        //计算多少卡里路
        double calorie = MyCalcUtil.calcCalorie(distance);
        // Calories are recomputed from the whole distance on every fix and truncated to int for
        // both saving and display.
        mvpView.saveCalorie((int) calorie);
        //显示多少公里
        mvpView.showRunDistance(runDistance);

        // Distance goes through MyUtils.m2D before SoundUtil receives it for the spoken update,
        // once per accepted fix.
        SoundUtil.getInstance().speakWithDistanceByUser(MyUtils.m2D(runDistance), context);

        mvpView.showCalorie(String.valueOf((int) calorie));

    }

    @Override
    public void locationComplete() {

    }

    @Override
    public void locationFailed(String errorMeg) {

    }
}
