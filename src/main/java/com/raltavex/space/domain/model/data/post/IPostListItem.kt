/*
 * Contract for post list entries: each exposes its layout type, id, wrapped Post, and mutable
 * media playback state such as seek position, duration and PlayerState values.
 */
package com.raltavex.space.domain.model.data.post

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

interface IPostListItem {
    var typeLayout: Int
    var id: String
    var typeItem: TypeItem
    var seekBarPosition: Float
    var duration: Float
    var currentUser: User?
    var videoPlayerState: PlayerState
    /**
     * Read-only, unlike most members, so implementations need supply only a getter.
     */
    val standartMamiChat: List<Post>
    var isExpert: Boolean
    var postControlItem: PostControlItem?
    var enableCreatingStream: Boolean
    var isOpen: Boolean
    var isMutedAudioInVideo: Boolean
    var currentStatePlayer: PlayerState
    var post: Post?
    var timeSort: Int?
}
