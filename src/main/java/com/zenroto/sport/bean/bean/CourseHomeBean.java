/*
 * Bundles four independent lists for a course home screen: columns, course classifications,
 * slide-show entries and popular courses. Each list has its own small nested type whose fields are
 * plain text, mostly a display name, an image or address, and an id. The outer getters return the
 * lists as stored, so a list never set is null rather than empty and callers must check before
 * iterating.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class CourseHomeBean {

    public List<ColumnListVoBean> columnListVo;
    /**
     * The field is spelled courseClassifiesListVO with an upper-case VO while its element type is
     * CourseClassifiesListVoBean; code that reads the field by name must match this exact
     * spelling.
     */
    public List<CourseClassifiesListVoBean> courseClassifiesListVO;
    public List<PageDataSlideShowVOBean> pageDataSlideShowVO;
    public List<PopularCoursesListVosBean> popularCoursesListVos;

    public List<ColumnListVoBean> getColumnListVo() {
        return columnListVo;
    }

    public List<CourseClassifiesListVoBean> getCourseClassifiesListVO() {
        return courseClassifiesListVO;
    }

    public List<PageDataSlideShowVOBean> getPageDataSlideShowVO() {
        return pageDataSlideShowVO;
    }

    public List<PopularCoursesListVosBean> getPopularCoursesListVos() {
        return popularCoursesListVos;
    }

    public static class ColumnListVoBean {

        public String columnLogo;
        public String columnName;
        public String id;

        public String getColumnLogo() {
            return columnLogo;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getId() {
            return id;
        }
    }

    public static class CourseClassifiesListVoBean {

        public String classifyLogo;
        public String classifyName;
        public String id;

        public String getClassifyLogo() {
            return classifyLogo;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public String getId() {
            return id;
        }
    }

    public static class PageDataSlideShowVOBean {

        /**
         * rotationMapAddress is kept as a plain String, and nothing here checks its format.
         */
        public String rotationMapAddress;
        public String id;

        public String getRotationMapAddress() {
            return rotationMapAddress;
        }

        public String getId() {
            return id;
        }
    }

    public static class PopularCoursesListVosBean {

        public String courseLogo;
        public String courseName;
        public String courseSuggest;
        public String id;
        public String teachingMethod;

        public String getCourseLogo() {
            return courseLogo;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseSuggest() {
            return courseSuggest;
        }

        public String getId() {
            return id;
        }

        public String getTeachingMethod() {
            return teachingMethod;
        }
    }
}
