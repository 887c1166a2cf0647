/*
 * Builds GetCommentaryData use cases around a CommentaryManager from the project's sports SDK
 * package. The provider is stored at construction and asked for the manager only when get runs.
 */
package net.talraRo.cricket.domainLogic.useCases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.talraRo.cricket.sportsSdk.commentary.CommentaryManager;

public final class GetCommentaryData_Factory implements Factory<GetCommentaryData> {

    private final Provider<CommentaryManager> commentaryManagerProvider;

    public GetCommentaryData_Factory(Provider<CommentaryManager> commentaryManagerProvider) {
        this.commentaryManagerProvider = commentaryManagerProvider;
    }

    @Override
    public GetCommentaryData get() {
        // Creates a new GetCommentaryData on every call. Whether they share one CommentaryManager
        // rests on the provider's scoping.
        return newInstance(commentaryManagerProvider.get());
    }

    public static GetCommentaryData_Factory create(Provider<CommentaryManager> commentaryManagerProvider) {
        return new GetCommentaryData_Factory(commentaryManagerProvider);
    }

    /**
     * Direct route for callers that already hold a CommentaryManager, bypassing the provider.
     */
    public static GetCommentaryData newInstance(CommentaryManager commentaryManager) {
        return new GetCommentaryData(commentaryManager);
    }
}
