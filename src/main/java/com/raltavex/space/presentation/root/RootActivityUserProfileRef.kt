/*
 * Wraps a RootActivity receiver as a two-argument callable. Invoke forwards both Booleans, in the
 * same order, to openUserProfileResultLauncher.
 */
package com.raltavex.space.presentation.root

import kotlin.jvm.internal.FunctionReferenceImpl

internal class RootActivityUserProfileRef(receiver: Any) : FunctionReferenceImpl(2, receiver, RootActivity::class.java, "openUserProfileResultLauncher", "openUserProfileResultLauncher(ZZ)V", 0), Function2<Boolean, Boolean, Any?> {
    override fun invoke(p0: Boolean, p1: Boolean) {
        (this.receiver as RootActivity).openUserProfileResultLauncher(p0, p1)
    }

}
