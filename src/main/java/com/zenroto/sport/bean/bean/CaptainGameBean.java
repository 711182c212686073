/*
 * Extends AddNumResult with a result object. The result holds a title, content, address, landmark,
 * coordinates, start, end and deadline times, notice strings, a logo, images, a logo list and a
 * member list, plus int status and type codes. Logo entries carry a check flag that setCheck
 * changes and id, image and image2 strings that setters can replace; member entries only have
 * getters. Callers reach the data through getResult(), which is null until assigned.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class CaptainGameBean extends AddNumResult {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public String address;
        public String applicantsInformation;
        public String attentionInfo;
        public String content;
        public String deadlineTime;
        public String endTime;
        /**
         * A list of image strings, separate from the single logo string and from the logo list.
         */
        public List<String> image;
        public String landmark;
        /**
         * Latitude and longitude are strings here, unlike the double coordinates in the team
         * beans, so numeric use needs parsing.
         */
        public String latitude;
        public String logo;
        public List<LogoListBean> logoList;
        public String longitude;
        public List<MembersBean> members;
        public String riskExemption;
        public String startTime;
        /**
         * status and type are int codes defaulting to 0; nothing here gives them a meaning.
         */
        public int status;
        public String title;
        public int type;

        public String getAddress() {
            return address;
        }

        public String getApplicantsInformation() {
            return applicantsInformation;
        }

        public String getAttentionInfo() {
            return attentionInfo;
        }

        public String getContent() {
            return content;
        }

        public String getDeadlineTime() {
            return deadlineTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<String> getImage() {
            return image;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLogo() {
            return logo;
        }

        public List<LogoListBean> getLogoList() {
            return logoList;
        }

        public String getLongitude() {
            return longitude;
        }

        public List<MembersBean> getMembers() {
            return members;
        }

        public String getRiskExemption() {
            return riskExemption;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public static class LogoListBean {

            /**
             * Defaults to false; setCheck is the only method that changes it.
             */
            public boolean check;
            public String id;
            /**
             * image has a setter but no getter, so it is read from the public field; image2 has
             * both.
             */
            public String image;
            public String image2;
            public int type;

            public String getId() {
                return id;
            }

            public String getImage2() {
                return image2;
            }

            public int getType() {
                return type;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImage2(String image2) {
                this.image2 = image2;
            }
        }

        /**
         * Member entries only expose getters for header image, id and nickname.
         */
        public static class MembersBean {

            public String headerImg;
            public String id;
            public String nickname;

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
