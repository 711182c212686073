/*
 * Holds a member list, a captain flag and an int limitNum; each member entry has an id, mobile,
 * nickname, real name and int status.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class BrandTeamBean {

    public List<InfoListBean> infoList;
    /**
     * The boolean getter adds is in front of the field name, giving isIsCaptain.
     */
    public boolean isCaptain;
    /**
     * An int defaulting to 0 when unset; nothing here checks infoList against it.
     */
    public int limitNum;

    public List<InfoListBean> getInfoList() {
        return infoList;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public boolean isIsCaptain() {
        return isCaptain;
    }

    public static class InfoListBean {

        public String memberId;
        public String mobile;
        public String nickName;
        public String realName;
        public int status;

        public String getMemberId() {
            return memberId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRealName() {
            return realName;
        }

        public int getStatus() {
            return status;
        }
    }
}
