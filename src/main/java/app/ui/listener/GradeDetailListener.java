package app.ui.listener;

import com.zenroto.sport.bean.bean.ProjectGradeBean;

public interface GradeDetailListener {

    void onGradeDetailLoaded(ProjectGradeBean projectGradeBean);

    void onGradeDetailError();

    void onGradeDetailEmpty();

    /**
     * Takes the title first, then the content; both are Strings, so swapped arguments compile.
     */
    void onGradeDetailUpdated(String title, String content);

    void onGradeDetailRefresh();

    void onGradeDetailTitle(String name);
}
