/*
 * MVP contract for editing an existing game. The Model loads the current game info and the
 * selectable enlist input options, and updateGame sends the whole edited record back in one call.
 * The View exposes each field that call needs through getters, including photo URLs and local
 * photo files, and it receives upload results through two uploadSussce overloads. The Presenter
 * methods take no data except uploadGameHeader, which takes the picked Uri.
 */
package com.zenroto.sport.biz.contract;

import android.net.Uri;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.io.File;
import java.util.List;

public interface EditGameInfoContract {
    interface Model{
        void loadGameInfo(String gameId,ResultCallBack<CaptainGameBean.ResultBean> callBack);
        /**
         * Loads the selectable enlist input options and takes no game id, unlike loadGameInfo.
         */
        void loadInputInfo(ResultCallBack<List<UserInputOptionBean.ResultBean>> callBack);

        /**
         * latitude and longitude are both doubles and sit apart, with logo between them. A swapped
         * argument still compiles.
         */
        void updateGame(String gameId,String address,String applicantsInformation,
                        String content,String deadlineTime,String endTime,
                        List<String> image,double latitude,String logo,double longitude,
                        String startTime,String title,int type,ResultCallBack<String> callBack);
    }

    /**
     * The getters feed updateGame and the show methods fill the form. showHeader and uploadSussce
     * are overloaded, so a call with a null argument needs a cast to choose between them.
     */
    interface View extends IBaseView{
        String getGameId();
        String getGameTitle();
        String getGameContent();
        String getGameStartTime();
        String getGameEndTime();
        String getGameFinishTime();
        String getGameAddress();
        String headerUrl();
        int getGameType();
        List<String> getPhotoUrls();
        List<File> getPhotos();
        double getLatitude();
        double getLongitude();
        List<String> getEnlistInputInfo();

        /**
         * Takes latitude and then longitude side by side, unlike updateGame, where logo sits
         * between the two.
         */
        void savePos(double latitude, double longitude);
        void startUpdate();

        void publishSussce();

        void showGameName(String name);
        void showGameStartTime(String startTime);
        void showGameEndTime(String endTime);
        void showGameFinishTime(String finishTime);
        void showGameType(String gameType);
        void showGameContent(String gameContent);
        void showGameTitle(String title);
        void showTeamContent(String teamContent);
        void showGameAddress(String address);
        void showStartTime(String startTime);
        void showFinishTime(String finishTime);
        void showEndTime(String endTime);
        void showGameLogo(String logoUrl);
        void showGamePos(String pos);
        void showImages(List<EditImageBean> images);
        /**
         * Input options arrive as UserInputOptionBean results, but getEnlistInputInfo returns
         * plain strings, and updateGame takes a single applicantsInformation string.
         */
        void showNeedInput(List<UserInputOptionBean.ResultBean> inputInfo);
        void showSignUser(boolean canEdit, List<CaptainGameBean.ResultBean.MembersBean> signUser);
        void showHeader(String url);
        void showHeader(Uri url);

        void uploadSussce(UploadHeaderBean header);
        void uploadSussce(List<UploadHeaderBean> photos);

    }

    interface Presenter{
        void loadData();
        void loadInputInfo();
        void updateGame();
        void uploadGameHeader(Uri uri);
        /**
         * Takes no argument, unlike uploadGameHeader; in this contract the photo files are
         * available only through View.getPhotos.
         */
        void uploadPhoto();
    }

}
