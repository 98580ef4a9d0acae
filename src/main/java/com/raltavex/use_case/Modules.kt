/*
 * Registers every use case as a Koin factory and joins that module with repositoryModule, so
 * loading this one list brings in the use cases along with the definitions their get() calls may
 * resolve against.
 */
package com.raltavex.use_case

import com.raltavex.repository.repositoryModule
import com.raltavex.use_case.gamification.GetCurrentUserFriendsCountUseCase
import com.raltavex.use_case.gamification.GetCurrentUserIdUseCase
import com.raltavex.use_case.gamification.GetOperationUseCase
import com.raltavex.use_case.gamification.awards.GetAwardsUseCase
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase
import com.raltavex.use_case.gamification.firebase.GenerateFirebaseShortLinkUseCase
import com.raltavex.use_case.gamification.register.AffirmationRegisterUseCase
import com.raltavex.use_case.gamification.register.BreatheRegisterUseCase
import com.raltavex.use_case.gamification.register.MeditationRegisterUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The list holds the use-case module, then whatever repositoryModule adds. Both must be loaded,
 * because each get() below is resolved from loaded definitions, and a missing one fails only when
 * that use case is first requested.
 */
val useCaseModules = listOf<Module>(
    module{
        // factory builds a new instance on every injection, so no use case instance is shared
        // between callers; get() picks the constructor argument by its declared type.
        factory {
            GetDoctorsUseCase(get())
        }
        factory {
            GetRecommendedDoctorsUseCase(get())
        }
        factory {
            GetDoctorsSpecsUseCase(get())
        }
        factory {
            GetDoctorsBySpecialities(get())
        }
        factory {
            GetDoctorDetailsUseCase(get())
        }
        factory {
            GetAwardsUseCase(get())
        }
        factory {
            GetOperationUseCase(get())
        }
        factory {
            PostAwardsUseCase(get())
        }
        factory {
            AffirmationRegisterUseCase(get())
        }
        factory {
            MeditationRegisterUseCase(get())
        }
        factory {
            BreatheRegisterUseCase(get())
        }
        factory {
            GetCurrentUserIdUseCase(get())
        }
        factory {
            GenerateFirebaseShortLinkUseCase(get())
        }
        factory {
            GetCurrentUserFriendsCountUseCase(get())
        }
    }
) + repositoryModule
