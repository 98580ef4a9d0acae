/*
 * Holds an image width and height as a Parcelable, with a check that both values are set and
 * positive.
 */
package com.raltavex.space.domain.model.data.post.old

import android.os.Parcelable
import com.raltavex.space.App
import com.raltavex.space.utils.Utils
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeImage(
    var width: Int? = 0,
    var height: Int? = 0
) : Parcelable{

    // Reports the size converted from dp to pixels
    override fun toString(): String {
        if(width != null && height != null){
            return "SizeImage(width=${Utils.convertDpToPixels(width!!.toFloat(), App.getInstance())},height=${Utils.convertDpToPixels(height!!.toFloat(), App.getInstance())})"
        }

        // If either side is null, this falls back to Any's default text.
        return super.toString()
    }

    fun sizeIsCorrect(): Boolean{
        if(width == null || height == null) return false
        // Zero or negative sides fail the check, so the default 0 by 0 size is not correct.
        if(width!! <= 0 || height!! <= 0) return false
        return true
    }
}
