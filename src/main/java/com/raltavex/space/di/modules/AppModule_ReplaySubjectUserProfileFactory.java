/*
 * Wraps AppModule.replaySubjectUserProfile() as a Factory of PublishSubject<User>: create() or the
 * constructor binds a module, and get() delegates to the static method.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.users.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class AppModule_ReplaySubjectUserProfileFactory implements Factory<PublishSubject<User>> {
  private final AppModule module;

  public AppModule_ReplaySubjectUserProfileFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<User> get() {
    return replaySubjectUserProfile(module);
  }

  public static AppModule_ReplaySubjectUserProfileFactory create(AppModule module) {
    return new AppModule_ReplaySubjectUserProfileFactory(module);
  }

  /**
   * Usable without a factory instance; it asks the module for a subject and turns a null return
   * into a failure carrying the message below.
   */
  public static PublishSubject<User> replaySubjectUserProfile(AppModule instance) {
    return Preconditions.checkNotNull(instance.replaySubjectUserProfile(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
