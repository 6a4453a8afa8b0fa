/*
 * Dagger factory that builds a FeedChatViewModel from a provider of its report-comment use case.
 * create wraps the provider, and get resolves it and delegates to newInstance, which calls the
 * constructor directly.
 */
package com.evdaren.physicswallah.viewmodel;

import com.evdaren.physicswallah.feature.common.domain.usecase.PostReportCommentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedChatViewModel_Factory implements Factory<FeedChatViewModel> {
  // Held for the life of the factory and resolved again on every get call.
  public final Provider<PostReportCommentUseCase> postReportCommentUseCaseProvider;

  public FeedChatViewModel_Factory(
      Provider<PostReportCommentUseCase> postReportCommentUseCaseProvider) {
    this.postReportCommentUseCaseProvider = postReportCommentUseCaseProvider;
  }

  @Override
  public FeedChatViewModel get() {
    return newInstance(postReportCommentUseCaseProvider.get());
  }

  public static FeedChatViewModel_Factory create(
      Provider<PostReportCommentUseCase> postReportCommentUseCaseProvider) {
    return new FeedChatViewModel_Factory(postReportCommentUseCaseProvider);
  }

  // Usable without a provider when the use case is already at hand.
  public static FeedChatViewModel newInstance(PostReportCommentUseCase postReportCommentUseCase) {
    return new FeedChatViewModel(postReportCommentUseCase);
  }
}
