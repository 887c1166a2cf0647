// Stand-in for Play Core's task listener (not served here): given a successful Task's result.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
