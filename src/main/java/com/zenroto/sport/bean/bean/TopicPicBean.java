/*
 * Holds a list of topic image entries and a separate int count. Each TopicImagesBean carries four
 * String fields with plain accessors.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class TopicPicBean {

    public List<TopicImagesBean> topicImages;
    /**
     * Set independently of topicImages, so nothing keeps it equal to topicImages.size(). A caller
     * that needs the list length must read the list itself, which may be null.
     */
    public int totalImage;

    public List<TopicImagesBean> getTopicImages() {
        return topicImages;
    }

    public int getTotalImage() {
        return totalImage;
    }

    public void setTopicImages(List<TopicImagesBean> topicImages) {
        this.topicImages = topicImages;
    }

    public void setTotalImage(int totalImage) {
        this.totalImage = totalImage;
    }

    /**
     * A static nested class. Each entry's four Strings start as null and are stored exactly as
     * set, and nothing ties imageUrl to thumbnail.
     */
    public static class TopicImagesBean {
        public String dynamicsPicture;
        public String imageUrl;
        public String memberDynamicId;
        public String thumbnail;

        public String getDynamicsPicture() {
            return dynamicsPicture;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMemberDynamicId() {
            return memberDynamicId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setDynamicsPicture(String dynamicsPicture) {
            this.dynamicsPicture = dynamicsPicture;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMemberDynamicId(String memberDynamicId) {
            this.memberDynamicId = memberDynamicId;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
