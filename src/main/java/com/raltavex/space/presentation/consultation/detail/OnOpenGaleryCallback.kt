/*
 * Callback taking a start position and a list of Content items.
 */
package com.raltavex.space.presentation.consultation.detail

import com.raltavex.space.domain.model.data.post.Content

interface OnOpenGaleryCallback {
    fun openGalery(position:Int,contents:List<Content>)
}
