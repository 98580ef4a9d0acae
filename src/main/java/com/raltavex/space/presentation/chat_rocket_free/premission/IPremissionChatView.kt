/*
 * Marker view type that adds nothing to IView, so only its inherited calls exist.
 */
package com.raltavex.space.presentation.chat_rocket_free.premission

import com.raltavex.space.presentation.common.mvp.IView

interface IPremissionChatView : IView
