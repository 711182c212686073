package com.zenroto.sport.biz.mvpImpl.model;

import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.EditGameInfoContract;

import java.util.List;

/**
 * Edits a team activity: its details, the optional sign-up fields and the update, through the same
 * requests as PublishGameModel.
 */
public class EditGameInfoModel implements EditGameInfoContract.Model {
    private final PublishGameModel publishGameModel = new PublishGameModel();

    @Override
    public void loadGameInfo(String gameId, ResultCallBack<CaptainGameBean.ResultBean> callBack) {
        publishGameModel.loadTeamActivityInfo(gameId, callBack);
    }

    @Override
    public void loadInputInfo(ResultCallBack<List<UserInputOptionBean.ResultBean>> callBack) {
        publishGameModel.loadInputInfo(callBack);
    }

    /**
     * The arguments come in the order the presenter sends them: id, address, the applicants' fields
     * (JSON), content, deadline, end time, images, latitude, logo, longitude, start time, title and
     * type.
     */
    @Override
    public void updateGame(String gameId, String address, String applicantsInformation, String content, String deadlineTime,
                           String endTime, List<String> image, double latitude, String logo, double longitude,
                           String startTime, String title, int type, ResultCallBack<String> callBack) {
        PublishGameModel.TeamActivityRequestBean body = new PublishGameModel.TeamActivityRequestBean();
        body.id = gameId;
        body.fill(null, applicantsInformation, content, deadlineTime, endTime, image, address, logo,
                String.valueOf(longitude), startTime, title, type, null, null);
        body.latitude = String.valueOf(latitude);
        publishGameModel.post(app.config2.ApiUrls.updateTeamActivityUrl, body, callBack);
    }
}
