/*
 * Plain holder for one consultation category chip. selected starts false, and isChose has no
 * storage of its own.
 */
package com.raltavex.space.domain.model.rest.consultation

/**
 * A category of past consultations, shown as a filter chip. selected and isChose are the same
 * flag.
 */
data class ConsultationCats(
    var id: Int? = null,
    var title: String? = null,
    var selected: Boolean? = false
) {
    var isChose: Boolean?
        get() = selected
        set(value) {
            selected = value
        }
}
