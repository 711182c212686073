package app.api.service;

import app.api.base.CompletionCallback;

public interface ScoreUpdateApi {
    /**
     * This creates an entry. updateData takes the same arguments with the entry id placed first.
     */
    void commitData(String desc,
                    String value,
                    String type,
                    int sportLength,
                    int signatureSecond,
                    double longitude,
                    double latitude,
                    CompletionCallback<String> callback);

    /**
     * The coordinates here are doubles, unlike the String coordinates in several other services.
     */
    void updateData(String id,
                    String desc,
                    String value,
                    String type,
                    int sportLength,
                    int signatureSecond,
                    double longitude, double latitude,
                    CompletionCallback<String> callback);
}
