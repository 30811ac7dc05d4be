/*
 * Accessor pairs for feature switches and login options, reached through the settings link of
 * ConfigLook, with custom logins held as a RealmList of CustomLoginSetting entries. The switches
 * come in three forms: primitive booleans, which are always true or false; boxed Booleans, which
 * can also be null; and Strings such as showCourseCatalog and showPresentialCourses, which must be
 * compared as text.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.look.CustomLoginSetting;

public interface com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface {
    public boolean realmGet$showLiveCourses();
    public String realmGet$showCourseCatalog();
    public String realmGet$showCheckInButton();
    /**
     * languages is a single String, not a list.
     */
    public String realmGet$languages();
    public String realmGet$adfsUrl();
    public String realmGet$showPresentialCourses();
    /**
     * showTermsInUserPanel and adfsHasLoginDefault are Boolean, so `if
     * (s.realmGet$showTermsInUserPanel())` throws NullPointerException when the value is null,
     * whereas `Boolean.TRUE.equals(...)` treats null as false.
     */
    public Boolean realmGet$showTermsInUserPanel();
    public String realmGet$gamification();
    public boolean realmGet$showExamForEquivalentCourses();
    public boolean realmGet$showClientCodeSettings();
    public boolean realmGet$showOptionalTrackItem();
    public String realmGet$collaboration();
    public String realmGet$knowledge();
    public boolean realmGet$showHomeflixFeature();
    public RealmList<CustomLoginSetting> realmGet$customLogin();
    public Boolean realmGet$adfsHasLoginDefault();
    public boolean realmGet$showEquivalentCourses();


    public void realmSet$showLiveCourses(boolean value);
    public void realmSet$showCourseCatalog(String value);
    public void realmSet$showCheckInButton(String value);
    public void realmSet$languages(String value);
    public void realmSet$adfsUrl(String value);
    public void realmSet$showPresentialCourses(String value);
    public void realmSet$showTermsInUserPanel(Boolean value);
    public void realmSet$gamification(String value);
    public void realmSet$showExamForEquivalentCourses(boolean value);
    public void realmSet$showClientCodeSettings(boolean value);
    public void realmSet$showOptionalTrackItem(boolean value);
    public void realmSet$collaboration(String value);
    public void realmSet$knowledge(String value);
    public void realmSet$showHomeflixFeature(boolean value);
    public void realmSet$customLogin(RealmList<CustomLoginSetting> value);
    public void realmSet$adfsHasLoginDefault(Boolean value);
    public void realmSet$showEquivalentCourses(boolean value);
}
