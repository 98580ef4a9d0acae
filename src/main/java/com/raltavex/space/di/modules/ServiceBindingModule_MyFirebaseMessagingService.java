/*
 * Lets dagger.android inject MyFirebaseMessagingService: the module declares a ServiceScope
 * subcomponent for it and contributes that subcomponent's factory to the class-keyed
 * injector-factory map under MyFirebaseMessagingService.class, where the service's injection
 * request is resolved.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ServiceScope;
import com.raltavex.space.services.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBindingModule_MyFirebaseMessagingService {

    /**
     * Objects bound with ServiceScope inside this subcomponent are shared within one injector
     * instance built by its factory.
     */
    @ServiceScope
    @Subcomponent()
    public interface MyFirebaseMessagingServiceSubcomponent
            extends AndroidInjector<MyFirebaseMessagingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
    }

    /**
     * Binds turns the subcomponent factory into the map entry with no method body.
     */
    @Binds
    @IntoMap
    @ClassKey(MyFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory factory);

    /**
     * The module is never instantiated and only holds declarations.
     */
    private ServiceBindingModule_MyFirebaseMessagingService() {}
}
