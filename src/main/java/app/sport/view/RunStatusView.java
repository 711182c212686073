package app.sport.view;

import app.model.BaseView;

/**
 * Run state is both set and read as a boolean. Run id and run type are Strings.
 */
public interface RunStatusView extends BaseView {
    void onPasswordRequired(boolean status);

    boolean isAgreeSelected();

    String getRunId();

    void onFinish();

    String getRunType();

    String getCourseId();
}
