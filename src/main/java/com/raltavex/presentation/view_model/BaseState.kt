/*
 * Empty marker type that bounds the State parameter of BaseViewModel.
 */
package com.raltavex.presentation.view_model

interface BaseState
