/*
 * Wraps the challenge sign-up calls: joining and updating a challenge by activity id, reading
 * sign-up details by id, and submitting a full match sign-up. signUpMatch copies its many
 * arguments into a MatchEnlistRequestBean and posts that object as a JSON body. The other methods
 * send named RequestParams instead. Every listener calls onComplete before onFailure2 or
 * onSuccess, so callers see the end of the request before its outcome.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.AddNumResult;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.bean.SignUpDetailBean;
import com.zenroto.sport.bean.pojo.MatchEnlistPojo;
import com.zenroto.sport.bean.pojo.SignUpDetailPojo;

import java.util.List;

public class ChallengeSignlModel extends RequestManager {
    /**
     * Posts activityId to CHALLENGE_COMMIT and passes the server's own msg from AddNumResult to
     * onSuccess, rather than a fixed text.
     */
    public void commitData(String  activityId, CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.CHALLENGE_COMMIT, AddNumResult.class, new ResultListener<AddNumResult>() {

            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(AddNumResult pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getMsg());
            }
        }, new RequestParam("activityId", activityId));
    }
    /**
     * Same shape as commitData but aimed at CHALLENGE_UPDATE; the success text again comes from
     * the server's msg field.
     */
    public void updateData(String  activityId, CompletionCallback<String> callBack) {
        manager.requestAsyncPost(ApiUrls.CHALLENGE_UPDATE, AddNumResult.class, new ResultListener<AddNumResult>() {

            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(AddNumResult pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getMsg());
            }
        }, new RequestParam("activityId", activityId));
    }

    /**
     * Reads the sign-up details for id through a GET and forwards the unwrapped SignUpDetailBean.
     */
    public void loadData( String  id, final CompletionCallback<SignUpDetailBean> callBack) {
        manager.requestAsyncGet(ApiUrls.activitySignUpInfoUrl, SignUpDetailPojo.class, new ResultListener<SignUpDetailPojo>() {

            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }

            @Override
            public void onSussceful(SignUpDetailPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }
        }, new RequestParam("id", id));
    }

    /**
     * Builds the request body field by field from the arguments and posts it as JSON to
     * saveMatchSignUpUrl. No argument is checked, so a null name, phone or list is sent as null.
     * The result of MatchEnlistPojo goes to onSuccess after onComplete.
     */
    public void signUpMatch( String activityId, int activityType, String addressId, String email, List<EnlistEquipmentBean> list,String name, String phone, String projectId, String sex, String cardNo, boolean realNameVerifyFlag, String wordNote, String menuId, final CompletionCallback<MatchEnlistBean> callBack) {
        MatchEnlistRequestBean bean = new MatchEnlistRequestBean();
        bean.setActivityId(activityId);
        // The body carries activityType as text, so an int such as 3 becomes the string "3".
        bean.setActivityType(String.valueOf(activityType));
        bean.setAddressId(addressId);
        bean.setEmail(email);
        bean.setList(list);
        bean.setName(name);
        bean.setPhone(phone);
        bean.setProjectId(projectId);
        bean.setSex(sex);
        bean.setRealNameVerifyFlag(realNameVerifyFlag);
        bean.setCardNo(cardNo);
        bean.setWordNote(wordNote);
        bean.setMenuId(menuId);
        // This overload takes the bean itself as the body, rather than the RequestParam array that
        // the other JSON posts here pass.
        manager.requestAsyncPostJson(ApiUrls.saveMatchSignUpUrl, MatchEnlistPojo.class, bean, new ResultListener<MatchEnlistPojo>() {

            @Override
            public void onSussceful(MatchEnlistPojo pojo) {
                callBack.onComplete();
                callBack.onSuccess(pojo.getResult());
            }

            @Override
            public void onFailure(String msg, int ret) {
                callBack.onComplete();
                callBack.onFailure2(msg,ret);
            }
        });
    }

    /**
     * Request body sent when signing up for a match.
     */
    public static class MatchEnlistRequestBean {

        /**
         * Fields are public as well as exposed through getters and setters, so code may write them
         * either way; signUpMatch uses only the setters.
         */
        public String activityId;
        public String activityType;
        public String addressId;
        public String menuId;
        public String cardNo;
        public String email;
        public String name;
        public String phone;
        public String projectId;
        /**
         * As a primitive, realNameVerifyFlag holds false until set, whereas the String fields stay
         * null.
         */
        public boolean realNameVerifyFlag;
        public String sex;
        public String wordNote;
        /**
         * Equipment entries chosen for the sign-up. The reference passed to setList is stored, not
         * copied, so later changes to that list show in the body.
         */
        public List<EnlistEquipmentBean> list;

        /**
         * The private constructor still lets the enclosing ChallengeSignlModel create instances,
         * since Java lets an outer class reach private members of its nested class. Other classes
         * cannot create them.
         */
        private MatchEnlistRequestBean() {}

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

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

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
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

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public boolean isRealNameVerifyFlag() {
            return realNameVerifyFlag;
        }

        public void setRealNameVerifyFlag(boolean realNameVerifyFlag) {
            this.realNameVerifyFlag = realNameVerifyFlag;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getWordNote() {
            return wordNote;
        }

        public void setWordNote(String wordNote) {
            this.wordNote = wordNote;
        }

        public List<EnlistEquipmentBean> getList() {
            return list;
        }

        public void setList(List<EnlistEquipmentBean> list) {
            this.list = list;
        }

    }
}
