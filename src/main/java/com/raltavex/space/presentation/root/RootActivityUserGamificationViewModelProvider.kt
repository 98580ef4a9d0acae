/*
 * Supplies a UserGamificationViewModel through Koin, backed by the activity's ViewModelStore.
 * Because the store keeps the view model it creates, later calls against the same store return
 * that instance instead of building a new one.
 */
package com.raltavex.space.presentation.root

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
class RootActivityUserGamificationViewModelProvider(private val activity: ComponentActivity, private val qualifier: Qualifier?, private val extrasProducer: (() -> CreationExtras)?, private val parameters: (() -> ParametersHolder)?): () -> UserGamificationViewModel {

    override fun invoke(): UserGamificationViewModel {
        return resolveViewModel(
            UserGamificationViewModel::class,
            activity.viewModelStore,
            extras = if (extrasProducer != null) extrasProducer.invoke()
            else activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            parameters = parameters,
            scope = activity.getKoinScope()
        )
    }

}
