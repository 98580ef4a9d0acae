/*
 * Shows a bottom-sheet menu of actions for a post, from an activity, a fragment or a bottom-sheet
 * dialog fragment. The fragment and dialog-fragment versions only pass the call on to their host
 * BaseActivity. The activity version turns each PostActionMenu into a BottomSheetMenuItem that
 * keeps the action's id. It then opens a CustomBottomSheetDialog with the given theme and click
 * listener. A second menu, showPostBlockMenu, offers ways to hide a post and follows the same
 * path, but builds its items from a fixed set of rows instead of mapping each action.
 */
package com.raltavex.space.presentation.post.base

import android.content.Context
import com.raltavex.space.R
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem

/**
 * If the host activity is absent, such as after the fragment detaches, or is not a BaseActivity,
 * the call silently does nothing.
 */
fun BaseBottomSheetDialogFragment.showPostActionMenu(
    actions: List<PostActionMenu>,
    onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    theme: BottomSheetTheme
) {
    // The explicit cast is needed because activity is read through a getter, so the is-check does
    // not smart-cast it.
    if (activity is BaseActivity) {
        (activity as BaseActivity).showPostActionMenu(actions, onMenuItemClickListener, theme)
    }
}

/**
 * Same forwarding as the dialog-fragment version, for ordinary fragments.
 */
fun BaseFragment.showPostActionMenu(
    actions: List<PostActionMenu>,
    onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    theme: BottomSheetTheme
) {
    if (activity is BaseActivity) {
        (activity as BaseActivity).showPostActionMenu(actions, onMenuItemClickListener, theme)
    }
}

/**
 * Menu rows follow the order of actions, one row for each entry, so duplicates in actions produce
 * duplicate rows.
 */
fun BaseActivity.showPostActionMenu(
    actions: List<PostActionMenu>,
    onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    theme: BottomSheetTheme
) {
    val menuItems = ArrayList<BottomSheetMenuItem>()
    actions.forEach {
        menuItems.add(getBottomSheetMenuItem(it, this))
    }

    // Each action adds exactly one item, so this branch is taken only when actions is empty, and
    // then no dialog opens.
    if (menuItems.isEmpty()) {
        logD("Don`t show menu comments")
        return
    }

    CustomBottomSheetDialog.Builder()
        .theme(theme)
        .setMenuItems(menuItems)
        .setMenuItemClickListener(onMenuItemClickListener)
        .show(this)
}

/**
 * Title and colour start from the copy-link title and green_m, and only the matching branch
 * overrides them, while the id always comes from the action. For example, HidePost gives the
 * hide_post title, the chat_info_block_user_text colour and id 19.
 */
private fun getBottomSheetMenuItem(actionMenu: PostActionMenu, context: Context): BottomSheetMenuItem {
     var titleId = R.string.post_menu_actions_copyLink
     var titleColorId = R.color.green_m

    // None, HidePostAndBlockUser and HidePostAndBlockPage have no title branch, so they reach the
    // result with the copy-link title and default colour but their own ids.
    when (actionMenu) {
        PostActionMenu.None -> {
        }
        PostActionMenu.CopyLink -> {
            titleId = R.string.post_menu_actions_copyLink
        }
        PostActionMenu.Laike -> {
            titleId =  R.string.post_menu_actions_like
        }
        PostActionMenu.Dislaike -> {
            titleId =  R.string.post_menu_actions_dislike
        }
        PostActionMenu.ShowUserProfile -> {
            titleId =  R.string.post_menu_actions_showUserProfile
        }
        PostActionMenu.AddToFavorite -> {
            titleId = R.string.post_menu_actions_addToFavorite
        }
        PostActionMenu.DeleteFromFavorite -> {
            titleId = R.string.post_menu_actions_deleteFromFavorite
        }
        PostActionMenu.Complaint -> {
            titleId = R.string.post_menu_actions_complaint
        }
        PostActionMenu.OpenInMap -> {
            titleId = R.string.post_menu_actions_openInMap
        }
        PostActionMenu.HideInUserChronicle -> {
            titleId = R.string.post_menu_actions_hideInUserChronicle
        }
        PostActionMenu.EnableInUserChronicle -> {
            titleId = R.string.post_menu_actions_enableInUserChronicle
        }
        PostActionMenu.Delete -> {
            titleId = R.string.post_menu_actions_delete
        }
        PostActionMenu.SubscribeToPage -> {
            titleId = R.string.post_menu_actions_subscribeToPage
        }
        PostActionMenu.ShowPageDetail -> {
            titleId = R.string.post_menu_actions_showPageDetail
        }
        PostActionMenu.UnsubscribeFromPage -> {
            titleId = R.string.post_menu_actions_unsubscribeFromPage
        }
        PostActionMenu.PinInPage -> {
            titleId = R.string.post_menu_actions_attachInPage
        }
        PostActionMenu.UnpinInPage -> {
            titleId = R.string.post_menu_actions_detachFromPage
        }
        PostActionMenu.DeleteAndBanUser -> {
            titleId = R.string.post_menu_actions_deleteAndBanUser
        }
        // Only the two hide actions change the title colour; every other row uses green_m.
        PostActionMenu.HidePost -> {
            titleId = R.string.post_menu_actions_hide_post
            titleColorId = R.color.chat_info_block_user_text
        }
        PostActionMenu.HidePoll -> {
            titleId = R.string.post_menu_actions_hide_poll
            titleColorId = R.color.chat_info_block_user_text
        }
        else -> {
        }
    }


    return BottomSheetMenuItem(
        titleResId = titleId,
        colorResId = titleColorId,
        id = actionMenu.id
    )
}

