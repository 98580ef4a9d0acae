/*
 * Registers four Android services with dagger-android. For each abstract method,
 * @ContributesAndroidInjector generates a subcomponent that can inject members into that service
 * type. @ServiceScope is placed on those subcomponents, so bindings carrying that scope live as
 * long as one such subcomponent rather than as long as the whole application graph.
 */
package com.raltavex.space.di.modules

import com.raltavex.space.di.scopes.ServiceScope
import com.raltavex.space.domain.repositories.files.upload.FileUploadService
import com.raltavex.space.features.telephony.presentation.service.CallService
import com.raltavex.space.presentation.post.create.publication.service.PostPublicationService
import com.raltavex.space.services.MyFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBindingModule {

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun fileUploadService(): FileUploadService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun postPublicationService(): PostPublicationService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun myFirebaseMessagingService(): MyFirebaseMessagingService

    @ServiceScope
    @ContributesAndroidInjector
    abstract fun callService(): CallService

}
