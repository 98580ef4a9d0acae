/*
 * Bundles an attachment's id, type string and untyped payload, all mutable with empty or null
 * defaults.
 */
package com.raltavex.space.presentation.consultation.detail

data class AttachmentsForSend(var id: String = "",
                              var type: String = "",
                              var data: Any? = null)
