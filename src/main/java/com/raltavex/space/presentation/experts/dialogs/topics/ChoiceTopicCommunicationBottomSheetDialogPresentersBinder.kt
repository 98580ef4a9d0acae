/*
 * Links the dialog's presenter field to the Moxy MVP delegate through one PresenterField named
 * presenter. Its providePresenter asks the dialog for the injected instance, and its bind writes
 * the instance Moxy settles on back into the dialog.
 */
package com.raltavex.space.presentation.experts.dialogs.topics

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChoiceTopicCommunicationBottomSheetDialog$$PresentersBinder` :
    PresenterBinder<ChoiceTopicCommunicationBottomSheetDialog>() {

    inner class presenterBinder : PresenterField<ChoiceTopicCommunicationBottomSheetDialog>(
        "presenter",
        null,
        ChoiceTopicCommunicationPresenter::class.java

    ) {
        override fun bind(
            target: ChoiceTopicCommunicationBottomSheetDialog,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if Moxy supplies a presenter of another type.
            target.presenter = presenter as ChoiceTopicCommunicationPresenter
        }

        override fun providePresenter(delegated: ChoiceTopicCommunicationBottomSheetDialog): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    /**
     * Exactly one presenter field is declared, so the list is sized for one entry.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ChoiceTopicCommunicationBottomSheetDialog>> =
        ArrayList<PresenterField<ChoiceTopicCommunicationBottomSheetDialog>>(1).apply {
            add(presenterBinder())
        }
}
