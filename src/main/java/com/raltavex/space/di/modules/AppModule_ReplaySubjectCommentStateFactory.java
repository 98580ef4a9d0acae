/*
 * Exposes the CommentStateEvent PublishSubject from AppModule to the graph. create wraps a module
 * in a factory, get() forwards to the static provider, and the provider calls the module each time
 * and rejects a null result.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.post.CommentStateEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the CommentStateEvent subject from AppModule.
 */
public final class AppModule_ReplaySubjectCommentStateFactory implements Factory<PublishSubject<CommentStateEvent>> {
  /**
   * Held for the lifetime of the factory; get() reads it on every call.
   */
  private final AppModule module;

  public AppModule_ReplaySubjectCommentStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<CommentStateEvent> get() {
    return replaySubjectCommentState(module);
  }

  public static AppModule_ReplaySubjectCommentStateFactory create(AppModule module) {
    return new AppModule_ReplaySubjectCommentStateFactory(module);
  }

  public static PublishSubject<CommentStateEvent> replaySubjectCommentState(AppModule instance) {
    // A null from the module raises NullPointerException here instead of being passed on to
    // whatever is being injected.
    return Preconditions.checkNotNull(instance.replaySubjectCommentState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
