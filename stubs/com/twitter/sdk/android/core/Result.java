// Stand-in for Twitter Kit's request result (not served here): the loaded model.
package com.twitter.sdk.android.core;

public class Result<T> {
    /**
     * Lacks the response field of Twitter Kit's Result.
     */
    public T data;
}
