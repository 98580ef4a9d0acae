/*
 * Exposes whether chat calling is on as a no-argument Boolean function that reads
 * FeatureFlag.SUPPORT_CHAT_CALLING.getEnabledOrDef anew on every call, with nothing cached here.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.raltavex.space.featureflag.FeatureFlag

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ChatDetailFragmentIsSupportChatCalling : Lambda<Boolean>(0), Function0<Boolean> { override fun invoke(): Boolean = FeatureFlag.SUPPORT_CHAT_CALLING.getEnabledOrDef }
