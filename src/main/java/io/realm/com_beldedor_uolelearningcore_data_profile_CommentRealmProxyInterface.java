/*
 * Declares realmGet$/realmSet$ pairs for a comment's int id and its String title, value and count,
 * with the count held as text rather than a number.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_profile_CommentRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$count();
    public void realmSet$count(String value);
}
