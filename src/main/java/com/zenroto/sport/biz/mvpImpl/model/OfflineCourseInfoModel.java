package com.zenroto.sport.biz.mvpImpl.model;

import app.sport.core.base.BaseBean;
import app.sport.core.base.BaseModel;
import app.sport.core.config.UrlConstants;
import app.sport.core.mvp.callback.DataCallBack;
import app.sport.core.mvp.impl.model.IOfflineCourseInfoModel;
import app.sport.core.net.http.HttpCallBack;
import app.sport.core.net.http.HttpParam;

import com.zenroto.sport.bean.bean.OfflineCourseinfoBean;
import com.zenroto.sport.bean.pojo.OfflineCourseInfoPojo;

/**
 * 线下课程详情Model
 */
public class OfflineCourseInfoModel extends BaseModel implements IOfflineCourseInfoModel {
    @Override
    public void addFavCourse(String id, final DataCallBack<String> callBack) {
        manager.postForm(UrlConstants.ADD_FAV_COURSE, true, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                callBack.onSuccess("收藏成功");
            }
        }, new HttpParam[]{new HttpParam("courseId", id)});

    }

    @Override
    public void cancelFavCourse(String id, final DataCallBack<String> callBack) {
        manager.postForm(UrlConstants.CANCEL_FAV_COURSE, true, BaseBean.class, new HttpCallBack<BaseBean>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);

            }

            @Override
            public void onSussceful(BaseBean result) {
                callBack.onComplete();
                // A false or empty body still ends here as 取消成功, since only the call's success is
                // checked.
                callBack.onSuccess("取消成功");
            }
        }, new HttpParam[]{new HttpParam("courseId", id)});


    }

    @Override
    public void loadCourseInfo(final String id, final DataCallBack<OfflineCourseinfoBean> callBack) {
        manager.postForm(UrlConstants.OFFLINE_COURSE_INFO, true, OfflineCourseInfoPojo.class, new HttpCallBack<OfflineCourseInfoPojo>() {
            @Override
            public void onFailure(String err, int code) {
                callBack.onComplete();
                callBack.onFailure2(err, code);
            }

            @Override
            public void onSussceful(OfflineCourseInfoPojo result) {
                callBack.onComplete();
                callBack.onSuccess(result.getResult());

            }
        }, new HttpParam[]{new HttpParam("courseId", id)});
    }
}
