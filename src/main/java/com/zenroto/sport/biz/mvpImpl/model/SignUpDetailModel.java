/*
 * Serves the activity sign-up detail screen: loads an activity's sign-up info, follows or
 * unfollows it, and submits a personal enrollment. The three simple calls pass RequestParams to
 * the inherited manager. signUpMatch instead fills a MatchEnlistRequestBean and posts that object
 * as the body. In every method the listener calls onComplete before onSuccess or onFailure2, and
 * results reach the caller only through the CompletionCallback.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.SignUpDetailApi;
import app.config2.ApiUrls;
import app.model.AddNumResult;
import app.model.RequestManager;
import app.http.RequestParam;
import app.http.ResultListener;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.bean.SignUpDetailBean;
import com.zenroto.sport.bean.pojo.MatchEnlistPojo;
import com.zenroto.sport.bean.pojo.SignUpDetailPojo;

import java.util.List;

public class SignUpDetailModel extends RequestManager implements SignUpDetailApi {
    /**
     * Gets the sign-up info for one activity, sent as id, and forwards the parsed result object.
     */
    @Override
    public void loadData(String id, final CompletionCallback<SignUpDetailBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activitySignUpInfoUrl, SignUpDetailPojo.class, new ResultListener<SignUpDetailPojo>() {
            @Override
            public void onSussceful(SignUpDetailPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("id", id));
    }

    /**
     * This posts to cancelFollowActivityUrl; followActivity is the call that
     * adds it. Both send the id as activityId and pass the server's message text to onSuccess.
     */
    @Override
    public void cancelFollowActivity(String id, final CompletionCallback<String> callBack) {
        // Uses the plain requestAsyncPost variant with AddNumResult as the response type, unlike
        // the JSON posts elsewhere in this class.
        manager.requestAsyncPost(ApiUrls.cancelFollowActivityUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess(addNumResult.getMsg());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("activityId", id));
    }

    @Override
    public void followActivity(String id, final CompletionCallback<String> callBack) {
        // Adds the follow. It uses the same activityId parameter as cancelFollowActivity.
        manager.requestAsyncPost(ApiUrls.followActivityUrl, AddNumResult.class, new ResultListener<AddNumResult>() {
            // Mirrors cancelFollowActivity step for step and differs only in the URL, so a change
            // to response handling in one likely belongs in the other too.
            @Override
            public void onSussceful(AddNumResult addNumResult) {
                callBack.onComplete();
                callBack.onSuccess(addNumResult.getMsg());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        }, new RequestParam("activityId", id));
    }

    /**
     * Request body for signUpMatch. The private constructor means only code inside
     * SignUpDetailModel can create instances. signUpMatch sets every one of its thirteen fields,
     * so a new field here needs a matching parameter and setter call there. The fields are public
     * as well as having accessors. What gets posted depends on how the manager serializes this
     * object, so renaming a field may change what the server receives.
     */
    public static class MatchEnlistRequestBean {
        public String activityId;
        public String addressId;
        public String email;
        public String name;
        public String phone;
        public String sex;
        public String cardNo;
        public String menuId;
        /**
         * Held as text, although signUpMatch receives it as an int project type.
         */
        public String activityType;
        /**
         * A primitive boolean, so it would default to false if never set; signUpMatch always sets
         * it from its argument.
         */
        public boolean realNameVerifyFlag;
        public String wordNote;
        public String projectId;
        /**
         * The equipment entries chosen for the enrollment. setList stores the caller's list
         * reference, not a copy, so later changes to that list show up here.
         */
        public List<EnlistEquipmentBean> list;

        private MatchEnlistRequestBean() {
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }


        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public boolean isRealNameVerifyFlag() {
            return realNameVerifyFlag;
        }

        public void setRealNameVerifyFlag(boolean realNameVerifyFlag) {
            this.realNameVerifyFlag = realNameVerifyFlag;
        }

        public List<EnlistEquipmentBean> getList() {
            return list;
        }

        public void setList(List<EnlistEquipmentBean> list) {
            this.list = list;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getWordNote() {
            return wordNote;
        }

        public void setWordNote(String wordNote) {
            this.wordNote = wordNote;
        }
    }

    /**
     * Copies thirteen arguments into a request bean and posts it as JSON to the personal sign-up
     * URL. projectType is turned into text with String.valueOf, so for example 3 becomes "3", and
     * is stored as activityType; child becomes the equipment list. Nothing is validated here, so
     * null strings or a null list are stored in the bean as given.
     */
    public void signUpMatch(String activityId, int projectType, String addressId, String email, List<EnlistEquipmentBean> child, String name, String phone, String projectId, String sex, String cardNo, boolean realNameVerifyFlag, String wordNote, String menuId, final CompletionCallback<MatchEnlistBean> callBack) {
        MatchEnlistRequestBean matchEnlistRequestBean = new MatchEnlistRequestBean();
        matchEnlistRequestBean.setActivityId(activityId);
        matchEnlistRequestBean.setActivityType(String.valueOf(projectType));
        matchEnlistRequestBean.setAddressId(addressId);
        matchEnlistRequestBean.setEmail(email);
        matchEnlistRequestBean.setList(child);
        matchEnlistRequestBean.setName(name);
        matchEnlistRequestBean.setPhone(phone);
        matchEnlistRequestBean.setProjectId(projectId);
        matchEnlistRequestBean.setSex(sex);
        matchEnlistRequestBean.setRealNameVerifyFlag(realNameVerifyFlag);
        matchEnlistRequestBean.setCardNo(cardNo);
        matchEnlistRequestBean.setWordNote(wordNote);
        matchEnlistRequestBean.setMenuId(menuId);

        // Uses the overload that takes the bean as the body instead of RequestParams, and passes
        // no boolean flag, unlike the other requestAsyncPostJson calls in these models. The parsed
        // result object goes to onSuccess.
        manager.requestAsyncPostJson(ApiUrls.savePersonalSignUpUrl, MatchEnlistPojo.class, matchEnlistRequestBean, new ResultListener<MatchEnlistPojo>() {
            @Override
            public void onSussceful(MatchEnlistPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int errorNum) {
                callBack.onComplete();
                callBack.onFailure2(msg, errorNum);
            }
        });
    }
}
