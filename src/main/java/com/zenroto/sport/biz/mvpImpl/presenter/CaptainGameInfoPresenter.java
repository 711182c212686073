/*
 * Loads one running-team game and pushes each field to its own view setter. Timestamps are
 * formatted with DateUtils.getYMDHMWithPoint, the numeric type becomes a label through getType,
 * and the comma-separated applicantsInformation becomes a list of required inputs. The member list
 * feeds both the empty flag and the count.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.CaptainGameInfoContract;
import com.zenroto.sport.biz.mvpImpl.model.CaptainGameInfoModel;
import com.zenroto.sport.util.DateUtils;

import java.util.Arrays;

public class CaptainGameInfoPresenter extends BasePresenter<CaptainGameInfoContract.View>
        implements CaptainGameInfoContract.Presenter {

    private CaptainGameInfoModel captainGameInfoModel = new CaptainGameInfoModel();
    @Override
    public void cancelRequest() {
    }

    @Override
    public void loadData() {
        String gameId = mvpView.getGameId();
        mvpView.showLoading();
        captainGameInfoModel.loadGameInfo(gameId, new ResultCallBack<CaptainGameBean.ResultBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(CaptainGameBean.ResultBean resultBean) {
                // A null result updates nothing; onComplete still hides loading.
                if (resultBean != null) {
                    mvpView.showGameLogo(resultBean.getLogo());
                    mvpView.showGameTitle(resultBean.getTitle());
                    mvpView.showTeamContent(resultBean.getContent());
                    mvpView.showImages(resultBean.getImage());
                    mvpView.showStartTime(DateUtils.getYMDHMWithPoint(resultBean.getStartTime()));
                    mvpView.showEndTime(DateUtils.getYMDHMWithPoint(resultBean.getEndTime()));
                    mvpView.showGameType(getType(resultBean.getType()));
                    mvpView.showGameAddress(resultBean.getLandmark());
                    // Example: "name,phone" becomes ["name","phone"]; String.split drops trailing
                    // empty strings, so "name," yields one item.
                    String[] inputTips = resultBean.getApplicantsInformation().split(",");
                    mvpView.showNeedInput(Arrays.asList(inputTips));
                    mvpView.showFinishTime(DateUtils.getYMDHMWithPoint(resultBean.getDeadlineTime()));
                    // The first argument is true exactly when the member list is empty.
                    mvpView.showSignUser(resultBean.getMembers().isEmpty(), resultBean.getMembers());
                    // Concatenating with "" turns the member count into the String the view
                    // expects.
                    mvpView.showSignCount("" + resultBean.getMembers().size());
                }
            }

            @Override
            public void onFailed(String errorMsg, int code) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    /**
     * Maps type codes 1 to 5 to fixed labels, for example 3 gives 跑队常规活动; any other code returns
     * an empty string.
     */
    private String getType(int code) {
        String titleDefault = "";
        switch (code) {
            case 1: {
                titleDefault = "每周例跑";
            }
            break;
            case 2: {
                titleDefault = "每日例跑";
            }
            break;
            case 3: {
                titleDefault = "跑队常规活动";
            }
            break;
            case 4: {
                titleDefault = "随便跑跑";
            }
            break;
            case 5: {
                titleDefault = "其它";
            }
            break;
        }
        return titleDefault;
    }
}
