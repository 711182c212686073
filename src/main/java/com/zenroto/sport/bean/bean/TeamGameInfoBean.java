/*
 * Holds the full detail of one team game in a ResultBean on this AddNumResult subclass. It covers
 * the text sections, times, location, images, a member list and two booleans, enroll and signIn.
 * Reading goes getResult() and then the ResultBean getters. The nested lists, image and members,
 * stay null if never filled.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class TeamGameInfoBean extends AddNumResult {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public String address;
        public String applicantsInformation;
        public String attentionInfo;
        public String content;
        /**
         * deadlineTime, startTime and endTime are plain Strings, so any check that the deadline
         * comes before the start must parse them first.
         */
        public String deadlineTime;
        public String endTime;
        /**
         * enroll and signIn default to false, so an unset flag reads the same as a negative one.
         */
        public boolean enroll;
        public int enrollNumber;
        public List<String> image;
        public String landmark;
        /**
         * latitude and longitude default to 0.0 when unset. landmark and address are kept as
         * separate text fields.
         */
        public double latitude;
        public String logo;
        public double longitude;
        /**
         * Each member entry carries only a header image String, with no name or id.
         */
        public List<MembersBean> members;
        public String riskExemption;
        public boolean signIn;
        public String startTime;
        public int status;
        public String title;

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

        public int getEnrollNumber() {
            return enrollNumber;
        }

        public List<String> getImage() {
            return image;
        }

        public String getLandmark() {
            return landmark;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getLogo() {
            return logo;
        }

        public double getLongitude() {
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

        public boolean isEnroll() {
            return enroll;
        }

        public boolean isSignIn() {
            return signIn;
        }

        public static class MembersBean {

            public String headerImg;

            public String getHeaderImg() {
                return headerImg;
            }
        }
    }
}