/**
 * Forwards to the host BaseActivity and does nothing when there is none.
 */
fun BaseBottomSheetDialogFragment.showPostBlockMenu(
    actions: List<PostActionMenu>,
    onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    theme: BottomSheetTheme
) {
    if (activity is BaseActivity) {
        (activity as BaseActivity).showPostBlockMenu(actions, onMenuItemClickListener, theme)
    }
}

/**
 * Same forwarding for ordinary fragments.
 */
fun BaseFragment.showPostBlockMenu(
    actions: List<PostActionMenu>,
    onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    theme: BottomSheetTheme
) {
    if (activity is BaseActivity) {
        (activity as BaseActivity).showPostBlockMenu(actions, onMenuItemClickListener, theme)
    }
}

/**
 * Unlike showPostActionMenu, this menu is never empty: the hide-post-only row, carrying HidePost's
 * id 19, is always first, whatever actions contains.
 */
fun BaseActivity.showPostBlockMenu(
    actions: List<PostActionMenu>,
    onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener,
    theme: BottomSheetTheme
) {
    val menuItems = mutableListOf(BottomSheetMenuItem(
        id = PostActionMenu.HidePost.id,
        iconResId = R.drawable.ic_post_actions_hide_post_only,
        titleResId = R.string.post_menu_actions_hide_post_only,
        colorResId = R.color.green_m1
    ))

    //Если нет прав на блокировку пользователя и страницы, то скрыть только пост
    if (actions.contains(PostActionMenu.HidePostAndBlockUser)) {
        // The block-author row is added only when actions contains HidePostAndBlockUser; contains
        // ignores duplicates, so the row appears at most once.
        menuItems.add(
            BottomSheetMenuItem(
            id = PostActionMenu.HidePostAndBlockUser.id,
            iconResId = R.drawable.ic_post_actions_hide_post_block_author,
            titleResId = R.string.post_menu_actions_hide_post_blockAuthor,
            colorResId = R.color.green_m1
            )
        )
    }
    // The block-page row always comes after the author row, whatever their order in actions; both
    // present gives rows with ids 19, 20, 21.
    if (actions.contains(PostActionMenu.HidePostAndBlockPage)) {
        menuItems.add(
            BottomSheetMenuItem(
                id = PostActionMenu.HidePostAndBlockPage.id,
                iconResId = R.drawable.ic_post_actions_hide_post_block_page,
                titleResId = R.string.post_menu_actions_hide_post_blockPage,
                colorResId = R.color.green_m1
            )
        )
    }

    CustomBottomSheetDialog.Builder()
        .theme(theme)
        .setMenuItems(menuItems as ArrayList<BottomSheetMenuItem>)
        .setMenuItemClickListener(onMenuItemClickListener)
        .show(this)
}
