/*
 * Supplies a PublishSubject of SettingsQuestionModel by calling AppModule's
 * replaySubjectAppSettings on each get(), with no other dependencies.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class AppModule_ReplaySubjectAppSettingsFactory implements Factory<PublishSubject<SettingsQuestionModel>> {
  private final AppModule module;

  public AppModule_ReplaySubjectAppSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<SettingsQuestionModel> get() {
    return replaySubjectAppSettings(module);
  }

  public static AppModule_ReplaySubjectAppSettingsFactory create(AppModule module) {
    return new AppModule_ReplaySubjectAppSettingsFactory(module);
  }

  public static PublishSubject<SettingsQuestionModel> replaySubjectAppSettings(AppModule instance) {
    // A null from the module throws NullPointerException with this message; otherwise each call
    // yields whatever the module returns, with no caching in this class.
    return Preconditions.checkNotNull(instance.replaySubjectAppSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
