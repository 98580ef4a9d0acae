/*
 * Registers Koin singletons; both repositories receive the shared Client through get().
 */
package com.raltavex.repository

import org.koin.dsl.module

val repositoryModule = module {

    single { Client() }

    single { DoctorsRepository(get()) }

    single { GamificationRepository(get()) }

}
