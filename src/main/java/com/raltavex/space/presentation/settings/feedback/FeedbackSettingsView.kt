/*
 * Marker view for the feedback screen that adds nothing to IView.
 */
package com.raltavex.space.presentation.settings.feedback

import com.raltavex.space.presentation.common.mvp.IView

interface FeedbackSettingsView : IView
