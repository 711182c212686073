package com.zenroto.sport.bean.bean;

import java.util.List;

public class RunTeamInfoBean2 {

    public TeamDataBean teamData;
    public String teamJobId;
    public String teamJobName;

    public TeamDataBean getTeamData() {
        return teamData;
    }

    public String getTeamJobId() {
        return teamJobId;
    }

    public String getTeamJobName() {
        return teamJobName;
    }

    public static class TeamDataBean {

        public int attributeType;
        public boolean captainBoolean;
        public List<ContributionTopThreeMemberBean> contributionTopThreeMember;
        public String createTime;
        public String hostTeamId;
        public String hostTeamName;
        public String image;
        /**
         * Doubles here, so an unset figure reads 0.0 rather than null.
         */
        public double memberAverageKilometre;
        public int memberNumber;
        public double memberTotalKilometre;
        public String name;
        /**
         * rank is a string in this class, so sorting by it compares text and puts "10" before "9".
         */
        public String rank;
        public String region;
        /**
         * A string rather than a number, so any arithmetic on it needs parsing.
         */
        public String takeCardNum;
        public String teamId;
        public TeamLeaderVOBean teamLeaderVO;
        public String teamNotice;
        public int teamPoint;

        public int getAttributeType() {
            return attributeType;
        }

        public List<ContributionTopThreeMemberBean> getContributionTopThreeMember() {
            return contributionTopThreeMember;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHostTeamId() {
            return hostTeamId;
        }

        public String getHostTeamName() {
            return hostTeamName;
        }

        public String getImage() {
            return image;
        }

        public double getMemberAverageKilometre() {
            return memberAverageKilometre;
        }

        public int getMemberNumber() {
            return memberNumber;
        }

        public double getMemberTotalKilometre() {
            return memberTotalKilometre;
        }

        public String getName() {
            return name;
        }

        public String getRank() {
            return rank;
        }

        public String getRegion() {
            return region;
        }

        public String getTakeCardNum() {
            return takeCardNum;
        }

        public String getTeamId() {
            return teamId;
        }

        public TeamLeaderVOBean getTeamLeaderVO() {
            return teamLeaderVO;
        }

        public String getTeamNotice() {
            return teamNotice;
        }

        public int getTeamPoint() {
            return teamPoint;
        }

        /**
         * captainBoolean is primitive, so it is false when never set.
         */
        public boolean isCaptainBoolean() {
            return captainBoolean;
        }

        /**
         * Holds only an image string, so a contribution entry here has no id, nickname or
         * kilometre value.
         */
        public static class ContributionTopThreeMemberBean {

            public String image;

            public String getImage() {
                return image;
            }
        }

        /**
         * nickName and realName are independent, so either may be null while the other is set.
         */
        public static class TeamLeaderVOBean {

            public String nickName;
            public String realName;

            public String getNickName() {
                return nickName;
            }

            public String getRealName() {
                return realName;
            }
        }
    }
}
