/*
 * MVP contract for a uniform application form. The View supplies a name, a phone number, a size
 * and an int sex code, matching Model.applyUniform's parameters. showSexPop and showSizePop let
 * the user choose, and showSex returns both a display label and its int type.
 */
package com.zenroto.sport.biz.contract;

import com.zenroto.sport.base.IBaseView;
import com.zenroto.sport.biz.callback.ResultCallBack;

import java.util.List;

public interface ApplyUniformContract {
    interface Model{
        void applyUniform(String name,String phone,String size,int sex,ResultCallBack<String> callBack);
    }

    interface View extends IBaseView{
        String getName();
        String getPhoneNumber();
        String getSize();
        int getSex();

        void showSex(String sex,int sexType);
        void showSize(String size);
        void applySussce();
    }

    interface Presenter{
        void showSexPop();
        void showSizePop(List<String> sizes);
        void applyInfo();
    }

}
