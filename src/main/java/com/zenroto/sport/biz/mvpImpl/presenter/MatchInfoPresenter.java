/*
 * Loads one match's details and follows or unfollows the match, reading the match id from the view
 * each time. Loading and refreshing share execute; the only difference is that loadMatchInfo shows
 * the loading view first. Follow and unfollow each run their own request, update the follow state
 * on success and show a message.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MatchInfoModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMatchInfoPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMatchInfoView;

import java.util.ArrayList;
import java.util.List;

public class MatchInfoPresenter extends BasePresenter<IMatchInfoView> implements IMatchInfoPresenter {
    private MatchInfoModel matchInfoModel=new MatchInfoModel();
    @Override
    public void cancelRequest() {

    }

    @Override
    public void refreshMatchInfo() {
        execute();
    }

    @Override
    public void loadMatchInfo() {
        mvpView.showLoading();
        execute();
    }

    @Override
    public void favMatch() {
        mvpView.showLoading("关注");
        String matchId = mvpView.getMatchId();
        // followActivity follows the match and cancelFollowActivity unfollows it. Both take only the match id.
        matchInfoModel.followActivity(matchId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                mvpView.showErrorMsg("关注成功");
                // On success, the view's follow state becomes true; on failure, the state is left
                // unchanged and only the error is shown.
                mvpView.showFavStatus(true);
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelFavMatch() {
        mvpView.showLoading("取消关注");
        String matchId = mvpView.getMatchId();
        matchInfoModel.cancelFollowActivity(matchId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                mvpView.showFavStatus(false);
                mvpView.showErrorMsg("取消关注成功");
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    private void execute(){
        // The id is read when the request starts, so a refresh uses whatever id the view holds at
        // that moment.
        String matchId=mvpView.getMatchId();
        matchInfoModel.loadData(matchId,new ResultCallBack<MatchInfoBean>(){

            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }


            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }

            @Override
            public void onSussce(MatchInfoBean matchInfoBean) {
                // A null result returns here, so the view keeps whatever match content it showed
                // before.
                if(matchInfoBean==null)
                    return;
                // The view receives four entries, and each one is the same bean reference, so all
                // four items show the same match data.
                List<MatchInfoBean> matches=new ArrayList<>();
                matches.add(matchInfoBean);
                matches.add(matchInfoBean);
                matches.add(matchInfoBean);
                matches.add(matchInfoBean);
                mvpView.showMatchInfo(matches);
            }
        });
    }
}
