/*
 * Screen with two tabs listing active and past consultations, built from a TabLayout bound to a
 * ViewPager with a TabFragmentPageAdapter. The adapter and its two child fragments are created
 * once and kept in a field. Each new view is then bound to that same adapter. The root view
 * swallows clicks, and the back arrow delegates to the activity's back handling.
 */
package com.raltavex.space.presentation.consultation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentMyConsultationRootBinding
import com.raltavex.space.presentation.common.TabFragmentPageAdapter
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment
import com.raltavex.space.presentation.consultation.old.OldConsultationFragment

class MyConsultationRootFragment : BaseFragment(R.layout.fragment_my_consultation_root) {

    companion object {
        @JvmStatic
        fun newInstance() =
            MyConsultationRootFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    private val binding: FragmentMyConsultationRootBinding by viewBinding(createMethod = CreateMethod.BIND)

    var pagerAdapter: TabFragmentPageAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The field survives a view being destroyed and recreated, so on the next onViewCreated
        // the existing adapter and fragments are reused instead of rebuilt.
        if (pagerAdapter == null) {
            val fragments: java.util.ArrayList<Fragment> = arrayListOf(
                ActiveConsultationFragment(),
                OldConsultationFragment()
            )

            // The host activity must be a BaseActivity, because this cast fails otherwise.
            pagerAdapter = TabFragmentPageAdapter(
                childFragmentManager,
                (activity as BaseActivity),
                arrayListOf(
                    getString(R.string.my_consultation_active),
                    getString(R.string.my_consultation_old)
                ),
                fragments
            )
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The limit equals the fragment count, which is 2 here, so both tabs stay alive while the
        // user switches between them. It falls back to 0 only if no adapter exists.
        binding.viewPager.offscreenPageLimit = pagerAdapter?.fragments?.size ?: 0
        binding.viewPager.adapter = pagerAdapter

        //根布局消费点击，不做任何处理
        binding.rootView.clickWithDebounce { }

        binding.ivArrowBack.clickWithDebounce {
            activity?.onBackPressed()
        }

    }

}
