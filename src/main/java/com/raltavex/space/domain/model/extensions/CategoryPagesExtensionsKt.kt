/*
 * Converts category pages between the plain data model and its Realm record, one field at a time,
 * and maps whole lists element by element in source order into newly built collections. The
 * optional banner goes through its own image mappers in each direction.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.realm.CategoryPagesRealm
import io.realm.RealmList

fun CategoryPages.map2Realm(): CategoryPagesRealm{
    return CategoryPagesRealm().also {
        it.id = this.id
        it.title = this.title
        // A missing banner stays null and does not become an empty image record.
        it.bannerUrlContent = this.banner?.map2Realm()
        it.isPublic = this.isPublic
        it.isChosen = this.isChosen
    }
}

fun CategoryPagesRealm.map2Data(): CategoryPages {
    return CategoryPages(id = this.id,
        title = this.title,
        banner = this.bannerUrlContent?.map2Data(),
        isPublic = this.isPublic,
        isChosen = this.isChosen)
}

fun List<CategoryPages>.map2RealmList(): RealmList<CategoryPagesRealm> {
    return RealmList<CategoryPagesRealm>().also { list ->
        this.forEach {
            list.add(it.map2Realm())
        }
    }
}

fun List<CategoryPagesRealm>.map2DataList(): List<CategoryPages> {
    return mutableListOf<CategoryPages>().also { list ->
        this.forEach {
            list.add(it.map2Data())
        }
    }
}
