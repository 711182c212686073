package com.zenroto.sport.bean.bean;

import java.util.List;

public class RunTeamInfoBean {

    public String address;
    public List<String> album;
    /**
     * Primitive, so it is false both when the value is false and when it was never set; the two
     * cases cannot be told apart here.
     */
    public boolean captainBoolean;
    public List<ContributionTopThreeMemberBean> contributionTopThreeMember;
    public String createTime;
    public int detachmentNumber;
    public String dressReceive;
    /**
     * follow is a string, while followBoolean beside it is a boolean; the class does not keep them
     * in step, so they can disagree.
     */
    public String follow;
    public boolean followBoolean;
    public boolean frozenBoolean;
    public String hostTeamId;
    public String hostTeamName;
    public String image;
    public String introduction;
    /**
     * Doubles that default to 0.0 when unset, which reads as a real coordinate at latitude 0,
     * longitude 0.
     */
    public double latitude;
    public double longitude;
    /**
     * The team's kilometre figures are strings here, while each contribution member's kilometre
     * value is a double.
     */
    public String memberAverageKilometre;
    public int memberNumber;
    public String memberTotalKilometre;
    public String name;
    public List<NewestBadgeBean> newestBadge;
    public int rank;
    public String region;
    /**
     * teamActivity and teamActivityVO are separate types: the first holds only an int mark, and
     * the second holds the activity's details.
     */
    public TeamActivityBean teamActivity;
    public TeamActivityVOBean teamActivityVO;
    public String teamId;
    public String teamNotice;
    public String type;

    public String getAddress() {
        return address;
    }

    public List<String> getAlbum() {
        return album;
    }

    public List<ContributionTopThreeMemberBean> getContributionTopThreeMember() {
        return contributionTopThreeMember;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDetachmentNumber() {
        return detachmentNumber;
    }

    public String getDressReceive() {
        return dressReceive;
    }

    public String getFollow() {
        return follow;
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

    public String getIntroduction() {
        return introduction;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMemberAverageKilometre() {
        return memberAverageKilometre;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public String getMemberTotalKilometre() {
        return memberTotalKilometre;
    }

    public String getName() {
        return name;
    }

    public List<NewestBadgeBean> getNewestBadge() {
        return newestBadge;
    }

    public int getRank() {
        return rank;
    }

    public String getRegion() {
        return region;
    }

    public TeamActivityBean getTeamActivity() {
        return teamActivity;
    }

    public TeamActivityVOBean getTeamActivityVO() {
        return teamActivityVO;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamNotice() {
        return teamNotice;
    }

    public String getType() {
        return type;
    }

    public boolean isCaptainBoolean() {
        return captainBoolean;
    }

    public boolean isFollowBoolean() {
        return followBoolean;
    }

    public boolean isFrozenBoolean() {
        return frozenBoolean;
    }

    /**
     * List element for contributionTopThreeMember; nothing here sorts the list or limits its size.
     */
    public static class ContributionTopThreeMemberBean {

        public double contributionKilometre;
        public String id;
        public String image;
        public String nickname;
        public String sex;

        public double getContributionKilometre() {
            return contributionKilometre;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }
    }

    /**
     * Badge entry with two int counters, condition and quantityReached; nothing here compares them
     * or derives progress from them.
     */
    public static class NewestBadgeBean {

        public int condition;
        public String gainTime;
        public String image;
        public String name;
        public int quantityReached;

        public int getCondition() {
            return condition;
        }

        public String getGainTime() {
            return gainTime;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getQuantityReached() {
            return quantityReached;
        }
    }

    public static class TeamActivityBean {

        public int mark;

        public int getMark() {
            return mark;
        }
    }

    /**
     * Activity details, where the times are strings and status and enrollNumber are ints that
     * default to 0.
     */
    public static class TeamActivityVOBean {

        public String endTime;
        public int enrollNumber;
        public String id;
        public String logo;
        public String name;
        public String startTime;
        public int status;
        public String type;

        public String getEndTime() {
            return endTime;
        }

        public int getEnrollNumber() {
            return enrollNumber;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Declares no fields, so an instance carries no data.
     */
    public static class TeamLeaderVOBean {
    }
}
