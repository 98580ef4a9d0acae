/*
 * Supplies AppModule's PublishSubject of PostOld. Requests through get() or the static method
 * always reach the module method, and the result is checked for null but not stored.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.post.old.PostOld;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the PostOld subject from AppModule.
 */
public final class AppModule_ReplaySubjectPostPublishedFactory implements Factory<PublishSubject<PostOld>> {
  /**
   * The module is captured once and used for every later get().
   */
  private final AppModule module;

  public AppModule_ReplaySubjectPostPublishedFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<PostOld> get() {
    return replaySubjectPostPublished(module);
  }

  /**
   * Same effect as the constructor; it wraps the module in a new factory.
   */
  public static AppModule_ReplaySubjectPostPublishedFactory create(AppModule module) {
    return new AppModule_ReplaySubjectPostPublishedFactory(module);
  }

  public static PublishSubject<PostOld> replaySubjectPostPublished(AppModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.replaySubjectPostPublished(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
