package app.ui.listener;

import com.zenroto.sport.bean.bean.ProjectGradeBean;

/**
 * Twenty abstract methods, so each implementer must define every one of them.
 */
public interface ProjectGradeListener {

    /**
     * The boolean travels with the bean in the same call.
     */
    void onGradeLoaded(ProjectGradeBean projectGradeBean, boolean refresh);

    void onGradeLoading();

    void onGradeEmpty();

    void onGradeError();

    void onGradeSaved();

    void onGradeDeleted();

    void onGradeTop();

    void onGradeBottom();

    void onGradeClick();

    void onGradeLongClick();

    void onGradeSubmit();

    void onGradeCancel();

    void onGradeRefresh();

    void onGradeRated();

    void onGradeShared();

    void onGradeNext();

    void onGradePrevious();

    /**
     * Takes a long id first, then an int position.
     */
    void onGradeItemChanged(long id, int position);

    void onGradeSwipe();

    void onGradeHide();
}
