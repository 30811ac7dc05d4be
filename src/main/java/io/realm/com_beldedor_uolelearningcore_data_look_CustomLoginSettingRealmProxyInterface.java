/*
 * Accessor pairs for one custom login option, held in the customLogin list of Settings. All six
 * fields are Strings, including showAdfsWebView, so a flag-like value must be compared as text
 * rather than read as a boolean.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxyInterface {
    public String realmGet$label();
    public String realmGet$adfsUrl();
    public String realmGet$strLoginAdd();
    public String realmGet$passwordInfo();
    public String realmGet$showAdfsWebView();
    public String realmGet$loginInfo();


    public void realmSet$label(String value);
    public void realmSet$adfsUrl(String value);
    public void realmSet$strLoginAdd(String value);
    public void realmSet$passwordInfo(String value);
    public void realmSet$showAdfsWebView(String value);
    public void realmSet$loginInfo(String value);
}
