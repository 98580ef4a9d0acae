/*
 * Shows a swipeable gallery of image URLs passed in the launching intent, opening at a chosen
 * index. onCreate reads the "urls" and "selected_position" extras and gives the array to a
 * state-saving fragment pager adapter. A page-change listener keeps the toolbar title in step with
 * the visible page.
 */
package com.raltavex.space.presentation.common.image_viewer

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityImageViewerBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity

@Layout(id = R.layout.activity_image_viewer)
class ImageViewerActivity : BaseActivity() {

	private val binding: ActivityImageViewerBinding by viewBinding()

	private var urls: Array<String> = arrayOf()
	private var selectedPosition = 0
	private lateinit var viewPager: ViewPager

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		with(intent.extras) {
			this?.let {
				// If the extras or the "urls" entry are missing, an empty array is used, so the
				// pager has no pages and the title count is 0.
				this@ImageViewerActivity.urls = (it.getStringArray("urls") as Array<String>?) ?: arrayOf()
				// getInt falls back to 0 when the key is absent, so the first image opens.
				selectedPosition = it.getInt("selected_position")
			}
		}

		viewPager = binding.pager
		val pagerAdapter = ScreenSlidePagerAdapter(supportFragmentManager)
		viewPager.adapter = pagerAdapter
		// This is set after the adapter is attached, because the pager needs the item count to
		// move to this page.
		viewPager.currentItem = selectedPosition

		// The listener is added below, so the first title must be set directly here.
		showTitleCount(selectedPosition)

		viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

			}

			override fun onPageSelected(position: Int) {
				showTitleCount(position)
			}

			override fun onPageScrollStateChanged(state: Int) {

			}

		})
	}

	fun showTitleCount(position: Int) {
		// Converts the zero-based position to one-based; for example, position 2 with 5 URLs gives
		// "3" and "5".
		binding.tvTitleToolbar.text = getString(R.string.of_title, (position + 1).toString(), urls.size.toString())
	}

	private inner class ScreenSlidePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

		/**
		 * Reads the outer urls field, so the count follows the array assigned in onCreate.
		 */
		override fun getCount(): Int = urls.size

		override fun getItem(position: Int): Fragment = ScreenSlidePageFragment.newInstance(urls[position])
	}
}
