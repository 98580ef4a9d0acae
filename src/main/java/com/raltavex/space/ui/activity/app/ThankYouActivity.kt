/*
 * Inflates the thank-you layout through view binding, then restyles the shared toolbar include for
 * this screen. The header is made transparent, gets the night-off back arrow and loses its logo,
 * and the arrow is wired to finish the activity.
 */
package com.raltavex.space.ui.activity.app

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityThankYouBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

/**
 * Thanks the user after supporting the project (a donation or a share); the back arrow closes it.
 */
class ThankYouActivity : AppCompatActivity() {

    private lateinit var binding: ActivityThankYouBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThankYouBinding.inflate(layoutInflater)
        // The include's views are reached through the binding, so the layout must be inflated and
        // set as content before they are restyled below.
        setContentView(binding.root)
        binding.include.root.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        binding.include.arrowBack.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.back_night_off))
        binding.include.arrowBack.clickWithDebounce { finish() }
        binding.include.logo.visibility = View.GONE
    }
}
