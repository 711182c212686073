/*
 * Callback for one async request: either a failure with a message and code, or the parsed result.
 */
package app.http;

public interface ResultListener<T> {
    void onFailure(String message, int code);
    void onSussceful(T t);
}
