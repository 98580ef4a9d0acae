/*
 * Binds user storage and the user repository as Koin singletons, with the repository wired to the
 * storage single.
 */
package com.raltavex.space.di.koin

import com.raltavex.repository.UserRepository
import com.raltavex.space.domain.repositories.user.KoinUserRepository
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import org.koin.dsl.module

/**
 * With createdAtStart false, each single is built lazily on its first request, not when Koin
 * starts.
 */
val repositoryAppModule = module(createdAtStart = false) {
    single<IUserLocalStorage> { UserLocalStorage() }
    single<UserRepository> { KoinUserRepository(get()) }
}
