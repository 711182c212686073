package app.contract;

import app.api.base.CompletionCallback;
import app.model.BaseView;

import com.zenroto.sport.bean.bean.SettingInfoBean;
import com.zenroto.sport.bean.bean.TeamGameInfoBean;

import java.util.List;

public interface TeamManageContract {

    interface TeamManageLoader{
        /**
         * Loads setting info. loadData loads team game info for the given id.
         */
        void loadSettingInfo(CompletionCallback<SettingInfoBean> callback);
        void loadData(String id, CompletionCallback<TeamGameInfoBean.ResultBean> callback);
        /**
         * Enlists the game with the given id using the pair code. The outcome comes back as a
         * string.
         */
        void enlistGame(String id, String pairCode, CompletionCallback<String> callback);
    }

    interface TeamManageActions{
        void showLoading();
        void hideLoading();
        void enroll();
        void finishPage();
    }

    interface TeamManageView extends BaseView{
        /**是否可编辑*/
        void setEnabled(boolean enabled);
        /**是否可提交*/
        void setSaveEnabled(boolean enabled);

        String getTeamId();

        void showCode(String code);

        void showAlias(String alias);

        void showPhone(String phone);

        void showNickname(String nickname);

        void showAddress(String address);

        /**
         * Latitude comes first, then longitude.
         */
        void showLocation(double lat,double lon);

        void showAvatar(String url);

        void showImages(List<String> urls);

        void showCity(String city);


        /**
         * Takes the group message flag, the system flag and a day count, all shown together.
         */
        void showPermissions(boolean openGroupMsg,boolean openSys,int days);

        /**已配对成功*/
        void showPair(String name,String pairCode);

        void showSubmitSuccess();

        void showTip(String tip);

        /**配对成功，报名状态*/
        void showTime(String time);
        /**显示成员列表*/
        void showMembers(List<TeamGameInfoBean.ResultBean.MembersBean> list);

        void showIntro(String intro);

        String getInputText();

        void showDialog();

        void showResult(boolean isSuccess,String reason);

        void showName(String name);

        void showMessage2(String msg);


    }




}
