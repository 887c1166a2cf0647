/*
 * Receives a loader's outcome: either the list of ready ads or an integer error code.
 */
package net.talraRo.cricket.utils.flurry;

import java.util.List;

public interface AdLoaderCallback<T> {

    void onSuccess(List<T> ads);

    void onError(int errorCode);
}
