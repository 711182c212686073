package app.api.service;

import app.api.base.CompletionCallback;

public interface CourseApi {
    void checkPassWord(CompletionCallback<Boolean> callback);

    void enlistCourse(String courseId, String groupPayId, CompletionCallback<String> callback);

    /**
     * isGroup is passed as a String here, not as a boolean.
     */
    void buyCourse(String courseId, String isGroup, CompletionCallback<String> callback);
}
