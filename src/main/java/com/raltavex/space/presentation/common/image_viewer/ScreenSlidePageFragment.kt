/*
 * Shows one pager page that loads a single image URL into its photo view. newInstance puts the URL
 * in the arguments bundle. onViewCreated reads it back and has Glide load it with a 100 ms
 * cross-fade.
 */
package com.raltavex.space.presentation.common.image_viewer

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentImageViewerBinding
import com.raltavex.space.presentation.common.mvp.BaseFragment

class ScreenSlidePageFragment : BaseFragment(R.layout.fragment_image_viewer) {

	private val binding: FragmentImageViewerBinding by viewBinding()

	companion object {
		const val URL_KEY = "URL_KEY"

		// The URL goes in arguments rather than a constructor, so it survives when the pager
		// recreates the fragment.
		fun newInstance(url: String?): ScreenSlidePageFragment {
			val screenSlidePageFragment = ScreenSlidePageFragment()
			val args = Bundle(1)
			args.putString(URL_KEY, url)
			screenSlidePageFragment.arguments = args
			return screenSlidePageFragment
		}
	}

	var imageUrl: String? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// This is read on each view creation, so a rebuilt view reloads the same URL.
		imageUrl = arguments?.getString(URL_KEY)

		// Glide.with(this) ties the load to this fragment's lifecycle.
		Glide.with(this)
			.load(imageUrl)
			.transition(DrawableTransitionOptions.withCrossFade(100))
			.into(binding.ivPhoto)
	}

}
