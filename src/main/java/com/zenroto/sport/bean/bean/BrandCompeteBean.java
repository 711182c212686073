/*
 * Serializable holder for two lists. Grade entries pair a project name, group type and grade text.
 * Project types each carry a type id and name and list their group types with text and project id.
 * Every nested class also implements Serializable, which Java serialization needs for each object
 * reached through the fields.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

public class BrandCompeteBean implements Serializable {

    public List<MatchProjectGradeListBean> matchProjectGradeList;
    public List<MatchProjectTypeVOListBean> matchProjectTypeVOList;

    public List<MatchProjectGradeListBean> getMatchProjectGradeList() {
        return matchProjectGradeList;
    }

    public List<MatchProjectTypeVOListBean> getMatchProjectTypeVOList() {
        return matchProjectTypeVOList;
    }

    public static class MatchProjectGradeListBean implements Serializable {

        public String gradeText;
        /**
         * An int code; GroupTypeListBean carries an int of the same name beside its display text.
         */
        public int groupType;
        public String projectName;

        public String getGradeText() {
            return gradeText;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getProjectName() {
            return projectName;
        }
    }

    public static class MatchProjectTypeVOListBean implements Serializable {

        public List<GroupTypeListBean> groupTypeList;
        public String projectTypeId;
        public String projectTypeName;

        public List<GroupTypeListBean> getGroupTypeList() {
            return groupTypeList;
        }

        public String getProjectTypeId() {
            return projectTypeId;
        }

        public String getProjectTypeName() {
            return projectTypeName;
        }

        /**
         * Nested two levels deep, reached through
         * getMatchProjectTypeVOList().get(i).getGroupTypeList().
         */
        public static class GroupTypeListBean implements Serializable {

            public int groupType;
            public String groupTypeText;
            public String projectId;

            public int getGroupType() {
                return groupType;
            }

            public String getGroupTypeText() {
                return groupTypeText;
            }

            public String getProjectId() {
                return projectId;
            }
        }
    }
}
