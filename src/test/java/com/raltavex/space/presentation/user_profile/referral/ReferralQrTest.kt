/*
 * Shows the referral link in ReferralQrDialogFragment on a bare activity and checks the result.
 * The link is drawn as a 200×200 QR bitmap, and the blur callback gets true when the dialog shows
 * and false when it is dismissed.
 */
package com.raltavex.space.presentation.user_profile.referral

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.raltavex.space.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The referral link's QR dialog: the link drawn as a QR code, the screen behind blurred while it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReferralQrTest {

    @Test
    fun theLinkIsShownAsAQrCodeOverABlurredScreen() {
        // The theme is set before setup so it applies when the activity creates its views.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.LightTheme) }
            .setup().get()
        // Records every value the dialog passes to its blur callback, in order.
        val blur = mutableListOf<Boolean>()
        val dialog = ReferralQrDialogFragment.newInstance("https://invite.example/abc123") { blur += it }
        dialog.show(activity.supportFragmentManager, "qr")
        // Fragment transactions and dialog callbacks run on the main looper, so it must be idled
        // before the assertions.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true), blur)

        val qr = (dialog.dialog!!.findViewById<ImageView>(R.id.qrImage)!!.drawable as BitmapDrawable).bitmap
        assertEquals(listOf(200, 200), listOf(qr.width, qr.height))
        // Scans the middle row (y = 100) for a black pixel. A blank bitmap would fail this check.
        assertEquals("the QR code has dark modules", true, (0 until 200).any { qr.getPixel(it, 100) == android.graphics.Color.BLACK })

        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        // Dismissal adds exactly one false after the earlier true.
        assertEquals(listOf(true, false), blur)
    }
}
