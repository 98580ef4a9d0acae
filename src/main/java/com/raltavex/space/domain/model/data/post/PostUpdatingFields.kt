/*
 * Names post fields that can be updated; IS_HIDDEN is the only one.
 */
package com.raltavex.space.domain.model.data.post

enum class PostUpdatingFields {
    IS_HIDDEN
}
