/*
 * Wraps a RootActivity receiver as a one-argument callable. It accepts a nullable String and
 * forwards it, including null, to meditationOpenListener.
 */
package com.raltavex.space.presentation.root

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RootActivityMeditationOpenRef2(receiver: Any) : FunctionReferenceImpl(1, receiver, RootActivity::class.java, "meditationOpenListener", "meditationOpenListener(Ljava/lang/String;)V", 0), Function1<String?, Any?> {
    override fun invoke(p0: String?) {
        (this.receiver as RootActivity).meditationOpenListener(p0)
    }

}
