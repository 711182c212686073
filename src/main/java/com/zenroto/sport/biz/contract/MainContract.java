/*
 * MVP contract for the main screen. autoLogin sends open, union and device ids and returns a
 * UserBean. uploadGps posts user, game, la, lo and address values. Both Presenter methods take no
 * arguments.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.bean.bean.UserBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface MainContract {
    interface Model{
        void autoLogin(String openId,String unionId,String deviceId,ResultCallBack<UserBean> callBack);
        void uploadGps(String userId,String gameId,double la,double lo,String address,ResultCallBack<String> callBack);
    }

    interface View extends IBaseView{
        void loginSussce();
    }

    interface Presenter{
        void autoLogin();
        void uploadGps();
    }

}
