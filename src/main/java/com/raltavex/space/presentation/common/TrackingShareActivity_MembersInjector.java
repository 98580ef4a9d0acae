/*
 * Fills two fields of a TrackingShareActivity from Dagger providers: the fragment injector and a
 * PublishSubject of SharedData. The public create factory wraps the two providers. injectMembers
 * then takes one value from each provider and hands it to a static setter that writes the field
 * directly.
 */
package com.raltavex.space.presentation.common;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.model.data.SharedData;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class TrackingShareActivity_MembersInjector implements MembersInjector<TrackingShareActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  public TrackingShareActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.subjectShareDataProvider = subjectShareDataProvider;
  }

  public static MembersInjector<TrackingShareActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider) {
    return new TrackingShareActivity_MembersInjector(fragmentInjectorProvider, subjectShareDataProvider);
  }

  /**
   * Both providers are asked again on every call, so how the bindings are scoped decides which
   * objects are handed over. A null from a provider is stored without any check.
   */
  @Override
  public void injectMembers(TrackingShareActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectSubjectShareData(instance, subjectShareDataProvider.get());
  }

  public static void injectFragmentInjector(TrackingShareActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // The setter writes the field directly, so the field cannot be private in the activity.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectSubjectShareData(TrackingShareActivity instance,
      PublishSubject<SharedData> subjectShareData) {
    instance.subjectShareData = subjectShareData;
  }
}
