/*
 * Exposes the SettingsQuestionModel PublishSubject made by AppModule. A factory instance forwards
 * get() to the static provider, which calls the module method on each request and stops a null
 * result from reaching injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the SettingsQuestionModel subject from AppModule.
 */
public final class AppModule_ReplaySubjectPostSettingsFactory implements Factory<PublishSubject<SettingsQuestionModel>> {
  /**
   * Kept unchanged; get() reads it on every call.
   */
  private final AppModule module;

  public AppModule_ReplaySubjectPostSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<SettingsQuestionModel> get() {
    return replaySubjectPostSettings(module);
  }

  public static AppModule_ReplaySubjectPostSettingsFactory create(AppModule module) {
    // Builds a factory around the given module without calling the module yet.
    return new AppModule_ReplaySubjectPostSettingsFactory(module);
  }

  public static PublishSubject<SettingsQuestionModel> replaySubjectPostSettings(AppModule instance) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.replaySubjectPostSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
