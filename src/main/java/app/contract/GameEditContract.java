/*
 * Declares the roles for creating or editing a game. View2 hands out every form field through
 * getters and takes loaded values, sport-type options, logo and image upload results through
 * setters. Model offers submitGame, which takes all fields in one call, plus lookups for sport
 * types and existing game info. The Presenter holds upload, loading, clearing and input-check
 * steps rather than the load and submit calls.
 */
package app.contract;

import android.net.Uri;

import com.zenroto.sport.bean.bean.CaptainGameBean;
import com.zenroto.sport.bean.bean.EditImageBean;
import com.zenroto.sport.bean.bean.UploadHeaderBean;
import com.zenroto.sport.bean.bean.UserInputOptionBean;

import java.io.File;
import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface GameEditContract {
    interface View2 extends BaseView {

        int getGameType();

        List<String> getImageUrls();

        void showUploadResults(List<UploadHeaderBean> results);

        String getGameName();

        String getContact();

        List<String> getPhotos();

        String getTeamId();

        String getGameTime();

        String getLogo();

        /**
         * showLogo takes a local Uri, while setLogoUrl and setTeamLogo take URL Strings.
         */
        void showLogo(Uri uri);

        void showLoading4();

        String getGameAddress();

        void clearInput();

        void showUploadResult(UploadHeaderBean result);

        /**
         * getMinPeople and getMaxPeople return Strings while getGameType returns an int, so the
         * people counts reach callers unparsed.
         */
        String getMinPeople();

        String getMaxPeople();

        void setSportType(String sportName);

        void setTeamLogo(String logoUrl);

        void setLogoUrl(String url);

        void setImages(List<EditImageBean> images);

        void setGameName(String name);

        void setGameTime(String gameTime);

        void setRemark(String remark);

        void setDescription(String description);

        void updateItem(int position, String imagePath);

        void setTeamName(String itemName);

        void setContact(String phone);

        void setMinPeople(String people);

        void setGameType(String typeName);

        void setGameTimeRange(String startTime, String endTime);

        void setGameLevel(String level);

        void setGameAddress(String detailAddress);

        void showOptions(List<UserInputOptionBean.ResultBean> options);

        String getSportName();

        String getGameId();

        void setLeader(String leader);

        void updateMembers(boolean isRefreshPlayers, List<CaptainGameBean.ResultBean.MembersBean> memberList);

        List<File> getImageFiles();
    }

    interface Model {
        /**
         * submitGame mixes many Strings with two doubles and an int; longitude comes before
         * gameAddress and latitude after it, so the coordinates are not adjacent, and a swap of
         * same-typed Strings still compiles.
         */
        void submitGame(String gameId, String teamId, String gameName, String gameTime, String contact,
                        String description, List<String> photos, double longitude, String gameAddress,
                        double latitude, String remark, String teamName, int gameType,
                        CompletionCallback<String> callback);

        void loadSportTypes(CompletionCallback<List<UserInputOptionBean.ResultBean>> callback);

        void loadGameInfo(String gameId, CompletionCallback<CaptainGameBean.ResultBean> callback);

    }

    interface Presenter {

        void uploadLogo(Uri localFilePath);

        void hideLoading();

        void clearData();

        void showSuccess();

        void checkInput();
    }
}
