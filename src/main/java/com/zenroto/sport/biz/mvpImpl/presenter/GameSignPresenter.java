/*
 * Signs the user in to a game only when their current position is near the sign-in point. signIn
 * measures the distance between the point read through getLa and getLo and the user's current
 * coordinates with Baidu's DistanceUtil. An attempt more than 500 away is rejected with a message;
 * otherwise the game ID and coordinates go to GameSignModel under a loading message.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.GameSignContract;
import com.zenroto.sport.biz.mvpImpl.model.GameSignModel;

public class GameSignPresenter extends BasePresenter<GameSignContract.View> implements GameSignContract.Presenter {

    private GameSignModel gameSignModel;

    {
        gameSignModel = new GameSignModel();
    }

    @Override
    public void signIn() {
        double lat = mvpView.getLa();
        double lon = mvpView.getLo();

        double mySelfLa = mvpView.getCurrentLa();
        double mySelfLo = mvpView.getCurrentLo();

        String gameId = mvpView.getGameId();

        // Only a distance strictly above 500 blocks the request, so exactly 500 is still allowed.
        if (DistanceUtil.getDistance(new LatLng(lat, lon), new LatLng(mySelfLa, mySelfLo)) > 500) {
            mvpView.showErrorMsg("须距离签到地点500以内");
            return;
        }
        mvpView.showLoading("签到中");
        // The coordinates passed are those from getLa and getLo; the current position is used only
        // for the distance check above.
        gameSignModel.signIn(gameId, lat, lon, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                // The server message is shown before signSussce lets the view react to the
                // completed sign-in.
                mvpView.showErrorMsg(msg);
                mvpView.signSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
