/*
 * Declares an interface that has no methods at all.
 */
package app.api.service;

public interface EmptyApi {
}
