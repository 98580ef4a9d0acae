/*
 * Runs as a no-argument callback and shows a short toast built from the fragment's in_developing
 * string when invoked.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.content.Context
import android.widget.Toast

import com.raltavex.space.R

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Nothing else happens, so the user only gets feedback and no pin state changes.
 */
internal class ChatDetailFragmentMyMessagePinInDeveloping(private val context: Context, private val fragment: ChatDetailFragment) : Lambda<Unit>(0), Function0<Unit> { override fun invoke() { Toast.makeText(context, fragment.getString(R.string.in_developing), Toast.LENGTH_SHORT).show() } }
