/*
 * Lets dagger.android inject PostPublicationService: a ServiceScope subcomponent is declared for
 * it, and its factory enters the class-keyed injector-factory map under
 * PostPublicationService.class, so injection can locate it by class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ServiceScope;
import com.raltavex.space.presentation.post.create.publication.service.PostPublicationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent.class
)
public abstract class ServiceBindingModule_PostPublicationService {

    /**
     * Scoped bindings inside this subcomponent live as long as the injector built for one service
     * instance.
     */
    @ServiceScope
    @Subcomponent()
    public interface PostPublicationServiceSubcomponent extends AndroidInjector<PostPublicationService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostPublicationService> {}
    }

    /**
     * The map key ties this factory to PostPublicationService; a mismatched key leaves the service
     * without an injector.
     */
    @Binds
    @IntoMap
    @ClassKey(PostPublicationService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PostPublicationServiceSubcomponent.Factory factory);

    /**
     * The module is never instantiated and only carries declarations.
     */
    private ServiceBindingModule_PostPublicationService() {}
}
