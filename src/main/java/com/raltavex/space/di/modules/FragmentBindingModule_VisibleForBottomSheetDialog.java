/*
 * Makes VisibleForBottomSheetDialog injectable through dagger.android. The module declares a child
 * subcomponent for the dialog class. The @Binds method puts that subcomponent's factory in the
 * class-keyed map, so a DispatchingAndroidInjector from the including component can build an
 * injector when the dialog requests one.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.dialogs.VisibleForBottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * fragments provider
 */
@Module(subcomponents = FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent.class)
abstract public class FragmentBindingModule_VisibleForBottomSheetDialog {

    /**
     * Private since Dagger uses only the abstract binding and never instantiates the module.
     */
    private FragmentBindingModule_VisibleForBottomSheetDialog() {
    }

    @FragmentScope
    @Subcomponent
    public interface VisibleForBottomSheetDialogSubcomponent extends AndroidInjector<VisibleForBottomSheetDialog> {

        // fragment injectors factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VisibleForBottomSheetDialog> {
        }

    }

    // bind fragment injectors factory to fragment class
    @Binds
    @IntoMap
    @ClassKey(VisibleForBottomSheetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VisibleForBottomSheetDialogSubcomponent.Factory factory);

}
