/*
 * Extends AddNumResult, inheriting whatever it declares, and adds a result that wraps a list of
 * member rows with an id, a nickname, an avatar and a credential.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class FunsBean extends AddNumResult {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * The list sits one level down inside ResultBean, so reaching a row takes getResult and
         * then getList, and either step may return null.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String credential;
            public String headerImg;
            public String id;
            public String nickname;

            public String getCredential() {
                return credential;
            }

            public String getHeaderImg() {
                return headerImg;
            }

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }
}
