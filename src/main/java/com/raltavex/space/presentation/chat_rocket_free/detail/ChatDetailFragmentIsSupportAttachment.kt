/*
 * Exposes whether attachment support is on as a no-argument Boolean function that reads
 * FeatureFlag.SUPPORT_ATTACHMENT.getEnabledOrDef anew on every call, with nothing cached here.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.raltavex.space.featureflag.FeatureFlag

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ChatDetailFragmentIsSupportAttachment : Lambda<Boolean>(0), Function0<Boolean> { override fun invoke(): Boolean = FeatureFlag.SUPPORT_ATTACHMENT.getEnabledOrDef }
