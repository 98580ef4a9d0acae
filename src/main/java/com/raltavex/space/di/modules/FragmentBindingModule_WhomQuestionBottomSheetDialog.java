/*
 * Makes WhomQuestionBottomSheetDialog injectable through dagger.android. A child subcomponent is
 * declared for the dialog class, and its Dagger-generated factory is bound into the Class-keyed
 * map. When the dialog requests injection, DispatchingAndroidInjector looks up that factory,
 * creates the subcomponent with the dialog, and injects its members.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * fragments provider
 */
@Module(subcomponents = FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent.class)
abstract public class FragmentBindingModule_WhomQuestionBottomSheetDialog {

    /**
     * Private because the module holds only an abstract binding and is never instantiated.
     */
    private FragmentBindingModule_WhomQuestionBottomSheetDialog() {
    }

    @FragmentScope
    @Subcomponent
    public interface WhomQuestionBottomSheetDialogSubcomponent extends AndroidInjector<WhomQuestionBottomSheetDialog> {

        // fragment injectors factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WhomQuestionBottomSheetDialog> {
        }

    }

    // bind fragment injectors factory to fragment class
    @Binds
    @IntoMap
    @ClassKey(WhomQuestionBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhomQuestionBottomSheetDialogSubcomponent.Factory factory);

}
