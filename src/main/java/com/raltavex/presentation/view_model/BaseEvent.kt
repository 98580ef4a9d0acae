/*
 * Empty marker type that bounds the Event parameter of BaseViewModel.
 */
package com.raltavex.presentation.view_model

interface BaseEvent
