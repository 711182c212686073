package com.zenroto.sport.module.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.zenroto.sport.biz.callback.UpdateUiCallBack;

/**
 * 跑步时的计步服务：用系统计步传感器数本次服务启动后走的步数，每变一次通知监听者
 */
public class BindService extends Service implements SensorEventListener {

    public LocalBinder binder = new LocalBinder();
    public SensorManager sensorManager;
    public UpdateUiCallBack stepListener;
    // 本次开始时计步器的读数，计步器的值从开机起累计
    public float baseSteps = -1;
    public int steps = 0;

    public class LocalBinder extends Binder {
        public BindService getService() {
            return BindService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            Sensor counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (counter != null) {
                sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
            } else {
                Sensor detector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);
                if (detector != null) {
                    sensorManager.registerListener(this, detector, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void setStepListener(UpdateUiCallBack stepListener) {
        this.stepListener = stepListener;
    }

    public int getSteps() {
        return steps;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            if (baseSteps < 0) {
                baseSteps = event.values[0];
            }
            steps = (int) (event.values[0] - baseSteps);
        } else if (event.sensor.getType() == Sensor.TYPE_STEP_DETECTOR) {
            if (event.values[0] == 1.0f) {
                steps++;
            }
        }
        if (stepListener != null) {
            stepListener.updateUi(steps);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        stepListener = null;
        super.onDestroy();
    }
}
