/*
 * Shows a construction placeholder image and decides how to handle a back press from a boolean
 * passed in at creation. newInstance stores the flag through the argument delegate right after
 * construction. onBackPressed then either defers to BaseFragment or asks the global router to
 * exit.
 */
package com.raltavex.space.presentation.courses

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCoursesMainBinding
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.utils.imageloader.load

/**
 * Главный фрагмент с курсами
 * */
class CoursesMainFragment : BaseFragment(R.layout.fragment_courses_main) {

    private val binding by viewBinding<FragmentCoursesMainBinding>(CreateMethod.BIND)

    private var testArgument by argument<Boolean>()

    companion object {
        @JvmStatic
        fun newInstance(testArgument: Boolean): CoursesMainFragment {
            return CoursesMainFragment().apply {
                this.testArgument = testArgument
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.ivDemo) {
            load(R.drawable.ic_construction)
        }
    }

    override fun onBackPressed(): Boolean {
        // Any value other than true takes the router exit path.
        if (testArgument == true) {
            return super.onBackPressed()
        } else {
            // let discards the router result, so this branch reports true even when
            // getGlobalRouter() returns null and exit is never called.
            return getGlobalRouter()?.exit().let { true }
        }
    }

}
