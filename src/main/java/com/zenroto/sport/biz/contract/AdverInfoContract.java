/*
 * MVP contract for viewing, editing and deleting one advertisement. The Presenter methods take no
 * arguments, while the View supplies adverId and getContent, which match the parameters of
 * Model.deleteAdver and updateAdver. Each Model call reports a String result through
 * ResultCallBack, and deleteSussce or updateSussce signals success.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface AdverInfoContract {
    interface Model{
        void deleteAdver(String adverId,ResultCallBack<String> callBack);
        void updateAdver(String adverId,String content,ResultCallBack<String> callBack);
    }

    interface View extends IBaseView{
        void showAdverContent(String content);
        void showAdverEditor(String editor);
        void showAdverTime(String time);

        void deleteSussce();

        void updateSussce();

        String getContent();
        String adverId();

    }

    interface Presenter{
        void deleteAdver();
        void updataAdver();
    }

}
