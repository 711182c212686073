package app.ui.listener;

/**
 * Loads the run totals with the current plan, and today's distance.
 */
public interface SelectModeListener {

    void loadTodayKm();

    void loadSportPlan();
}
