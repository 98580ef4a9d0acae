/*
 * Renders the header row of the member list: bind stores the item, then shows its member count in
 * a badge and labels the section by role. The badge is visible only for a positive count, and the
 * label text depends only on whether the role is Admin.
 */
package com.raltavex.space.presentation.pages.members

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.PageMembersHeaderItemViewBinding
import com.raltavex.space.domain.model.data.pages.PageUserRole
import com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PageMemberHeaderItemView constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<PageMemberItem>, IViewThemed {

    private val binding: PageMembersHeaderItemViewBinding =
        PageMembersHeaderItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by bind to the last item shown, so it reflects the latest bind call.
     */
    override var currentItem: PageMemberItem? = null

    /**
     * Empty, so a theme change leaves this header's views as they are.
     */
    override fun onThemeChanged() {
    }

    override fun bind(item: PageMemberItem) {
        currentItem = item
        showCountUsers(item.totalCount)
        // The Admin role gets the administrators heading; every other role gets the subscribers
        // heading.
        binding.tvNameRole.text = if(item.role == PageUserRole.Admin) "Администраторы" else "Подписчики"
    }

    /**
     * The text is always written, but the badge is shown only for a positive count: 5 shows "5",
     * while 0 writes "0" and hides the badge.
     */
    fun showCountUsers(count: Int) {
        binding.flCountBadge.setVisibility(count > 0)
        binding.tvCountPages.text = "$count"
    }
}
