/*
 * Registers one SharedPrefs shared across the Koin graph, built from the resolved Context.
 */
@file:JvmName("ModulesKt")

package com.raltavex.database.di

import com.raltavex.database.SharedPrefs
import org.koin.dsl.module

val sharedPrefModule = module {
    single { SharedPrefs(get()) }
}
