package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseBean;
import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.mvp.impl.model.IPersonInfoModel;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.bean.MemberInfoBean;
import com.zenroto.sport.bean.pojo.MemberInfoPojo;

public class PersonInfoModel extends BaseModel implements IPersonInfoModel {

    @Override
    public void cancelFavMember(String memberId, final DataCallBack<String> callBack) {
        manager.post(UrlConstants.CANCEL_FAV_MEMBER, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                callBack.onSuccess("取消关注成功");
            }
        },new HttpParam("memberId",memberId));
    }

    @Override
    public void favMember(String id, final DataCallBack<String> callBack) {
        manager.post(UrlConstants.FAV_MEMBER, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                callBack.onSuccess("关注成功");
            }
        },new HttpParam("memberId",id));


    }

    @Override
    public void loadMemberInfo(String memberId,  final DataCallBack<MemberInfoBean> callBack) {
        manager.get(UrlConstants.MEMBER_INFO, MemberInfoPojo.class, new HttpCallBack<MemberInfoPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);

            }

            @Override
            public void onSussceful(MemberInfoPojo result) {

                callBack.onComplete();
                callBack.onSuccess(result.getResult());
            }
        },new HttpParam("memberId",memberId));

    }
}
