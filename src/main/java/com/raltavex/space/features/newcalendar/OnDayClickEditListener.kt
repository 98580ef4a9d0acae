package com.raltavex.space.features.newcalendar

/**
 * листенер на кнопку редактирования
 * @param receiver фрагмент, которому передаётся вызов
 */
internal class OnDayClickEditListener(
    private val receiver: NewCalendarFragment
) : () -> Unit {
    override fun invoke() {
        // Forwards the edit button click to the fragment.
        receiver.editClickListener()
    }
}
