/*
 * Empty marker type that bounds the Effect parameter of BaseViewModel.
 */
package com.raltavex.presentation.view_model

interface BaseEffect
