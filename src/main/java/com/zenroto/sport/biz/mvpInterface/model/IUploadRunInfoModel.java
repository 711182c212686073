/*
 * Declares sending one run's recorded figures and a separate sharedGetPoint request, and each
 * reports a String through ResultCallBack.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IUploadRunInfoModel {

    /**
     * The figures have mixed types: distance is a String, the altitudes are doubles, cadence is a
     * long and the rest are ints, so callers convert before calling.
     */
    void uploadRunInfo(String distance,
                       double altitude,
                       double altitudeResidue,
                       int calorie,
                       long cadence,
                       int current_altitude,
                       int frequency,
                       int recording_time,
                       String remarks,
                       ResultCallBack<String> callBack);

    void sharedGetPoint(ResultCallBack<String> callBack);
}
