/*
 * Contract for storing post data locally: question settings, a draft post per post type, posts by
 * id, and one set of post assets; each getter returns null when nothing is stored.
 */
package com.raltavex.space.domain.repositories.post.local

import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostAssets
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel

interface IPostLocalStorage {
    fun getSettings(): SettingsQuestionModel?
    fun saveSettings(settings: SettingsQuestionModel)
    fun getDraftPost(type: PostType): Post?
    fun savePost(post: Post)
    fun getPost(id: String): Post?
    fun deletePost(post: Post)
    /**
     * Accepts null, so each implementation decides what saving null means.
     */
    fun savePostAssets(assets: PostAssets?)
    fun getPostAssets(): PostAssets?
}
