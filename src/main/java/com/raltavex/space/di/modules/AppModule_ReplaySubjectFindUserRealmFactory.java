/*
 * Delivers AppModule's UserFindToList PublishSubject. A factory built by create holds one module,
 * and each get() calls the static provider, which asks the module again and checks that the result
 * is not null.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.users.UserFindToList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the UserFindToList subject from AppModule.
 */
public final class AppModule_ReplaySubjectFindUserRealmFactory implements Factory<PublishSubject<UserFindToList>> {
  private final AppModule module;

  /**
   * The module is kept as passed in; a null module fails only when get() first uses it.
   */
  public AppModule_ReplaySubjectFindUserRealmFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<UserFindToList> get() {
    return replaySubjectFindUserRealm(module);
  }

  public static AppModule_ReplaySubjectFindUserRealmFactory create(AppModule module) {
    return new AppModule_ReplaySubjectFindUserRealmFactory(module);
  }

  public static PublishSubject<UserFindToList> replaySubjectFindUserRealm(AppModule instance) {
    // If the module method returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.replaySubjectFindUserRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
