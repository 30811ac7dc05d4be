/*
 * Declares paired accessors through which Realm reads and writes a user's photo, exclude date, id,
 * name and order.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_user_UserRealmProxyInterface {
    public String realmGet$photo();
    public void realmSet$photo(String value);
    /**
     * Boxed Long lets excludeDate hold null, unlike the primitive id.
     */
    public Long realmGet$excludeDate();
    public void realmSet$excludeDate(Long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
}
