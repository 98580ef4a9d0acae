package com.raltavex.presentation.feature_flag

import org.koin.dsl.module

/**
 * One FeatureChecker for the whole app, built on the shared preferences from sharedPrefModule.
 */
val featureFlagModules = module {
    // single means one instance, made on first request and then shared.
    single { FeatureChecker(get()) }
}
