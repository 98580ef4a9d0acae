/*
 * The two stages of a consultation rating screen: rating and review.
 */
package com.raltavex.space.presentation.consultation.dialogs

enum class StateRaitingConsultation {
    Raiting,Review
}
