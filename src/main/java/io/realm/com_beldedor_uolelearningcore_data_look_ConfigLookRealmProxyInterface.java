/*
 * Accessor pairs for the top-level configuration record. Under an int id, it links one Look, one
 * Texts and one Settings object and holds a RealmList of Walktrough entries.
 * androidMinimumAppVersion is a String, so comparing versions numerically needs parsing;
 * String.compareTo would order "10" before "9".
 */
package io.realm;

import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Settings;
import com.beldedor.uolelearningcore.data.look.Texts;
import com.beldedor.uolelearningcore.data.look.Walktrough;

public interface com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxyInterface {
    public Look realmGet$look();
    public Texts realmGet$texts();
    public String realmGet$androidMinimumAppVersion();
    public int realmGet$id();
    public Settings realmGet$settings();
    public RealmList<Walktrough> realmGet$walkthrough();


    public void realmSet$look(Look value);
    public void realmSet$texts(Texts value);
    public void realmSet$androidMinimumAppVersion(String value);
    public void realmSet$id(int value);
    public void realmSet$settings(Settings value);
    public void realmSet$walkthrough(RealmList<Walktrough> value);
}
