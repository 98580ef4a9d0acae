/*
 * Makes CalendarTrackerInfoBottomSheetDialogFragment injectable through a child subcomponent. A
 * dispatching injector finds that subcomponent's factory by the instance's exact runtime class, so
 * subclasses are not covered by this entry.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.newcalendar.tracker.CalendarTrackerInfoBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CalendarTrackerInfoBottomSheetDialogFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment {
  /**
   * Dagger never creates this module, because its only binding is abstract.
   */
  private FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment() {}

  /**
   * This method has no body: the Factory, which is a subtype of AndroidInjector.Factory<?>, is
   * stored directly as the map value. Binding this class key twice fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarTrackerInfoBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are single within one subcomponent instance, and one is built per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent extends AndroidInjector<CalendarTrackerInfoBottomSheetDialogFragment> {
    /**
     * create binds the dialog fragment being injected so that dependencies may request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarTrackerInfoBottomSheetDialogFragment> {}
  }
}
