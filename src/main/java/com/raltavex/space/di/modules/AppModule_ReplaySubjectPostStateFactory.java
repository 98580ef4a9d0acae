/*
 * Provides the PostStateEvent PublishSubject returned by AppModule. get() delegates to the static
 * method, which asks the module on every call, so sharing one subject across requests rests on the
 * module, not on this factory.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.post.PostStateEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the PostStateEvent subject from AppModule.
 */
public final class AppModule_ReplaySubjectPostStateFactory implements Factory<PublishSubject<PostStateEvent>> {
  /**
   * The single field, set once at construction.
   */
  private final AppModule module;

  public AppModule_ReplaySubjectPostStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<PostStateEvent> get() {
    return replaySubjectPostState(module);
  }

  public static AppModule_ReplaySubjectPostStateFactory create(AppModule module) {
    return new AppModule_ReplaySubjectPostStateFactory(module);
  }

  public static PublishSubject<PostStateEvent> replaySubjectPostState(AppModule instance) {
    // If the module method yields null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.replaySubjectPostState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
