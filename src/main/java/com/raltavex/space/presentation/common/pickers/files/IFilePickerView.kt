package com.raltavex.space.presentation.common.pickers.files

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.presentation.common.mvp.IView

/**
 * File picker sheet. The shown list and the loading state are kept (AddToEndSingleStrategy), so a
 * recreated sheet shows the last list again.
 */
interface IFilePickerView : IView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPdfFiles(files: List<FileTile>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUnsplashPhoto(photos: List<FileTile>)

    /**
     * Kept like the lists, so a recreated sheet gets only the last preview loader state, not each
     * change.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoadingPreview(show: Boolean)
}
