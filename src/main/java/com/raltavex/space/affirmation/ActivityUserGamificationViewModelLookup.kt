/*
 * Resolves the UserGamificationViewModel through Koin when invoked, so a fragment can pass it as a
 * lazy producer. Each call gets the store owner from the producer, chooses creation extras, takes
 * the fragment's Koin scope, and hands all of these with the qualifier and parameters to
 * resolveViewModel. That call returns the instance kept in that owner's store.
 */
package com.raltavex.space.affirmation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActivityUserGamificationViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserGamificationViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): UserGamificationViewModel {
        val owner: ViewModelStoreOwner = ownerProducer.invoke()
        val localViewModelStore = owner.viewModelStore
        // Extras from the producer take priority; without a producer, the fragment's own default
        // creation extras are used.
        val defaultExtras: CreationExtras =
            extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        return resolveViewModel(
            UserGamificationViewModel::class,
            localViewModelStore,
            null,
            defaultExtras,
            qualifier,
            scope,
            parameters
        )
    }
}
