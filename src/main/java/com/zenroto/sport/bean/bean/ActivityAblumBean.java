/*
 * Album data: the image list, a flag for whether uploading is allowed, and the member and image
 * counts, which are kept as strings. Each image is an id plus a URL in the nested class.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class ActivityAblumBean {

    public List<ActivityImagesBean> activityImages;
    public boolean canUploadImage;
    public String signUpMemberNum;
    public String totalImage;

    public List<ActivityImagesBean> getActivityImages() {
        return activityImages;
    }

    public String getSignUpMemberNum() {
        return signUpMemberNum;
    }

    public String getTotalImage() {
        return totalImage;
    }

    public boolean isCanUploadImage() {
        return canUploadImage;
    }

    /**
     * One album image; ActivityAblumAdapter reads its imageUrl for display.
     */
    public static class ActivityImagesBean {

        public String id;
        public String imageUrl;

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
