/*
 * Groups team photos by a time String. getResult() gives a ResultBean whose list holds one
 * ListBean per time group, and each group has its own list of ImageBean entries.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class TeamPhotoWallBean extends AddNumResult {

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

            public List<ImageBean> image;
            public String time;

            public List<ImageBean> getImage() {
                return image;
            }

            public String getTime() {
                return time;
            }

            /**
             * ImageBean is the only level with setters, so its id and image can be replaced in
             * place. The other levels are read through getters only.
             */
            public static class ImageBean {

                public String id;
                public String image;

                public String getId() {
                    return id;
                }

                public String getImage() {
                    return image;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }
        }
    }
}
