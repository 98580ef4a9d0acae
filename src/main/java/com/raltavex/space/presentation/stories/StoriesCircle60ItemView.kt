/*
 * Renders one story as a round preview with a title, an unread mark and a themed title colour, and
 * reports clicks to the adapter's listener.
 */
package com.raltavex.space.presentation.stories

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.StoriesCircle60ItemViewBinding
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/**
 * The glide parameter has no default, so the view cannot be built by the standard XML
 * constructors.
 */
@SuppressLint("ViewConstructor")
class StoriesCircle60ItemView(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
	var glide: RequestManager?,
	var onItemClickListener: StoriesListAdapter.OnItemClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<Stories>, IViewThemed {

	private val binding: StoriesCircle60ItemViewBinding =
		StoriesCircle60ItemViewBinding.inflate(LayoutInflater.from(context), this, true)

	override var currentItem: Stories? = null

	/**
	 * Sets currentItem first because the helpers below read it rather than the argument.
	 */
	override fun bind(item: Stories) {
		currentItem = item
		showTitle()
		loadStoryPreview()
		onThemeChanged()

		// Reads currentItem at click time, so after a rebind the click reports the newly bound
		// story.
		binding.cvRoot.clickWithDebounce {
			currentItem?.let { item -> onItemClickListener?.onImageClicked(item) }
		}

		binding.ivUnreadStoryView.setVisibility(item.isUnread)
	}

	private fun showTitle() {
		val title = currentItem?.title
		// The title is hidden when it is null or empty.
		binding.tvTitle.setVisibility(!title.isNullOrEmpty())
		binding.tvTitle.text = title
	}

	private fun loadStoryPreview() {
		val imageUrl = currentItem?.imageUrl
		// A null glide skips the load without any fallback, while a null or empty URL goes to the
		// local path instead.
		if (!imageUrl.isNullOrEmpty()) {
			glide?.load(imageUrl)?.apply(RequestOptions().circleCrop())?.into(binding.ivStoryPreview)
		} else {
			loadLocalPreview()
		}
	}

	private fun loadLocalPreview() {
	}

	/**
	 * Also called from bind, so a recycled view picks up the current theme colour.
	 */
	override fun onThemeChanged() {
		binding.tvTitle.setTextColor(
			context = context,
			attrColor = R.attr.feed_posts_stories_title_text_color
		)
	}
}
