/*
 * Defines the accessors for a category with an int id, an int status, a text label and an int
 * selected value.
 */
package io.realm;

public interface com_raltavex_space_model_CategoryRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$status();
    public String realmGet$text();
    /**
     * Selection is stored as an int, not a boolean, so any integer can be written here.
     */
    public int realmGet$selected();
    public void realmSet$id(int value);
    public void realmSet$status(int value);
    public void realmSet$text(String value);
    public void realmSet$selected(int value);
}
