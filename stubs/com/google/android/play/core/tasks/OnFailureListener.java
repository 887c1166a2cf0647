// Stand-in for Play Core's task listener (not served here): given a failed Task's exception.
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
