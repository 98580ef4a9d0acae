/*
 * Obtains the UserGamificationViewModel through Koin's resolveViewModel, keeping it in the view
 * model store of the owner chosen by ownerProducer and creating it within the fragment's Koin
 * scope.
 */
package com.raltavex.space.presentation.user_profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.annotation.KoinInternalApi

class UserGamificationViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserGamificationViewModel {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): UserGamificationViewModel {
        // Because this goes through the owner's ViewModelStore, repeated invokes with the same
        // owner reuse the stored view model rather than creating another; both producers run on
        // every invoke.
        return resolveViewModel(
            UserGamificationViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters,
        )
    }
}
