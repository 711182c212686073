/*
 * Holds the state for picking members in two parts. The first is a paged listing of all team
 * members, whose records each carry a selection flag that starts false. The second is a separate
 * list of already selected members, whose flag starts true. Each value is a public field with a
 * matching getter and setter, so either route reads or writes the same field. Every class here
 * implements Serializable, so the whole structure serializes as long as the runtime elements of
 * its lists are serializable too.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

public class SelectPositionBean implements Serializable {

    /**
     * Paged listing of every team member; it has no initializer, so it stays null until assigned.
     */
    public AllTeamMemberBean allTeamMember;
    /**
     * Members already chosen, kept apart from the listing; no code here links these entries to the
     * records in allTeamMember, so keeping the two in step is left to callers.
     */
    public List<SelectedMemberBean> selectedMember;

    public AllTeamMemberBean getAllTeamMember() {
        return allTeamMember;
    }

    public List<SelectedMemberBean> getSelectedMember() {
        return selectedMember;
    }

    public void setAllTeamMember(AllTeamMemberBean allTeamMember) {
        this.allTeamMember = allTeamMember;
    }

    public void setSelectedMember(List<SelectedMemberBean> selectedMember) {
        this.selectedMember = selectedMember;
    }

    /**
     * Page metadata together with the records of one page of members.
     */
    public static class AllTeamMemberBean implements Serializable {

        /**
         * The paging counters current, pages, size and total are all held as strings, so callers
         * must parse them before any arithmetic; for example, "2" and "10" must become numbers
         * before computing an offset of (2 - 1) * 10 = 10.
         */
        public String current;
        public String pages;
        public String size;
        public String total;
        public boolean searchCount;
        /**
         * The element type is left open, so readers must cast each element, and serializing this
         * bean only succeeds if whatever elements it holds are serializable.
         */
        public List<?> orders;
        /**
         * Members on the current page, each with its own selection flag.
         */
        public List<RecordsBean> records;

        public String getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One member in the paged listing, with a flag that callers toggle to mark it as chosen.
         */
        public static class RecordsBean implements Serializable {

            public String headerImg;
            public String jobName;
            public String memberId;
            public String nickname;
            public String realName;
            public String sex;
            /**
             * Starts false, so a freshly built record counts as unselected until setSelected(true)
             * is called; isSelected() and setSelected both act on this one field.
             */
            public boolean isSelected = false;

            public String getHeaderImg() {
                return headerImg;
            }

            public String getJobName() {
                return jobName;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRealName() {
                return realName;
            }

            public String getSex() {
                return sex;
            }

            public boolean isSelected() {
                return isSelected;
            }

            public void setHeaderImg(String headerImg) {
                this.headerImg = headerImg;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }
        }
    }

    /**
     * Has the same member fields as RecordsBean but is a separate type, so a member must be copied
     * field by field to move between the two lists.
     */
    public static class SelectedMemberBean implements Serializable {

        public String headerImg;
        public String jobName;
        public String memberId;
        public String nickname;
        public String realName;
        public String sex;
        /**
         * Starts true, unlike RecordsBean, so an entry built for the selected list counts as
         * chosen without any call to setSelected.
         */
        public boolean isSelected = true;

        public String getHeaderImg() {
            return headerImg;
        }

        public String getJobName() {
            return jobName;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRealName() {
            return realName;
        }

        public String getSex() {
            return sex;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
