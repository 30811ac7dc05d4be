/*
 * Declares a matching realmGet$ and realmSet$ pair for each field of a tracks status record. The
 * int id and int order are primitives, so they always hold a value. The boxed Integer counts and
 * the Long excludeDate can be null.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.profile.TrackStatus;

public interface com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public Integer realmGet$completeTrails();
    public void realmSet$completeTrails(Integer value);
    public Integer realmGet$incompleteTrails();
    public void realmSet$incompleteTrails(Integer value);
    /**
     * Both list fields hold TrackStatus elements, whose id, title and decProgresso are reached
     * through the TrackStatus accessor interface.
     */
    public RealmList<TrackStatus> realmGet$completeTrailsProgress();
    public void realmSet$completeTrailsProgress(RealmList<TrackStatus> value);
    public RealmList<TrackStatus> realmGet$incompleteTrailsProgress();
    public void realmSet$incompleteTrailsProgress(RealmList<TrackStatus> value);
    public Long realmGet$excludeDate();
    public void realmSet$excludeDate(Long value);
}
