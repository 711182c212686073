/*
 * Declares a create call and an update call for a plan, each yielding a String through its
 * callback.
 */
package app.api.service;

import app.api.base.CompletionCallback;

public interface ScoreUpdateApi {
    /**
     * Has the same fields as updateData minus the leading id: three Strings, two ints and two
     * doubles, so order is checked only by position.
     */
    void commitData(String planName,
                    String planStartTime,
                    String planEndTime,
                    int runTimes,
                    int sportsMode,
                    double planTotalKm,
                    double planKm,
                    CompletionCallback<String> callback);

    /**
     * planTotalKm and planKm are doubles here.
     */
    void updateData(String id,
                    String planName,
                    String planStartTime,
                    String planEndTime,
                    int runTimes,
                    int sportsMode,
                    double planTotalKm, double planKm,
                    CompletionCallback<String> callback);
}
