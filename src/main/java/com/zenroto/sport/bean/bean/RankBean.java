package com.zenroto.sport.bean.bean;

import java.util.List;

public class RankBean {

    public PersonalSportsPageBean personalSportsPage;
    public TeamSportsPageBean teamSportsPage;

    public PersonalSportsPageBean getPersonalSportsPage() {
        return personalSportsPage;
    }

    public TeamSportsPageBean getTeamSportsPage() {
        return teamSportsPage;
    }

    public static class PersonalSportsPageBean {

        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Also the element type of TeamSportsPageBean.records, so adding, renaming or retyping a
         * field here changes both personal and team records.
         */
        public static class RecordsBean {

            public String averageKilometre;
            public String credential;
            public String headImg;
            public String id;
            public String nickName;
            public String sex;
            public String teamCreateTime;
            public String teamName;
            /**
             * Numeric-looking values such as totalMileage, averageKilometre and totalNumber are
             * strings, so comparing "9" with "10" as text puts "10" first.
             */
            public String totalMileage;
            public String totalNumber;

            public String getAverageKilometre() {
                return averageKilometre;
            }

            public String getCredential() {
                return credential;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getSex() {
                return sex;
            }

            public String getTeamCreateTime() {
                return teamCreateTime;
            }

            public String getTeamName() {
                return teamName;
            }

            public String getTotalMileage() {
                return totalMileage;
            }

            public String getTotalNumber() {
                return totalNumber;
            }
        }
    }

    public static class TeamSportsPageBean {

        /**
         * Reuses the personal record type, so team rows expose the same fields, such as nickName
         * and headImg.
         */
        public List<PersonalSportsPageBean.RecordsBean> records;

        public List<PersonalSportsPageBean.RecordsBean> getRecords() {
            return records;
        }
    }
}
