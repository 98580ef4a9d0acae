/*
 * Defines the accessors for a user record whose fields are all plain Strings or primitive ints.
 * The fields cover credentials, profile text, favourites, device and push values, status codes and
 * timestamps. Each field is read and written through one realmGet$ and realmSet$ pair. The int
 * fields cannot be null and read 0 when unset, while the String fields may be null.
 */
package io.realm;

public interface com_raltavex_space_model_UserRealmProxyInterface {
    /**
     * Primitive int id, so it always holds a number.
     */
    public int realmGet$id();
    public String realmGet$token();
    public String realmGet$login();
    public String realmGet$email();
    public String realmGet$name();
    public String realmGet$photo();
    public String realmGet$avatar();
    public String realmGet$banner();
    public String realmGet$city();
    public String realmGet$info();
    public String realmGet$tempo();
    public String realmGet$dream();
    public String realmGet$attitude();
    public String realmGet$mission();
    public String realmGet$ffilms();
    public String realmGet$fmusic();
    public String realmGet$fbooks();
    /**
     * Codes such as my_status, sex, device, select, status, target, sales and online are plain
     * ints, so the meaning of each value is defined outside this contract.
     */
    public int realmGet$my_status();
    public int realmGet$age();
    public int realmGet$sex();
    public String realmGet$gcm();
    public int realmGet$device();
    public int realmGet$select();
    /**
     * rdate is an int, while last_seen is kept as a String.
     */
    public int realmGet$rdate();
    public int realmGet$status();
    public int realmGet$target();
    public int realmGet$sales();
    public int realmGet$online();
    public String realmGet$think();
    public String realmGet$about();
    public String realmGet$hvalues();
    /**
     * Interests and targets are kept as single Strings here, not as lists of linked records.
     */
    public String realmGet$interest_string();
    public String realmGet$target_string();
    public String realmGet$last_seen();
    public String realmGet$interestsS();
    public int realmGet$my_account();
    public String realmGet$password();
    /**
     * Each setter writes the field its same-named getter reads, with the same int or String type.
     */
    public void realmSet$id(int value);
    public void realmSet$token(String value);
    public void realmSet$login(String value);
    public void realmSet$email(String value);
    public void realmSet$name(String value);
    public void realmSet$photo(String value);
    public void realmSet$avatar(String value);
    public void realmSet$banner(String value);
    public void realmSet$city(String value);
    public void realmSet$info(String value);
    public void realmSet$tempo(String value);
    public void realmSet$dream(String value);
    public void realmSet$attitude(String value);
    public void realmSet$mission(String value);
    public void realmSet$ffilms(String value);
    public void realmSet$fmusic(String value);
    public void realmSet$fbooks(String value);
    public void realmSet$my_status(int value);
    public void realmSet$age(int value);
    public void realmSet$sex(int value);
    public void realmSet$gcm(String value);
    public void realmSet$device(int value);
    public void realmSet$select(int value);
    public void realmSet$rdate(int value);
    public void realmSet$status(int value);
    public void realmSet$target(int value);
    public void realmSet$sales(int value);
    public void realmSet$online(int value);
    public void realmSet$think(String value);
    public void realmSet$about(String value);
    public void realmSet$hvalues(String value);
    public void realmSet$interest_string(String value);
    public void realmSet$target_string(String value);
    public void realmSet$last_seen(String value);
    public void realmSet$interestsS(String value);
    public void realmSet$my_account(int value);
    public void realmSet$password(String value);
}
