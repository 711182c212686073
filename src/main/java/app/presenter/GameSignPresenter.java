/*
 * Decides whether the user may sign in to an activity and, if so, sends the sign-in through
 * GameSignModel. parseLocation reads both sets of coordinates, the activity id and the start time
 * from the view. It applies the time check and then the distance check before any network call. On
 * success the view gets the server's message and onSignedIn.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.contract.SignInContract;
import app.model.BasePresenter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenroto.sport.biz.mvpImpl.model.GameSignModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.MLog;

import java.util.Date;

public class GameSignPresenter extends BasePresenter<SignInContract.View2> implements SignInContract.Presenter {

    public GameSignModel gameSignModel = new GameSignModel();

    @Override
    public void loadData2() {

    }

    /**
     * Sign-in requires the current time to pass the 120-minute check and the user to be within
     * 1000 m. getLatitude and getLongitude supply the activity's coordinates.
     */
    @Override
    public void parseLocation() {

        double activityLatitude = view.getLatitude();
        double activityLongitude = view.getLongitude();

        double currentLongitude = view.getCurrentLongitude();
        double currentLatitude = view.getCurrentLatitude();

        String activityId = view.getActivityId();

        String activityStartTime = view.getStartTime();

        // DistanceUtil.getDistance returns meters, which the 1000 check below compares against.
        double distance = DistanceUtil.getDistance(new LatLng(activityLatitude, activityLongitude), new LatLng(currentLongitude, currentLatitude));

        MLog.d("activityStartTime: " + activityStartTime);

        // 获取手机当前时间
        String temp = DateUtils.dateToString(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss");
        MLog.d("temp: " + temp);
        // The current time is formatted with the same pattern for getGapMinutes. Only gaps above
        // 120 are rejected: 121 shows the time dialog, while 120 or any smaller value, negative
        // ones included, goes on to the distance check.
        int gapMinutes = DateUtils.getGapMinutes(temp, activityStartTime);
        MLog.d("现在时间距离活动时间的分钟数: " + gapMinutes);

        if(gapMinutes > 120){
            view.showSignTimeDialog();
            return;
        }

        // For example, 1000.0 m passes and 1000.5 m is rejected.
        if(distance > 1000){
            view.showError("须距离签到地点1000米以内");
            return;
        }

        view.showMessage("签到中");

        // The activity's coordinates are sent, not the user's own.
        gameSignModel.signIn(activityId, activityLatitude, activityLongitude, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                // The success text is shown through showError before onSignedIn is called.
                view.showError(data);
                view.onSignedIn();
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });

    }
}
