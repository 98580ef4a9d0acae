/*
 * Declares what the file manager screen can be told: show a nullable list of items, or close. It
 * also marks short-link generation with SkipStrategy so that call is never replayed.
 */
package com.raltavex.space.presentation.file.manager

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.file.manager.IFileManagerItem
import com.raltavex.space.presentation.common.mvp.IView

interface FileManagerView : IView {

    fun updateData(files: List<IFileManagerItem>?)
    
    fun finishManager()

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
