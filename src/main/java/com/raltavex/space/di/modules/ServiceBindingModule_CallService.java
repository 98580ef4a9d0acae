/*
 * Lets dagger.android inject CallService: the module declares a ServiceScope subcomponent for it
 * and adds that subcomponent's factory to Dagger's class-keyed injector-factory map under
 * CallService.class, where the service's injection lookup finds it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ServiceScope;
import com.raltavex.space.features.telephony.presentation.service.CallService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ServiceBindingModule_CallService.CallServiceSubcomponent.class
)
public abstract class ServiceBindingModule_CallService {

    @ServiceScope
    @Subcomponent()
    public interface CallServiceSubcomponent extends AndroidInjector<CallService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CallService> {}
    }

    /**
     * Binds makes the subcomponent factory serve as the map value without a provider method body.
     */
    @Binds
    @IntoMap
    @ClassKey(CallService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CallServiceSubcomponent.Factory factory);

    /**
     * The module holds only abstract declarations and is never instantiated.
     */
    private ServiceBindingModule_CallService() {}
}
