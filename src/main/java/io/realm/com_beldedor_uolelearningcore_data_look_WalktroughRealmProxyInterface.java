/*
 * Accessor pairs for one entry in the walkthrough RealmList of ConfigLook: a primitive long id, a
 * title, a description, an image String, an int order and a nullable Long excludeDate.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_look_WalktroughRealmProxyInterface {
    public String realmGet$image();
    public Long realmGet$excludeDate();
    public String realmGet$description();
    public long realmGet$id();
    public String realmGet$title();
    public int realmGet$order();


    public void realmSet$image(String value);
    public void realmSet$excludeDate(Long value);
    public void realmSet$description(String value);
    public void realmSet$id(long value);
    public void realmSet$title(String value);
    public void realmSet$order(int value);
}
