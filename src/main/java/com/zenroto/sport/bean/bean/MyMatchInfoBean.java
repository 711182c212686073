/*
 * Holds one match or activity record as a tree of plain serializable objects, with nested data for
 * sign-up, projects, lottery, equipment, schedules and rankings. Every value lives in a public
 * field that has a getter and setter, and each of these only returns or assigns that one field, so
 * nothing here validates, copies, converts or derives data. Whoever builds the tree fills it
 * through setters or direct field writes, and readers pull values out the same way. The sign-up
 * subtree is declared twice, once directly under the top-level type and once under each project
 * list entry; the two sets have different fields and are unrelated types.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree, built through the implicit no-argument constructor, so every reference field
 * starts as null, every int as 0 and every boolean as false until something sets it. Because no
 * serialVersionUID is declared, Java serialization computes one from the class shape. Adding,
 * removing or retyping a field therefore changes that value, and instances serialized before such
 * a change will fail to deserialize with InvalidClassException. This holds for every nested class
 * below as well.
 */
public class MyMatchInfoBean  implements Serializable {
    public String activityDetails;
    public String activityInfo;
    public String activityLogo;
    /**
     * A primitive int, so a record whose source never supplied this value reads as 0. That 0
     * cannot be told apart from an explicit 0; the same holds for activityStatus, activityType and
     * the other int fields throughout the file.
     */
    public int activityMode;
    public String activityName;
    public int activityStatus;
    public int activityType;
    /**
     * Boxed Integer rather than int, so this flag can be null when never set. Writing `int f =
     * bean.albumFlag;` or passing it where an int is expected unboxes it and throws
     * NullPointerException on null. A null-tolerant check looks like
     * `Integer.valueOf(1).equals(bean.getAlbumFlag())`, which yields false for null instead of
     * throwing.
     */
    public Integer albumFlag;
    public String city;
    /**
     * Kept as the raw string it was given; no code in this class splits or interprets it.
     */
    public String contestItemStr;
    /**
     * Timestamps here and in every nested class are plain Strings with no parsing, so ordering or
     * comparing two of them as times is left to the caller. String.compareTo compares characters,
     * not instants.
     */
    public String createTime;
    public String distanceTimeStr;
    /**
     * Boxed like albumFlag and nullable for the same reason; dynamicTag beside it is independent,
     * and nothing ties a null flag to a null or empty tag.
     */
    public Integer dynamicFlag;
    public String dynamicTag;
    public String endTime;
    /**
     * Stored separately from lotteryActivityInfo and never checked against it, so true here does
     * not guarantee that lotteryActivityInfo is non-null, and false does not guarantee that it is
     * null. Callers that read the lottery details after checking only this flag must still
     * null-check the object.
     */
    public boolean hasLotteryActivity;
    public String id;
    /**
     * The field name already carries the "is" prefix, which is why its accessors are named
     * isIsFollowed and setIsFollowed. Under JavaBeans introspection, that pair maps back to a
     * property called isFollowed, which matches the field name.
     */
    public boolean isFollowed;
    public boolean isSignUped;
    /**
     * Resolves to the top-level MyMatchInfoBean.LotteryActivityInfoBean; it is null until
     * assigned.
     */
    public LotteryActivityInfoBean lotteryActivityInfo;
    /**
     * Each element is a ProjectListBean, and each of those carries its own projectSignUpVO of the
     * project-level sign-up type, not the type of the projectSignUpVO field below. A list with no
     * elements and a null list are different states; getters return whichever was stored.
     */
    public List<ProjectListBean> projectList;
    /**
     * Uses the top-level MyMatchInfoBean.ProjectSignUpVOBean. A
     * ProjectListBean.ProjectSignUpVOBean cannot be assigned here even though the names match,
     * because the two are unrelated classes.
     */
    public ProjectSignUpVOBean projectSignUpVO;
    public String province;
    public String signUpEndTime;
    /**
     * Kept apart from signUpMemberHeadImgList. Nothing keeps this count equal to that list's size,
     * so a display that shows both may show different numbers.
     */
    public int signUpManNum;
    /**
     * Element strings are stored as given; the list may be null, empty or hold null elements,
     * since no code here filters them.
     */
    public List<String> signUpMemberHeadImgList;
    public String signUpStartTime;
    public String startTime;
    public String updateTime;

    /**
     * Every getter in this file only returns its field's current value or reference. Because the
     * fields are public, code elsewhere can bypass these getters and read the same fields directly
     * with identical results.
     */
    public String getActivityDetails() {
        return activityDetails;
    }

    public String getActivityInfo() {
        return activityInfo;
    }

    public String getActivityLogo() {
        return activityLogo;
    }

