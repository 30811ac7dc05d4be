/*
 * Declares a realmGet$/realmSet$ pair for each stored field of a menu navigation entry, so Realm
 * can read and write every field through one contract. Each getter's return type matches its
 * setter's parameter type.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * The count is a boxed Integer, as are tabIndex and excludeDate (a Long), so it can hold null,
     * unlike the primitive int and boolean fields.
     */
    public Integer realmGet$count();
    public void realmSet$count(Integer value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$icon();
    public void realmSet$icon(String value);
    public boolean realmGet$hasMenuEntry();
    public void realmSet$hasMenuEntry(boolean value);
    public boolean realmGet$hasTabBarItem();
    public void realmSet$hasTabBarItem(boolean value);
    public boolean realmGet$hasHomePreview();
    public void realmSet$hasHomePreview(boolean value);
    public Integer realmGet$tabIndex();
    public void realmSet$tabIndex(Integer value);
    public Long realmGet$excludeDate();
    public void realmSet$excludeDate(Long value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
