/*
 * Maps the TracksStatusRealm model onto a Realm table with four columns: two lists of links to
 * TrackStatus rows and two nullable integers. Each proxy instance is a live view of one row, held
 * in proxyState, and reads or writes it through column indexes that TracksStatusRealmColumnInfo
 * resolves once by name from the schema. The static helpers build objects from JSON, copy
 * unmanaged object graphs into a Realm, insert rows directly, and make unmanaged detached copies.
 * Each helper passes an identity map (cache) through its recursive calls into the TrackStatus
 * proxy, so an object reached more than once maps to one result. An instance must have
 * realm$injectObjectContext fill proxyState and columnInfo before any accessor or the constructor
 * body runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.beldedor.uolelearningcore.data.profile.TrackStatus;
import com.beldedor.uolelearningcore.data.profile.TracksStatusRealm;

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
 * Managed subclass of TracksStatusRealm. Its realmGet$/realmSet$ methods read and write the bound
 * row, not Java fields, and equals and hashCode compare row identity rather than field values.
 */
public class com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy extends TracksStatusRealm
    implements RealmObjectProxy, com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface {

    /**
     * Holds the native column index of each of the four persisted properties, looked up by name in
     * the "TracksStatusRealm" object schema.
     */
    static final class TracksStatusRealmColumnInfo extends ColumnInfo {
        long completeTrailsProgressIndex;
        long incompleteTrailsProgressIndex;
        long completeTrailsIndex;
        long incompleteTrailsIndex;

        TracksStatusRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four addColumnDetails calls below; adding a
            // property means raising it and adding a call.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TracksStatusRealm");
            // The first argument is the Java field name and the second the stored column name;
            // they are identical for every column here.
            this.completeTrailsProgressIndex = addColumnDetails("completeTrailsProgress", "completeTrailsProgress", objectSchemaInfo);
            this.incompleteTrailsProgressIndex = addColumnDetails("incompleteTrailsProgress", "incompleteTrailsProgress", objectSchemaInfo);
            this.completeTrailsIndex = addColumnDetails("completeTrails", "completeTrails", objectSchemaInfo);
            this.incompleteTrailsIndex = addColumnDetails("incompleteTrails", "incompleteTrails", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass copies only its own state, so
         * copy(src, this) then fills the four subclass index fields.
         */
        TracksStatusRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TracksStatusRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume TracksStatusRealmColumnInfo arguments; any other ColumnInfo
            // subclass throws ClassCastException here.
            final TracksStatusRealmColumnInfo src = (TracksStatusRealmColumnInfo) rawSrc;
            final TracksStatusRealmColumnInfo dst = (TracksStatusRealmColumnInfo) rawDst;
            dst.completeTrailsProgressIndex = src.completeTrailsProgressIndex;
            dst.incompleteTrailsProgressIndex = src.incompleteTrailsProgressIndex;
            dst.completeTrailsIndex = src.completeTrailsIndex;
            dst.incompleteTrailsIndex = src.incompleteTrailsIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares this one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * instance accessor dereferences them.
     */
    private TracksStatusRealmColumnInfo columnInfo;
    private ProxyState<TracksStatusRealm> proxyState;
    /**
     * These lazily created wrappers around the row's native link lists are cached, so repeated
     * getter calls return the same RealmList instance.
     */
    private RealmList<TrackStatus> completeTrailsProgressRealmList;
    private RealmList<TrackStatus> incompleteTrailsProgressRealmList;

    com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy() {
        // proxyState is dereferenced here, so the object context must already have been injected
        // by the time this body runs; otherwise this line throws NullPointerException. After this
        // call the setters stop applying their construction-time rules.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call keeps the first realm, row and column info
        // instead of replacing them.
        if (this.proxyState != null) {
            return;
        }

        // Takes the Realm, row, column info, default-value flag and excluded field names staged in
        // BaseRealm.objectContext by whatever is creating this managed object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the staged column info belongs to this class; a mismatch fails here
        // with ClassCastException.
        this.columnInfo = (TracksStatusRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TracksStatusRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<TrackStatus> realmGet$completeTrailsProgress() {
        // Validates the Realm before anything else, so a closed Realm or a call from the wrong
        // thread fails before the native row is touched, even when a cached list exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (completeTrailsProgressRealmList != null) {
            return completeTrailsProgressRealmList;
        } else {
            // getModelList gives the native link list for this column. The RealmList wrapper is
            // cached, so later calls skip this native lookup.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.completeTrailsProgressIndex);
            completeTrailsProgressRealmList = new RealmList<TrackStatus>(TrackStatus.class, osList, proxyState.getRealm$realm());
            return completeTrailsProgressRealmList;
        }
    }

    @Override
    public void realmSet$completeTrailsProgress(RealmList<TrackStatus> value) {
        // Writes made while the object is still being constructed follow special rules. They are
        // dropped when default values are not accepted or when the field is excluded, and
        // unmanaged elements are first copied into the Realm.
        if (proxyState.isUnderConstruction()) {
            // copy() creates objects with default values rejected, so any list that field
            // initialisers assign during construction is ignored there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes the list fields present in its JSON, so the
            // JSON contents, not a constructor default, end up in the list.
            if (proxyState.getExcludeFields$realm().contains("completeTrailsProgress")) {
                return;
            }
            // Builds a new list with every element managed. For example, [a, b] where a is managed
            // and b is not becomes [a, copyToRealm(b)], so only b adds a new TrackStatus row. Null
            // elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrackStatus> original = value;
                value = new RealmList<TrackStatus>();
                for (TrackStatus item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path reach this native write; normal calls
        // need an open Realm on the right thread.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.completeTrailsProgressIndex);
        // For lists of equal lengths, each element is set in place; otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrackStatus linkedObject = value.get(i);
                // Each element is checked before its row is used, and the cast on the next line
                // requires it to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                // The link stores the target's row index, so the list entry points at that
                // TrackStatus row rather than holding a copy of it.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrackStatus linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<TrackStatus> realmGet$incompleteTrailsProgress() {
        // Same checks and caching as realmGet$completeTrailsProgress, applied to the
        // incompleteTrailsProgress column and its own cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (incompleteTrailsProgressRealmList != null) {
            return incompleteTrailsProgressRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.incompleteTrailsProgressIndex);
            incompleteTrailsProgressRealmList = new RealmList<TrackStatus>(TrackStatus.class, osList, proxyState.getRealm$realm());
            return incompleteTrailsProgressRealmList;
        }
    }

    @Override
    public void realmSet$incompleteTrailsProgress(RealmList<TrackStatus> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("incompleteTrailsProgress")) {
                return;
            }
            // Unmanaged elements are copied with copyToRealm, while null and already managed
            // elements go into the new list unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TrackStatus> original = value;
                value = new RealmList<TrackStatus>();
                for (TrackStatus item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.incompleteTrailsProgressIndex);
        // For lists of equal lengths, each element is set in place; otherwise the list is rebuilt.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrackStatus linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TrackStatus linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public Integer realmGet$completeTrails() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is checked first, because getLong alone could not tell a
        // stored null from a number.
        if (proxyState.getRow$realm().isNull(columnInfo.completeTrailsIndex)) {
            return null;
        }
        // The stored long is narrowed with an int cast to fit the Integer return type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.completeTrailsIndex);
    }

    @Override
    public void realmSet$completeTrails(Integer value) {
        // During construction the value goes straight to the Table with a trailing true
        // default-value flag, and the method then returns. Unlike the list setters, the integer
        // setters do not consult the excluded field names.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeTrailsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.completeTrailsIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the Realm is validated first, then null is written as a real null
        // and any other value is widened to long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeTrailsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.completeTrailsIndex, (long) value);
        }
    }

    @Override
    public Integer realmGet$incompleteTrails() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as realmGet$completeTrails, on the incompleteTrails column.
        if (proxyState.getRow$realm().isNull(columnInfo.incompleteTrailsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.incompleteTrailsIndex);
    }

    @Override
    public void realmSet$incompleteTrails(Integer value) {
        // Same construction-time and normal write paths as realmSet$completeTrails, targeting the
        // incompleteTrails column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.incompleteTrailsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.incompleteTrailsIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.incompleteTrailsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.incompleteTrailsIndex, (long) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the table name, four persisted properties and zero computed ones;
        // those counts must match the add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TracksStatusRealm", 4, 0);
        // Both list properties link to the "TrackStatus" table, which is why every list operation
        // in this class delegates to the TrackStatus proxy.
        builder.addPersistedLinkProperty("completeTrailsProgress", RealmFieldType.LIST, "TrackStatus");
        builder.addPersistedLinkProperty("incompleteTrailsProgress", RealmFieldType.LIST, "TrackStatus");
        // The three false flags leave the column without a primary key or index and not required,
        // which lets the integer getters return null.
        builder.addPersistedProperty("completeTrails", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("incompleteTrails", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against the schema of the opened file; the ColumnInfo constructor
     * does the lookups by name.
     */
    public static TracksStatusRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TracksStatusRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TracksStatusRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TracksStatusRealm";
    }

    /**
     * Creates a managed object with default values accepted, except for the list fields the JSON
     * supplies, and then applies each key that is present. Keys that are absent keep their
     * defaults. The update flag is only passed on to the nested TrackStatus creation.
     */
    @SuppressWarnings("cast")
    public static TracksStatusRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of two matches the two list fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("completeTrailsProgress")) {
            excludeFields.add("completeTrailsProgress");
        }
        if (json.has("incompleteTrailsProgress")) {
            excludeFields.add("incompleteTrailsProgress");
        }
        TracksStatusRealm obj = realm.createObjectInternal(TracksStatusRealm.class, true, excludeFields);

        final com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) obj;
        if (json.has("completeTrailsProgress")) {
            // A JSON null reaches the setter as null, which empties the native list instead of
            // removing the column.
            if (json.isNull("completeTrailsProgress")) {
                objProxy.realmSet$completeTrailsProgress(null);
            } else {
                // Clearing first drops any default elements, and then each array entry becomes a
                // TrackStatus through its proxy and is appended in order. For example, an array of
                // two objects leaves exactly two links.
                objProxy.realmGet$completeTrailsProgress().clear();
                JSONArray array = json.getJSONArray("completeTrailsProgress");
                for (int i = 0; i < array.length(); i++) {
                    TrackStatus item = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$completeTrailsProgress().add(item);
                }
            }
        }
        if (json.has("incompleteTrailsProgress")) {
            if (json.isNull("incompleteTrailsProgress")) {
                // Same null-or-array handling as completeTrailsProgress, on the other list.
                objProxy.realmSet$incompleteTrailsProgress(null);
            } else {
                objProxy.realmGet$incompleteTrailsProgress().clear();
                JSONArray array = json.getJSONArray("incompleteTrailsProgress");
                for (int i = 0; i < array.length(); i++) {
                    TrackStatus item = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$incompleteTrailsProgress().add(item);
                }
            }
        }
        if (json.has("completeTrails")) {
            // A JSON null stores null. Otherwise getInt must read the value as an int or throw
            // JSONException, and by then the object and any earlier fields already exist.
            if (json.isNull("completeTrails")) {
                objProxy.realmSet$completeTrails(null);
            } else {
                objProxy.realmSet$completeTrails((int) json.getInt("completeTrails"));
            }
        }
        if (json.has("incompleteTrails")) {
            // Same null-or-int handling as completeTrails, for the incompleteTrails key.
            if (json.isNull("incompleteTrails")) {
                objProxy.realmSet$incompleteTrails(null);
            } else {
                objProxy.realmSet$incompleteTrails((int) json.getInt("incompleteTrails"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TracksStatusRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain, unmanaged TracksStatusRealm, so the accessor calls below change its own
        // fields; it is written to the Realm only at the end.
        final TracksStatusRealm obj = new TracksStatusRealm();
        final com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may come in any order; each recognised key fills its field, and a repeated key
            // overwrites the earlier value.
            String name = reader.nextName();
            if (name.equals("completeTrailsProgress")) {
                // peek is used so a JSON null can be consumed with skipValue before the field is
                // set to null; calling nextInt on a null token would throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completeTrailsProgress(null);
                } else {
                    // A fresh empty list replaces any default before the streamed items are
                    // appended, so the result holds only the array's items in order.
                    objProxy.realmSet$completeTrailsProgress(new RealmList<TrackStatus>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrackStatus item = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$completeTrailsProgress().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("incompleteTrailsProgress")) {
                // Same handling for incompleteTrailsProgress: a JSON null clears the field, and an
                // array is read element by element through the TrackStatus proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$incompleteTrailsProgress(null);
                } else {
                    objProxy.realmSet$incompleteTrailsProgress(new RealmList<TrackStatus>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TrackStatus item = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$incompleteTrailsProgress().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("completeTrails")) {
                // nextInt throws when the token cannot be read as an int, which ends the parse
                // before anything is written to the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completeTrails(null);
                } else {
                    objProxy.realmSet$completeTrails((int) reader.nextInt());
                }
            } else if (name.equals("incompleteTrails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$incompleteTrails(null);
                } else {
                    objProxy.realmSet$incompleteTrails((int) reader.nextInt());
                }
            } else {
                // An unknown key has its whole value skipped, nested objects and arrays included,
                // so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole filled object is written at once with copyToRealm, and the managed copy is
        // returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object that is already managed by a Realm at the same path unchanged, and throws
     * for one managed on another thread. It returns a copy already recorded in cache if there is
     * one, and otherwise copies the object.
     */
    public static TracksStatusRealm copyOrUpdate(Realm realm, TracksStatusRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            BaseRealm cachedRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
            if (cachedRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms use the same file.
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this file. A proxy from a
                // different file falls through and is copied like an unmanaged object.
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies made earlier in the same run, so an
        // object reached twice is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (TracksStatusRealm) realmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with default values rejected, then copies both lists element by element
     * and both integers verbatim, nulls included. A null source list leaves the copy's list as the
     * new row created it.
     */
    public static TracksStatusRealm copy(Realm realm, TracksStatusRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TracksStatusRealm) cachedRealmObject;
        }

        // rejecting default values
        TracksStatusRealm realmObject = realm.createObjectInternal(TracksStatusRealm.class, false, Collections.<String>emptyList());
        // The copy is registered before any child is copied, so a reference back to newObject
        // during recursion resolves to this copy instead of looping.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface realmObjectSource = (com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) newObject;
        com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface realmObjectCopy = (com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) realmObject;

        RealmList<TrackStatus> completeTrailsProgressList = realmObjectSource.realmGet$completeTrailsProgress();
        if (completeTrailsProgressList != null) {
            RealmList<TrackStatus> completeTrailsProgressRealmList = realmObjectCopy.realmGet$completeTrailsProgress();
            // Clearing makes the copy's list hold exactly the source elements, in the same order.
            completeTrailsProgressRealmList.clear();
            for (int i = 0; i < completeTrailsProgressList.size(); i++) {
                TrackStatus item = completeTrailsProgressList.get(i);
                // If the item already has an entry in cache, that copy is linked instead of
                // copying the item again; otherwise the TrackStatus proxy copies it with the same
                // cache.
                TrackStatus cacheitem = (TrackStatus) cache.get(item);
                if (cacheitem != null) {
                    completeTrailsProgressRealmList.add(cacheitem);
                } else {
                    completeTrailsProgressRealmList.add(com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        RealmList<TrackStatus> incompleteTrailsProgressList = realmObjectSource.realmGet$incompleteTrailsProgress();
        if (incompleteTrailsProgressList != null) {
            // Same element-by-element copy for incompleteTrailsProgress, reusing cached copies
            // where they exist.
            RealmList<TrackStatus> incompleteTrailsProgressRealmList = realmObjectCopy.realmGet$incompleteTrailsProgress();
            incompleteTrailsProgressRealmList.clear();
            for (int i = 0; i < incompleteTrailsProgressList.size(); i++) {
                TrackStatus item = incompleteTrailsProgressList.get(i);
                TrackStatus cacheitem = (TrackStatus) cache.get(item);
                if (cacheitem != null) {
                    incompleteTrailsProgressRealmList.add(cacheitem);
                } else {
                    incompleteTrailsProgressRealmList.add(com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        // Integers go through the managed setters, so a null in the source becomes a stored null.
        realmObjectCopy.realmSet$completeTrails(realmObjectSource.realmGet$completeTrails());
        realmObjectCopy.realmSet$incompleteTrails(realmObjectSource.realmGet$incompleteTrails());
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its row index so a parent can link to it. An
     * object already managed by a Realm at this path only returns its existing index. List items
     * missing from cache are inserted first, then linked.
     */
    public static long insert(Realm realm, TracksStatusRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // Table, native pointer and column info are looked up once and used for every write below.
        Table table = realm.getTable(TracksStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        TracksStatusRealmColumnInfo columnInfo = (TracksStatusRealmColumnInfo) realm.getSchema().getColumnInfo(TracksStatusRealm.class);
        long rowIndex = OsObject.createRow(table);
        // The new row is recorded before its children are written, so any lookup of this object
        // later in the same run finds this row index.
        cache.put(object, rowIndex);
        RealmList<TrackStatus> completeTrailsProgressList = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$completeTrailsProgress();
        if (completeTrailsProgressList != null) {
            // The native list sits on an unchecked handle to the new row, and addRow appends a
            // link by the target's row index.
            OsList completeTrailsProgressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.completeTrailsProgressIndex);
            for (TrackStatus completeTrailsProgressItem : completeTrailsProgressList) {
                Long cacheItemIndexcompleteTrailsProgress = cache.get(completeTrailsProgressItem);
                // An item not yet in cache is inserted through the TrackStatus proxy, whose
                // returned row index is what gets linked.
                if (cacheItemIndexcompleteTrailsProgress == null) {
                     cacheItemIndexcompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insert(realm, completeTrailsProgressItem, cache);
                }
                completeTrailsProgressOsList.addRow(cacheItemIndexcompleteTrailsProgress);
            }
        }

        RealmList<TrackStatus> incompleteTrailsProgressList = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$incompleteTrailsProgress();
        // Same append logic for incompleteTrailsProgress; a null source list writes no links.
        if (incompleteTrailsProgressList != null) {
            OsList incompleteTrailsProgressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.incompleteTrailsProgressIndex);
            for (TrackStatus incompleteTrailsProgressItem : incompleteTrailsProgressList) {
                Long cacheItemIndexincompleteTrailsProgress = cache.get(incompleteTrailsProgressItem);
                if (cacheItemIndexincompleteTrailsProgress == null) {
                     cacheItemIndexincompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insert(realm, incompleteTrailsProgressItem, cache);
                }
                incompleteTrailsProgressOsList.addRow(cacheItemIndexincompleteTrailsProgress);
            }
        }

        Integer completeTrailsValue = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$completeTrails();
        // A null value is skipped, leaving the column as createRow initialised it. The trailing
        // false passes the default-value flag as not a default.
        if (completeTrailsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completeTrailsIndex, rowIndex, completeTrailsValue, false);
        }
        Integer incompleteTrailsValue = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$incompleteTrails();
        if (incompleteTrailsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.incompleteTrailsIndex, rowIndex, incompleteTrailsValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table and column info are resolved once for the whole iterator, and
     * every element is cast to TracksStatusRealm, so the iterator must yield only this type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TracksStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        TracksStatusRealmColumnInfo columnInfo = (TracksStatusRealmColumnInfo) realm.getSchema().getColumnInfo(TracksStatusRealm.class);
        TracksStatusRealm object = null;
        while (objects.hasNext()) {
            object = (TracksStatusRealm) objects.next();
            // Objects already in cache are skipped. For example, if the iterator yields the same
            // object twice, only the first occurrence writes a row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A proxy already stored at this path is recorded with its existing row index
                    // and not written again.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // From here each object follows the same steps as the single-object insert: create
                // the row, cache it, link the list items, then write non-null integers.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<TrackStatus> completeTrailsProgressList = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$completeTrailsProgress();
                if (completeTrailsProgressList != null) {
                    OsList completeTrailsProgressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.completeTrailsProgressIndex);
                    for (TrackStatus completeTrailsProgressItem : completeTrailsProgressList) {
                        Long cacheItemIndexcompleteTrailsProgress = cache.get(completeTrailsProgressItem);
                        if (cacheItemIndexcompleteTrailsProgress == null) {
                             cacheItemIndexcompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insert(realm, completeTrailsProgressItem, cache);
                        }
                        completeTrailsProgressOsList.addRow(cacheItemIndexcompleteTrailsProgress);
                    }
                }

                RealmList<TrackStatus> incompleteTrailsProgressList = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$incompleteTrailsProgress();
                if (incompleteTrailsProgressList != null) {
                    OsList incompleteTrailsProgressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.incompleteTrailsProgressIndex);
                    for (TrackStatus incompleteTrailsProgressItem : incompleteTrailsProgressList) {
                        Long cacheItemIndexincompleteTrailsProgress = cache.get(incompleteTrailsProgressItem);
                        if (cacheItemIndexincompleteTrailsProgress == null) {
                             cacheItemIndexincompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insert(realm, incompleteTrailsProgressItem, cache);
                        }
                        incompleteTrailsProgressOsList.addRow(cacheItemIndexincompleteTrailsProgress);
                    }
                }

                Integer completeTrailsValue = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$completeTrails();
                if (completeTrailsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completeTrailsIndex, rowIndex, completeTrailsValue, false);
                }
                Integer incompleteTrailsValue = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$incompleteTrails();
                if (incompleteTrailsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.incompleteTrailsIndex, rowIndex, incompleteTrailsValue, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that list links are reconciled with the equal-length rule and null
     * integers are written as explicit nulls. An unmanaged object always gets a newly created row
     * here, since nothing looks up an existing one.
     */
    public static long insertOrUpdate(Realm realm, TracksStatusRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(TracksStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        TracksStatusRealmColumnInfo columnInfo = (TracksStatusRealmColumnInfo) realm.getSchema().getColumnInfo(TracksStatusRealm.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The native list is read before the source list, so its current length can decide between
        // setting links in place and rebuilding.
        OsList completeTrailsProgressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.completeTrailsProgressIndex);
        RealmList<TrackStatus> completeTrailsProgressList = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$completeTrailsProgress();
        if (completeTrailsProgressList != null && completeTrailsProgressList.size() == completeTrailsProgressOsList.size()) {
            // For lists of equal lengths, each element is set in place.
            int objects = completeTrailsProgressList.size();
            for (int i = 0; i < objects; i++) {
                TrackStatus completeTrailsProgressItem = completeTrailsProgressList.get(i);
                Long cacheItemIndexcompleteTrailsProgress = cache.get(completeTrailsProgressItem);
                if (cacheItemIndexcompleteTrailsProgress == null) {
                    // Nested items go through the TrackStatus insertOrUpdate, so they get the same
                    // update behaviour as this object.
                    cacheItemIndexcompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, completeTrailsProgressItem, cache);
                }
                completeTrailsProgressOsList.setRow(i, cacheItemIndexcompleteTrailsProgress);
            }
        } else {
            // Example: if the native list holds 0 links and the source list has 2 items, the
            // lengths differ, so removeAll runs and then addRow runs twice. A null source leaves
            // the list empty.
            completeTrailsProgressOsList.removeAll();
            if (completeTrailsProgressList != null) {
                for (TrackStatus completeTrailsProgressItem : completeTrailsProgressList) {
                    Long cacheItemIndexcompleteTrailsProgress = cache.get(completeTrailsProgressItem);
                    if (cacheItemIndexcompleteTrailsProgress == null) {
                        cacheItemIndexcompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, completeTrailsProgressItem, cache);
                    }
                    completeTrailsProgressOsList.addRow(cacheItemIndexcompleteTrailsProgress);
                }
            }
        }

        OsList incompleteTrailsProgressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.incompleteTrailsProgressIndex);
        RealmList<TrackStatus> incompleteTrailsProgressList = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$incompleteTrailsProgress();
        // Same reconciliation for incompleteTrailsProgress: equal lengths are overwritten by
        // index, and anything else is cleared and re-appended.
        if (incompleteTrailsProgressList != null && incompleteTrailsProgressList.size() == incompleteTrailsProgressOsList.size()) {
            // For lists of equal lengths, each element is set in place.
            int objects = incompleteTrailsProgressList.size();
            for (int i = 0; i < objects; i++) {
                TrackStatus incompleteTrailsProgressItem = incompleteTrailsProgressList.get(i);
                Long cacheItemIndexincompleteTrailsProgress = cache.get(incompleteTrailsProgressItem);
                if (cacheItemIndexincompleteTrailsProgress == null) {
                    cacheItemIndexincompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, incompleteTrailsProgressItem, cache);
                }
                incompleteTrailsProgressOsList.setRow(i, cacheItemIndexincompleteTrailsProgress);
            }
        } else {
            incompleteTrailsProgressOsList.removeAll();
            if (incompleteTrailsProgressList != null) {
                for (TrackStatus incompleteTrailsProgressItem : incompleteTrailsProgressList) {
                    Long cacheItemIndexincompleteTrailsProgress = cache.get(incompleteTrailsProgressItem);
                    if (cacheItemIndexincompleteTrailsProgress == null) {
                        cacheItemIndexincompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, incompleteTrailsProgressItem, cache);
                    }
                    incompleteTrailsProgressOsList.addRow(cacheItemIndexincompleteTrailsProgress);
                }
            }
        }

        Integer completeTrailsValue = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$completeTrails();
        if (completeTrailsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.completeTrailsIndex, rowIndex, completeTrailsValue, false);
        } else {
            // Unlike insert, a null is written explicitly, so the column ends up null whatever it
            // held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.completeTrailsIndex, rowIndex, false);
        }
        Integer incompleteTrailsValue = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$incompleteTrails();
        if (incompleteTrailsValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.incompleteTrailsIndex, rowIndex, incompleteTrailsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.incompleteTrailsIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It skips objects already in cache and records already managed
     * objects by their existing row index without writing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TracksStatusRealm.class);
        long tableNativePtr = table.getNativePtr();
        TracksStatusRealmColumnInfo columnInfo = (TracksStatusRealmColumnInfo) realm.getSchema().getColumnInfo(TracksStatusRealm.class);
        TracksStatusRealm object = null;
        while (objects.hasNext()) {
            object = (TracksStatusRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Per object, this repeats the single-object insertOrUpdate steps. The loop bound
                // is named objectsSize so it does not shadow the iterator parameter objects.
                OsList completeTrailsProgressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.completeTrailsProgressIndex);
                RealmList<TrackStatus> completeTrailsProgressList = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$completeTrailsProgress();
                if (completeTrailsProgressList != null && completeTrailsProgressList.size() == completeTrailsProgressOsList.size()) {
                    // For lists of equal lengths, each element is set in place.
                    int objectsSize = completeTrailsProgressList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        TrackStatus completeTrailsProgressItem = completeTrailsProgressList.get(i);
                        Long cacheItemIndexcompleteTrailsProgress = cache.get(completeTrailsProgressItem);
                        if (cacheItemIndexcompleteTrailsProgress == null) {
                            cacheItemIndexcompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, completeTrailsProgressItem, cache);
                        }
                        completeTrailsProgressOsList.setRow(i, cacheItemIndexcompleteTrailsProgress);
                    }
                } else {
                    completeTrailsProgressOsList.removeAll();
                    if (completeTrailsProgressList != null) {
                        for (TrackStatus completeTrailsProgressItem : completeTrailsProgressList) {
                            Long cacheItemIndexcompleteTrailsProgress = cache.get(completeTrailsProgressItem);
                            if (cacheItemIndexcompleteTrailsProgress == null) {
                                cacheItemIndexcompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, completeTrailsProgressItem, cache);
                            }
                            completeTrailsProgressOsList.addRow(cacheItemIndexcompleteTrailsProgress);
                        }
                    }
                }

                // incompleteTrailsProgress is reconciled the same way, with uncached items going
                // through TrackStatus insertOrUpdate.
                OsList incompleteTrailsProgressOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.incompleteTrailsProgressIndex);
                RealmList<TrackStatus> incompleteTrailsProgressList = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$incompleteTrailsProgress();
                if (incompleteTrailsProgressList != null && incompleteTrailsProgressList.size() == incompleteTrailsProgressOsList.size()) {
                    // For lists of equal lengths, each element is set in place.
                    int objectsSize = incompleteTrailsProgressList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        TrackStatus incompleteTrailsProgressItem = incompleteTrailsProgressList.get(i);
                        Long cacheItemIndexincompleteTrailsProgress = cache.get(incompleteTrailsProgressItem);
                        if (cacheItemIndexincompleteTrailsProgress == null) {
                            cacheItemIndexincompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, incompleteTrailsProgressItem, cache);
                        }
                        incompleteTrailsProgressOsList.setRow(i, cacheItemIndexincompleteTrailsProgress);
                    }
                } else {
                    incompleteTrailsProgressOsList.removeAll();
                    if (incompleteTrailsProgressList != null) {
                        for (TrackStatus incompleteTrailsProgressItem : incompleteTrailsProgressList) {
                            Long cacheItemIndexincompleteTrailsProgress = cache.get(incompleteTrailsProgressItem);
                            if (cacheItemIndexincompleteTrailsProgress == null) {
                                cacheItemIndexincompleteTrailsProgress = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, incompleteTrailsProgressItem, cache);
                            }
                            incompleteTrailsProgressOsList.addRow(cacheItemIndexincompleteTrailsProgress);
                        }
                    }
                }

                // Both integers are written on every pass, with explicit nulls, matching the
                // single-object form.
                Integer completeTrailsValue = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$completeTrails();
                if (completeTrailsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.completeTrailsIndex, rowIndex, completeTrailsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completeTrailsIndex, rowIndex, false);
                }
                Integer incompleteTrailsValue = ((com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) object).realmGet$incompleteTrails();
                if (incompleteTrailsValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.incompleteTrailsIndex, rowIndex, incompleteTrailsValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.incompleteTrailsIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth levels of links, and returns null for a null
     * input or when past the limit. cache stores each copy with the smallest depth it was reached
     * at.
     */
    public static TracksStatusRealm createDetachedCopy(TracksStatusRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TracksStatusRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TracksStatusRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TracksStatusRealm) cachedObject.object;
            }
            unmanagedObject = (TracksStatusRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface unmanagedCopy = (com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) unmanagedObject;
        com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface realmSource = (com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxyInterface) realmObject;
        // At maxDepth the lists are set to null rather than emptied, marking links that were not
        // followed, while the integers are still copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$completeTrailsProgress(null);
        } else {
            RealmList<TrackStatus> managedcompleteTrailsProgressList = realmSource.realmGet$completeTrailsProgress();
            RealmList<TrackStatus> unmanagedcompleteTrailsProgressList = new RealmList<TrackStatus>();
            // The empty list is attached first and then filled, each item copied at nextDepth
            // through the TrackStatus proxy with the same cache.
            unmanagedCopy.realmSet$completeTrailsProgress(unmanagedcompleteTrailsProgressList);
            int nextDepth = currentDepth + 1;
            int size = managedcompleteTrailsProgressList.size();
            for (int i = 0; i < size; i++) {
                TrackStatus item = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.createDetachedCopy(managedcompleteTrailsProgressList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompleteTrailsProgressList.add(item);
            }
        }
        // Same depth rule for incompleteTrailsProgress.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$incompleteTrailsProgress(null);
        } else {
            RealmList<TrackStatus> managedincompleteTrailsProgressList = realmSource.realmGet$incompleteTrailsProgress();
            RealmList<TrackStatus> unmanagedincompleteTrailsProgressList = new RealmList<TrackStatus>();
            unmanagedCopy.realmSet$incompleteTrailsProgress(unmanagedincompleteTrailsProgressList);
            int nextDepth = currentDepth + 1;
            int size = managedincompleteTrailsProgressList.size();
            for (int i = 0; i < size; i++) {
                TrackStatus item = com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.createDetachedCopy(managedincompleteTrailsProgressList.get(i), nextDepth, maxDepth, cache);
                unmanagedincompleteTrailsProgressList.add(item);
            }
        }
        // The integers are copied at every depth, including maxDepth, nulls included.
        unmanagedCopy.realmSet$completeTrails(realmSource.realmGet$completeTrails());
        unmanagedCopy.realmSet$incompleteTrails(realmSource.realmGet$incompleteTrails());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm gives "Invalid object" instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists appear only as sizes. For example: TracksStatusRealm =
        // proxy[{completeTrailsProgress:RealmList<TrackStatus>[2]},{incompleteTrailsProgress:RealmList<TrackStatus>[0]},{completeTrails:5},{incompleteTrails:null}].
        StringBuilder stringBuilder = new StringBuilder("TracksStatusRealm = proxy[");
        stringBuilder.append("{completeTrailsProgress:");
        stringBuilder.append("RealmList<TrackStatus>[").append(realmGet$completeTrailsProgress().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incompleteTrailsProgress:");
        stringBuilder.append("RealmList<TrackStatus>[").append(realmGet$incompleteTrailsProgress().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completeTrails:");
        // The getter runs twice, once for the null test and once for the value, and each call
        // validates the Realm and reads the row.
        stringBuilder.append(realmGet$completeTrails() != null ? realmGet$completeTrails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incompleteTrails:");
        stringBuilder.append(realmGet$incompleteTrails() != null ? realmGet$incompleteTrails() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers read this state to find the owning Realm and row of an object passed
        // to them.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, the table name and the row index with the 17 and 31 scheme, the
        // same three values equals compares, so two proxies of one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves; for a row index
        // of 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain unmanaged TracksStatusRealm is never equal to a proxy,
        // even when their field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy aTracksStatusRealm = (com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTracksStatusRealm.proxyState.getRealm$realm().getPath();
        // Each of the three comparisons is null-aware, so two null paths count as equal and a null
        // against a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTracksStatusRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already equal, objects are equal only if they sit on the same row
        // index; field contents are never compared.
        if (proxyState.getRow$realm().getIndex() != aTracksStatusRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
