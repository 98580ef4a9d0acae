/*
 * Shows one onboarding page as a fragment with a text label and a Lottie animation chosen by page
 * index. newInstance stores the index in the arguments and onCreate reads it back into pageNumber,
 * before onCreateView and onViewCreated use it. onCreateView inflates the layout itself, and the
 * binding delegate binds to that view. stopAnimation and playAnimation go through the binding, so
 * they are meant for use while the view exists.
 */
package com.raltavex.space.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.lottie.RenderMode
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentOnboardingPageBinding
import com.raltavex.space.domain.model.extensions.getDp

@Deprecated(message = "Old fragment")
class OnboardingPage : Fragment() {

    companion object {
        private const val NUMBER_PAGE = "page"

        fun newInstance(numberPage: Int): OnboardingPage {
            val page = OnboardingPage()

            // The bundle is sized for its single entry, the page index.
            val args = Bundle(1)
            args.putInt(NUMBER_PAGE, numberPage)

            page.arguments = args
            return page
        }
    }

    private var pageNumber: Int = 0

    private val binding: FragmentOnboardingPageBinding
            by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give 1, but arguments without the key give 0 from getInt.
        pageNumber = arguments?.getInt(NUMBER_PAGE) ?: 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_onboarding_page, container, false)
        val tv = view.findViewById<TextView>(R.id.displayText)!!
        // The label is 1-based, so index 0 shows "Фрагмент 1".
        val text = String.format("Фрагмент %d", pageNumber + 1)
        tv.text = text
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no activity, no animation, offset or scale is applied.
        val context = activity?.baseContext ?: return

        // Indexes 0 to 3 map to data2 to data5, and any other index falls back to data1.
        val animationRes = when (pageNumber) {
            0 -> R.raw.data2
            1 -> R.raw.data3
            2 -> R.raw.data4
            3 -> R.raw.data5
            else -> R.raw.data1
        }

        val metrics = context.resources.displayMetrics
        // Each ratio divides a screen dimension by a 360 by 648 reference converted with getDp.
        val densityWidth = metrics.widthPixels / 360f.getDp()
        val densityHeight = metrics.heightPixels / 648f.getDp()
        // The larger ratio wins, so the animation grows to cover the tighter fit rather than fit
        // inside it.
        val density = if (densityWidth > densityHeight) densityWidth else densityHeight

        binding.animationView.apply {
            translationY = when (pageNumber) {
                1 -> 26f.getDp()
                2 -> 30f.getDp()
                else -> 0f
            }
            // setScale sizes the composition, while scaleX and scaleY below scale the whole view
            // on top of it.
            setScale(
                when (pageNumber) {
                    1 -> 0.6f
                    2 -> 0.65f
                    3 -> 0.55f
                    else -> 0.75f
                }
            )
        }
        binding.animationView.setAnimation(animationRes)
        binding.animationView.scaleX = density
        binding.animationView.scaleY = density
        binding.animationView.setRenderMode(RenderMode.HARDWARE)
    }

    fun stopAnimation() {
        binding.animationView.pauseAnimation()
    }

    fun playAnimation() {
        binding.animationView.playAnimation()
    }
}
