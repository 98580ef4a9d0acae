/*
 * Registers injection for PostCreateActivity. The subcomponent's factory goes into a map under the
 * activity's class, and the map value is read when that activity is injected.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.post.create.deprecated.PostCreateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PostCreateActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_PostCreateActivity {
  /**
   * Never instantiated; Dagger uses the abstract binding method without an instance.
   */
  private ActivitiesBindingModule_PostCreateActivity() {}

  /**
   * Only one entry per class key is allowed, so this is the single factory for PostCreateActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(PostCreateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostCreateActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings are shared within one activity's subcomponent and not across activities.
   */
  @ActivityScope
  @Subcomponent
  public interface PostCreateActivitySubcomponent extends AndroidInjector<PostCreateActivity> {
    /**
     * create(activity) returns a subcomponent that has the given activity bound as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostCreateActivity> {}
  }
}
