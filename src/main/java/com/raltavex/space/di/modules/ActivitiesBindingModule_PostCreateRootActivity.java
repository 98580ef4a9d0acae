/*
 * Makes PostCreateRootActivity injectable. It declares its subcomponent and stores the
 * subcomponent factory in a map keyed by the activity class, so the class alone picks the factory
 * at injection time.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PostCreateRootActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_PostCreateRootActivity {
  /**
   * Private so the module cannot be constructed; the abstract binding works without an instance.
   */
  private ActivitiesBindingModule_PostCreateRootActivity() {}

  /**
   * The map entry's key is PostCreateRootActivity.class; a duplicate key for that class fails
   * graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PostCreateRootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostCreateRootActivitySubcomponent.Factory builder);

  /**
   * It declares no modules, so injected fields are satisfied from the parent graph, with
   * activity-scoped objects kept once per subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface PostCreateRootActivitySubcomponent extends AndroidInjector<PostCreateRootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostCreateRootActivity> {}
  }
}
