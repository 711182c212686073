/*
 * Loads, updates or abandons a plan; no call takes an argument.
 */
package app.ui.listener;

public interface StateListener {

    void updatePlan();

    void loadPlanInfo();

    void abandonPlan();
}
