/*
 * Callbacks a reporter receives with itself: an error code, a credential timeout that will soon
 * expire, and expiry itself.
 */
package app.event;

import com.alivc.conan.event.AlivcEventReporter;

import app.sdk.core.Keep;

@Keep
public interface EventReporterListener {

    @Keep
    void onErrorOccur(AlivcEventReporter reporter, int code);

    @Keep
    void onStsWillExpireSoon(AlivcEventReporter reporter, long timeout);

    @Keep
    void onStsExpired(AlivcEventReporter reporter);
}
