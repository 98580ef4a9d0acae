/*
 * Keeps posts, post assets and question settings in the default Realm, opening a fresh instance
 * for each call and closing it through use. Reads detach the found object with copyFromRealm
 * before the instance closes, then convert Realm models to domain models with map2Data. Writes
 * convert domain models with map2Realm and pass them to saveChanges from BaseLocalStorage.
 */
package com.raltavex.space.domain.repositories.post.local

import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostAssets
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.realm.PostRealm
import com.raltavex.space.domain.model.realm.content.PostAssetsRealm
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import io.realm.Realm
import kotlin.io.use

class PostLocalStorage : BaseLocalStorage(), IPostLocalStorage {
    override fun getSettings(): SettingsQuestionModel? = Realm.getDefaultInstance().use { realm ->
        realm.where(SettingsQuestionModel::class.java).findFirst()?.let { realm.copyFromRealm(it) }
    }

    override fun saveSettings(settings: SettingsQuestionModel) {
        Realm.getDefaultInstance().use { realm ->
            saveChanges(settings, realm)
        }
    }

    /**
     * Matches postType against type.value and returns only the first hit, so several stored posts
     * of one type still give a single draft; null if none match.
     */
    override fun getDraftPost(type: PostType): Post? = Realm.getDefaultInstance().use { realm ->
        realm.where(PostRealm::class.java).equalTo("postType", type.value).findFirst()?.let {
            realm.copyFromRealm(it).map2Data()
        }
    }

    override fun savePost(post: Post) {
        Realm.getDefaultInstance().use { realm ->
            saveChanges(post.map2Realm(), realm)
        }
    }

    override fun getPost(id: String): Post? = Realm.getDefaultInstance().use { realm ->
        realm.where(PostRealm::class.java).equalTo("postId", id).findFirst()?.let {
            realm.copyFromRealm(it).map2Data()
        }
    }

    override fun deletePost(post: Post) {
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.where(PostRealm::class.java).equalTo("postId", post.id).findAll().deleteAllFromRealm()
            realm.commitTransaction()
        }
    }

    override fun savePostAssets(assets: PostAssets?) {
        // Null assets return early, so any stored assets stay in place.
        assets ?: return
        Realm.getDefaultInstance().use { realm ->
            saveChanges(assets.map2Realm(), realm)
        }
    }

    /**
     * Reads only the first PostAssetsRealm found, or null when none is stored.
     */
    override fun getPostAssets(): PostAssets? = Realm.getDefaultInstance().use { realm ->
        realm.where(PostAssetsRealm::class.java).findFirst()?.let { realm.copyFromRealm(it).map2Data() }
    }
}
