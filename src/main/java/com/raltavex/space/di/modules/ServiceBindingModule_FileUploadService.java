/*
 * Lets dagger.android inject FileUploadService: a ServiceScope subcomponent is declared for it,
 * and its factory is placed in the class-keyed injector-factory map under FileUploadService.class
 * so injection can look it up by the service's class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ServiceScope;
import com.raltavex.space.domain.repositories.files.upload.FileUploadService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent.class
)
public abstract class ServiceBindingModule_FileUploadService {

    @ServiceScope
    @Subcomponent()
    public interface FileUploadServiceSubcomponent extends AndroidInjector<FileUploadService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileUploadService> {}
    }

    /**
     * The ClassKey must match the service class exactly, or the lookup finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(FileUploadService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FileUploadServiceSubcomponent.Factory factory);

    /**
     * Never instantiated; the module only carries declarations.
     */
    private ServiceBindingModule_FileUploadService() {}
}
