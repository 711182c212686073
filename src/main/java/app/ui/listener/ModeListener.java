package app.ui.listener;

/**
 * Adding or updating a sport plan and picking its start and end dates; no defaults, so all must be
 * implemented.
 */
public interface ModeListener {

    void addPlan();

    void pickStartDate();

    void updatePlan();

    void pickEndDate();
}
