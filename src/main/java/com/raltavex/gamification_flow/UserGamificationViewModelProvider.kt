/*
 * Creates or fetches the user gamification view model through Koin on each call. It gets the store
 * from the supplied owner and picks the creation extras. It then takes the fragment's Koin scope
 * and passes these, with the qualifier and parameters, to resolveViewModel.
 */
package com.raltavex.gamification_flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class UserGamificationViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val viewModelStoreOwner = ownerProducer()
        val viewModelStore = viewModelStoreOwner.viewModelStore
        // Extras from the producer are used when one is given, and the fragment's default extras
        // are used otherwise.
        val defaultCreationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        // The model lives in the owner's store, so repeated calls with the same owner get the
        // existing instance back.
        return resolveViewModel(
            UserGamificationViewModel::class,
            viewModelStore,
            extras = defaultCreationExtras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
