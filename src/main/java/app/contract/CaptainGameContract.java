/*
 * Declares the roles for showing one captain-run game: the presenter's loadGameInfo takes no
 * argument, while Model.loadGameInfo takes a gameId, which View2 exposes through getGameId;
 * View2's many setters each receive one piece of the result.
 */
package app.contract;

import com.zenroto.sport.bean.bean.CaptainGameBean;

import java.util.List;

import app.model.BaseView;
import app.api.base.CompletionCallback;

public interface CaptainGameContract {
    interface View2 extends BaseView {
        String getGameId();

        void setGameAddress(String address);

        void setDeadline(String deadline);

        void setLogo(String logo);

        void setGameType(String type);

        void setEndTime(String endTime);

        void setStartTime(String startTime);

        /**
         * setImages takes image URLs and setApplicantFields the labels of the fields applicants fill
         * in; each list goes to its own setter.
         */
        void setImages(List<String> images);

        void setApplicantFields(List<String> fields);

        /**
         * updateMembers pairs an isEmpty flag with the members list; GameEditContract's
         * updateMembers takes the same list type but names its flag isRefreshPlayers.
         */
        void updateMembers(boolean isEmpty, List<CaptainGameBean.ResultBean.MembersBean> members);

        void setGameTitle(String title);

        void setGameContent(String content);

        void setSignCount(String count);
    }

    interface Model {
        void loadGameInfo(String gameId, CompletionCallback<CaptainGameBean.ResultBean> callback);
    }

    interface Presenter {
        void loadGameInfo();
    }
}
