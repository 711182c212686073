/*
 * Fetches run configuration as a String and uploads one run record with position, duration,
 * mileage, body data and user identity.
 */
package app.api.service;

import app.api.base.CompletionCallback;

public interface RecordSubmitService {
    void fetchRunConfig(CompletionCallback<String> callback);
    void uploadRunRecord(String requestType, double latitude, double longitude, int duration, long mileage, int height, int weight, int localId, String phone, String userId, int velocity, CompletionCallback<String > callback);
}
