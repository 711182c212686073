package app.contract;

import com.zenroto.sport.bean.bean.CaptainGameBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface CaptainGameContract {
    /**
     * View2 offers only setters apart from getGameId.
     */
    interface View2 extends BaseView {
        String getGameId();

        void setGameName(String gameName);

        void setGameType(String itemName);

        void setGameAddress(String address);

        void setGameDate(String time);

        void setTeamName(String teamName);

        void setLogo(String logo);

        /**
         * setImages and setPhotos both take URL string lists but are separate targets, so pass
         * each list to its own setter.
         */
        void setImages(List<String> images);

        void setPhotos(List<String> images);

        void updateMembers(boolean isUseLogo, List<CaptainGameBean.ResultBean.MembersBean> members);

        void setGameDesc(String description);

        void setContact(String contact);

        void setRemark(String remark);
    }

    interface Model {
        void loadGameInfo(String gameId, CompletionCallback<CaptainGameBean.ResultBean> callback);
    }

    interface Presenter {
        void showLoading();
    }
}
