/*
 * Lists the post actions, each with a numeric id that travels on menu rows and can be turned back
 * into an action.
 */
package com.raltavex.space.presentation.post.base

enum class PostActionMenu(var id: Int){
    None(0),
    CopyLink(1),

    ShowUserProfile(2),

    AddToFavorite(5),
    DeleteFromFavorite(6),
    Complaint(7),
    OpenInMap(8),

    HideInUserChronicle(10),
    EnableInUserChronicle(11),
    Delete(12),

    ShowPageDetail(13),
    SubscribeToPage(14),
    UnsubscribeFromPage(15),

    PinInPage(16),
    UnpinInPage(17),
    DeleteAndBanUser(18),
    HidePost(19),
    HidePoll(24),

    HidePostAndBlockUser(20),
    HidePostAndBlockPage(21),

    Laike(22),
    Dislaike(23);

    companion object{
        /**
         * Scans all values in declaration order and returns the first with this id, or None when
         * none match; for example, an id of 9 gives None.
         */
        fun fromId(id: Int): PostActionMenu {
            for (value in values()) {
                if(value.id == id){
                    return value
                }
            }
            return None
        }
    }
}
