/*
 * Support screen that offers a donate action and a share action, and shows a thank-you screen
 * after a share is launched. A tap on share sends plain text through a chooser. If the chooser
 * starts without ActivityNotFoundException, shareStatus becomes 1. When the user comes back,
 * onResume sees that value, opens ThankYouActivity and finishes this screen. The rest of onCreate
 * restyles the toolbar and loads fonts from assets.
 */
package com.raltavex.space.ui.activity.app

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.ActivitySupportProjectBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class SupportProjectActivity : AppCompatActivity() {
    private val binding: ActivitySupportProjectBinding by viewBinding(CreateMethod.BIND)
    /**
     * Stays 0 until a share chooser has launched, then is 1. It is read in onResume.
     */
    var shareStatus = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support_project)
        // The toolbar is made transparent, gets its own back drawable and hides its logo further
        // down.
        binding.toolbar.root.setBackgroundColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        binding.toolbar.arrowBack.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.back_night_off
            )
        )
        binding.toolbar.arrowBack.clickWithDebounce {
            finish()
        }
        binding.spDoante.clickWithDebounce {
            startActivity(Intent(this, DonateActivity::class.java))
        }
        binding.spShare.clickWithDebounce {
            val shareBody =
                "Привет, я в сети Аноним. Присоединяйся к нам! Скачать его можно здесь: \nPlay Market: https://share.example\nAppStore: https://share.example"
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            try {
                startActivity(Intent.createChooser(sharingIntent, "Пригласить друзей"))
                // Set only after startActivity returns. If the launch throws, the value stays 0
                // and the toast below is shown instead.
                shareStatus = 1
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, this.getString(R.string.deprecated_all_error), Toast.LENGTH_LONG).show()
            }
        }

        // Asset paths are relative to the app's assets folder.
        val regular = Typeface.createFromAsset(this.assets, "fonts/Roboto/Roboto-Regular.ttf")
        val medium = Typeface.createFromAsset(this.assets, "fonts/Roboto/Roboto-Medium.ttf")
        binding.spText.typeface = regular
        binding.spTitle.typeface = medium
        binding.toolbar.logo.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first display, but shareStatus is 0 then. After a return from the
        // chooser it is 1, so the thank-you screen opens and this one leaves the back stack.
        if (shareStatus == 1) {
            startActivity(Intent(this, ThankYouActivity::class.java))
            finish()
        }
    }
}
