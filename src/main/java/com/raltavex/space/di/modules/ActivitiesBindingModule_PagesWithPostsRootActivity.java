/*
 * Connects PagesWithPostsRootActivity to dependency injection. It names a subcomponent for the
 * activity and binds that subcomponent's factory into a class-keyed map, so the activity's class
 * selects this factory when injection runs.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PagesWithPostsRootActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_PagesWithPostsRootActivity {
  /**
   * Blocks instantiation; no instance is needed because the module holds only an abstract binding.
   */
  private ActivitiesBindingModule_PagesWithPostsRootActivity() {}

  /**
   * The key is the activity's class, so this factory is the only one that map can hold for
   * PagesWithPostsRootActivity; a duplicate key fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PagesWithPostsRootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagesWithPostsRootActivitySubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so its bindings come from the parent graph plus anything
   * scoped here per activity.
   */
  @ActivityScope
  @Subcomponent
  public interface PagesWithPostsRootActivitySubcomponent extends AndroidInjector<PagesWithPostsRootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagesWithPostsRootActivity> {}
  }
}
