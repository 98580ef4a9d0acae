/*
 * Links a layout resource id to a class or file, kept at runtime so reflection can read it.
 */
package com.raltavex.space.presentation.common

import androidx.annotation.LayoutRes

@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE)
@Retention(AnnotationRetention.RUNTIME)
annotation class Layout(@LayoutRes val id: Int)
