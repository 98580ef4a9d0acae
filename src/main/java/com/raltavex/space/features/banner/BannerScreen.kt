/*
 * An activity that reads a start-mode string from its intent extras, turns it into a banner URL
 * and shows that page through BannerContent.
 */
package com.raltavex.space.features.banner

import android.os.Bundle

import androidx.activity.compose.setContent

import com.raltavex.space.presentation.common.mvp.BaseActivity

class BannerScreen: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toString turns a missing extra into the text "null", so mode is never null, and that
        // text matches neither known URL.
        intent?.extras?.getString(START_SCREEN_ARG).toString().let { mode ->
            // Unknown modes fall through to Unit, whose string form is still passed on
            val linkUrl = when (mode) {
                SHOP_NOW -> SHOP_NOW
                AMBASSADOR_PROGRAM -> AMBASSADOR_PROGRAM
                else -> {}
            }
            setContent { BannerContent(linkUrl.toString()) }
        }
    }

    companion object {
        const val START_SCREEN_ARG = "start_screen_arg"
        const val SHOP_NOW = "https://shop.example/skincare"
        const val FB = "fb://"
        const val AMBASSADOR_PROGRAM = "https://ambassadors.example/"
    }
}
