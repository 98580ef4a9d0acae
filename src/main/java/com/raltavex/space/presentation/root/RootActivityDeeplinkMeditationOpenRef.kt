/*
 * Lets RootActivity.meditationOpenListener be passed where a (String?) -> Unit is expected; invoke
 * casts the stored receiver to RootActivity and forwards the argument.
 */
package com.raltavex.space.presentation.root

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound meditationOpenListener reference; a null String is passed through unchanged.
 */
internal class RootActivityDeeplinkMeditationOpenRef(receiver: Any) : FunctionReferenceImpl(1, receiver, RootActivity::class.java, "meditationOpenListener", "meditationOpenListener(Ljava/lang/String;)V", 0), Function1<String?, Any?> {
    override fun invoke(p0: String?) {
        (this.receiver as RootActivity).meditationOpenListener(p0)
    }

}
