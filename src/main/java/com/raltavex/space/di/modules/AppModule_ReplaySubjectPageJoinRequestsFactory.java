/*
 * Provides a PublishSubject of Integer taken from AppModule. get() and the static method both ask
 * the module on every call and reject null, and no value is cached here.
 */
package com.raltavex.space.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the Integer subject from AppModule.
 */
public final class AppModule_ReplaySubjectPageJoinRequestsFactory implements Factory<PublishSubject<Integer>> {
  /**
   * The module whose method supplies the subject on each request.
   */
  private final AppModule module;

  public AppModule_ReplaySubjectPageJoinRequestsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Integer> get() {
    return replaySubjectPageJoinRequests(module);
  }

  public static AppModule_ReplaySubjectPageJoinRequestsFactory create(AppModule module) {
    return new AppModule_ReplaySubjectPageJoinRequestsFactory(module);
  }

  public static PublishSubject<Integer> replaySubjectPageJoinRequests(AppModule instance) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.replaySubjectPageJoinRequests(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
