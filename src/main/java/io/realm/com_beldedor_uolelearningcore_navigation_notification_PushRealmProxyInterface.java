/*
 * Declares paired accessors through which Realm reads and writes a push record's exclude date, id,
 * message, order and read flag.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_navigation_notification_PushRealmProxyInterface {
    /**
     * Boxed Long, so excludeDate may be null.
     */
    public Long realmGet$excludeDate();
    public void realmSet$excludeDate(Long value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public boolean realmGet$read();
    public void realmSet$read(boolean value);
}
