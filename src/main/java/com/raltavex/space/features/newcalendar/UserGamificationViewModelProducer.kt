/*
 * Resolves UserGamificationViewModel through Koin on each call. It is stored in the ViewModelStore
 * of whatever owner ownerProducer returns, so choosing that owner decides which screens share the
 * instance.
 */
package com.raltavex.space.features.newcalendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

class UserGamificationViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> UserGamificationViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): UserGamificationViewModel {
        // With a null key the view model is kept under its default class-based key. Creation
        // extras come from extrasProducer when one is given, otherwise from the fragment's
        // defaults.
        return resolveViewModel(
            UserGamificationViewModel::class,
            ownerProducer().viewModelStore,
            null,
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier,
            fragment.getKoinScope(),
            parameters
        )
    }
}
