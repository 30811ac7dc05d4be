/*
 * Declares realmGet$/realmSet$ pairs for a most-liked comment's int id and its String count and
 * title.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$count();
    public void realmSet$count(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
