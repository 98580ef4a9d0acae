/*
 * Wraps a RootActivity receiver as a two-argument callable. Invoke forwards its String and
 * Boolean, in order and unchanged, to openMedicationScreen.
 */
package com.raltavex.space.presentation.root

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RootActivityMedicationRef4(receiver: Any) : FunctionReferenceImpl(2, receiver, RootActivity::class.java, "openMedicationScreen", "openMedicationScreen(Ljava/lang/String;Z)V", 0), Function2<String, Boolean, Any?> {
    override fun invoke(p0: String, p1: Boolean) {
        (this.receiver as RootActivity).openMedicationScreen(p0, p1)
    }

}
