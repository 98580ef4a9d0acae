/*
 * Registers the doctors-flow view models with Koin and appends the use-case modules, so the whole
 * list loads together.
 */
package com.zalvavo.doctors_flow.di

import com.raltavex.use_case.useCaseModules
import com.zalvavo.doctors_flow.data.view_models.DoctorDetailsViewModel
import com.zalvavo.doctors_flow.data.view_models.DoctorsIntroViewModel
import com.zalvavo.doctors_flow.data.view_models.DoctorsListViewModel
import org.koin.dsl.module

val doctorsIntroViewModule = listOf(
    module {
        // With single, one instance is kept per Koin container, and its dependency is resolved by
        // type through get().
        single {
            DoctorsIntroViewModel(
                get()
            )
        }
        // Each get() resolves a constructor argument by type, so all six types must be bound
        // somewhere at startup.
        single {
            DoctorsListViewModel(
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        // factory builds a new instance on every request, and the caller must supply doctorId as a
        // parameter.
        factory { (doctorId: String) ->
            DoctorDetailsViewModel(
                doctorId,
                get(),
                get(),
                get()
            )
        }
    }
) + useCaseModules
