package com.raltavex.space.domain.repositories.search.local

import com.raltavex.space.domain.model.data.HistorySearch
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.extensions.map2DataList
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.realm.HistorySearchRealm
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage

import io.realm.Realm
import io.realm.Sort

class SearchLocalStorage : BaseLocalStorage(), ISearchLocalStorage {

    /**
     * Returns the entries of typeEntity, or of every type for ALL, newest first by "date", at most
     * limit of them. They are copied out of Realm so they stay usable after the instance is closed.
     */
    override fun getHistorySearch(typeEntity: TypeSearch, limit: Long): List<HistorySearch> {
        // use closes the Realm instance even when the query throws.
        Realm.getDefaultInstance().use { realm ->
            return realm.copyFromRealm(
                    realm.where(HistorySearchRealm::class.java)
                            .apply { if (typeEntity != TypeSearch.ALL) equalTo("entity", typeEntity.value) }
                            .sort("date", Sort.DESCENDING)
                            .limit(limit)
                            .findAll()
            ).map2DataList()
        }
    }

    override fun addRequestToHistorySearch(request: HistorySearch) {
        Realm.getDefaultInstance().use { realm ->
            request.map2Realm().saveChanges(realm)
        }
    }

    /**
     * Deletes every stored history entry of every type.
     */
    override fun clearHistorySearch() {
        Realm.getDefaultInstance().use { realm ->
            delete(HistorySearchRealm::class.java, realm)
        }
    }
}
