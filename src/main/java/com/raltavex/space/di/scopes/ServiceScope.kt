/*
 * Defines a runtime-retained Dagger scope so bindings can live once per service component.
 */
package com.raltavex.space.di.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
