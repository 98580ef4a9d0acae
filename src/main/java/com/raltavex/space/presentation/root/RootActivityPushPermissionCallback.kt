/*
 * Result callback for a Boolean permission request that ignores the granted value entirely.
 */
package com.raltavex.space.presentation.root

import androidx.activity.result.ActivityResultCallback

internal val PUSH_PERMISSION_CALLBACK: ActivityResultCallback<Boolean> = ActivityResultCallback {}
