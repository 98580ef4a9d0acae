/*
 * Declares typed get and set accessors for user filter criteria: Integer and String values, plus
 * RealmLists of Integer and String entries.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * This is a boxed Integer, so it may be null, unlike the primitive int id.
     */
    public Integer realmGet$curentTargetId();
    public void realmSet$curentTargetId(Integer value);
    public RealmList<Integer> realmGet$idSubtargets();
    public void realmSet$idSubtargets(RealmList<Integer> value);
    public RealmList<String> realmGet$countrys();
    public void realmSet$countrys(RealmList<String> value);
    public RealmList<String> realmGet$langs();
    public void realmSet$langs(RealmList<String> value);
    public RealmList<String> realmGet$communicateVia();
    public void realmSet$communicateVia(RealmList<String> value);
    /**
     * cost_start and cost_end are independent Integers, and nothing here requires one to be below
     * the other.
     */
    public Integer realmGet$cost_start();
    public void realmSet$cost_start(Integer value);
    public Integer realmGet$cost_end();
    public void realmSet$cost_end(Integer value);
    public String realmGet$currency();
    public void realmSet$currency(String value);
}
