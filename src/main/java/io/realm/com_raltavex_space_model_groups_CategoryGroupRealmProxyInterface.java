/*
 * Defines the accessors for a category group with an int id, a name and a primitive boolean
 * selection flag.
 */
package io.realm;

public interface com_raltavex_space_model_groups_CategoryGroupRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$name();
    /**
     * Primitive boolean, so it reads false when unset and can never be null, unlike Category,
     * which stores its selection as an int.
     */
    public boolean realmGet$select();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$select(boolean value);
}
