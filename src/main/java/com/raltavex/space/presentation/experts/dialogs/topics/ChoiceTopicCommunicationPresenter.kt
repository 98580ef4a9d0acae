/*
 * Keeps the topics the user has picked, in insertion order, and sends them to the view. addItem
 * appends a non-empty topic that isn't already in the list, then always re-shows the whole list.
 * onRemoveTopicClicked only changes the list and does not notify the view. onFirstViewAttach
 * replays a non-empty list when the first view attaches.
 */
package com.raltavex.space.presentation.experts.dialogs.topics

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class ChoiceTopicCommunicationPresenter @Inject constructor(
    var router: Router,
    private val repository: IUserRepository,
): BasePresenter<IChoiceTopicCommunicationView>() {

    /**
     * Public and mutable, so it can be filled before the view first attaches. Only addItem guards
     * against duplicates.
     */
    var chosenItems: MutableList<String> = arrayListOf()


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (chosenItems.isNotEmpty()) {
            viewState.showChosenTopics(chosenItems)
        }
    }

    fun onRemoveTopicClicked(topicCommunication: String) {
        if (chosenItems.contains(topicCommunication)) {
            chosenItems.remove(topicCommunication)
        }
    }

    fun addItem(topicCommunication: String) {
        if (topicCommunication.isNotEmpty() ) {
            if (!chosenItems.contains(topicCommunication)) {
                chosenItems.add(topicCommunication)
            }
            // Runs even when the topic was already present, so adding "art" twice re-sends the
            // unchanged list.
            viewState.showChosenTopics(chosenItems)
        }
    }
}
