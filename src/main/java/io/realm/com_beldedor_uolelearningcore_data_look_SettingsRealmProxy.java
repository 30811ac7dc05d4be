/*
 * Binds the Settings model to one row of a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes a single column through proxyState, using column keys that SettingsColumnInfo resolves by
 * name from the schema. realm$injectObjectContext must fill proxyState and columnInfo before any
 * accessor runs, and the constructor then ends the phase in which setters store field-initialiser
 * defaults. Static helpers bring objects into a Realm from a JSONObject, a JsonReader stream,
 * unmanaged instances, or directly into native tables, and createDetachedCopy turns managed
 * objects back into unmanaged ones up to a depth limit. customLogin elements go to the
 * CustomLoginSetting proxy's matching helper, sharing one identity cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.beldedor.uolelearningcore.data.look.CustomLoginSetting;
import com.beldedor.uolelearningcore.data.look.Settings;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Settings whose accessors go to the native row instead of Java fields. An
 * instance is usable only after realm$injectObjectContext has bound it to a Realm and a row.
 * Equality and hashing compare the Realm path, table name and row index, never the stored field
 * values, so two proxies for the same row are equal even if obtained separately.
 */
@SuppressWarnings("all")
public class com_beldedor_uolelearningcore_data_look_SettingsRealmProxy extends Settings
        implements RealmObjectProxy, com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface {

    /**
     * Built once when the class loads and handed out as the same instance by
     * getExpectedObjectSchemaInfo. The names registered in createExpectedObjectSchemaInfo must
     * stay in step with the names SettingsColumnInfo looks up, or the column keys cannot be
     * resolved.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext; null until then, and every accessor indexes the row through it.
     */
    private SettingsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields for this instance.
     * It is null until realm$injectObjectContext runs, and every accessor dereferences it without
     * a null check.
     */
    private ProxyState<Settings> proxyState;
    /**
     * Lazily built wrapper around the native link list, so repeated realmGet$customLogin calls
     * return the same RealmList instance instead of wrapping the OsList again.
     */
    private RealmList<CustomLoginSetting> customLoginRealmList;

    /**
     * proxyState must already be non-null here or this line throws NullPointerException, so
     * realm$injectObjectContext has to run before this constructor body. Marking construction
     * finished switches every setter from the default-value branch to the checked row branch.
     */
    com_beldedor_uolelearningcore_data_look_SettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the object context that BaseRealm.objectContext currently holds: the
     * Realm, the row, the column info cast to SettingsColumnInfo, whether constructor defaults are
     * kept, and the fields to skip. The early return makes the call idempotent, so a second call
     * cannot rebind an already bound proxy to another row. The default flag and excluded fields
     * only matter to setters while isUnderConstruction is true.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Settings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm first, then reads the column straight from the row without caching, so
     * each call returns the row's current value; a null cell comes back as null because the column
     * is declared not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$gamification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.gamificationIndex);
    }

    /**
     * Has two paths. While the object is under construction, a value assigned by the model's
     * initialisers is either dropped or written through the table as a default. After construction
     * the Realm is checked and the row is written directly. In both paths null clears the column,
     * which the schema allows for gamification.
     */
    public void realmSet$gamification(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in copy, values assigned during construction are
            // discarded and the column keeps what the new row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the trailing true flag, which marks the value as a
            // default rather than an ordinary assignment.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gamificationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.gamificationIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the Realm is validated before any write, so a closed Realm or a
        // call from another thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gamificationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gamificationIndex, value);
        }
    }

    /**
     * Reads the nullable collaboration string, validating the Realm on every call; the value is
     * never cached, so it reflects writes made through any other proxy of the same row.
     */
    @SuppressWarnings("cast")
    public String realmGet$collaboration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.collaborationIndex);
    }

    /**
     * Nullable string setter. The construction branch ends with return, so a default write is
     * never followed by the checked write below.
     */
    public void realmSet$collaboration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.collaborationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.collaborationIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.collaborationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.collaborationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$knowledge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.knowledgeIndex);
    }

    /**
     * Same two-phase write as the gamification setter, on knowledgeIndex; the schema declares this
     * column not required, so a null from JSON or a caller is stored as null.
     */
    public void realmSet$knowledge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.knowledgeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.knowledgeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.knowledgeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.knowledgeIndex, value);
        }
    }

    /**
     * The schema types this column as STRING, not BOOLEAN, so it holds text and can be null;
     * callers comparing it as a flag must parse the string themselves.
     */
    @SuppressWarnings("cast")
    public String realmGet$showPresentialCourses() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showPresentialCoursesIndex);
    }

    /**
     * String setter for a column the schema declares not required, so null is accepted in both
     * phases and clears the cell.
     */
    public void realmSet$showPresentialCourses(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showPresentialCoursesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.showPresentialCoursesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showPresentialCoursesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.showPresentialCoursesIndex, value);
        }
    }

    /**
     * Also typed STRING in the schema, so the value is free text, and a null cell returns null
     * rather than false.
     */
    @SuppressWarnings("cast")
    public String realmGet$showCheckInButton() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showCheckInButtonIndex);
    }

    /**
     * Follows the same rules as the other nullable string setters: defaults are only stored when
     * accepted, and null clears the column.
     */
    public void realmSet$showCheckInButton(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showCheckInButtonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.showCheckInButtonIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showCheckInButtonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.showCheckInButtonIndex, value);
        }
    }

    /**
     * Returns the languages column exactly as stored; no splitting or parsing happens here,
     * whatever format the text uses.
     */
    @SuppressWarnings("cast")
    public String realmGet$languages() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languagesIndex);
    }

    /**
     * Nullable string setter on languagesIndex, following the construction and null rules of the
     * gamification setter.
     */
    public void realmSet$languages(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.languagesIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.languagesIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languagesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languagesIndex, value);
        }
    }

    /**
     * Returns the stored adfsUrl text without any validation of its form.
     */
    @SuppressWarnings("cast")
    public String realmGet$adfsUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.adfsUrlIndex);
    }

    /**
     * Nullable string setter on adfsUrlIndex; no check on the text is made before writing.
     */
    public void realmSet$adfsUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adfsUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.adfsUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adfsUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adfsUrlIndex, value);
        }
    }

    /**
     * The null check must come first because getBoolean returns a primitive and cannot report a
     * missing value. A stored null yields null; otherwise the primitive is boxed.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$adfsHasLoginDefault() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.adfsHasLoginDefaultIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.adfsHasLoginDefaultIndex);
    }

    /**
     * Boxed setter. Null is stored as a null cell rather than as false, so the getter can later
     * report three states: null, true and false.
     */
    public void realmSet$adfsHasLoginDefault(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adfsHasLoginDefaultIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.adfsHasLoginDefaultIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adfsHasLoginDefaultIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.adfsHasLoginDefaultIndex, value);
        }
    }

    /**
     * Required column, so the getter has no null check and returns the stored primitive directly.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$showLiveCourses() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showLiveCoursesIndex);
    }

    /**
     * The primitive parameter rules out null, so there is no null branch. A false left by a field
     * initialiser is still written as a default when defaults are accepted.
     */
    public void realmSet$showLiveCourses(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showLiveCoursesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showLiveCoursesIndex, value);
    }

    /**
     * The first call wraps the row's native link list and later calls return that same wrapper.
     * Because the wrapper is live, additions and removals through it change the stored links at
     * once.
     */
    @SuppressWarnings("cast")
    public RealmList<CustomLoginSetting> realmGet$customLogin() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customLoginRealmList != null) {
            return customLoginRealmList;
        } else {
            // getModelList yields the native list of row links for this column. Wrapping it with
            // the Realm ties the RealmList to this Realm instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customLoginIndex);
            customLoginRealmList = new RealmList<CustomLoginSetting>(CustomLoginSetting.class, osList, proxyState.getRealm$realm());
            return customLoginRealmList;
        }
    }

    /**
     * Replaces the stored links with the given list. During construction it may skip the field or
     * first copy unmanaged elements into the Realm. Unlike the scalar setters, the construction
     * branch does not return: both phases end in the same link-writing code below.
     */
    public void realmSet$customLogin(RealmList<CustomLoginSetting> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes customLogin when its JSON has that key. Any
            // list assigned by the model constructor is therefore not stored before the JSON list
            // is applied.
            if (proxyState.getExcludeFields$realm().contains("customLogin")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so a new list is built. Null entries
            // and already managed objects are kept as they are; each unmanaged element is replaced
            // by its copyToRealm result. Managed lists skip this and are linked as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomLoginSetting> original = value;
                value = new RealmList<CustomLoginSetting>();
                for (CustomLoginSetting item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached in both phases, so the Realm check and the link writes apply whether or not the
        // object is still under construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customLoginIndex);
        // Example: with 3 stored links and a 3-element value, positions 0 to 2 are overwritten
        // with setRow. A 2-element value instead takes the else branch, which empties the list and
        // appends 2 links.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomLoginSetting linkedObject = value.get(i);
                // Each element is checked before its row index is read, so an element this Realm
                // cannot link stops the loop with an exception instead of storing a bad index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptying comes before the null test, so passing null leaves the stored list empty
            // rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomLoginSetting linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required string column; the setters below refuse null, so a value written through them is
     * never null.
     */
    @SuppressWarnings("cast")
    public String realmGet$showCourseCatalog() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showCourseCatalogIndex);
    }

    /**
     * Unlike the other string columns, showCourseCatalog is declared required, so null is refused
     * with IllegalArgumentException before anything is written. During construction the
     * accepted-defaults check comes first. A null initialiser value therefore throws only when
     * defaults are accepted and is silently dropped otherwise.
     */
    public void realmSet$showCourseCatalog(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showCourseCatalog' to null.");
            }
            row.getTable().setString(columnInfo.showCourseCatalogIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'showCourseCatalog' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.showCourseCatalogIndex, value);
    }

    /**
     * Required boolean column read without a null check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$showEquivalentCourses() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showEquivalentCoursesIndex);
    }

    /**
     * Primitive setter with the usual construction rule: a default is written only when defaults
     * are accepted.
     */
    public void realmSet$showEquivalentCourses(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showEquivalentCoursesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showEquivalentCoursesIndex, value);
    }

    /**
     * Required boolean column; returns the stored primitive as is.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$showExamForEquivalentCourses() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showExamForEquivalentCoursesIndex);
    }

    /**
     * Primitive setter; as in the other boolean setters, values set during construction are
     * written as defaults only when accepted.
     */
    public void realmSet$showExamForEquivalentCourses(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showExamForEquivalentCoursesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showExamForEquivalentCoursesIndex, value);
    }

    /**
     * Required boolean column read directly from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$showClientCodeSettings() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showClientCodeSettingsIndex);
    }

    public void realmSet$showClientCodeSettings(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showClientCodeSettingsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showClientCodeSettingsIndex, value);
    }

    /**
     * Nullable like adfsHasLoginDefault, so the null check precedes getBoolean and a missing value
     * comes back as null rather than false.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$showTermsInUserPanel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showTermsInUserPanelIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.showTermsInUserPanelIndex);
    }

    /**
     * Boxed setter: null is stored as a null cell, keeping it distinct from an explicit false.
     */
    public void realmSet$showTermsInUserPanel(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showTermsInUserPanelIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showTermsInUserPanelIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showTermsInUserPanelIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showTermsInUserPanelIndex, value);
        }
    }

    /**
     * Required boolean column; the getter never returns null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$showOptionalTrackItem() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOptionalTrackItemIndex);
    }

    public void realmSet$showOptionalTrackItem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showOptionalTrackItemIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showOptionalTrackItemIndex, value);
    }

    /**
     * Required boolean column read directly from the row without a null check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$showHomeflixFeature() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showHomeflixFeatureIndex);
    }

    public void realmSet$showHomeflixFeature(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showHomeflixFeatureIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showHomeflixFeatureIndex, value);
    }

    /**
     * The builder is sized for 17 persisted and 0 computed properties. Each addPersistedProperty
     * passes name, type, then primary-key, indexed and required flags. No column is a primary key
     * or indexed. Required columns are showLiveCourses, showCourseCatalog and every boolean except
     * adfsHasLoginDefault and showTermsInUserPanel. Those two are the nullable booleans with boxed
     * accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Settings", 17, 0);
        builder.addPersistedProperty("gamification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("collaboration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("knowledge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showPresentialCourses", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showCheckInButton", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("languages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adfsUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("adfsHasLoginDefault", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showLiveCourses", RealmFieldType.BOOLEAN, false, false, true);
        // The link target is named by its internal class name, so it must match the table name
        // that the CustomLoginSetting proxy registers.
        builder.addPersistedLinkProperty("customLogin", RealmFieldType.LIST, "CustomLoginSetting");
        builder.addPersistedProperty("showCourseCatalog", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("showEquivalentCourses", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showExamForEquivalentCourses", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showClientCodeSettings", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showTermsInUserPanel", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("showOptionalTrackItem", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showHomeflixFeature", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; no new schema object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against an existing schema. Every name that SettingsColumnInfo asks for
     * must be present under the Settings class in schemaInfo.
     */
    public static SettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingsColumnInfo(schemaInfo);
    }

    /**
     * Same text as INTERNAL_CLASS_NAME and the table name used in the schema builder; all three
     * must agree.
     */
    public static String getSimpleClassName() {
        return "Settings";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Settings";
    }

    /**
     * Creates a new Settings object in the Realm and applies only the keys present in the JSON.
     * Scalars are set through the proxy's setters, and customLogin elements are created by the
     * CustomLoginSetting proxy with the same update flag. An explicit JSON null clears nullable
     * fields. For required booleans and showCourseCatalog, an explicit null throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static Settings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for one entry because customLogin is the only field that is ever excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("customLogin")) {
            excludeFields.add("customLogin");
        }
        // The true argument keeps constructor defaults, so any field missing from the JSON keeps
        // its initialiser value instead of the column's empty value.
        Settings obj = realm.createObjectInternal(Settings.class, true, excludeFields);

        final com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) obj;
        // Absent keys are left alone, while a present key with JSON null clears the column.
        // Example: {"gamification":null} stores null, and {} keeps whatever default was set at
        // creation.
        if (json.has("gamification")) {
            if (json.isNull("gamification")) {
                objProxy.realmSet$gamification(null);
            } else {
                objProxy.realmSet$gamification((String) json.getString("gamification"));
            }
        }
        if (json.has("collaboration")) {
            if (json.isNull("collaboration")) {
                objProxy.realmSet$collaboration(null);
            } else {
                objProxy.realmSet$collaboration((String) json.getString("collaboration"));
            }
        }
        if (json.has("knowledge")) {
            if (json.isNull("knowledge")) {
                objProxy.realmSet$knowledge(null);
            } else {
                objProxy.realmSet$knowledge((String) json.getString("knowledge"));
            }
        }
        if (json.has("showPresentialCourses")) {
            if (json.isNull("showPresentialCourses")) {
                objProxy.realmSet$showPresentialCourses(null);
            } else {
                objProxy.realmSet$showPresentialCourses((String) json.getString("showPresentialCourses"));
            }
        }
        if (json.has("showCheckInButton")) {
            if (json.isNull("showCheckInButton")) {
                objProxy.realmSet$showCheckInButton(null);
            } else {
                objProxy.realmSet$showCheckInButton((String) json.getString("showCheckInButton"));
            }
        }
        if (json.has("languages")) {
            if (json.isNull("languages")) {
                objProxy.realmSet$languages(null);
            } else {
                objProxy.realmSet$languages((String) json.getString("languages"));
            }
        }
        if (json.has("adfsUrl")) {
            if (json.isNull("adfsUrl")) {
                objProxy.realmSet$adfsUrl(null);
            } else {
                objProxy.realmSet$adfsUrl((String) json.getString("adfsUrl"));
            }
        }
        if (json.has("adfsHasLoginDefault")) {
            if (json.isNull("adfsHasLoginDefault")) {
                objProxy.realmSet$adfsHasLoginDefault(null);
            } else {
                // getBoolean reads the JSON value as a boolean, and autoboxing feeds it to the
                // boxed setter, so only JSON null reaches the null branch above.
                objProxy.realmSet$adfsHasLoginDefault((boolean) json.getBoolean("adfsHasLoginDefault"));
            }
        }
        // Required column: an explicit null is rejected here instead of being passed to the
        // primitive setter.
        if (json.has("showLiveCourses")) {
            if (json.isNull("showLiveCourses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showLiveCourses' to null.");
            } else {
                objProxy.realmSet$showLiveCourses((boolean) json.getBoolean("showLiveCourses"));
            }
        }
        // JSON null clears the stored links through the setter, while an array replaces them.
        // Example: an array of 2 objects clears the list and appends the 2 created elements in
        // array order.
        if (json.has("customLogin")) {
            if (json.isNull("customLogin")) {
                objProxy.realmSet$customLogin(null);
            } else {
                objProxy.realmGet$customLogin().clear();
                JSONArray array = json.getJSONArray("customLogin");
                for (int i = 0; i < array.length(); i++) {
                    // Element creation is delegated with the same update flag, and each result is
                    // appended through the live list returned by realmGet$customLogin.
                    CustomLoginSetting item = com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$customLogin().add(item);
                }
            }
        }
        if (json.has("showCourseCatalog")) {
            if (json.isNull("showCourseCatalog")) {
                // This call throws IllegalArgumentException, because the showCourseCatalog setter
                // refuses null once construction has finished.
                objProxy.realmSet$showCourseCatalog(null);
            } else {
                objProxy.realmSet$showCourseCatalog((String) json.getString("showCourseCatalog"));
            }
        }
        if (json.has("showEquivalentCourses")) {
            if (json.isNull("showEquivalentCourses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showEquivalentCourses' to null.");
            } else {
                objProxy.realmSet$showEquivalentCourses((boolean) json.getBoolean("showEquivalentCourses"));
            }
        }
        if (json.has("showExamForEquivalentCourses")) {
            if (json.isNull("showExamForEquivalentCourses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showExamForEquivalentCourses' to null.");
            } else {
                objProxy.realmSet$showExamForEquivalentCourses((boolean) json.getBoolean("showExamForEquivalentCourses"));
            }
        }
        if (json.has("showClientCodeSettings")) {
            if (json.isNull("showClientCodeSettings")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showClientCodeSettings' to null.");
            } else {
                objProxy.realmSet$showClientCodeSettings((boolean) json.getBoolean("showClientCodeSettings"));
            }
        }
        if (json.has("showTermsInUserPanel")) {
            if (json.isNull("showTermsInUserPanel")) {
                objProxy.realmSet$showTermsInUserPanel(null);
            } else {
                objProxy.realmSet$showTermsInUserPanel((boolean) json.getBoolean("showTermsInUserPanel"));
            }
        }
        if (json.has("showOptionalTrackItem")) {
            if (json.isNull("showOptionalTrackItem")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOptionalTrackItem' to null.");
            } else {
                objProxy.realmSet$showOptionalTrackItem((boolean) json.getBoolean("showOptionalTrackItem"));
            }
        }
        if (json.has("showHomeflixFeature")) {
            if (json.isNull("showHomeflixFeature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showHomeflixFeature' to null.");
            } else {
                objProxy.realmSet$showHomeflixFeature((boolean) json.getBoolean("showHomeflixFeature"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Settings and copies it into the
     * Realm only after endObject. The Settings row itself is therefore created only at the end.
     * Keys may arrive in any order, and the last occurrence of a repeated key wins.
     */
    @SuppressWarnings("cast")
    public static Settings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Settings obj = new Settings();
        final com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gamification")) {
                // Peeking lets a JSON null be consumed with skipValue before the field is set to
                // null. nextString or nextBoolean would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gamification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gamification(null);
                }
            } else if (name.equals("collaboration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$collaboration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$collaboration(null);
                }
            } else if (name.equals("knowledge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$knowledge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$knowledge(null);
                }
            } else if (name.equals("showPresentialCourses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showPresentialCourses((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showPresentialCourses(null);
                }
            } else if (name.equals("showCheckInButton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showCheckInButton((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showCheckInButton(null);
                }
            } else if (name.equals("languages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$languages((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$languages(null);
                }
            } else if (name.equals("adfsUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adfsUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adfsUrl(null);
                }
            } else if (name.equals("adfsHasLoginDefault")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$adfsHasLoginDefault((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$adfsHasLoginDefault(null);
                }
            } else if (name.equals("showLiveCourses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showLiveCourses((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the throw, but the exception still ends
                    // the parse of this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showLiveCourses' to null.");
                }
            } else if (name.equals("customLogin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customLogin(null);
                } else {
                    // A fresh list is installed before the array is read, so elements are appended
                    // to it in stream order. An empty array leaves an empty list rather than null.
                    objProxy.realmSet$customLogin(new RealmList<CustomLoginSetting>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the CustomLoginSetting proxy from the same
                        // reader, which advances past that element's object.
                        CustomLoginSetting item = com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$customLogin().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("showCourseCatalog")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showCourseCatalog((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showCourseCatalog(null);
                }
            } else if (name.equals("showEquivalentCourses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showEquivalentCourses((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showEquivalentCourses' to null.");
                }
            } else if (name.equals("showExamForEquivalentCourses")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showExamForEquivalentCourses((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showExamForEquivalentCourses' to null.");
                }
            } else if (name.equals("showClientCodeSettings")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showClientCodeSettings((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showClientCodeSettings' to null.");
                }
            } else if (name.equals("showTermsInUserPanel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showTermsInUserPanel((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$showTermsInUserPanel(null);
                }
            } else if (name.equals("showOptionalTrackItem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showOptionalTrackItem((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOptionalTrackItem' to null.");
                }
            } else if (name.equals("showHomeflixFeature")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$showHomeflixFeature((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showHomeflixFeature' to null.");
                }
            } else {
                // Keys that match no field are skipped with their whole value, nested objects
                // included, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged object into a managed one, and the managed copy is
        // returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it already belongs to a Realm with this path. Managed
     * objects from another thread are rejected, and an object already in the cache returns its
     * earlier copy. Anything else is copied field by field via copy.
     */
    public static Settings copyOrUpdate(Realm realm, Settings object, boolean update,
                                        Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even an object from a Realm with the
                // same path is refused when it lives on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies in this Realm, so an object reached twice
        // in one copy run yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed Settings and copies every field from newObject through the interface
     * accessors. Scalar fields are copied as read, while customLogin elements are resolved through
     * the cache or copied recursively. The update flag is passed unchanged to the element copies.
     */
    public static Settings copy(Realm realm, Settings newObject, boolean update,
                                Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        } else {
            // default values are not accepted for the copy
            Settings realmObject = realm.createObjectInternal(Settings.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so a cycle that leads back to newObject
            // through customLogin resolves to this new object instead of recursing.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface realmObjectSource = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) newObject;
            com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface realmObjectCopy = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$gamification(realmObjectSource.realmGet$gamification());
            realmObjectCopy.realmSet$collaboration(realmObjectSource.realmGet$collaboration());
            realmObjectCopy.realmSet$knowledge(realmObjectSource.realmGet$knowledge());
            realmObjectCopy.realmSet$showPresentialCourses(realmObjectSource.realmGet$showPresentialCourses());
            realmObjectCopy.realmSet$showCheckInButton(realmObjectSource.realmGet$showCheckInButton());
            realmObjectCopy.realmSet$languages(realmObjectSource.realmGet$languages());
            realmObjectCopy.realmSet$adfsUrl(realmObjectSource.realmGet$adfsUrl());
            realmObjectCopy.realmSet$adfsHasLoginDefault(realmObjectSource.realmGet$adfsHasLoginDefault());
            realmObjectCopy.realmSet$showLiveCourses(realmObjectSource.realmGet$showLiveCourses());

            // A null source list leaves the copy's list as created; otherwise the copy's list is
            // cleared and refilled in source order.
            RealmList<CustomLoginSetting> customLoginList = realmObjectSource.realmGet$customLogin();
            if (customLoginList != null) {
                RealmList<CustomLoginSetting> customLoginRealmList = realmObjectCopy.realmGet$customLogin();
                customLoginRealmList.clear();
                for (int i = 0; i < customLoginList.size(); i++) {
                    CustomLoginSetting customLoginItem = customLoginList.get(i);
                    // Elements already copied in this run are reused from the cache; others go
                    // through copyOrUpdate, which may also return an already managed element as
                    // is.
                    CustomLoginSetting cachecustomLogin = (CustomLoginSetting) cache.get(customLoginItem);
                    if (cachecustomLogin != null) {
                        customLoginRealmList.add(cachecustomLogin);
                    } else {
                        customLoginRealmList.add(com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.copyOrUpdate(realm, customLoginItem, update, cache));
                    }
                }
            }

            // The remaining scalars are copied after the list, following the schema's property
            // order.
            realmObjectCopy.realmSet$showCourseCatalog(realmObjectSource.realmGet$showCourseCatalog());
            realmObjectCopy.realmSet$showEquivalentCourses(realmObjectSource.realmGet$showEquivalentCourses());
            realmObjectCopy.realmSet$showExamForEquivalentCourses(realmObjectSource.realmGet$showExamForEquivalentCourses());
            realmObjectCopy.realmSet$showClientCodeSettings(realmObjectSource.realmGet$showClientCodeSettings());
            realmObjectCopy.realmSet$showTermsInUserPanel(realmObjectSource.realmGet$showTermsInUserPanel());
            realmObjectCopy.realmSet$showOptionalTrackItem(realmObjectSource.realmGet$showOptionalTrackItem());
            realmObjectCopy.realmSet$showHomeflixFeature(realmObjectSource.realmGet$showHomeflixFeature());
            return realmObject;
        }
    }

    /**
     * Writes one object directly into the native table and returns its row index. An object
     * already managed by a Realm with this path returns its existing index without any write. Null
     * values are skipped, leaving the new row's initial contents. Example: a null adfsUrl writes
     * nothing, while a false showLiveCourses is written as false.
     */
    public static long insert(Realm realm, Settings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        // The row index is cached before the fields are written, so a list element that refers
        // back to this object finds the index instead of inserting again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) object;
        String realmGet$gamification = objProxy.realmGet$gamification();
        if (realmGet$gamification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gamificationIndex, rowIndex, realmGet$gamification, false);
        }
        String realmGet$collaboration = objProxy.realmGet$collaboration();
        if (realmGet$collaboration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collaborationIndex, rowIndex, realmGet$collaboration, false);
        }
        String realmGet$knowledge = objProxy.realmGet$knowledge();
        if (realmGet$knowledge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIndex, rowIndex, realmGet$knowledge, false);
        }
        String realmGet$showPresentialCourses = objProxy.realmGet$showPresentialCourses();
        if (realmGet$showPresentialCourses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showPresentialCoursesIndex, rowIndex, realmGet$showPresentialCourses, false);
        }
        String realmGet$showCheckInButton = objProxy.realmGet$showCheckInButton();
        if (realmGet$showCheckInButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCheckInButtonIndex, rowIndex, realmGet$showCheckInButton, false);
        }
        String realmGet$languages = objProxy.realmGet$languages();
        if (realmGet$languages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languagesIndex, rowIndex, realmGet$languages, false);
        }
        String realmGet$adfsUrl = objProxy.realmGet$adfsUrl();
        if (realmGet$adfsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adfsUrlIndex, rowIndex, realmGet$adfsUrl, false);
        }
        Boolean realmGet$adfsHasLoginDefault = objProxy.realmGet$adfsHasLoginDefault();
        if (realmGet$adfsHasLoginDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.adfsHasLoginDefaultIndex, rowIndex, realmGet$adfsHasLoginDefault, false);
        }
        // Required booleans are written unconditionally, because a primitive getter cannot report
        // absence.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLiveCoursesIndex, rowIndex, objProxy.realmGet$showLiveCourses(), false);

        RealmList<CustomLoginSetting> realmGet$customLogin = objProxy.realmGet$customLogin();
        if (realmGet$customLogin != null) {
            // Wraps the link list column of the new row; addRow appends row indices in the source
            // list's order.
            OsList customLoginOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customLoginIndex);
            for (CustomLoginSetting realmElement : realmGet$customLogin) {
                // Elements already inserted in this run reuse their cached row index; others are
                // inserted by the CustomLoginSetting proxy, which adds them to the same cache.
                Long aLong = cache.get(realmElement);
                if (aLong == null) {
                    aLong = com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insert(realm, realmElement, cache);
                }
                customLoginOsList.addRow(aLong);
            }
        }

        String realmGet$showCourseCatalog = objProxy.realmGet$showCourseCatalog();
        if (realmGet$showCourseCatalog != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCourseCatalogIndex, rowIndex, realmGet$showCourseCatalog, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showEquivalentCoursesIndex, rowIndex, objProxy.realmGet$showEquivalentCourses(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showExamForEquivalentCoursesIndex, rowIndex, objProxy.realmGet$showExamForEquivalentCourses(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientCodeSettingsIndex, rowIndex, objProxy.realmGet$showClientCodeSettings(), false);
        Boolean realmGet$showTermsInUserPanel = objProxy.realmGet$showTermsInUserPanel();
        if (realmGet$showTermsInUserPanel != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showTermsInUserPanelIndex, rowIndex, realmGet$showTermsInUserPanel, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOptionalTrackItemIndex, rowIndex, objProxy.realmGet$showOptionalTrackItem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showHomeflixFeatureIndex, rowIndex, objProxy.realmGet$showHomeflixFeature(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, native pointer and column info once for the
     * whole iterator. Objects already in the cache are skipped, so duplicates in the iterator
     * produce one row. Managed objects from a Realm with this path only record their existing
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        while (objects.hasNext()) {
            Settings object = (Settings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The field-writing steps below repeat the single-object insert, including caching
                // the row index before the list is written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) object;
                String realmGet$gamification = objProxy.realmGet$gamification();
                if (realmGet$gamification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gamificationIndex, rowIndex, realmGet$gamification, false);
                }
                String realmGet$collaboration = objProxy.realmGet$collaboration();
                if (realmGet$collaboration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collaborationIndex, rowIndex, realmGet$collaboration, false);
                }
                String realmGet$knowledge = objProxy.realmGet$knowledge();
                if (realmGet$knowledge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIndex, rowIndex, realmGet$knowledge, false);
                }
                String realmGet$showPresentialCourses = objProxy.realmGet$showPresentialCourses();
                if (realmGet$showPresentialCourses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showPresentialCoursesIndex, rowIndex, realmGet$showPresentialCourses, false);
                }
                String realmGet$showCheckInButton = objProxy.realmGet$showCheckInButton();
                if (realmGet$showCheckInButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showCheckInButtonIndex, rowIndex, realmGet$showCheckInButton, false);
                }
                String realmGet$languages = objProxy.realmGet$languages();
                if (realmGet$languages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languagesIndex, rowIndex, realmGet$languages, false);
                }
                String realmGet$adfsUrl = objProxy.realmGet$adfsUrl();
                if (realmGet$adfsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adfsUrlIndex, rowIndex, realmGet$adfsUrl, false);
                }
                Boolean realmGet$adfsHasLoginDefault = objProxy.realmGet$adfsHasLoginDefault();
                if (realmGet$adfsHasLoginDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.adfsHasLoginDefaultIndex, rowIndex, realmGet$adfsHasLoginDefault, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLiveCoursesIndex, rowIndex, objProxy.realmGet$showLiveCourses(), false);

                RealmList<CustomLoginSetting> realmGet$customLogin = objProxy.realmGet$customLogin();
                if (realmGet$customLogin != null) {
                    OsList customLoginOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customLoginIndex);
                    for (CustomLoginSetting realmElement : realmGet$customLogin) {
                        Long aLong = cache.get(realmElement);
                        if (aLong == null) {
                            aLong = com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insert(realm, realmElement, cache);
                        }
                        customLoginOsList.addRow(aLong);
                    }
                }

                String realmGet$showCourseCatalog = objProxy.realmGet$showCourseCatalog();
                if (realmGet$showCourseCatalog != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showCourseCatalogIndex, rowIndex, realmGet$showCourseCatalog, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showEquivalentCoursesIndex, rowIndex, objProxy.realmGet$showEquivalentCourses(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showExamForEquivalentCoursesIndex, rowIndex, objProxy.realmGet$showExamForEquivalentCourses(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientCodeSettingsIndex, rowIndex, objProxy.realmGet$showClientCodeSettings(), false);
                Boolean realmGet$showTermsInUserPanel = objProxy.realmGet$showTermsInUserPanel();
                if (realmGet$showTermsInUserPanel != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showTermsInUserPanelIndex, rowIndex, realmGet$showTermsInUserPanel, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOptionalTrackItemIndex, rowIndex, objProxy.realmGet$showOptionalTrackItem(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showHomeflixFeatureIndex, rowIndex, objProxy.realmGet$showHomeflixFeature(), false);
            }
        }
    }

    /**
     * Like insert, but nullable columns receive an explicit setNull when the source value is null,
     * and list elements go through insertOrUpdate. No lookup for an existing row is made here: an
     * object not managed by this Realm always gets a fresh row from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, Settings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) object;
        String realmGet$gamification = objProxy.realmGet$gamification();
        if (realmGet$gamification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gamificationIndex, rowIndex, realmGet$gamification, false);
        } else {
            // Writing null explicitly, rather than skipping the column, makes the row match the
            // source even where the column would not start out null.
            Table.nativeSetNull(tableNativePtr, columnInfo.gamificationIndex, rowIndex, false);
        }
        String realmGet$collaboration = objProxy.realmGet$collaboration();
        if (realmGet$collaboration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.collaborationIndex, rowIndex, realmGet$collaboration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.collaborationIndex, rowIndex, false);
        }
        String realmGet$knowledge = objProxy.realmGet$knowledge();
        if (realmGet$knowledge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIndex, rowIndex, realmGet$knowledge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIndex, rowIndex, false);
        }
        String realmGet$showPresentialCourses = objProxy.realmGet$showPresentialCourses();
        if (realmGet$showPresentialCourses != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showPresentialCoursesIndex, rowIndex, realmGet$showPresentialCourses, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showPresentialCoursesIndex, rowIndex, false);
        }
        String realmGet$showCheckInButton = objProxy.realmGet$showCheckInButton();
        if (realmGet$showCheckInButton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCheckInButtonIndex, rowIndex, realmGet$showCheckInButton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showCheckInButtonIndex, rowIndex, false);
        }
        String realmGet$languages = objProxy.realmGet$languages();
        if (realmGet$languages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languagesIndex, rowIndex, realmGet$languages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languagesIndex, rowIndex, false);
        }
        String realmGet$adfsUrl = objProxy.realmGet$adfsUrl();
        if (realmGet$adfsUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adfsUrlIndex, rowIndex, realmGet$adfsUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adfsUrlIndex, rowIndex, false);
        }
        Boolean realmGet$adfsHasLoginDefault = objProxy.realmGet$adfsHasLoginDefault();
        if (realmGet$adfsHasLoginDefault != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.adfsHasLoginDefaultIndex, rowIndex, realmGet$adfsHasLoginDefault, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adfsHasLoginDefaultIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showLiveCoursesIndex, rowIndex, objProxy.realmGet$showLiveCourses(), false);

        // Wraps the link list of the row just created above.
        OsList customLoginOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customLoginIndex);
        RealmList<CustomLoginSetting> realmGet$customLogin = objProxy.realmGet$customLogin();
        // Equal lengths overwrite positions in place with setRow, and anything else empties the
        // list and appends. Example: a 2-element source against a list of 0 takes the else branch
        // and adds 2 links. A null source only empties the list.
        if (realmGet$customLogin != null && realmGet$customLogin.size() == customLoginOsList.size()) {
            // For lists of equal lengths, each element is set in place.
            int size = realmGet$customLogin.size();
            for (int i = 0; i < size; i++) {
                CustomLoginSetting realmElement = realmGet$customLogin.get(i);
                Long aLong = cache.get(realmElement);
                if (aLong == null) {
                    aLong = com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insertOrUpdate(realm, realmElement, cache);
                }
                customLoginOsList.setRow(i, aLong);
            }
        } else {
            customLoginOsList.removeAll();
            if (realmGet$customLogin != null) {
                for (CustomLoginSetting realmElement : realmGet$customLogin) {
                    Long aLong = cache.get(realmElement);
                    if (aLong == null) {
                        aLong = com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insertOrUpdate(realm, realmElement, cache);
                    }
                    customLoginOsList.addRow(aLong);
                }
            }
        }

        String realmGet$showCourseCatalog = objProxy.realmGet$showCourseCatalog();
        if (realmGet$showCourseCatalog != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showCourseCatalogIndex, rowIndex, realmGet$showCourseCatalog, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showCourseCatalogIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showEquivalentCoursesIndex, rowIndex, objProxy.realmGet$showEquivalentCourses(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showExamForEquivalentCoursesIndex, rowIndex, objProxy.realmGet$showExamForEquivalentCourses(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientCodeSettingsIndex, rowIndex, objProxy.realmGet$showClientCodeSettings(), false);
        Boolean realmGet$showTermsInUserPanel = objProxy.realmGet$showTermsInUserPanel();
        if (realmGet$showTermsInUserPanel != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showTermsInUserPanelIndex, rowIndex, realmGet$showTermsInUserPanel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showTermsInUserPanelIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOptionalTrackItemIndex, rowIndex, objProxy.realmGet$showOptionalTrackItem(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showHomeflixFeatureIndex, rowIndex, objProxy.realmGet$showHomeflixFeature(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It shares one table lookup across the iterator and skips
     * objects already in the cache. Each remaining unmanaged object gets a new row, with nulls
     * written explicitly as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        while (objects.hasNext()) {
            Settings object = (Settings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row index is cached before the fields are written, so a reference back to
                // this object through customLogin reuses this row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) object;
                String realmGet$gamification = objProxy.realmGet$gamification();
                if (realmGet$gamification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gamificationIndex, rowIndex, realmGet$gamification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gamificationIndex, rowIndex, false);
                }
                String realmGet$collaboration = objProxy.realmGet$collaboration();
                if (realmGet$collaboration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.collaborationIndex, rowIndex, realmGet$collaboration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.collaborationIndex, rowIndex, false);
                }
                String realmGet$knowledge = objProxy.realmGet$knowledge();
                if (realmGet$knowledge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.knowledgeIndex, rowIndex, realmGet$knowledge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIndex, rowIndex, false);
                }
                String realmGet$showPresentialCourses = objProxy.realmGet$showPresentialCourses();
                if (realmGet$showPresentialCourses != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showPresentialCoursesIndex, rowIndex, realmGet$showPresentialCourses, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showPresentialCoursesIndex, rowIndex, false);
                }
                String realmGet$showCheckInButton = objProxy.realmGet$showCheckInButton();
                if (realmGet$showCheckInButton != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showCheckInButtonIndex, rowIndex, realmGet$showCheckInButton, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showCheckInButtonIndex, rowIndex, false);
                }
                String realmGet$languages = objProxy.realmGet$languages();
                if (realmGet$languages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languagesIndex, rowIndex, realmGet$languages, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languagesIndex, rowIndex, false);
                }
                String realmGet$adfsUrl = objProxy.realmGet$adfsUrl();
                if (realmGet$adfsUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adfsUrlIndex, rowIndex, realmGet$adfsUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adfsUrlIndex, rowIndex, false);
                }
                Boolean realmGet$adfsHasLoginDefault = objProxy.realmGet$adfsHasLoginDefault();
                if (realmGet$adfsHasLoginDefault != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.adfsHasLoginDefaultIndex, rowIndex, realmGet$adfsHasLoginDefault, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adfsHasLoginDefaultIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showLiveCoursesIndex, rowIndex, objProxy.realmGet$showLiveCourses(), false);

                OsList customLoginOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customLoginIndex);
                RealmList<CustomLoginSetting> realmGet$customLogin = objProxy.realmGet$customLogin();
                if (realmGet$customLogin != null && realmGet$customLogin.size() == customLoginOsList.size()) {
                    // For lists of equal lengths, each element is set in place.
                    int size = realmGet$customLogin.size();
                    for (int i = 0; i < size; i++) {
                        CustomLoginSetting realmElement = realmGet$customLogin.get(i);
                        Long aLong = cache.get(realmElement);
                        if (aLong == null) {
                            aLong = com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insertOrUpdate(realm, realmElement, cache);
                        }
                        customLoginOsList.setRow(i, aLong);
                    }
                } else {
                    customLoginOsList.removeAll();
                    if (realmGet$customLogin != null) {
                        for (CustomLoginSetting realmElement : realmGet$customLogin) {
                            Long aLong = cache.get(realmElement);
                            if (aLong == null) {
                                aLong = com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insertOrUpdate(realm, realmElement, cache);
                            }
                            customLoginOsList.addRow(aLong);
                        }
                    }
                }

                String realmGet$showCourseCatalog = objProxy.realmGet$showCourseCatalog();
                if (realmGet$showCourseCatalog != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showCourseCatalogIndex, rowIndex, realmGet$showCourseCatalog, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showCourseCatalogIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showEquivalentCoursesIndex, rowIndex, objProxy.realmGet$showEquivalentCourses(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showExamForEquivalentCoursesIndex, rowIndex, objProxy.realmGet$showExamForEquivalentCourses(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showClientCodeSettingsIndex, rowIndex, objProxy.realmGet$showClientCodeSettings(), false);
                Boolean realmGet$showTermsInUserPanel = objProxy.realmGet$showTermsInUserPanel();
                if (realmGet$showTermsInUserPanel != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showTermsInUserPanelIndex, rowIndex, realmGet$showTermsInUserPanel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showTermsInUserPanelIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOptionalTrackItemIndex, rowIndex, objProxy.realmGet$showOptionalTrackItem(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showHomeflixFeatureIndex, rowIndex, objProxy.realmGet$showHomeflixFeature(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Settings, going at most maxDepth link levels deep.
     * Scalars are always copied. customLogin is copied only while currentDepth is below maxDepth,
     * with elements copied by the CustomLoginSetting proxy at the next depth. The cache keeps one
     * unmanaged copy per source object for the whole run.
     */
    public static Settings createDetachedCopy(Settings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, a call at currentDepth 3 returns null, and a null source also
        // returns null at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Settings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Settings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Settings)cachedObject.object;
            }
            unmanagedObject = (Settings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface unmanagedCopy = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) unmanagedObject;
        com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface realmSource = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$gamification(realmSource.realmGet$gamification());
        unmanagedCopy.realmSet$collaboration(realmSource.realmGet$collaboration());
        unmanagedCopy.realmSet$knowledge(realmSource.realmGet$knowledge());
        unmanagedCopy.realmSet$showPresentialCourses(realmSource.realmGet$showPresentialCourses());
        unmanagedCopy.realmSet$showCheckInButton(realmSource.realmGet$showCheckInButton());
        unmanagedCopy.realmSet$languages(realmSource.realmGet$languages());
        unmanagedCopy.realmSet$adfsUrl(realmSource.realmGet$adfsUrl());
        unmanagedCopy.realmSet$adfsHasLoginDefault(realmSource.realmGet$adfsHasLoginDefault());
        unmanagedCopy.realmSet$showLiveCourses(realmSource.realmGet$showLiveCourses());

        // Deep copy of customLogin
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$customLogin(null);
        } else {
            RealmList<CustomLoginSetting> managedcustomLoginList = realmSource.realmGet$customLogin();
            RealmList<CustomLoginSetting> unmanagedcustomLoginList = new RealmList<CustomLoginSetting>();
            // The list is installed on the copy before it is filled, and the loop then appends to
            // the same instance.
            unmanagedCopy.realmSet$customLogin(unmanagedcustomLoginList);
            // Elements are copied one level deeper. Example: with currentDepth 0 and maxDepth 1,
            // each element is requested at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedcustomLoginList.size();
            for (int i = 0; i < size; i++) {
                CustomLoginSetting item = com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.createDetachedCopy(managedcustomLoginList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomLoginList.add(item);
            }
        }

        unmanagedCopy.realmSet$showCourseCatalog(realmSource.realmGet$showCourseCatalog());
        unmanagedCopy.realmSet$showEquivalentCourses(realmSource.realmGet$showEquivalentCourses());
        unmanagedCopy.realmSet$showExamForEquivalentCourses(realmSource.realmGet$showExamForEquivalentCourses());
        unmanagedCopy.realmSet$showClientCodeSettings(realmSource.realmGet$showClientCodeSettings());
        unmanagedCopy.realmSet$showTermsInUserPanel(realmSource.realmGet$showTermsInUserPanel());
        unmanagedCopy.realmSet$showOptionalTrackItem(realmSource.realmGet$showOptionalTrackItem());
        unmanagedCopy.realmSet$showHomeflixFeature(realmSource.realmGet$showHomeflixFeature());

        return unmanagedObject;
    }

    /**
     * Builds a one-line summary of all columns in schema order, with customLogin shown only by its
     * size. Example: "Settings =
     * proxy[{gamification:null},...,{customLogin:RealmList<CustomLoginSetting>[2]},...]". A proxy
     * that is no longer valid returns "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below reads the row and would throw on a deleted
        // object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Settings = proxy[");
        stringBuilder.append("{gamification:");
        stringBuilder.append(realmGet$gamification() != null ? realmGet$gamification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collaboration:");
        stringBuilder.append(realmGet$collaboration() != null ? realmGet$collaboration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{knowledge:");
        stringBuilder.append(realmGet$knowledge() != null ? realmGet$knowledge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showPresentialCourses:");
        stringBuilder.append(realmGet$showPresentialCourses() != null ? realmGet$showPresentialCourses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCheckInButton:");
        stringBuilder.append(realmGet$showCheckInButton() != null ? realmGet$showCheckInButton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languages:");
        stringBuilder.append(realmGet$languages() != null ? realmGet$languages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adfsUrl:");
        stringBuilder.append(realmGet$adfsUrl() != null ? realmGet$adfsUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adfsHasLoginDefault:");
        stringBuilder.append(realmGet$adfsHasLoginDefault() != null ? realmGet$adfsHasLoginDefault() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showLiveCourses:");
        stringBuilder.append(realmGet$showLiveCourses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customLogin:");
        stringBuilder.append("RealmList<CustomLoginSetting>[").append(realmGet$customLogin().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCourseCatalog:");
        stringBuilder.append(realmGet$showCourseCatalog());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showEquivalentCourses:");
        stringBuilder.append(realmGet$showEquivalentCourses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showExamForEquivalentCourses:");
        stringBuilder.append(realmGet$showExamForEquivalentCourses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showClientCodeSettings:");
        stringBuilder.append(realmGet$showClientCodeSettings());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showTermsInUserPanel:");
        stringBuilder.append(realmGet$showTermsInUserPanel() != null ? realmGet$showTermsInUserPanel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOptionalTrackItem:");
        stringBuilder.append(realmGet$showOptionalTrackItem());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showHomeflixFeature:");
        stringBuilder.append(realmGet$showHomeflixFeature());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to the static helpers, which use it to read the Realm path and row
     * index of other proxies.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, the same three values equals compares, so
     * equal proxies get equal hashes. The row index is folded into an int. Example: 4294967299 has
     * high word 1; XORing gives 4294967298, and the int cast keeps 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same concrete class, the same Realm path, the
     * same table name and the same row index. Field values are never compared, so the result
     * follows row identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_beldedor_uolelearningcore_data_look_SettingsRealmProxy aSettings = (com_beldedor_uolelearningcore_data_look_SettingsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSettings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the native column key for each Settings property. The keys are resolved by name when
     * constructed from a schema and duplicated when copied. Accessors and the static insert
     * helpers index rows with these keys, so each field must be filled for every property in
     * createExpectedObjectSchemaInfo.
     */
    static final class SettingsColumnInfo extends ColumnInfo {
        long gamificationIndex;
        long collaborationIndex;
        long knowledgeIndex;
        long showPresentialCoursesIndex;
        long showCheckInButtonIndex;
        long languagesIndex;
        long adfsUrlIndex;
        long adfsHasLoginDefaultIndex;
        long showLiveCoursesIndex;
        long customLoginIndex;
        long showCourseCatalogIndex;
        long showEquivalentCoursesIndex;
        long showExamForEquivalentCoursesIndex;
        long showClientCodeSettingsIndex;
        long showTermsInUserPanelIndex;
        long showOptionalTrackItemIndex;
        long showHomeflixFeatureIndex;

        /**
         * Looks up each column by name in the Settings entry of the schema and stores the key that
         * addColumnDetails returns. The Java field name and the internal column name are the same
         * for every property.
         */
        SettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 17 matches the 17 properties registered in createExpectedObjectSchemaInfo.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Settings");
            this.gamificationIndex = addColumnDetails("gamification", "gamification", objectSchemaInfo);
            this.collaborationIndex = addColumnDetails("collaboration", "collaboration", objectSchemaInfo);
            this.knowledgeIndex = addColumnDetails("knowledge", "knowledge", objectSchemaInfo);
            this.showPresentialCoursesIndex = addColumnDetails("showPresentialCourses", "showPresentialCourses", objectSchemaInfo);
            this.showCheckInButtonIndex = addColumnDetails("showCheckInButton", "showCheckInButton", objectSchemaInfo);
            this.languagesIndex = addColumnDetails("languages", "languages", objectSchemaInfo);
            this.adfsUrlIndex = addColumnDetails("adfsUrl", "adfsUrl", objectSchemaInfo);
            this.adfsHasLoginDefaultIndex = addColumnDetails("adfsHasLoginDefault", "adfsHasLoginDefault", objectSchemaInfo);
            this.showLiveCoursesIndex = addColumnDetails("showLiveCourses", "showLiveCourses", objectSchemaInfo);
            this.customLoginIndex = addColumnDetails("customLogin", "customLogin", objectSchemaInfo);
            this.showCourseCatalogIndex = addColumnDetails("showCourseCatalog", "showCourseCatalog", objectSchemaInfo);
            this.showEquivalentCoursesIndex = addColumnDetails("showEquivalentCourses", "showEquivalentCourses", objectSchemaInfo);
            this.showExamForEquivalentCoursesIndex = addColumnDetails("showExamForEquivalentCourses", "showExamForEquivalentCourses", objectSchemaInfo);
            this.showClientCodeSettingsIndex = addColumnDetails("showClientCodeSettings", "showClientCodeSettings", objectSchemaInfo);
            this.showTermsInUserPanelIndex = addColumnDetails("showTermsInUserPanel", "showTermsInUserPanel", objectSchemaInfo);
            this.showOptionalTrackItemIndex = addColumnDetails("showOptionalTrackItem", "showOptionalTrackItem", objectSchemaInfo);
            this.showHomeflixFeatureIndex = addColumnDetails("showHomeflixFeature", "showHomeflixFeature", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability, then copies all 17 column keys
         * across.
         */
        SettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new SettingsColumnInfo; the current object is not changed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SettingsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be SettingsColumnInfo, or the casts throw ClassCastException. Every
         * key field is copied, so a property added to the schema must also be added here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SettingsColumnInfo src = (SettingsColumnInfo) rawSrc;
            final SettingsColumnInfo dst = (SettingsColumnInfo) rawDst;
            dst.gamificationIndex = src.gamificationIndex;
            dst.collaborationIndex = src.collaborationIndex;
            dst.knowledgeIndex = src.knowledgeIndex;
            dst.showPresentialCoursesIndex = src.showPresentialCoursesIndex;
            dst.showCheckInButtonIndex = src.showCheckInButtonIndex;
            dst.languagesIndex = src.languagesIndex;
            dst.adfsUrlIndex = src.adfsUrlIndex;
            dst.adfsHasLoginDefaultIndex = src.adfsHasLoginDefaultIndex;
            dst.showLiveCoursesIndex = src.showLiveCoursesIndex;
            dst.customLoginIndex = src.customLoginIndex;
            dst.showCourseCatalogIndex = src.showCourseCatalogIndex;
            dst.showEquivalentCoursesIndex = src.showEquivalentCoursesIndex;
            dst.showExamForEquivalentCoursesIndex = src.showExamForEquivalentCoursesIndex;
            dst.showClientCodeSettingsIndex = src.showClientCodeSettingsIndex;
            dst.showTermsInUserPanelIndex = src.showTermsInUserPanelIndex;
            dst.showOptionalTrackItemIndex = src.showOptionalTrackItemIndex;
            dst.showHomeflixFeatureIndex = src.showHomeflixFeatureIndex;
        }
    }
}
