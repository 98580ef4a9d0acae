/*
 * Converts notification settings between the domain model and its Realm form, in both directions.
 * The createdAt and completelyDisabled values are copied straight across. Enum collections are
 * stored as lists of constant names and restored with valueOf. Reading back tolerates missing
 * lists and stored names that match no constant, so the two functions are not strict inverses.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.data.usernotifications.UserNotificationScope
import com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm
import com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm
import io.realm.RealmList
import timber.log.Timber

/**
 * Builds a new Realm object on every call and never touches a Realm instance, so the result is
 * unmanaged until a caller stores it.
 */
fun NotificationsSettings.map2Realm(): NotificationsSettingsRealm {
    val notificationsSettingsRealm = NotificationsSettingsRealm()
    notificationsSettingsRealm.createdAt = createdAt
    notificationsSettingsRealm.completelyDisabled = completelyDisabled
    // Each enum is stored by its name, keeping order and duplicates; for example, two disabled
    // types become a two-element list of their names, and an empty collection gives an empty
    // RealmList.
    notificationsSettingsRealm.disabledTypes = RealmList<String>().apply {
        disabledTypes.forEach {
            this.add(it.name)
        }
    }
    notificationsSettingsRealm.disabledScopes = RealmList<String>().apply {
        disabledScopes.forEach {
            this.add(it.name)
        }
    }
    // The result's settings is always a detail object, even when the source settings is null; in
    // that case every right-hand side below evaluates to null.
    val detail = NotificationSettingsDetailRealm()
    detail.CALENDAR_2DAYS_BEFORE_MENSTRUATION?.text = settings?.CALENDAR_2DAYS_BEFORE_MENSTRUATION?.text
    detail.CALENDAR_2DAYS_BEFORE_MENSTRUATION?.time = settings?.CALENDAR_2DAYS_BEFORE_MENSTRUATION?.time
    detail.CALENDAR_BEGIN_MENSTRUATION?.text = settings?.CALENDAR_BEGIN_MENSTRUATION?.text
    detail.CALENDAR_BEGIN_MENSTRUATION?.time = settings?.CALENDAR_BEGIN_MENSTRUATION?.time
    detail.CALENDAR_END_MENSTRUATION?.text = settings?.CALENDAR_END_MENSTRUATION?.text
    detail.CALENDAR_END_MENSTRUATION?.time = settings?.CALENDAR_END_MENSTRUATION?.time
    detail.CALENDAR_BEGIN_OVULATION?.text = settings?.CALENDAR_BEGIN_OVULATION?.text
    detail.CALENDAR_BEGIN_OVULATION?.time = settings?.CALENDAR_BEGIN_OVULATION?.time
    notificationsSettingsRealm.settings = detail
    return notificationsSettingsRealm
}

fun NotificationsSettingsRealm.map2Data(): NotificationsSettings {
    val notificationsSettings = NotificationsSettings()
    notificationsSettings.createdAt = createdAt
    notificationsSettings.completelyDisabled = completelyDisabled
    // A null stored list gives an empty list rather than null.
    notificationsSettings.disabledTypes = ArrayList<AppNotificationType>().apply {
        disabledTypes?.forEach { typeStr ->
            try {
                // valueOf throws for a name with no matching constant. That entry is logged and
                // dropped while the rest are kept, so a list with one valid and one unknown name
                // restores only the valid constant.
                this.add(AppNotificationType.valueOf(typeStr))
            } catch (e: Throwable) {
                Timber.tag("mami_tag").e(e)
            }
        }
    }
    notificationsSettings.disabledScopes = ArrayList<UserNotificationScope>().apply {
        disabledScopes?.forEach { scopeStr ->
            try {
                // Scopes get the same per-entry tolerance, so one bad name never aborts the whole
                // conversion.
                this.add(UserNotificationScope.valueOf(scopeStr))
            } catch (e: Throwable) {
                Timber.tag("mami_tag").e(e)
            }
        }
    }
    // The source side is read through safe calls, so a null stored detail or entry produces null
    // text and time values instead of an exception.
    notificationsSettings.settings?.CALENDAR_2DAYS_BEFORE_MENSTRUATION?.text = settings?.CALENDAR_2DAYS_BEFORE_MENSTRUATION?.text
    notificationsSettings.settings?.CALENDAR_2DAYS_BEFORE_MENSTRUATION?.time = settings?.CALENDAR_2DAYS_BEFORE_MENSTRUATION?.time
    notificationsSettings.settings?.CALENDAR_BEGIN_MENSTRUATION?.text = settings?.CALENDAR_BEGIN_MENSTRUATION?.text
    notificationsSettings.settings?.CALENDAR_BEGIN_MENSTRUATION?.time = settings?.CALENDAR_BEGIN_MENSTRUATION?.time
    notificationsSettings.settings?.CALENDAR_END_MENSTRUATION?.text = settings?.CALENDAR_END_MENSTRUATION?.text
    notificationsSettings.settings?.CALENDAR_END_MENSTRUATION?.time = settings?.CALENDAR_END_MENSTRUATION?.time
    notificationsSettings.settings?.CALENDAR_BEGIN_OVULATION?.text = settings?.CALENDAR_BEGIN_OVULATION?.text
    notificationsSettings.settings?.CALENDAR_BEGIN_OVULATION?.time = settings?.CALENDAR_BEGIN_OVULATION?.time
    return notificationsSettings
}
