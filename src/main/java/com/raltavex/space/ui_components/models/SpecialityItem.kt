package com.raltavex.space.ui_components.models

/**
 * A selectable specialty chip; onClick toggles it.
 */
data class SpecialityItem(
    val id: String,
    val name: String,
    val isSelected: Boolean = false,
    val onClick: () -> Unit = {}
)
