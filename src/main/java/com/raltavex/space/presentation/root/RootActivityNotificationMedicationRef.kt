/*
 * Adapts RootActivity.openMedicationScreen to the (String, Boolean) callback that handleIntent
 * gives the presenter; invoke casts the receiver, so any other receiver throws ClassCastException.
 */
package com.raltavex.space.presentation.root

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to openMedicationScreen taking a String and a Boolean; the receiver must be a
 * RootActivity.
 */
internal class RootActivityNotificationMedicationRef(receiver: Any) : FunctionReferenceImpl(2, receiver, RootActivity::class.java, "openMedicationScreen", "openMedicationScreen(Ljava/lang/String;Z)V", 0), Function2<String, Boolean, Any?> {
    override fun invoke(p0: String, p1: Boolean) {
        (this.receiver as RootActivity).openMedicationScreen(p0, p1)
    }

}
