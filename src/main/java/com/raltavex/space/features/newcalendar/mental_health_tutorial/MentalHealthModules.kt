/*
 * Koin module that supplies MentalHealthTutorialViewModel as one shared single built with
 * SharedPrefs.
 */
package com.raltavex.space.features.newcalendar.mental_health_tutorial

import com.raltavex.database.SharedPrefs

import org.koin.dsl.module

val mentalHealthModules = module {
    single {
        MentalHealthTutorialViewModel(
            sharedPrefs = get<SharedPrefs>(),
        )
    }
}
