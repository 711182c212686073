/*
 * Holds a key/value pair for a request parameter. The numeric constructors store the
 * String.valueOf text, so new RequestParam("page", 2) holds the value "2".
 */
package app.http;

public class RequestParam {

    public RequestParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * With the no-arg form, key and value stay null until the public fields are assigned.
     */
    public RequestParam() {
    }

    public RequestParam(String key, int value) {
        this.key = key;
        this.value = String.valueOf(value);
    }

    public RequestParam(String key, double value) {
        this.key = key;
        this.value = String.valueOf(value);
    }

    public RequestParam(String key, float value) {
        this.key = key;
        this.value = String.valueOf(value);
    }

    public RequestParam(String key, long value) {
        this.key = key;
        this.value = String.valueOf(value);
    }

    public String key;
    public String value;
}
