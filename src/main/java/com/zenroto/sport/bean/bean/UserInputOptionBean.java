/*
 * Holds a list of options on this AddNumResult subclass. Each option has an id, a name and a
 * select flag.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class UserInputOptionBean extends AddNumResult {

    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

        public String id;
        public String name;
        public boolean select;

        /**
         * Declaring this constructor removes the implicit no-argument one, so every ResultBean
         * must be built with all three values.
         */
        public ResultBean(String id, String name, boolean select) {
            this.id = id;
            this.name = name;
            this.select = select;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
