/*
 * Gives injection sites the GooglePlayPurchasedModel PublishSubject from AppModule. get() forwards
 * to a static provider that calls the module and checks for null, so nothing is held between calls
 * except the module reference.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

/**
 * Supplies the GooglePlayPurchasedModel subject from AppModule.
 */
public final class AppModule_ReplaySubjectGooglePlayPurchasedFactory implements Factory<PublishSubject<GooglePlayPurchasedModel>> {
  /**
   * This reference is the only field, and it is fixed at construction.
   */
  private final AppModule module;

  public AppModule_ReplaySubjectGooglePlayPurchasedFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<GooglePlayPurchasedModel> get() {
    return replaySubjectGooglePlayPurchased(module);
  }

  /**
   * Static creation route; it is the same as calling the constructor with this module.
   */
  public static AppModule_ReplaySubjectGooglePlayPurchasedFactory create(AppModule module) {
    return new AppModule_ReplaySubjectGooglePlayPurchasedFactory(module);
  }

  public static PublishSubject<GooglePlayPurchasedModel> replaySubjectGooglePlayPurchased(AppModule instance) {
    // A null from the module becomes a NullPointerException with this message, since the provider
    // is not nullable.
    return Preconditions.checkNotNull(instance.replaySubjectGooglePlayPurchased(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
