/*
 * Holds a list of chat attachment items, a count and a nextCursor string, all nullable and null by
 * default.
 */
package com.raltavex.space.presentation.consultation.detail

data class ChatAtachments(var items: List<ChatAtachmentsItem>? = null,
                          var count: Int? = null,
                          var nextCursor: String? = null)
