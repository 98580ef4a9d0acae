/*
 * Realm-backed storage that opens the default Realm for each call and closes it afterwards through
 * use.
 */
package com.raltavex.space.affirmation.breathe.domain

import com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage

import io.realm.Realm

class BreatheLocalStorageImpl : BaseLocalStorage(), BreatheLocalStorage {

    override fun saveStatistic(statistic: BreatheStatisticRealm) {
        Realm.getDefaultInstance().use {
            saveChanges(statistic, it)
        }
    }

    override fun getStatistic(): BreatheStatisticRealm? {
        return Realm.getDefaultInstance().use {
            // Takes the first stored record, if any, and returns a detached copy so it stays
            // readable after the Realm closes.
            it.where(BreatheStatisticRealm::class.java).findFirst()?.let { realm ->
                it.copyFromRealm(realm)
            }
        }
    }
}