    public int getActivityMode() {
        return activityMode;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public int getActivityType() {
        return activityType;
    }

    /**
     * Returns the boxed value, possibly null, so the caller decides how to treat a missing flag
     * before unboxing.
     */
    public Integer getAlbumFlag() {
        return albumFlag;
    }

    public String getCity() {
        return city;
    }

    public String getContestItemStr() {
        return contestItemStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDistanceTimeStr() {
        return distanceTimeStr;
    }

    /**
     * Nullable for the same reason as getAlbumFlag. Assign the result to an Integer, not an int,
     * unless a prior null check has passed.
     */
    public Integer getDynamicFlag() {
        return dynamicFlag;
    }

    public String getDynamicTag() {
        return dynamicTag;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public LotteryActivityInfoBean getLotteryActivityInfo() {
        return lotteryActivityInfo;
    }

    /**
     * Hands back the stored list object itself, not a copy. Adding, removing or editing entries
     * through the returned reference changes this bean's contents for every other holder of the
     * same bean.
     */
    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public ProjectSignUpVOBean getProjectSignUpVO() {
        return projectSignUpVO;
    }

    public String getProvince() {
        return province;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }

    /**
     * Returns 0 both when the count is zero and when it was never set.
     */
    public int getSignUpManNum() {
        return signUpManNum;
    }

    /**
     * Like getProjectList, exposes the live list reference; a caller sorting it in place reorders
     * it for everyone.
     */
    public List<String> getSignUpMemberHeadImgList() {
        return signUpMemberHeadImgList;
    }

    public String getSignUpStartTime() {
        return signUpStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * JavaBeans tooling reads this boolean getter as the property hasLotteryActivity.
     */
    public boolean isHasLotteryActivity() {
        return hasLotteryActivity;
    }

    /**
     * Returns the primitive field, so an unset state reads as false.
     */
    public boolean isIsFollowed() {
        return isFollowed;
    }

    public boolean isIsSignUped() {
        return isSignUped;
    }

    /**
     * Every setter in this file only stores its argument into the matching field, with no null
     * check, range check or trimming. Any value the type allows is accepted, including null for
     * reference types and negative numbers for ints.
     */
    public void setActivityDetails(String activityDetails) {
        this.activityDetails = activityDetails;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setActivityLogo(String activityLogo) {
        this.activityLogo = activityLogo;
    }

    /**
     * No bounds are enforced, so an out-of-range mode is stored and only code that reads the mode
     * can reject it.
     */
    public void setActivityMode(int activityMode) {
        this.activityMode = activityMode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    /**
     * Accepts null, which restores the field to its initial unset state.
     */
    public void setAlbumFlag(Integer albumFlag) {
        this.albumFlag = albumFlag;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContestItemStr(String contestItemStr) {
        this.contestItemStr = contestItemStr;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistanceTimeStr(String distanceTimeStr) {
        this.distanceTimeStr = distanceTimeStr;
    }

    public void setDynamicFlag(Integer dynamicFlag) {
        this.dynamicFlag = dynamicFlag;
    }

    public void setDynamicTag(String dynamicTag) {
        this.dynamicTag = dynamicTag;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHasLotteryActivity(boolean hasLotteryActivity) {
        this.hasLotteryActivity = hasLotteryActivity;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The parameter is named followed rather than isFollowed, so there is no shadowing, and the
     * assignment reaches the field without needing this.
     */
    public void setIsFollowed(boolean followed) {
        isFollowed = followed;
    }

    /**
     * Same naming pattern as setIsFollowed: the parameter signUped does not shadow the field
     * isSignUped.
     */
    public void setIsSignUped(boolean signUped) {
        isSignUped = signUped;
    }

    /**
     * Stores the reference given; later edits made to that object through another reference show
     * up here too.
     */
    public void setLotteryActivityInfo(LotteryActivityInfoBean lotteryActivityInfo) {
        this.lotteryActivityInfo = lotteryActivityInfo;
    }

    /**
     * Keeps the caller's list instance, not a copy. If the caller keeps mutating that list
     * afterwards, this bean sees each change. When this bean is written with Java serialization,
     * that list object must itself be Serializable, or writing throws NotSerializableException.
     */
    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public void setProjectSignUpVO(ProjectSignUpVOBean projectSignUpVO) {
        this.projectSignUpVO = projectSignUpVO;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSignUpEndTime(String signUpEndTime) {
        this.signUpEndTime = signUpEndTime;
    }

    public void setSignUpManNum(int signUpManNum) {
        this.signUpManNum = signUpManNum;
    }

    /**
     * Like setProjectList, stores the caller's reference unchanged.
     */
    public void setSignUpMemberHeadImgList(List<String> signUpMemberHeadImgList) {
        this.signUpMemberHeadImgList = signUpMemberHeadImgList;
    }

    public void setSignUpStartTime(String signUpStartTime) {
        this.signUpStartTime = signUpStartTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Top-level sign-up record, referenced by MyMatchInfoBean.projectSignUpVO. Unlike the
     * project-level class of the same simple name, it has runKilometer and signUpId but no id
     * field. Its nested types are also its own: the MemberProjectGradeBean declared inside it
     * carries auditStatus, certificateUrl, gradeUrl, paceSpeed and reason, which the project-level
     * grade class lacks. Code that copies data between the two sign-up shapes has to map those
     * fields by hand.
     */
    public static class ProjectSignUpVOBean  implements Serializable {
        public String activityEndTime;
        /**
         * Within this class, the simple name ActivityMenuBean resolves to the class nested here,
         * not to the identically named class nested in ProjectListBean.ProjectSignUpVOBean.
         */
        public ActivityMenuBean activityMenu;
        public String activityStartTime;
        /**
         * Separate from MyMatchInfoBean.activityStatus; nothing copies one into the other, so the
         * two can disagree.
         */
        public int activityStatus;
        public String cardNo;
        public MemberAddressBean memberAddress;
        public List<MemberEquipmentListBean> memberEquipmentList;
        public String memberId;
        public MemberProjectGradeBean memberProjectGrade;
        /**
         * A primitive int, so a member with no rank and a member ranked 0 look the same here.
         */
        public int memberRankNum;
        public String mobile;
        public int orderStatus;
        public String projectName;
        /**
         * Element type is the ProjectRankListBean nested in this class. Entries stay in whatever
         * order they were stored, since nothing in this file sorts by rankNum.
         */
        public List<ProjectRankListBean> projectRankList;
        public String projectStatusStr;
        /**
         * A distance held as text. Converting it with Double.parseDouble gives 12.5 for "12.5",
         * throws NullPointerException for null and throws NumberFormatException for "" or any
         * non-numeric text.
         */
        public String runKilometer;
        public String signUpId;
        public String signUpMember;
        /**
         * Stored as a bare int with no enumeration; the meaning of each value is defined outside
         * this class.
         */
        public int signUpMode;
        public String signUpTeam;
        public String signUpTime;
        /**
         * ProjectListBean has a field of the same name; the two are separate storage, and neither
         * is synchronized with the other.
         */
        public int sportsEquipment;
        /**
         * Independent of activityStatus and orderStatus; setting one never updates the others.
         */
        public int statusFlag;
        public String wordNote;
        /**
         * Accessors for this class follow the same pattern as the root: direct reads and writes of
         * public fields, with no side effects.
         */
        public String getActivityEndTime() {
            return activityEndTime;
        }

        public ActivityMenuBean getActivityMenu() {
            return activityMenu;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getCardNo() {
            return cardNo;
        }

        public MemberAddressBean getMemberAddress() {
            return memberAddress;
        }

        public List<MemberEquipmentListBean> getMemberEquipmentList() {
            return memberEquipmentList;
        }

        public String getMemberId() {
            return memberId;
        }

        /**
         * Returns the grade object nested under this class, which has more fields than the
         * project-level grade type.
         */
        public MemberProjectGradeBean getMemberProjectGrade() {
            return memberProjectGrade;
        }

        public int getMemberRankNum() {
            return memberRankNum;
        }

        public String getMobile() {
            return mobile;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getProjectName() {
            return projectName;
        }

        public List<ProjectRankListBean> getProjectRankList() {
            return projectRankList;
        }

        public String getProjectStatusStr() {
            return projectStatusStr;
        }

        /**
         * Returns the raw text; any numeric handling happens at the call site, as noted on the
         * field.
         */
        public String getRunKilometer() {
            return runKilometer;
        }

        public String getSignUpId() {
            return signUpId;
        }

        public String getSignUpMember() {
            return signUpMember;
        }

        public int getSignUpMode() {
            return signUpMode;
        }

        public String getSignUpTeam() {
            return signUpTeam;
        }

        public String getSignUpTime() {
            return signUpTime;
        }

        public int getSportsEquipment() {
            return sportsEquipment;
        }

        public int getStatusFlag() {
            return statusFlag;
        }

        public String getWordNote() {
            return wordNote;
        }

        /**
         * No check keeps activityEndTime after activityStartTime; any pair of strings is accepted.
         */
        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityMenu(ActivityMenuBean activityMenu) {
            this.activityMenu = activityMenu;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setMemberAddress(MemberAddressBean memberAddress) {
            this.memberAddress = memberAddress;
        }

        public void setMemberEquipmentList(List<MemberEquipmentListBean> memberEquipmentList) {
            this.memberEquipmentList = memberEquipmentList;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMemberProjectGrade(MemberProjectGradeBean memberProjectGrade) {
            this.memberProjectGrade = memberProjectGrade;
        }

        public void setMemberRankNum(int memberRankNum) {
            this.memberRankNum = memberRankNum;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        /**
         * Stores the ranking list reference without sorting or copying it.
         */
        public void setProjectRankList(List<ProjectRankListBean> projectRankList) {
            this.projectRankList = projectRankList;
        }

        public void setProjectStatusStr(String projectStatusStr) {
            this.projectStatusStr = projectStatusStr;
        }

        /**
         * Accepts any text, including values that do not parse as numbers.
         */
        public void setRunKilometer(String runKilometer) {
            this.runKilometer = runKilometer;
        }

        public void setSignUpId(String signUpId) {
            this.signUpId = signUpId;
        }

        public void setSignUpMember(String signUpMember) {
            this.signUpMember = signUpMember;
        }

        public void setSignUpMode(int signUpMode) {
            this.signUpMode = signUpMode;
        }

        public void setSignUpTeam(String signUpTeam) {
            this.signUpTeam = signUpTeam;
        }

        public void setSignUpTime(String signUpTime) {
            this.signUpTime = signUpTime;
        }

        public void setSportsEquipment(int sportsEquipment) {
            this.sportsEquipment = sportsEquipment;
        }

        public void setStatusFlag(int statusFlag) {
            this.statusFlag = statusFlag;
        }

        public void setWordNote(String wordNote) {
            this.wordNote = wordNote;
        }

        /**
         * Menu entry attached to a top-level sign-up. Its delFlag is an int here, while
         * MemberAddressBean uses a String and LotteryActivityInfoBean uses a boolean for a field
         * of the same name, so code that treats these flags generically must handle each type
         * separately.
         */
        public static class ActivityMenuBean  implements Serializable {
            public String activityId;
            public String createTime;
            public int delFlag;
            public String id;
            public String menuImg;
            public String menuName;
            /**
             * An int, so it holds whole numbers only. Summing many prices in int arithmetic wraps
             * silently past 2,147,483,647; for example, three prices of 1,000,000,000 add up to
             * -1,294,967,296 unless the sum is widened to long first.
             */
            public int menuPrice;
            public String getActivityId() {
                return activityId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            public String getMenuImg() {
                return menuImg;
            }

            public String getMenuName() {
                return menuName;
            }

            /**
             * Returns the stored int unchanged; no unit conversion or formatting happens here.
             */
            public int getMenuPrice() {
                return menuPrice;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMenuImg(String menuImg) {
                this.menuImg = menuImg;
            }

            public void setMenuName(String menuName) {
                this.menuName = menuName;
            }

            public void setMenuPrice(int menuPrice) {
                this.menuPrice = menuPrice;
            }
        }

        /**
         * Address record whose fields are all Strings, including delFlag and isDefault.
         * Comparisons on these values therefore need equals, not ==, and a null value has to be
         * expected before calling any method on it.
         */
        public static class MemberAddressBean  implements Serializable {
            /**
             * The field and its accessors use this exact spelling, getAdress and setAdress;
             * renaming any of them changes the JavaBeans property name and breaks callers that use
             * the current name.
             */
            public String adress;
            public String createBy;
            public String createTime;
            /**
             * A String here, unlike the int delFlag of ActivityMenuBean.
             */
            public String delFlag;
            public String id;
            /**
             * Text rather than boolean, so getIsDefault returns a String and JavaBeans reads the
             * property as isDefault. Nothing restricts which strings it may hold.
             */
            public String isDefault;
            public String memberId;
            public String name;
            public String phone;
            public String region;
            public String updateBy;
            public String updateTime;
            public String getAdress() {
                return adress;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            /**
             * Because the return type is String, this is a plain get-style accessor, not a boolean
             * is-style one.
             */
            public String getIsDefault() {
                return isDefault;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getRegion() {
                return region;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAdress(String adress) {
                this.adress = adress;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsDefault(String isDefault) {
                this.isDefault = isDefault;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Grade record for the top-level sign-up. It has five more fields than the project-level
         * MemberProjectGradeBean, namely auditStatus, certificateUrl, gradeUrl, paceSpeed and
         * reason.
         */
        public static class MemberProjectGradeBean  implements Serializable {
            /**
             * The only boxed field in this class, so it alone can be null, while rewardStatus and
             * status always hold an int and default to 0.
             */
            public Integer auditStatus;
            public String certificateUrl;
            public String createTime;
            public String expressNumber;
            public String gradeUrl;
            public String id;
            public String mark;
            public String memberId;
            /**
             * Text like runKilometer, with the same parsing behaviour when converted to a number.
             */
            public String mileage;
            /**
             * Also text. Any arithmetic on it requires the caller to convert it first, and this
             * class does no conversion.
             */
            public String paceSpeed;
            public String projectId;
            public String reason;
            public int rewardStatus;
            public int status;

            /**
             * May return null; unbox only after a null check.
             */
            public Integer getAuditStatus() {
                return auditStatus;
            }

            public String getCertificateUrl() {
                return certificateUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getExpressNumber() {
                return expressNumber;
            }

            public String getGradeUrl() {
                return gradeUrl;
            }

            public String getId() {
                return id;
            }

            public String getMark() {
                return mark;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getMileage() {
                return mileage;
            }

            public String getPaceSpeed() {
                return paceSpeed;
            }

            public String getProjectId() {
                return projectId;
            }

            public String getReason() {
                return reason;
            }

            public int getRewardStatus() {
                return rewardStatus;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Passing null clears the audit status back to its unset state.
             */
            public void setAuditStatus(Integer auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setCertificateUrl(String certificateUrl) {
                this.certificateUrl = certificateUrl;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setExpressNumber(String expressNumber) {
                this.expressNumber = expressNumber;
            }

            public void setGradeUrl(String gradeUrl) {
                this.gradeUrl = gradeUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setMileage(String mileage) {
                this.mileage = mileage;
            }

            public void setPaceSpeed(String paceSpeed) {
                this.paceSpeed = paceSpeed;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setRewardStatus(int rewardStatus) {
                this.rewardStatus = rewardStatus;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * One equipment item recorded against a sign-up. It is distinct from
         * ProjectListBean.EquipmentListBean, which describes offered equipment with colour and
         * size lists, whereas this class holds single color and size strings.
         */
        public static class MemberEquipmentListBean  implements Serializable {
            public String color;
            public String countUnit;
            public String courierNumber;
            /**
             * A primitive count. Negative values are not rejected, because the setter stores
             * whatever it is given.
             */
            public int equipmentCount;
            public String equipmentName;
            public String expressCompany;
            /**
             * releaseMode and releaseStatus are separate ints, and nothing couples one to the
             * other.
             */
            public int releaseMode;
            public int releaseStatus;
            public String remark;
            public String size;

            public String getColor() {
                return color;
            }

            public String getCountUnit() {
                return countUnit;
            }

            public String getCourierNumber() {
                return courierNumber;
            }

            /**
             * Returns 0 when no count was set.
             */
            public int getEquipmentCount() {
                return equipmentCount;
            }

            public String getEquipmentName() {
                return equipmentName;
            }

            public String getExpressCompany() {
                return expressCompany;
            }

            public int getReleaseMode() {
                return releaseMode;
            }

            public int getReleaseStatus() {
                return releaseStatus;
            }

            public String getRemark() {
                return remark;
            }

            public String getSize() {
                return size;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public void setCountUnit(String countUnit) {
                this.countUnit = countUnit;
            }

            public void setCourierNumber(String courierNumber) {
                this.courierNumber = courierNumber;
            }

            /**
             * Stores the count as given, with no lower bound.
             */
            public void setEquipmentCount(int equipmentCount) {
                this.equipmentCount = equipmentCount;
            }

            public void setEquipmentName(String equipmentName) {
                this.equipmentName = equipmentName;
            }

            public void setExpressCompany(String expressCompany) {
                this.expressCompany = expressCompany;
            }

            public void setReleaseMode(int releaseMode) {
                this.releaseMode = releaseMode;
            }

            public void setReleaseStatus(int releaseStatus) {
                this.releaseStatus = releaseStatus;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSize(String size) {
                this.size = size;
            }
        }

        /**
         * One row of a ranking. Its rankNum is an int, so a row with no rank set reads as 0.
         */
        public static class ProjectRankListBean  implements Serializable {
            public String gradeStr;
            public String memberHeadImage;
            public String memberId;
            public String nickName;
            public String projectId;
            /**
             * Nothing keeps rank numbers unique or in step with the row's position in
             * projectRankList; two rows may share a value.
             */
            public int rankNum;
            public String getGradeStr() {
                return gradeStr;
            }

            public String getMemberHeadImage() {
                return memberHeadImage;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getNickName() {
                return nickName;
            }

            public String getProjectId() {
                return projectId;
            }

            /**
             * Returns the stored rank and does not recompute it from list position.
             */
            public int getRankNum() {
                return rankNum;
            }

            public void setGradeStr(String gradeStr) {
                this.gradeStr = gradeStr;
            }

            public void setMemberHeadImage(String memberHeadImage) {
                this.memberHeadImage = memberHeadImage;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public void setRankNum(int rankNum) {
                this.rankNum = rankNum;
            }
        }
    }

    /**
     * Lottery settings attached to the root record. Its five booleans use is-prefixed getters, and
     * every count or limit is a primitive int that defaults to 0 when unset.
     */
    public static class LotteryActivityInfoBean   implements Serializable {
        public String activityDetail;
        public String activityId;
        /**
         * Like the other count fields, this stays 0 when absent, so the caller cannot tell unset
         * from an explicit zero.
         */
        public int activityNum;
        public boolean adFlag;
        public String adUrl;
        public boolean carouselFlag;
        public String createTime;
        public int dayWinNum;
        /**
         * A boolean in this class, unlike the int and String delFlag fields elsewhere.
         */
        public boolean delFlag;
        public String endTime;
        public boolean fansFlag;
        public String id;
        /**
         * An int fee; the same int-overflow note as menuPrice applies to any totals built from it.
         */
        public int integralFee;
        /**
         * A stored limit only. No code here compares it with registerNum, joinTeamNum or any other
         * count.
         */
        public int joinNumLimit;
        public int joinTeamNum;
        public String lotteryName;
        public int lotteryType;
        public int matchNum;
        public int memberWinNum;
        public int registerNum;
        public boolean showFlag;
        public String startTime;
        public int verifyNum;

        /**
         * Getters and setters of this class are pass-through, like every other accessor in the
         * file.
         */
        public String getActivityDetail() {
            return activityDetail;
        }

        public String getActivityId() {
            return activityId;
        }

        public int getActivityNum() {
            return activityNum;
        }

        public String getAdUrl() {
            return adUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDayWinNum() {
            return dayWinNum;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public int getIntegralFee() {
            return integralFee;
        }

        public int getJoinNumLimit() {
            return joinNumLimit;
        }

        public int getJoinTeamNum() {
            return joinTeamNum;
        }

        public String getLotteryName() {
            return lotteryName;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public int getMatchNum() {
            return matchNum;
        }

        public int getMemberWinNum() {
            return memberWinNum;
        }

        public int getRegisterNum() {
            return registerNum;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getVerifyNum() {
            return verifyNum;
        }

        /**
         * JavaBeans reads this as the boolean property adFlag; the other is-prefixed getters here
         * map the same way, to carouselFlag, delFlag, fansFlag and showFlag.
         */
        public boolean isAdFlag() {
            return adFlag;
        }

        public boolean isCarouselFlag() {
            return carouselFlag;
        }

        public boolean isDelFlag() {
            return delFlag;
        }

        public boolean isFansFlag() {
            return fansFlag;
        }

        public boolean isShowFlag() {
            return showFlag;
        }

        public void setActivityDetail(String activityDetail) {
            this.activityDetail = activityDetail;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityNum(int activityNum) {
            this.activityNum = activityNum;
        }

        public void setAdFlag(boolean adFlag) {
            this.adFlag = adFlag;
        }

        public void setAdUrl(String adUrl) {
            this.adUrl = adUrl;
        }

        public void setCarouselFlag(boolean carouselFlag) {
            this.carouselFlag = carouselFlag;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDayWinNum(int dayWinNum) {
            this.dayWinNum = dayWinNum;
        }

        /**
         * Accepts either value with no other field affected.
         */
        public void setDelFlag(boolean delFlag) {
            this.delFlag = delFlag;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFansFlag(boolean fansFlag) {
            this.fansFlag = fansFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntegralFee(int integralFee) {
            this.integralFee = integralFee;
        }

        /**
         * Accepts any int, including 0 or a negative value, with no check.
         */
        public void setJoinNumLimit(int joinNumLimit) {
            this.joinNumLimit = joinNumLimit;
        }

        public void setJoinTeamNum(int joinTeamNum) {
            this.joinTeamNum = joinTeamNum;
        }

        public void setLotteryName(String lotteryName) {
            this.lotteryName = lotteryName;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        public void setMatchNum(int matchNum) {
            this.matchNum = matchNum;
        }

        public void setMemberWinNum(int memberWinNum) {
            this.memberWinNum = memberWinNum;
        }

        public void setRegisterNum(int registerNum) {
            this.registerNum = registerNum;
        }

        public void setShowFlag(boolean showFlag) {
            this.showFlag = showFlag;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setVerifyNum(int verifyNum) {
            this.verifyNum = verifyNum;
        }
    }

    /**
     * One project entry within MyMatchInfoBean.projectList. It nests its own sign-up classes and
     * equipment, mark and schedule lists.
     */
    public static class ProjectListBean  implements Serializable {
        public int equipmentDistributionMode;
        /**
         * The field keeps its is prefix, so its accessors are isIsSignUp and setIsSignUp. Nothing
         * keeps it consistent with whether projectSignUpVO is null.
         */
        public boolean isSignUp;
        public String id;
        public List<EquipmentListBean> equipmentList;
        public List<MarkListBean> markList;
        public String projectIntroduction;
        /**
         * projectMode and projectType are independent ints, defined by code outside this class.
         */
        public int projectMode;
        public String projectName;
        /**
         * The simple name here resolves to ProjectListBean.ProjectSignUpVOBean, because a member
         * class of this class shadows the same-named member of MyMatchInfoBean. An object of the
         * top-level sign-up type cannot be stored in this field.
         */
        public ProjectSignUpVOBean projectSignUpVO;
        public int projectType;
        /**
         * Entries are kept in stored order; nothing here sorts them by scheduleOrderNumber.
         */
        public List<ScheduleListBean> scheduleList;
        /**
         * An int, so it holds whole values only and is 0 when unset.
         */
        public int signUpFee;
        /**
         * Distinct from the sportsEquipment field inside this entry's projectSignUpVO; both exist
         * side by side.
         */
        public int sportsEquipment;

        public int getEquipmentDistributionMode() {
            return equipmentDistributionMode;
        }

        public List<EquipmentListBean> getEquipmentList() {
            return equipmentList;
        }

        public String getId() {
            return id;
        }

        public List<MarkListBean> getMarkList() {
            return markList;
        }

        public String getProjectIntroduction() {
            return projectIntroduction;
        }

        public int getProjectMode() {
            return projectMode;
        }

        public String getProjectName() {
            return projectName;
        }

        /**
         * Returns the project-level sign-up type; assigning the result to a variable of type
         * MyMatchInfoBean.ProjectSignUpVOBean does not compile.
         */
        public ProjectSignUpVOBean getProjectSignUpVO() {
            return projectSignUpVO;
        }

        public int getProjectType() {
            return projectType;
        }

        public List<ScheduleListBean> getScheduleList() {
            return scheduleList;
        }

        public int getSignUpFee() {
            return signUpFee;
        }

        public int getSportsEquipment() {
            return sportsEquipment;
        }

        /**
         * Reads the primitive flag, which is false until set.
         */
        public boolean isIsSignUp() {
            return isSignUp;
        }

        public void setEquipmentDistributionMode(int equipmentDistributionMode) {
            this.equipmentDistributionMode = equipmentDistributionMode;
        }

        public void setEquipmentList(List<EquipmentListBean> equipmentList) {
            this.equipmentList = equipmentList;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The parameter signUp differs from the field name, so the unqualified assignment targets
         * the field.
         */
        public void setIsSignUp(boolean signUp) {
            isSignUp = signUp;
        }

        public void setMarkList(List<MarkListBean> markList) {
            this.markList = markList;
        }

        public void setProjectIntroduction(String projectIntroduction) {
            this.projectIntroduction = projectIntroduction;
        }

        public void setProjectMode(int projectMode) {
            this.projectMode = projectMode;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectSignUpVO(ProjectSignUpVOBean projectSignUpVO) {
            this.projectSignUpVO = projectSignUpVO;
        }

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        public void setScheduleList(List<ScheduleListBean> scheduleList) {
            this.scheduleList = scheduleList;
        }

        public void setSignUpFee(int signUpFee) {
            this.signUpFee = signUpFee;
        }

        public void setSportsEquipment(int sportsEquipment) {
            this.sportsEquipment = sportsEquipment;
        }

        /**
         * A single mark row of one project, with a player string and an int ranking. A row without
         * a ranking set reads as 0.
         */
        public static class MarkListBean  implements Serializable {
            public String mark;
            public String player;
            /**
             * No check keeps rankings unique or in sequence within markList.
             */
            public int ranking;
            public String getMark() {
                return mark;
            }

            public String getPlayer() {
                return player;
            }

            public int getRanking() {
                return ranking;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }

            public void setPlayer(String player) {
                this.player = player;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }
        }

        /**
         * Equipment offered for a project. Colour appears in three forms side by side, as colors
         * objects, colorList strings and a single colorStr, and size appears the same way, as
         * sizes, sizeList and sizeStr. No code here derives one form from another or keeps them in
         * step, so updating one form leaves the others unchanged.
         */
        public static class EquipmentListBean  implements Serializable {
            /**
             * colorStatus and sizeStatus are bare ints, with no link enforced to whether the
             * matching lists are empty.
             */
            public int colorStatus;
            public int equipmentCount;
            public int sizeStatus;
            /**
             * Uses the is prefix, which gives accessors isIsCollection and setIsCollection.
             */
            public boolean isCollection;
            public String colorStr;
            public String countUnit;
            public String equipmentName;
            public String id;
            public String sizeStr;
            /**
             * Detailed colour records, each a ColorsBean with its own id and equipmentId.
             */
            public List<ColorsBean> colors;
            /**
             * Plain colour strings, held independently of colors above.
             */
            public List<String> colorList;
            /**
             * Detailed size records, stored separately from sizeList and sizeStr.
             */
            public List<SizesBean> sizes;
            public List<String> sizeList;
            /**
             * Returns the live list; edits through it change this bean.
             */
            public List<String> getColorList() {
                return colorList;
            }

            public int getColorStatus() {
                return colorStatus;
            }

            public String getColorStr() {
                return colorStr;
            }

            public List<ColorsBean> getColors() {
                return colors;
            }

            public String getCountUnit() {
                return countUnit;
            }

            public int getEquipmentCount() {
                return equipmentCount;
            }

            public String getEquipmentName() {
                return equipmentName;
            }

            public String getId() {
                return id;
            }

            public List<String> getSizeList() {
                return sizeList;
            }

            public int getSizeStatus() {
                return sizeStatus;
            }

            public String getSizeStr() {
                return sizeStr;
            }

            public List<SizesBean> getSizes() {
                return sizes;
            }

            /**
             * Returns false when the flag was never set.
             */
            public boolean isIsCollection() {
                return isCollection;
            }

            public void setColorList(List<String> colorList) {
                this.colorList = colorList;
            }

            public void setColorStatus(int colorStatus) {
                this.colorStatus = colorStatus;
            }

            public void setColorStr(String colorStr) {
                this.colorStr = colorStr;
            }

            public void setColors(List<ColorsBean> colors) {
                this.colors = colors;
            }

            public void setCountUnit(String countUnit) {
                this.countUnit = countUnit;
            }

            public void setEquipmentCount(int equipmentCount) {
                this.equipmentCount = equipmentCount;
            }

            public void setEquipmentName(String equipmentName) {
                this.equipmentName = equipmentName;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * The parameter named collection avoids shadowing the field isCollection.
             */
            public void setIsCollection(boolean collection) {
                isCollection = collection;
            }

            public void setSizeList(List<String> sizeList) {
                this.sizeList = sizeList;
            }

            public void setSizeStatus(int sizeStatus) {
                this.sizeStatus = sizeStatus;
            }

            public void setSizeStr(String sizeStr) {
                this.sizeStr = sizeStr;
            }

            public void setSizes(List<SizesBean> sizes) {
                this.sizes = sizes;
            }

            /**
             * One colour option stored as its own record. Its equipmentId is plain text, and
             * nothing checks it against the id of the enclosing EquipmentListBean.
             */
            public static class ColorsBean   implements Serializable {
                public String color;
                public String createBy;
                public String createTime;
                /**
                 * An int here, matching SizesBean and ActivityMenuBean but not the String or
                 * boolean delFlag fields elsewhere.
                 */
                public int delFlag;
                public String equipmentId;
                public String id;
                public String remark;
                public String updateBy;
                public String updateTime;
                public String getColor() {
                    return color;
                }

                public String getCreateBy() {
                    return createBy;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getDelFlag() {
                    return delFlag;
                }

                public String getEquipmentId() {
                    return equipmentId;
                }

                public String getId() {
                    return id;
                }

                public String getRemark() {
                    return remark;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                public void setEquipmentId(String equipmentId) {
                    this.equipmentId = equipmentId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * One size option, shaped like ColorsBean but with a size string in place of color. It
             * has the same unchecked equipmentId.
             */
            public static class SizesBean   implements Serializable {
                public String createBy;
                public String createTime;
                public int delFlag;
                public String equipmentId;
                public String id;
                public String remark;
                public String size;
                public String updateBy;
                public String updateTime;

                public String getCreateBy() {
                    return createBy;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getDelFlag() {
                    return delFlag;
                }

                public String getEquipmentId() {
                    return equipmentId;
                }

                public String getId() {
                    return id;
                }

                public String getRemark() {
                    return remark;
                }

                /**
                 * Returns the stored text as given.
                 */
                public String getSize() {
                    return size;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                public void setEquipmentId(String equipmentId) {
                    this.equipmentId = equipmentId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }
        }

        /**
         * Project-level sign-up record, held by ProjectListBean.projectSignUpVO. Compared with the
         * top-level class of the same simple name, it adds an id field and lacks runKilometer and
         * signUpId. Every nested type it names resolves to the classes declared inside it, which
         * are separate from their top-level namesakes even where their fields are identical.
         */
        public static class ProjectSignUpVOBean  implements Serializable {
            public String activityEndTime;
            /**
             * Resolves to the ActivityMenuBean nested in this class. That class has the same
             * fields as the top-level one but is a different type, so values cannot be assigned
             * across the two.
             */
            public ActivityMenuBean activityMenu;
            public String activityStartTime;
            public int activityStatus;
            public String cardNo;
            /**
             * The only id field among the two sign-up classes. The top-level variant offers
             * signUpId instead, and neither value is copied to the other.
             */
            public String id;
            public MemberAddressBean memberAddress;
            public List<MemberEquipmentListBean> memberEquipmentList;
            public String memberId;
            /**
             * Resolves to this class's own grade type, the smaller one, with no audit or URL
             * fields.
             */
            public MemberProjectGradeBean memberProjectGrade;
            public int memberRankNum;
            public String mobile;
            public int orderStatus;
            public String projectName;
            /**
             * Stored as received, in the same unsorted manner as the top-level ranking list.
             */
            public List<ProjectRankListBean> projectRankList;
            public String projectStatusStr;
            public String signUpMember;
            public int signUpMode;
            public String signUpTeam;
            public String signUpTime;
            public int sportsEquipment;
            public int statusFlag;
            public String wordNote;
            public String getActivityEndTime() {
                return activityEndTime;
            }

            public ActivityMenuBean getActivityMenu() {
                return activityMenu;
            }

            public String getActivityStartTime() {
                return activityStartTime;
            }

            public int getActivityStatus() {
                return activityStatus;
            }

            public String getCardNo() {
                return cardNo;
            }

            /**
             * Returns null until an id is set.
             */
            public String getId() {
                return id;
            }

            public MemberAddressBean getMemberAddress() {
                return memberAddress;
            }

            public List<MemberEquipmentListBean> getMemberEquipmentList() {
                return memberEquipmentList;
            }

            public String getMemberId() {
                return memberId;
            }

            public MemberProjectGradeBean getMemberProjectGrade() {
                return memberProjectGrade;
            }

            public int getMemberRankNum() {
                return memberRankNum;
            }

            public String getMobile() {
                return mobile;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getProjectName() {
                return projectName;
            }

            public List<ProjectRankListBean> getProjectRankList() {
                return projectRankList;
            }

            public String getProjectStatusStr() {
                return projectStatusStr;
            }

            public String getSignUpMember() {
                return signUpMember;
            }

            public int getSignUpMode() {
                return signUpMode;
            }

            public String getSignUpTeam() {
                return signUpTeam;
            }

            public String getSignUpTime() {
                return signUpTime;
            }

            public int getSportsEquipment() {
                return sportsEquipment;
            }

            public int getStatusFlag() {
                return statusFlag;
            }

            public String getWordNote() {
                return wordNote;
            }

            public void setActivityEndTime(String activityEndTime) {
                this.activityEndTime = activityEndTime;
            }

            public void setActivityMenu(ActivityMenuBean activityMenu) {
                this.activityMenu = activityMenu;
            }

            public void setActivityStartTime(String activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public void setActivityStatus(int activityStatus) {
                this.activityStatus = activityStatus;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            /**
             * Accepts any string, including null or a duplicate of another entry's id.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setMemberAddress(MemberAddressBean memberAddress) {
                this.memberAddress = memberAddress;
            }

            public void setMemberEquipmentList(List<MemberEquipmentListBean> memberEquipmentList) {
                this.memberEquipmentList = memberEquipmentList;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setMemberProjectGrade(MemberProjectGradeBean memberProjectGrade) {
                this.memberProjectGrade = memberProjectGrade;
            }

            public void setMemberRankNum(int memberRankNum) {
                this.memberRankNum = memberRankNum;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectRankList(List<ProjectRankListBean> projectRankList) {
                this.projectRankList = projectRankList;
            }

            public void setProjectStatusStr(String projectStatusStr) {
                this.projectStatusStr = projectStatusStr;
            }

            public void setSignUpMember(String signUpMember) {
                this.signUpMember = signUpMember;
            }

            public void setSignUpMode(int signUpMode) {
                this.signUpMode = signUpMode;
            }

            public void setSignUpTeam(String signUpTeam) {
                this.signUpTeam = signUpTeam;
            }

            public void setSignUpTime(String signUpTime) {
                this.signUpTime = signUpTime;
            }

            public void setSportsEquipment(int sportsEquipment) {
                this.sportsEquipment = sportsEquipment;
            }

            public void setStatusFlag(int statusFlag) {
                this.statusFlag = statusFlag;
            }

            public void setWordNote(String wordNote) {
                this.wordNote = wordNote;
            }

            /**
             * Menu entry for a project-level sign-up, field for field the same as the top-level
             * ActivityMenuBean, with the same int price and overflow concern.
             */
            public static class ActivityMenuBean  implements Serializable {
                public String activityId;
                public String createTime;
                public int delFlag;
                public String id;
                public String menuImg;
                public String menuName;
                public int menuPrice;
                public String getActivityId() {
                    return activityId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getDelFlag() {
                    return delFlag;
                }

                public String getId() {
                    return id;
                }

                public String getMenuImg() {
                    return menuImg;
                }

                public String getMenuName() {
                    return menuName;
                }

                public int getMenuPrice() {
                    return menuPrice;
                }

                public void setActivityId(String activityId) {
                    this.activityId = activityId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMenuImg(String menuImg) {
                    this.menuImg = menuImg;
                }

                public void setMenuName(String menuName) {
                    this.menuName = menuName;
                }

                public void setMenuPrice(int menuPrice) {
                    this.menuPrice = menuPrice;
                }
            }

            /**
             * Address record for a project-level sign-up. Its fields are all Strings, as in the
             * top-level address class.
             */
            public static class MemberAddressBean  implements Serializable {
                /**
                 * Keeps the same spelling as the top-level address class, so both expose getAdress
                 * and setAdress.
                 */
                public String adress;
                public String createBy;
                public String createTime;
                /**
                 * A String here as in the top-level address; compare with equals and guard against
                 * null.
                 */
                public String delFlag;
                public String id;
                public String isDefault;
                public String memberId;
                public String name;
                public String phone;
                public String region;
                public String updateBy;
                public String updateTime;
                public String getAdress() {
                    return adress;
                }

                public String getCreateBy() {
                    return createBy;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public String getId() {
                    return id;
                }

                public String getIsDefault() {
                    return isDefault;
                }

                public String getMemberId() {
                    return memberId;
                }

                public String getName() {
                    return name;
                }

                public String getPhone() {
                    return phone;
                }

                public String getRegion() {
                    return region;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setAdress(String adress) {
                    this.adress = adress;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIsDefault(String isDefault) {
                    this.isDefault = isDefault;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setRegion(String region) {
                    this.region = region;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * Grade record for a project-level sign-up, holding a subset of the top-level grade
             * fields. It has no nullable Integer; both statuses are primitive ints.
             */
            public static class MemberProjectGradeBean   implements Serializable {
                public String createTime;
                public String expressNumber;
                public String id;
                public String mark;
                public String memberId;
                /**
                 * Numeric only once parsed by the caller, as described for runKilometer.
                 */
                public String mileage;
                public String projectId;
                public int rewardStatus;
                public int status;

                public String getCreateTime() {
                    return createTime;
                }

                public String getExpressNumber() {
                    return expressNumber;
                }

                public String getId() {
                    return id;
                }

                public String getMark() {
                    return mark;
                }

                public String getMemberId() {
                    return memberId;
                }

                public String getMileage() {
                    return mileage;
                }

                public String getProjectId() {
                    return projectId;
                }

                public int getRewardStatus() {
                    return rewardStatus;
                }

                /**
                 * Returns 0 both when the status was never set and when it is explicitly 0.
                 */
                public int getStatus() {
                    return status;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setExpressNumber(String expressNumber) {
                    this.expressNumber = expressNumber;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMark(String mark) {
                    this.mark = mark;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setMileage(String mileage) {
                    this.mileage = mileage;
                }

                public void setProjectId(String projectId) {
                    this.projectId = projectId;
                }

                public void setRewardStatus(int rewardStatus) {
                    this.rewardStatus = rewardStatus;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }

            /**
             * Ranking row for a project-level sign-up, identical in shape to the top-level ranking
             * row but a separate type.
             */
            public static class ProjectRankListBean   implements Serializable {
                public String gradeStr;
                public String memberHeadImage;
                public String memberId;
                public String nickName;
                public String projectId;
                /**
                 * An int; no uniqueness or ordering across rows is enforced.
                 */
                public int rankNum;
                public String getGradeStr() {
                    return gradeStr;
                }

                public String getMemberHeadImage() {
                    return memberHeadImage;
                }

                public String getMemberId() {
                    return memberId;
                }

                public String getNickName() {
                    return nickName;
                }

                public String getProjectId() {
                    return projectId;
                }

                public int getRankNum() {
                    return rankNum;
                }

                public void setGradeStr(String gradeStr) {
                    this.gradeStr = gradeStr;
                }

                public void setMemberHeadImage(String memberHeadImage) {
                    this.memberHeadImage = memberHeadImage;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setProjectId(String projectId) {
                    this.projectId = projectId;
                }

                public void setRankNum(int rankNum) {
                    this.rankNum = rankNum;
                }
            }

            /**
             * Equipment item for a project-level sign-up, matching the top-level
             * MemberEquipmentListBean field for field.
             */
            public static class MemberEquipmentListBean  implements Serializable {
                public String color;
                public String countUnit;
                public String courierNumber;
                /**
                 * Any int is accepted, with the same unset-equals-zero behaviour as other counts.
                 */
                public int equipmentCount;
                public String equipmentName;
                public String expressCompany;
                public int releaseMode;
                public int releaseStatus;
                public String remark;
                public String size;

                public String getColor() {
                    return color;
                }

                public String getCountUnit() {
                    return countUnit;
                }

                public String getCourierNumber() {
                    return courierNumber;
                }

                public int getEquipmentCount() {
                    return equipmentCount;
                }

                public String getEquipmentName() {
                    return equipmentName;
                }

                public String getExpressCompany() {
                    return expressCompany;
                }

                public int getReleaseMode() {
                    return releaseMode;
                }

                public int getReleaseStatus() {
                    return releaseStatus;
                }

                public String getRemark() {
                    return remark;
                }

                public String getSize() {
                    return size;
                }

                public void setColor(String color) {
                    this.color = color;
                }

                public void setCountUnit(String countUnit) {
                    this.countUnit = countUnit;
                }

                public void setCourierNumber(String courierNumber) {
                    this.courierNumber = courierNumber;
                }

                public void setEquipmentCount(int equipmentCount) {
                    this.equipmentCount = equipmentCount;
                }

                public void setEquipmentName(String equipmentName) {
                    this.equipmentName = equipmentName;
                }

                public void setExpressCompany(String expressCompany) {
                    this.expressCompany = expressCompany;
                }

                public void setReleaseMode(int releaseMode) {
                    this.releaseMode = releaseMode;
                }

                public void setReleaseStatus(int releaseStatus) {
                    this.releaseStatus = releaseStatus;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setSize(String size) {
                    this.size = size;
                }
            }
        }

        /**
         * One schedule step of a project. Its coordinates and times are kept as text, and its
         * position is an int held independently of where the entry sits in scheduleList.
         */
        public static class ScheduleListBean  implements Serializable {
            /**
             * A primitive boolean, so an entry reads as unfinished until set to true.
             */
            public boolean finish;
            public String activityId;
            public String address;
            public String endTime;
            public String id;
            /**
             * Coordinates are Strings, so mapping code must parse them. Double.parseDouble turns
             * "30.5" into 30.5, throws NullPointerException on null and throws
             * NumberFormatException on "" or non-numeric text. Nothing here checks that latitude
             * and longitude are both present or both absent.
             */
            public String latitude;
            public String longitude;
            public String projectId;
            public String remark;
            /**
             * Nothing ensures these numbers are unique or contiguous, or that scheduleList is
             * sorted by them. A caller that needs steps in order has to sort by this value itself.
             */
            public int scheduleOrderNumber;
            /**
             * An int type code with no meaning defined in this class.
             */
            public int scheduleType;
            public String startTime;

            public String getActivityId() {
                return activityId;
            }

            public String getAddress() {
                return address;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProjectId() {
                return projectId;
            }

            public String getRemark() {
                return remark;
            }

            public int getScheduleOrderNumber() {
                return scheduleOrderNumber;
            }

            /**
             * Returns 0 when no type was set.
             */
            public int getScheduleType() {
                return scheduleType;
            }

            public String getStartTime() {
                return startTime;
            }

            /**
             * The boolean getter gives the JavaBeans property name finish.
             */
            public boolean isFinish() {
                return finish;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            /**
             * Updates only this entry. Nothing marks later entries or the owning project as
             * finished.
             */
            public void setFinish(boolean finish) {
                this.finish = finish;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            /**
             * Stores the order number without reordering scheduleList or checking for collisions.
             */
            public void setScheduleOrderNumber(int scheduleOrderNumber) {
                this.scheduleOrderNumber = scheduleOrderNumber;
            }

            public void setScheduleType(int scheduleType) {
                this.scheduleType = scheduleType;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }
    }
}
