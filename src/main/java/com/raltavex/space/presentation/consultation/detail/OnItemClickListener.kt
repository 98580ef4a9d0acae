/*
 * Single-method callback that receives the clicked item's position.
 */
package com.raltavex.space.presentation.consultation.detail

interface OnItemClickListener {
    fun onClick(position: Int)
}
