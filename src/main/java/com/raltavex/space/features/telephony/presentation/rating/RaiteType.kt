/*
 * Lists the kinds of call rating result passed to showSucsess.
 */
package com.raltavex.space.features.telephony.presentation.rating

enum class RaiteType {
    Positive,
    Negative,
    Comment
}
