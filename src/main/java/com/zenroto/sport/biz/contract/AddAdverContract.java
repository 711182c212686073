/*
 * MVP contract for publishing a team advertisement. Presenter.publishAdver takes no arguments, and
 * the View exposes getContent and getTeamId, which match Model.publishAdver's parameters. The
 * Model returns a String result through ResultCallBack, and View.publishSussce reports success.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface AddAdverContract {
    interface Model{
        void publishAdver(String teamId,String content,ResultCallBack<String> callBack);
    }

    interface View extends IBaseView{
        void publishSussce();
        String getContent();
        String getTeamId();

    }

    interface Presenter{
        void publishAdver();
    }


}
