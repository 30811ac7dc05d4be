/*
 * Pairs a realmGet$ and realmSet$ accessor for each field: a boxed Integer id that can hold null,
 * a String title and a float decProgresso.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public float realmGet$decProgresso();
    public void realmSet$decProgresso(float value);
}
