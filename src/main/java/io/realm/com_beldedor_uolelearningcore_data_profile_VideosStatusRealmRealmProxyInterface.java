/*
 * Accessor pairs for a videos status record: a primitive int id and order, nullable Integer
 * videosViewed and videosAvailable, and a nullable Long excludeDate.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public Integer realmGet$videosViewed();
    public void realmSet$videosViewed(Integer value);
    public Integer realmGet$videosAvailable();
    public void realmSet$videosAvailable(Integer value);
    public Long realmGet$excludeDate();
    public void realmSet$excludeDate(Long value);
}
