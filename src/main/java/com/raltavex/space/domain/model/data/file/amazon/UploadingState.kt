/*
 * Lifecycle states of an upload, each paired with an integer code for storage or transfer.
 */
package com.raltavex.space.domain.model.data.file.amazon

enum class UploadingState(private val value: Int) {
    None(0),
    Pending(1),
    InProgress(2),
    Complete(3),
    Failed(4),
    Canceled(5)
    ;

    fun getValue() = value

    companion object {
        fun fromValue(value: Int): UploadingState {
            for (state in values()){
                if(state.getValue() == value) return state
            }
            // Unknown codes such as 7 map to Pending, not None.
            return Pending
        }
    }
}
