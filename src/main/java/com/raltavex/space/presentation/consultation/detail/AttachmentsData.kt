/*
 * Holds a single attachment id, which is mutable and empty by default.
 */
package com.raltavex.space.presentation.consultation.detail

data class AttachmentsData(var id: String = "")
