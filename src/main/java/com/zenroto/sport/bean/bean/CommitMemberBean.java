/*
 * Write-side holder for a job id, job limit, member id string and team id, filled through setters
 * and with no getters.
 */
package com.zenroto.sport.bean.bean;

public class CommitMemberBean {

    public String jobId;
    public String jobLimitNum;
    /**
     * All four values, including jobLimitNum, are strings.
     */
    public String memberIdStr;
    public String teamId;

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setJobLimitNum(String jobLimitNum) {
        this.jobLimitNum = jobLimitNum;
    }

    public void setMemberIdStr(String memberIdStr) {
        this.memberIdStr = memberIdStr;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
