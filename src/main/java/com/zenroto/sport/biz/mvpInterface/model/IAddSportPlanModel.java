/*
 * Creates or edits a sport plan; both methods take the same title, course, stage, group and
 * bounty-rate fields, and updateData also takes the planId of the plan to change.
 */
package com.zenroto.sport.biz.mvpInterface.model;

import com.zenroto.sport.biz.callback.ResultCallBack;

public interface IAddSportPlanModel {
    void commitData(
            String title,
            String courseId,
            String courseName,
            int stage,
            int groups,
            double startBountyRate,
            double endBountyRate,
            ResultCallBack<String> resultCallBack
    );

    /**
     * planId comes first; the remaining parameters match commitData in the same order.
     */
    void updateData(
            String planId,
            String title,
            String courseId,
            String courseName,
            int stage,
            int groups,
            double startBountyRate,
            double endBountyRate,
            ResultCallBack<String> resultCallBack
    );
}
