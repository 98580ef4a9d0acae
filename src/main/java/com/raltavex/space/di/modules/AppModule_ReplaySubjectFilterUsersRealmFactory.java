/*
 * Gives the graph the FilterUsersRealm PublishSubject produced by AppModule. Instance calls
 * through get() and direct calls through the static method both reach the same module method, and
 * neither caches, so whether one subject is shared depends on AppModule.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the FilterUsersRealm subject from AppModule.
 */
public final class AppModule_ReplaySubjectFilterUsersRealmFactory implements Factory<PublishSubject<FilterUsersRealm>> {
  private final AppModule module;

  /**
   * Stores the module whose method get() will call.
   */
  public AppModule_ReplaySubjectFilterUsersRealmFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<FilterUsersRealm> get() {
    return replaySubjectFilterUsersRealm(module);
  }

  public static AppModule_ReplaySubjectFilterUsersRealmFactory create(AppModule module) {
    return new AppModule_ReplaySubjectFilterUsersRealmFactory(module);
  }

  public static PublishSubject<FilterUsersRealm> replaySubjectFilterUsersRealm(AppModule instance) {
    // checkNotNull throws NullPointerException with this text when the module returns null.
    return Preconditions.checkNotNull(instance.replaySubjectFilterUsersRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
