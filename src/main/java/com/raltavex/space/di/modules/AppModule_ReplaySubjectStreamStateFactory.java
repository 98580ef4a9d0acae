/*
 * Exposes the PublishSubject<StreamStateEvent> built by AppModule.replaySubjectStreamState() as a
 * Factory, so a caller can request the subject repeatedly; get() and the static method share one
 * path into the module.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.post.StreamStateEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class AppModule_ReplaySubjectStreamStateFactory implements Factory<PublishSubject<StreamStateEvent>> {
  private final AppModule module;

  public AppModule_ReplaySubjectStreamStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<StreamStateEvent> get() {
    return replaySubjectStreamState(module);
  }

  public static AppModule_ReplaySubjectStreamStateFactory create(AppModule module) {
    return new AppModule_ReplaySubjectStreamStateFactory(module);
  }

  /**
   * Nothing is cached here: each call reaches the module method, and a null from it is rejected
   * with the message below.
   */
  public static PublishSubject<StreamStateEvent> replaySubjectStreamState(AppModule instance) {
    return Preconditions.checkNotNull(instance.replaySubjectStreamState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
