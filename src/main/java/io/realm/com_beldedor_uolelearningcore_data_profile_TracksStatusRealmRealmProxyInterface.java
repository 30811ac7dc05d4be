/*
 * Carries the same Integer counts and TrackStatus lists as the tracks status contract, but it has
 * no id, order or excludeDate accessors. The counts are boxed, so their getters can return null.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.profile.TrackStatus;

public interface com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface {
    public Integer realmGet$completeTrails();
    public void realmSet$completeTrails(Integer value);
    public Integer realmGet$incompleteTrails();
    public void realmSet$incompleteTrails(Integer value);
    public RealmList<TrackStatus> realmGet$completeTrailsProgress();
    public void realmSet$completeTrailsProgress(RealmList<TrackStatus> value);
    public RealmList<TrackStatus> realmGet$incompleteTrailsProgress();
    public void realmSet$incompleteTrailsProgress(RealmList<TrackStatus> value);
}
