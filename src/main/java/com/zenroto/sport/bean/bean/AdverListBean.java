/*
 * Extends AddNumResult and adds a result object whose list holds entries of content, creation
 * time, id and nicename strings.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class AdverListBean extends AddNumResult {

    /**
     * An entry is reached as getResult().getList().get(i), so result and list must both be
     * non-null before that call.
     */
    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String content;
            public String createTime;
            public String id;
            public String nicename;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getNicename() {
                return nicename;
            }
        }
    }
}
