/*
 * Enables injection of PostDetailActivity. A subcomponent for that activity is declared here, and
 * its factory is keyed in a map by PostDetailActivity.class, which differs from the module's own
 * name.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PostDetailActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_PostDetailInfoActivity {
  /**
   * Prevents construction; the abstract binding needs no module instance.
   */
  private ActivitiesBindingModule_PostDetailInfoActivity() {}

  /**
   * The map key is the activity class named in the annotation, and there can be only one entry for
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(PostDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostDetailActivitySubcomponent.Factory builder);

  /**
   * Scoped objects inside it last for one activity's subcomponent; no modules are listed here.
   */
  @ActivityScope
  @Subcomponent
  public interface PostDetailActivitySubcomponent extends AndroidInjector<PostDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostDetailActivity> {}
  }
}
