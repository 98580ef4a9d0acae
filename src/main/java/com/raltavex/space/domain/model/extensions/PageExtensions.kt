/*
 * Maps pages between the domain model, the Realm storage model and the REST creation request.
 * Storage flattens the nested connection and statistics objects into top-level columns, and
 * reading rebuilds them. A page saved without a connection or statistics therefore comes back with
 * false flags and zero counts. Photo, banner and category use their own converters, and the list
 * helpers apply the single-page functions element by element.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageConnection
import com.raltavex.space.domain.model.data.pages.PageStatistics
import com.raltavex.space.domain.model.data.pages.PageStatus
import com.raltavex.space.domain.model.data.pages.PageUserRole
import com.raltavex.space.domain.model.data.pages.PageUserStatus
import com.raltavex.space.domain.model.realm.PageRealm
import com.raltavex.space.domain.model.rest.PageCreateRequest
import io.realm.RealmList

/**
 * Конвертирует данные страницы в запрос на создание страницы.
 */
fun Page.toPageRequest(): PageCreateRequest {
    // Only creation fields are passed: id, status, connection and statistics are left out, and a
    // missing category sends a null categoryId.
    return PageCreateRequest(
        title = this.title,
        description = this.description,
        photo = this.urlAvatarResId,
        banner = this.urlBannerResId,
        categoryId = category?.id,
        isPublic = isPublic,
        showUsers = showUsers
    )
}

/**
 * Конвертирует модель страницы домена в модель страницы для Realm.
 */
fun Page.map2Realm(): PageRealm {
    // also returns the new PageRealm itself after the block fills it, so each call yields a fresh
    // unmanaged object.
    return PageRealm().also {
        it.id = id
        it.title = title
        it.description = description
        it.avatarUrlContent = photo?.map2Realm()
        it.bannerUrlContent = banner?.map2Realm()
        it.status = status?.value
        it.isPublic = isPublic
        it.showUsers = showUsers
        it.ownedBy = ownedBy
        it.category = category?.map2Realm()
        // Распаковывая дополнительные данные
        it.connectionStatus = connection?.status?.value
        it.connectionRole = connection?.role?.value
        it.notificationsEnabled = connection?.notificationsEnabled
        it.adminNotificationsDisabled = connection?.adminNotificationsDisabled?.mapStrings2RealmList()
        it.isLikedByCurrentUser = connection?.isLikedByCurrentUser
        // Missing statistics store 0 for every count, so once saved they cannot be told apart from
        // real zero counts.
        it.subscribersCount = statistics?.subscribersCount ?: 0
        it.likesCount = statistics?.likesCount ?: 0
        it.postsCount = statistics?.postsCount ?: 0
        it.postsPending = statistics?.postsPending ?: 0
    }
}

/**
 * Конвертирует модель страницы из Realm в модель страницы домена.
 */
fun PageRealm.map2Data(): Page {
    // Reading never yields a null connection or statistics. A null notificationsEnabled or
    // isLikedByCurrentUser becomes false, a null admin list stays null, and status and role are
    // resolved from the stored strings by their enums' fromValue.
    return Page(
        id = id,
        title = title,
        description = description,
        photo = avatarUrlContent?.map2Data(),
        banner = bannerUrlContent?.map2Data(),
        status = PageStatus.fromValue(status),
        isPublic = isPublic,
        showUsers = showUsers,
        ownedBy = ownedBy,
        category = category?.map2Data(),
        connection = PageConnection(
            status = PageUserStatus.fromValue(connectionStatus),
            role = PageUserRole.fromValue(connectionRole),
            notificationsEnabled = notificationsEnabled ?: false,
            adminNotificationsDisabled = adminNotificationsDisabled?.mapRealmList2Strings()?.toMutableList(),
            isLikedByCurrentUser = isLikedByCurrentUser ?: false
        ),
        statistics = PageStatistics(
            subscribersCount = subscribersCount,
            likesCount = likesCount,
            postsCount = postsCount,
            postsPending = postsPending
        )
    )
}

/**
 * Конвертирует список моделей страниц домена в список моделей страниц для Realm.
 */
fun List<Page>.map2RealmList(): RealmList<PageRealm> {
    return RealmList<PageRealm>().apply {
        // Input order is kept, and an empty list gives an empty RealmList.
        this@map2RealmList.forEach { add(it.map2Realm()) }
    }
}

/**
 * Конвертирует список моделей страниц из Realm в список моделей страниц домена.
 */
fun List<PageRealm>.map2DataList(): List<Page> {
    // The result has the same size and order as the stored list.
    return map { it.map2Data() }
}
