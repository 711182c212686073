/*
 * Handles an activity's sign-up flow against the server: following it and cancelling the follow,
 * loading the project types on offer, and sending a personal sign-up. The follow calls are form
 * POSTs that carry only activityId, the type lookup is a GET, and the sign-up is a JSON POST whose
 * body is a MatchEnlistRequestBean filled from the method's arguments. In every listener
 * onComplete runs before onFailure2 or onSuccess. The follow calls pass back the message text of
 * an AddNumResult, and the others pass back the result field of their pojo.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.api.base.CompletionCallback;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.BrandProjectBean;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.pojo.BrandProjectPojo;
import com.zenroto.sport.bean.pojo.MatchEnlistPojo;

import java.util.List;

public class BrandSignlModel extends RequestManager {
    /**
     * Posts activityId to the follow URL. cancelFollowActivity sends the same single parameter to
     * a different URL, and both handle the AddNumResult message the same way.
     */
    public void followActivity(String activityId, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.followActivityUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getMsg());
            }
        }, new RequestParam("activityId", activityId));
    }

    /**
     * Sends the activity id under the name id and gets back a BrandProjectBean taken from the
     * result field of BrandProjectPojo.
     */
    public void loadData(String activityId, final CompletionCallback<BrandProjectBean> callBack) {
        manager.requestAsyncGet(ApiUrls.matchSignTypeUrl, BrandProjectPojo.class, new ResultListener<BrandProjectPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(BrandProjectPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        }, new RequestParam("id", activityId));
    }

    /**
     * Copies all thirteen data arguments into a new MatchEnlistRequestBean and posts that bean as
     * a JSON body instead of RequestParam values. This lets the equipment list go out as a nested
     * list rather than as a flat parameter.
     */
    public void signUpMatch(String activityId, int activityType, String addressId, String email,
                            List<EnlistEquipmentBean> equipments, String name, String phone,
                            String projectId, String sex,String cardNo,boolean flag,String wordNote,
                            String menuId, final CompletionCallback<MatchEnlistBean> callBack) {
        MatchEnlistRequestBean requestBean=new MatchEnlistRequestBean();
        requestBean.setActivityId(activityId);
        // The bean keeps activityType as a String, so the int is turned into its decimal text
        // here. For example, 2 becomes "2" and -1 becomes "-1".
        requestBean.setActivityType(String.valueOf(activityType));
        requestBean.setAddressId(addressId);
        requestBean.setEmail(email);
        // The setter stores the caller's list reference itself, not a copy, and a null list is
        // stored as null.
        requestBean.setList(equipments);
        requestBean.setName(name);
        requestBean.setPhone(phone);
        requestBean.setProjectId(projectId);
        requestBean.setSex(sex);
        // The boolean parameter named flag is stored as realNameVerifyFlag. It is the only field
        // of the bean that is neither a String nor a list.
        requestBean.setRealNameVerifyFlag(flag);
        requestBean.setCardNo(cardNo);
        requestBean.setWordNote(wordNote);
        requestBean.setMenuId(menuId);
        // Uses the overload that takes a body object before the listener, unlike the follow calls,
        // which pass RequestParam values after it.
        manager.requestAsyncPostJson(ApiUrls.savePersonalSignUpUrl, MatchEnlistPojo.class, requestBean,
                new ResultListener<MatchEnlistPojo>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(MatchEnlistPojo bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getResult());
            }
        });
    }

    /**
     * Cancels following the activity through the cancel-follow URL. It is the counterpart of
     * followActivity.
     */
    public void cancelFollowActivity(String activityId, final CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.cancelFollowActivityUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onFailure(String message, int code) {
                callBack.onComplete();
                callBack.onFailure2(message, code);
            }

            @Override
            public void onSussceful(AddNumResult bean) {
                callBack.onComplete();
                callBack.onSuccess(bean.getMsg());
            }
        }, new RequestParam("activityId", activityId));
    }

    /**
     * Carries the body of a personal sign-up request. Its fields are public, yet each also has a
     * getter and setter with matching names, for example list with getList and realNameVerifyFlag
     * with isRealNameVerifyFlag.
     */
    public static class MatchEnlistRequestBean {
        public String activityId;
        public String activityType;
        public String addressId;
        public String email;
        public List<EnlistEquipmentBean> list;
        public String name;
        public String phone;
        public String projectId;
        public String sex;
        public String cardNo;
        public String wordNote;
        public String menuId;
        public boolean realNameVerifyFlag;

        /**
         * The private constructor lets only code inside BrandSignlModel, such as signUpMatch, call
         * new on this class; other classes cannot construct it directly.
         */
        private MatchEnlistRequestBean() {}

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public List<EnlistEquipmentBean> getList() {
            return list;
        }

        public void setList(List<EnlistEquipmentBean> list) {
            this.list = list;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * The boolean getter uses the is prefix, so JavaBeans-style property tools see the
         * property as realNameVerifyFlag.
         */
        public boolean isRealNameVerifyFlag() {
            return realNameVerifyFlag;
        }

        public void setRealNameVerifyFlag(boolean realNameVerifyFlag) {
            this.realNameVerifyFlag = realNameVerifyFlag;
        }

        public String getWordNote() {
            return wordNote;
        }

        public void setWordNote(String wordNote) {
            this.wordNote = wordNote;
        }

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }
    }
}
