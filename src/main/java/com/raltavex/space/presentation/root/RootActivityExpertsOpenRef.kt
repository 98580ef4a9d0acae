/*
 * Wraps a RootActivity receiver as a one-argument callable whose invoke passes its String straight
 * to that activity's expertsOpenListener.
 */
package com.raltavex.space.presentation.root

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RootActivityExpertsOpenRef(receiver: Any) : FunctionReferenceImpl(1, receiver, RootActivity::class.java, "expertsOpenListener", "expertsOpenListener(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    /**
     * The cast throws ClassCastException if the receiver given to the constructor is not a
     * RootActivity.
     */
    override fun invoke(p0: String) {
        (this.receiver as RootActivity).expertsOpenListener(p0)
    }

}
