/*
 * Declares a password check that yields a Boolean and two course actions that each yield a String
 * through a CompletionCallback.
 */
package app.api.service;

import app.api.base.CompletionCallback;

public interface CourseApi {
    void checkPassWord(CompletionCallback<Boolean> callback);

    void enlistCourse(String courseId, String payPassword, CompletionCallback<String> callback);

    /**
     * payPassword is passed as a String here.
     */
    void buyCourse(String courseId, String payPassword, CompletionCallback<String> callback);
}
