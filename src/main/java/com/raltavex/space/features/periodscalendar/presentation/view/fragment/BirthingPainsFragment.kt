/*
 * Guides breathing during birthing pains: on each one-second tick a ripple view and label switch
 * between breathe-in and breathe-out while a minutes:seconds label counts up. The stop button
 * passes the elapsed milliseconds to another fragment that implements BirthingPainsTimer, then
 * leaves through onBackPressed.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentBirthingPainsBinding
import com.raltavex.space.presentation.common.extensions.findAllAllChildrenFragments
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.minute
import com.raltavex.space.presentation.common.extensions.second
import com.raltavex.space.presentation.common.extensions.view.looper
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener

class BirthingPainsFragment : BaseFragment(R.layout.fragment_birthing_pains) {

    private val binding by viewBinding<FragmentBirthingPainsBinding>(CreateMethod.BIND)

    /**
     * Lazy, so the clock starts on first read, which is the first tick or a stop press, whichever
     * comes first, not when the fragment is created.
     */
    private val startTime by lazy { System.currentTimeMillis() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rippleView.color = (requireContext().getColorCompat(R.color.green_m6))
            view.looper(interval = 1000L) {
                try {
                    val minutes = (System.currentTimeMillis() - startTime).minute()
                    val seconds = (System.currentTimeMillis() - startTime).second(isNeedPrefix = true)
                    // Breathe in while the last seconds digit is 0..3, breathe out for 4..9
                    if (seconds.last().toString().toInt() < 4) {
                        rippleView.color = (
                            requireContext().getColorCompat(
                                R.color.green_m6
                            )
                        )
                        tvBreath.text = getString(R.string.breath_in)
                    } else {
                        rippleView.color = (
                            requireContext().getColorCompat(
                                R.color.main2
                            )
                        )
                        tvBreath.text = getString(R.string.breath_out)
                    }
                    tvTime.text = "$minutes:$seconds"
                    rippleView.startSingle()
                } catch (e: Exception) {
                }
            }

            stopButton.setOnClickListener {
                // Searches every fragment and its children for the last one implementing
                // BirthingPainsTimer, skipping this fragment. If none is found, no duration is
                // reported but the screen still closes.
                requireActivity().supportFragmentManager.fragments.flatMap { frgmt ->
                    frgmt.findAllAllChildrenFragments()
                }.findLast {
                    (it is BirthingPainsTimer) && it != this@BirthingPainsFragment
                }?.let { timerFragment ->
                    (timerFragment as BirthingPainsTimer).onBirthingPainsTime(System.currentTimeMillis() - startTime)
                }
                onBackPressed()
            }
            // An empty listener makes the root clickable, so taps land on it rather than on views
            // behind it.
            rootLayout.setOnClickListener {  }
        }
    }


    /**
     * A child in flContainer that handles back takes priority. Otherwise the router exits. Both
     * paths return true.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.findFragmentById(R.id.flContainer)?.let {
            if (it is BackButtonListener && it.onBackPressed()) {
                return true
            }
        }
        globalRouter?.exit()
        return true
    }

    /**
     * Receives the elapsed time in milliseconds when stop is pressed.
     */
    interface BirthingPainsTimer {
        fun onBirthingPainsTime(duration: Long)
    }

}
