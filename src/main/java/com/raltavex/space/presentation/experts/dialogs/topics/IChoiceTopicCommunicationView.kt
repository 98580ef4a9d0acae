/*
 * Declares the screen calls for search results, chosen topics and hiding results; the other calls
 * are inherited from IView.
 */
package com.raltavex.space.presentation.experts.dialogs.topics

import com.raltavex.space.presentation.common.mvp.IView

interface IChoiceTopicCommunicationView: IView {

    fun showResultSearchTopics(topics: List<String>)

    fun showChosenTopics(topics: List<String>)

    fun hideSearchResult()
}
