package app.ui.listener;

import com.zenroto.sport.bean.bean.ProjectGradeBean;

public interface GradeDetailListener {

    void commitGrade(ProjectGradeBean projectGradeBean);

    void reloadMatchInfo();

    void uploadGradeImage();

    /**
     * Takes the grade id first, then the image url; both are Strings, so swapped arguments compile.
     */
    void editGrade(String gradeId, String imageUrl);

    void refreshMatchInfo();

    void refundProject(String signUpId);
}
