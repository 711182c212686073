/*
 * Paged list contract for invited friends, plus sharing. loadData returns an InviteBean.ResultBean
 * whose ListBean rows fill the list, and showCount and showScore take strings. The three share
 * methods take no arguments, and the View supplies the shared type, a bitmap and an image file.
 */
package com.zenroto.sport.biz.contract;

import android.graphics.Bitmap;

import com.zenroto.sport.base.IListBasePresenter;
import com.zenroto.sport.base.IListBaseView;
import com.zenroto.sport.bean.bean.InviteBean;
import com.zenroto.sport.biz.callback.ResultCallBack;

public interface InviteFriendsContract {
    interface Model{
        void loadData(int pageNo, ResultCallBack<InviteBean.ResultBean> callBack);
    }

    interface View extends IListBaseView<InviteBean.ResultBean.ListBean>{
        void showCount(String count);
        void showScore(String score);

        int getSharedType();
        Bitmap getBitMap();
        String getImageFile();
    }

    interface Presenter extends IListBasePresenter{
        void sharedByWechat();
        void sharedByQQ();
        void sharedByFriendsCircle();
    }

}
