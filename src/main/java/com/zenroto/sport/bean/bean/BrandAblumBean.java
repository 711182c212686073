/*
 * Holds a canUploadImage flag, total image and sign-up member counts as strings, and a list of
 * project types, each with an id and project name.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class BrandAblumBean {

    public boolean canUploadImage;
    public List<ProjectTypesBean> projectTypes;
    /**
     * Both counts are strings and need parsing before arithmetic.
     */
    public String signUpMemberNum;
    public String totalImage;

    public List<ProjectTypesBean> getProjectTypes() {
        return projectTypes;
    }

    public String getSignUpMemberNum() {
        return signUpMemberNum;
    }

    public String getTotalImage() {
        return totalImage;
    }

    public boolean isCanUploadImage() {
        return canUploadImage;
    }

    public static class ProjectTypesBean {

        public String id;
        public String projectName;

        public String getId() {
            return id;
        }

        public String getProjectName() {
            return projectName;
        }
    }
}
