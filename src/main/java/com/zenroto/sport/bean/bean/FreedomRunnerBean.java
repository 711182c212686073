/*
 * Holds a list of runner records, each with a member id, a nickname, an avatar, a sex, a province,
 * a city and a distance, all as Strings.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class FreedomRunnerBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String city;
        /**
         * distance is text, so ordering records by it needs parsing first; compared as strings, 10
         * would sort before 9.
         */
        public String distance;
        public String headerImg;
        public String memberId;
        public String nickname;
        public String province;
        public String sex;

        public String getCity() {
            return city;
        }

        public String getDistance() {
            return distance;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getProvince() {
            return province;
        }

        public String getSex() {
            return sex;
        }
    }
}
