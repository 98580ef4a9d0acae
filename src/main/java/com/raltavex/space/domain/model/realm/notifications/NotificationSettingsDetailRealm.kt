/*
 * Realm record with one Detail for each calendar notification kind; each starts as a new empty
 * Detail.
 */
package com.raltavex.space.domain.model.realm.notifications

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class NotificationSettingsDetailRealm: RealmModel {
    var CALENDAR_2DAYS_BEFORE_MENSTRUATION: Detail? = Detail()
    var CALENDAR_BEGIN_MENSTRUATION: Detail? = Detail()
    var CALENDAR_END_MENSTRUATION: Detail? = Detail()
    var CALENDAR_BEGIN_OVULATION: Detail? = Detail()
}
