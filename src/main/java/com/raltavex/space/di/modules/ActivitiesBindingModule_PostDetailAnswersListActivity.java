/*
 * Hooks PostDetailAnswersListActivity into injection through a per-activity subcomponent. The
 * subcomponent's factory sits in a class-keyed map, and injecting an instance of this activity
 * builds one subcomponent from it and fills the activity's fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswersListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PostDetailAnswersListActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_PostDetailAnswersListActivity {
  /**
   * The constructor is hidden because the abstract module is never instantiated.
   */
  private ActivitiesBindingModule_PostDetailAnswersListActivity() {}

  /**
   * The entry is keyed by the activity's class; two entries with that key in one graph fail
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PostDetailAnswersListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostDetailAnswersListActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped bindings resolve to one object per subcomponent and so per injected activity.
   */
  @ActivityScope
  @Subcomponent
  public interface PostDetailAnswersListActivitySubcomponent extends AndroidInjector<PostDetailAnswersListActivity> {
    /**
     * Its create method takes the activity and binds it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostDetailAnswersListActivity> {}
  }
}
