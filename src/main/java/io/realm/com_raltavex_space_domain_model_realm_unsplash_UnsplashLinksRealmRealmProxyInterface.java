/*
 * Declares getter and setter pairs for a links object with seven string fields. Photo and user
 * objects reach it through their own link fields.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface {
    /**
     * Every field here is a String, so any of them may be null.
     */
    public String realmGet$self();
    public void realmSet$self(String value);
    public String realmGet$html();
    public void realmSet$html(String value);
    public String realmGet$photos();
    public void realmSet$photos(String value);
    public String realmGet$likes();
    public void realmSet$likes(String value);
    public String realmGet$portfolio();
    public void realmSet$portfolio(String value);
    public String realmGet$download();
    public void realmSet$download(String value);
    public String realmGet$download_location();
    public void realmSet$download_location(String value);
}
