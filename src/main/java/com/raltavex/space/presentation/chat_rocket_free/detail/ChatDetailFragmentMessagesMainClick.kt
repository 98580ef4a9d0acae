/*
 * A shared no-argument callback that does nothing when invoked, used where a click handler is
 * required.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ChatDetailFragmentMessagesMainClick : Lambda<Unit>(0), Function0<Unit> { override fun invoke() {} }
