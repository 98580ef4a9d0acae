/*
 * Declares the getter and setter pairs through which a Realm proxy reads and writes this
 * notification settings detail object; each of its four fields links to one Detail object.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.notifications.Detail;

public interface com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface {
    /**
     * The four pairs have the same shape and differ only in name, so each setter replaces just its
     * own Detail link.
     */
    public Detail realmGet$CALENDAR_END_MENSTRUATION();
    public void realmSet$CALENDAR_END_MENSTRUATION(Detail value);
    public Detail realmGet$CALENDAR_BEGIN_MENSTRUATION();
    public void realmSet$CALENDAR_BEGIN_MENSTRUATION(Detail value);
    public Detail realmGet$CALENDAR_BEGIN_OVULATION();
    public void realmSet$CALENDAR_BEGIN_OVULATION(Detail value);
    public Detail realmGet$CALENDAR_2DAYS_BEFORE_MENSTRUATION();
    public void realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(Detail value);
}
