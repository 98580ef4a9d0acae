/*
 * Lets dagger.android inject EditProfileAnketaActivity by declaring an ActivityScope subcomponent
 * for it and publishing the subcomponent's factory under the activity's class key.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_EditProfileAnketaActivity {
  private ActivitiesBindingModule_EditProfileAnketaActivity() {}

  /**
   * The parameter is Dagger's generated subcomponent factory; Binds returns it as the wildcard
   * AndroidInjector.Factory that the multibound map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileAnketaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileAnketaActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EditProfileAnketaActivitySubcomponent extends AndroidInjector<EditProfileAnketaActivity> {
    /**
     * Needs no members beyond the inherited create method.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileAnketaActivity> {
    }
  }
}
