/*
 * Maps the VideoRealm model onto a Realm table of 19 columns, so that a managed VideoRealm reads
 * and writes its fields straight from one table row. VideoRealmColumnInfo resolves each field name
 * to a column index from the schema, and each proxy gets that index set, its Realm and its row
 * through realm$injectObjectContext, which has to run before any accessor is called. Every getter
 * and setter first checks that the owning Realm is still valid and then works on that row, with a
 * separate path while the object is still being constructed. The static helpers bring data in from
 * JSON objects, JSON streams, unmanaged objects (copy or update by primary key) or direct native
 * row writes (insert, insertOrUpdate), and createDetachedCopy copies a managed row back out into
 * an unmanaged object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.beldedor.uolelearningcore.data.content.video.VideoRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy extends VideoRealm
        implements RealmObjectProxy, com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface {

    /**
     * Holds the column index of each persisted VideoRealm field for one schema. The index-taking
     * Row and Table calls in the accessors and in the insert helpers depend on these values, so a
     * field added to the model needs a matching field here, a line in the schema constructor and a
     * line in copy(ColumnInfo, ColumnInfo).
     */
    static final class VideoRealmColumnInfo extends ColumnInfo {
        /**
         * Each of these longs is a column index in the VideoRealm table. The schema constructor
         * fills them and the copy method copies them, and they are the only link between a Java
         * field and its stored column.
         */
        long idIndex;
        long titleIndex;
        long subtitleIndex;
        long descriptionIndex;
        long thumbUrlIndex;
        long streamingURLIndex;
        long downloadURLIndex;
        long sizeIndex;
        long downloadStatusIndex;
        long idParentIndex;
        long statusLabelIndex;
        long statusCompletedIndex;
        long syncStatusIndex;
        long dateConclusionIndex;
        long excludeDateIndex;
        long orderIndex;
        long desktopOnlyIndex;
        long suggestionOrderIndex;
        long isVrIndex;

        /**
         * Looks up the "VideoRealm" object schema and records one column index per field, in the
         * same order as the properties declared in createExpectedObjectSchemaInfo.
         */
        VideoRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the number of columns registered below; it has to stay equal to the
            // addColumnDetails calls and to the property count passed to the schema builder.
            super(19);
            // The name must match the internal class name ("VideoRealm") given to the schema
            // builder and to ClassNameHelper, or no object schema is found for these columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VideoRealm");
            // The first argument is the Java field name and the second the column name in the
            // stored schema; both are the same here, and the returned value is the column index
            // later used by every accessor for that field.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleIndex = this.addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.descriptionIndex = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.thumbUrlIndex = this.addColumnDetails("thumbUrl", "thumbUrl", objectSchemaInfo);
            this.streamingURLIndex = this.addColumnDetails("streamingURL", "streamingURL", objectSchemaInfo);
            this.downloadURLIndex = this.addColumnDetails("downloadURL", "downloadURL", objectSchemaInfo);
            this.sizeIndex = this.addColumnDetails("size", "size", objectSchemaInfo);
            this.downloadStatusIndex = this.addColumnDetails("downloadStatus", "downloadStatus", objectSchemaInfo);
            this.idParentIndex = this.addColumnDetails("idParent", "idParent", objectSchemaInfo);
            this.statusLabelIndex = this.addColumnDetails("statusLabel", "statusLabel", objectSchemaInfo);
            this.statusCompletedIndex = this.addColumnDetails("statusCompleted", "statusCompleted", objectSchemaInfo);
            this.syncStatusIndex = this.addColumnDetails("syncStatus", "syncStatus", objectSchemaInfo);
            this.dateConclusionIndex = this.addColumnDetails("dateConclusion", "dateConclusion", objectSchemaInfo);
            this.excludeDateIndex = this.addColumnDetails("excludeDate", "excludeDate", objectSchemaInfo);
            this.orderIndex = this.addColumnDetails("order", "order", objectSchemaInfo);
            this.desktopOnlyIndex = this.addColumnDetails("desktopOnly", "desktopOnly", objectSchemaInfo);
            this.suggestionOrderIndex = this.addColumnDetails("suggestionOrder", "suggestionOrder", objectSchemaInfo);
            this.isVrIndex = this.addColumnDetails("isVr", "isVr", objectSchemaInfo);
        }


        /**
         * Copy constructor: the superclass takes the shared details and the mutable flag, then
         * copy(src, this) carries over the 19 index fields the superclass does not know about.
         */
        VideoRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the superclass create a copy of the right subtype with the requested mutability,
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VideoRealmColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from one VideoRealmColumnInfo to another. Both arguments are
         * cast without a check, so passing a ColumnInfo of any other model class throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VideoRealmColumnInfo src = (VideoRealmColumnInfo) rawSrc;
            final VideoRealmColumnInfo dst = (VideoRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.thumbUrlIndex = src.thumbUrlIndex;
            dst.streamingURLIndex = src.streamingURLIndex;
            dst.downloadURLIndex = src.downloadURLIndex;
            dst.sizeIndex = src.sizeIndex;
            dst.downloadStatusIndex = src.downloadStatusIndex;
            dst.idParentIndex = src.idParentIndex;
            dst.statusLabelIndex = src.statusLabelIndex;
            dst.statusCompletedIndex = src.statusCompletedIndex;
            dst.syncStatusIndex = src.syncStatusIndex;
            dst.dateConclusionIndex = src.dateConclusionIndex;
            dst.excludeDateIndex = src.excludeDateIndex;
            dst.orderIndex = src.orderIndex;
            dst.desktopOnlyIndex = src.desktopOnlyIndex;
            dst.suggestionOrderIndex = src.suggestionOrderIndex;
            dst.isVrIndex = src.isVrIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the table this proxy's row belongs to; null until
     * realm$injectObjectContext runs, so any accessor called before then throws
     * NullPointerException.
     */
    private VideoRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields of this object;
     * every accessor goes through it and the constructor calls into it.
     */
    private ProxyState<VideoRealm> proxyState;

    /**
     * proxyState has no initializer, so by the time this body runs it must already have been set,
     * and in this class only realm$injectObjectContext sets it. Marking construction finished ends
     * the phase in which setters go through the default-value path, so later setter calls write
     * straight to the row.
     */
    com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the shared
     * object context. Callers such as createOrUpdateUsingJsonObject and copyOrUpdate fill that
     * context with objectContext.set(...) right before constructing a proxy and clear it in a
     * finally block, so the context only holds these values during that construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once proxyState is set, later calls are no-ops, so a second call never rebinds the
        // object to a different row.
        if (this.proxyState != null) {
            return;
        }

        // The column info from the context is cast to VideoRealmColumnInfo; a context prepared for
        // another model class would throw ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VideoRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VideoRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides what setters do during construction: if false, values
        // assigned while constructing are dropped instead of written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid comes before the row access so that use after the Realm
     * or object is gone fails there instead of reading a stale row.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can't be set through a managed object: during construction the value is
     * ignored, and afterwards every call throws. A row's id is fixed when the row is created by
     * createObjectInternal or OsObject.createRowWithPrimaryKey.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key. It cannot be changed after it has been set.
        proxyState.getRealm$realm().checkIfValid();
        // Every call after construction ends here, even one that passes the id already stored, so
        // copy and update never call this setter on a managed target.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since title is declared nullable in the schema; the
     * same holds for the other String getters below.
     */
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Two write paths. During construction the value is written through the Table with a trailing
     * true, flagging it as a default value, and only if the context accepted defaults. After
     * construction it checks validity and writes through the Row. A null value becomes a stored
     * null in both paths, which the schema allows because the string columns are not required.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as in copyOrUpdate and the update branch of
            // createOrUpdateUsingJsonObject, a value assigned while constructing is thrown away
            // and the row's existing content stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is fetched inside the branch because in this phase the write goes through
            // its Table by column and row index rather than through the Row setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Checked only on the normal path; writes to a managed object also need the Realm to be in
        // a write transaction, which the Row layer enforces, not this code.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Same read as realmGet$title, for the subtitle column.
     */
    public String realmGet$subtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * Same two-phase write as realmSet$title, for the subtitle column; null clears the stored
     * value.
     */
    public void realmSet$subtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.subtitleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
    }

    /**
     * Same read as realmGet$title, for the description column.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two-phase write as realmSet$title, for the description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Same read as realmGet$title, for the thumbUrl column.
     */
    public String realmGet$thumbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbUrlIndex);
    }

    /**
     * Same two-phase write as realmSet$title, for the thumbUrl column.
     */
    public void realmSet$thumbUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.thumbUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbUrlIndex, value);
    }

    /**
     * Same read as realmGet$title, for the streamingURL column.
     */
    public String realmGet$streamingURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.streamingURLIndex);
    }

    /**
     * Same two-phase write as realmSet$title, for the streamingURL column.
     */
    public void realmSet$streamingURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streamingURLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.streamingURLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.streamingURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.streamingURLIndex, value);
    }

    /**
     * Same read as realmGet$title, for the downloadURL column.
     */
    public String realmGet$downloadURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadURLIndex);
    }

    /**
     * Same two-phase write as realmSet$title, for the downloadURL column.
     */
    public void realmSet$downloadURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadURLIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.downloadURLIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadURLIndex, value);
    }

    /**
     * size is stored as a nullable string column, not a number, so it comes back as whatever text
     * was written.
     */
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeIndex);
    }

    /**
     * Same two-phase write as realmSet$title, for the size column.
     */
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sizeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sizeIndex, value);
    }

    /**
     * The column is a 64-bit integer and the cast keeps only the low 32 bits: a stored 4294967297
     * (2^32 + 1) reads back as 1. Values written through realmSet$downloadStatus always fit, since
     * they start as int.
     */
    public int realmGet$downloadStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadStatusIndex);
    }

    /**
     * No null branch, because downloadStatus is a required column; the int widens to long
     * losslessly before the write.
     */
    public void realmSet$downloadStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the int widens to long automatically when passed to
            // Table.setLong.
            row.getTable().setLong(columnInfo.downloadStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.downloadStatusIndex, (long) value);
    }

    /**
     * idParent is a nullable integer column, so the null check comes first; calling getLong on a
     * null cell would not tell null apart from a stored value.
     */
    public Long realmGet$idParent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idParentIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idParentIndex);
    }

    /**
     * Nullable counterpart of the int setters: null clears the cell, anything else is unboxed and
     * stored as a long.
     */
    public void realmSet$idParent(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idParentIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idParentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idParentIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idParentIndex, value);
    }

    /**
     * Same read as realmGet$title, for the statusLabel column.
     */
    public String realmGet$statusLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusLabelIndex);
    }

    /**
     * Same two-phase write as realmSet$title, for the statusLabel column.
     */
    public void realmSet$statusLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusLabelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusLabelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusLabelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusLabelIndex, value);
    }

    /**
     * statusCompleted is a required boolean column, so there is no null case to handle.
     */
    public boolean realmGet$statusCompleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusCompletedIndex);
    }

    /**
     * Boolean setters follow the int pattern: no null branch, default-value path during
     * construction, direct Row write afterwards.
     */
    public void realmSet$statusCompleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusCompletedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusCompletedIndex, value);
    }

    /**
     * Same low-32-bit narrowing as realmGet$downloadStatus, for syncStatus.
     */
    public int realmGet$syncStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncStatusIndex);
    }

    /**
     * Same required-int write as realmSet$downloadStatus, for syncStatus.
     */
    public void realmSet$syncStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncStatusIndex, (long) value);
    }

    /**
     * Same null-aware read as realmGet$idParent, for dateConclusion; the stored number is returned
     * unchanged, without any conversion.
     */
    public Long realmGet$dateConclusion() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateConclusionIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateConclusionIndex);
    }

    /**
     * Same nullable write as realmSet$idParent, for dateConclusion.
     */
    public void realmSet$dateConclusion(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateConclusionIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateConclusionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateConclusionIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.dateConclusionIndex, value);
    }

    /**
     * Same null-aware read as realmGet$idParent, for excludeDate.
     */
    public Long realmGet$excludeDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.excludeDateIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.excludeDateIndex);
    }

    /**
     * Same nullable write as realmSet$idParent, for excludeDate.
     */
    public void realmSet$excludeDate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.excludeDateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.excludeDateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.excludeDateIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.excludeDateIndex, value);
    }

    /**
     * Same low-32-bit narrowing as realmGet$downloadStatus, for order.
     */
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndex);
    }

    /**
     * Same required-int write as realmSet$downloadStatus, for order.
     */
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderIndex, (long) value);
    }

    /**
     * Required boolean read, like realmGet$statusCompleted, for desktopOnly.
     */
    public boolean realmGet$desktopOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.desktopOnlyIndex);
    }

    /**
     * Same boolean write as realmSet$statusCompleted, for desktopOnly.
     */
    public void realmSet$desktopOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.desktopOnlyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.desktopOnlyIndex, value);
    }

    /**
     * Same low-32-bit narrowing as realmGet$downloadStatus, for suggestionOrder.
     */
    public int realmGet$suggestionOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.suggestionOrderIndex);
    }

    /**
     * Same required-int write as realmSet$downloadStatus, for suggestionOrder.
     */
    public void realmSet$suggestionOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.suggestionOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.suggestionOrderIndex, (long) value);
    }

    /**
     * Required boolean read, like realmGet$statusCompleted, for isVr.
     */
    public boolean realmGet$isVr() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVrIndex);
    }

    /**
     * Same boolean write as realmSet$statusCompleted, for isVr.
     */
    public void realmSet$isVr(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVrIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVrIndex, value);
    }

    /**
     * Describes the table this proxy expects: one property per persisted field, in the same order
     * as the column registrations in VideoRealmColumnInfo. The tally is 19: the id, 8 nullable
     * strings, 4 required ints, 3 required booleans and 3 nullable Longs.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 19 persisted properties and 0 computed properties; the first count has to match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VideoRealm", 19, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // String properties pass false for isRequired, which is what lets the setters store null
        // in these columns.
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumbUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("streamingURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("downloadURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("size", RealmFieldType.STRING, false, false, false);
        // Primitive Java fields (int and boolean) are marked required, matching the setters that
        // have no null branch and the JSON readers that reject null for them.
        builder.addPersistedProperty("downloadStatus", RealmFieldType.INTEGER, false, false, true);
        // Boxed Long fields are integer columns that are not required, so realmGet$idParent can
        // return null.
        builder.addPersistedProperty("idParent", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("statusLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("statusCompleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("syncStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dateConclusion", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("excludeDate", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("desktopOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("suggestionOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isVr", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column indexes for the given schema; nothing is cached here.
     */
    public static VideoRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoRealmColumnInfo(schemaInfo);
    }

    /**
     * The name under which this model's table and object schema are registered, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "VideoRealm";
    }

    /**
     * Exposes the internal table name as a compile-time constant, so other code can refer to it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VideoRealm";
    }


    /**
     * Creates or updates one managed VideoRealm from a JSONObject. With update true it first tries
     * to find the existing row by "id" and wrap it; otherwise, or if no row matches, it creates a
     * new object keyed by "id". It then copies only the keys present in the JSON, so absent keys
     * leave existing values untouched on an update and leave new-row values unset on a create.
     */
    @SuppressWarnings("cast")
    public static VideoRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every field present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        VideoRealm obj = null;
        // The lookup only happens when updating; with update false a row with the same id is not
        // looked for here, and creating it is left to createObjectInternal.
        if (update) {
            Table table = realm.getTable(VideoRealm.class);
            VideoRealmColumnInfo columnInfo = (VideoRealmColumnInfo) realm.getSchema().getColumnInfo(VideoRealm.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id leaves rowIndex at NO_MATCH, which falls through to the create branch
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // The existing row is wrapped in a new proxy that is built from the object context,
            // which is cleared in finally even if construction throws, so no later construction
            // picks up this row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false passed for accepting default values means that values assigned
                    // while constructing the proxy don't overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VideoRealm.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had this id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is passed on as a null key; whatever happens then
                    // depends on createObjectInternal and the required id column.
                    obj = (io.realm.com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy) realm.createObjectInternal(VideoRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy) realm.createObjectInternal(VideoRealm.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // The id key has to be present when creating, because the primary key is fixed at
                // row creation and can't be set later through realmSet$id.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here every field is written through the proxy setters, so each write is a normal
        // post-construction write on the managed row.
        final com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) obj;
        // String fields accept JSON null and store null; a non-null value goes through getString.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.realmSet$subtitle(null);
            } else {
                objProxy.realmSet$subtitle((String) json.getString("subtitle"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("thumbUrl")) {
            if (json.isNull("thumbUrl")) {
                objProxy.realmSet$thumbUrl(null);
            } else {
                objProxy.realmSet$thumbUrl((String) json.getString("thumbUrl"));
            }
        }
        if (json.has("streamingURL")) {
            if (json.isNull("streamingURL")) {
                objProxy.realmSet$streamingURL(null);
            } else {
                objProxy.realmSet$streamingURL((String) json.getString("streamingURL"));
            }
        }
        if (json.has("downloadURL")) {
            if (json.isNull("downloadURL")) {
                objProxy.realmSet$downloadURL(null);
            } else {
                objProxy.realmSet$downloadURL((String) json.getString("downloadURL"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((String) json.getString("size"));
            }
        }
        // Required fields reject JSON null with IllegalArgumentException. Fields handled earlier
        // in this method have already been written to the row when it throws, because nothing here
        // undoes them.
        if (json.has("downloadStatus")) {
            if (json.isNull("downloadStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'downloadStatus' to null.");
            } else {
                objProxy.realmSet$downloadStatus((int) json.getInt("downloadStatus"));
            }
        }
        // A Long field takes JSON null as null; otherwise getLong reads the number and it is boxed
        // for the setter.
        if (json.has("idParent")) {
            if (json.isNull("idParent")) {
                objProxy.realmSet$idParent(null);
            } else {
                objProxy.realmSet$idParent((long) json.getLong("idParent"));
            }
        }
        if (json.has("statusLabel")) {
            if (json.isNull("statusLabel")) {
                objProxy.realmSet$statusLabel(null);
            } else {
                objProxy.realmSet$statusLabel((String) json.getString("statusLabel"));
            }
        }
        // Required booleans reject null like downloadStatus does; a non-null value is read with
        // getBoolean.
        if (json.has("statusCompleted")) {
            if (json.isNull("statusCompleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusCompleted' to null.");
            } else {
                objProxy.realmSet$statusCompleted((boolean) json.getBoolean("statusCompleted"));
            }
        }
        // Required int, handled like downloadStatus.
        if (json.has("syncStatus")) {
            if (json.isNull("syncStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
            } else {
                objProxy.realmSet$syncStatus((int) json.getInt("syncStatus"));
            }
        }
        if (json.has("dateConclusion")) {
            if (json.isNull("dateConclusion")) {
                objProxy.realmSet$dateConclusion(null);
            } else {
                objProxy.realmSet$dateConclusion((long) json.getLong("dateConclusion"));
            }
        }
        if (json.has("excludeDate")) {
            if (json.isNull("excludeDate")) {
                objProxy.realmSet$excludeDate(null);
            } else {
                objProxy.realmSet$excludeDate((long) json.getLong("excludeDate"));
            }
        }
        // Required int, handled like downloadStatus; the same holds for suggestionOrder below.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                objProxy.realmSet$order((int) json.getInt("order"));
            }
        }
        // Required boolean, handled like statusCompleted; the same holds for isVr below.
        if (json.has("desktopOnly")) {
            if (json.isNull("desktopOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'desktopOnly' to null.");
            } else {
                objProxy.realmSet$desktopOnly((boolean) json.getBoolean("desktopOnly"));
            }
        }
        if (json.has("suggestionOrder")) {
            if (json.isNull("suggestionOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'suggestionOrder' to null.");
            } else {
                objProxy.realmSet$suggestionOrder((int) json.getInt("suggestionOrder"));
            }
        }
        if (json.has("isVr")) {
            if (json.isNull("isVr")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVr' to null.");
            } else {
                objProxy.realmSet$isVr((boolean) json.getBoolean("isVr"));
            }
        }
        // Returns the managed proxy, either the one wrapping the existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged VideoRealm and then copies it into
     * the Realm with copyToRealm. Unlike the JSONObject path it never updates an existing row, and
     * it sets every field named in the stream, including id.
     */
    @SuppressWarnings("cast")
    public static VideoRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain VideoRealm, not a proxy, so the setter calls below go to the model's own
        // accessors and stay in memory until copyToRealm.
        VideoRealm obj = new VideoRealm();
        final com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface objProxy = (com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether a usable id was seen; the check comes after the whole object is read, so
        // a missing id only fails at the end.
        boolean jsonHasPrimaryKey = false;
        // If a name appears twice, the later value wins, because each occurrence calls the setter
        // again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before throwing, so the reader has
                // already moved past the value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("title")) {
                // For nullable fields, a null token is skipped and null is set explicitly, so JSON
                // null clears any value the model constructor may have set.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title((String) null);
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subtitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subtitle((String) null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description((String) null);
                }
            } else if (name.equals("thumbUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbUrl((String) null);
                }
            } else if (name.equals("streamingURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$streamingURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$streamingURL((String) null);
                }
            } else if (name.equals("downloadURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downloadURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downloadURL((String) null);
                }
            } else if (name.equals("size")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$size((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$size((String) null);
                }
            } else if (name.equals("downloadStatus")) {
                // Required int fields throw on a null token; nextInt fails on its own for a value
                // that is not an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'downloadStatus' to null.");
                } else {
                    objProxy.realmSet$downloadStatus((int) reader.nextInt());
                }
            } else if (name.equals("idParent")) {
                // Nullable Long fields take nextLong for a number and null otherwise, like the
                // string fields.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$idParent((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$idParent((Long) null);
                }
            } else if (name.equals("statusLabel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusLabel((String) null);
                }
            } else if (name.equals("statusCompleted")) {
                // Required booleans throw on a null token and otherwise read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusCompleted' to null.");
                } else {
                    objProxy.realmSet$statusCompleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("syncStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncStatus' to null.");
                } else {
                    objProxy.realmSet$syncStatus((int) reader.nextInt());
                }
            } else if (name.equals("dateConclusion")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateConclusion((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateConclusion((Long) null);
                }
            } else if (name.equals("excludeDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$excludeDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$excludeDate((Long) null);
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    objProxy.realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("desktopOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'desktopOnly' to null.");
                } else {
                    objProxy.realmSet$desktopOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("suggestionOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'suggestionOrder' to null.");
                } else {
                    objProxy.realmSet$suggestionOrder((int) reader.nextInt());
                }
            } else if (name.equals("isVr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVr' to null.");
                } else {
                    objProxy.realmSet$isVr((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Closing the object before the id check leaves the reader positioned after this object
        // even when the method then throws.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The in-memory object is copied into the Realm; since copyToRealm gets a new unmanaged
        // object, an id already present in the table is not merged here.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed VideoRealm for the given object. Objects already managed by a Realm at the
     * same path are returned as they are; objects already copied in this operation come from the
     * cache; otherwise, with update true and a matching id, the existing row is overwritten
     * through update, and in every other case a new row is created through copy.
     */
    public static VideoRealm copyOrUpdate(Realm realm, VideoRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies that are attached to a Realm take part in the thread and path checks;
            // unmanaged objects go straight on to the cache lookup.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects from a Realm opened on another thread are rejected before anything is
                // read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already managed where it
                // would be copied to and is returned unchanged. A managed object from a different
                // file falls through and is copied field by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, though it is only used in the update branch.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them in this operation, so
        // an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoRealm) cachedRealmObject;
        }

        VideoRealm realmObject = null;
        // canUpdate starts equal to update and drops to false when no row has the id, so the final
        // choice covers both "update not asked for" and "nothing to update".
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VideoRealm.class);
            VideoRealmColumnInfo columnInfo = (VideoRealmColumnInfo) realm.getSchema().getColumnInfo(VideoRealm.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks the row up by the source's id; realmGet$id returns a primitive long, so the
            // lookup always has a key.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy wraps the existing row with default values off, so its
                    // construction leaves the stored fields alone until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VideoRealm.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this operation resolves to this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: update true and id 42 already stored → update overwrites that row; update true
        // and id 42 not stored, or update false → copy creates a new row with id 42.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row keyed by the source's id and copies every other field into it. It
     * does not check for an existing row itself; that is the job of createObjectInternal or of
     * copyOrUpdate.
     */
    public static VideoRealm copy(Realm realm, VideoRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoRealm) cachedRealmObject;
        }

        // The id goes in at creation because realmSet$id on a managed object only throws. The
        // false turns off default values, so whatever the proxy constructor assigns is not
        // written, and the fields are filled only from the source below.
        VideoRealm realmObject = realm.createObjectInternal(VideoRealm.class, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The cache entry is made before the fields are copied, matching copyOrUpdate, so a repeat
        // of the same source within the operation maps to this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface realmObjectSource = (com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) newObject;
        com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface realmObjectCopy = (com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) realmObject;

        // The managed copy is past construction, so these setter calls are direct Row writes,
        // including explicit nulls for nullable fields.
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectCopy.realmSet$subtitle(realmObjectSource.realmGet$subtitle());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$thumbUrl(realmObjectSource.realmGet$thumbUrl());
        realmObjectCopy.realmSet$streamingURL(realmObjectSource.realmGet$streamingURL());
        realmObjectCopy.realmSet$downloadURL(realmObjectSource.realmGet$downloadURL());
        realmObjectCopy.realmSet$size(realmObjectSource.realmGet$size());
        realmObjectCopy.realmSet$downloadStatus(realmObjectSource.realmGet$downloadStatus());
        realmObjectCopy.realmSet$idParent(realmObjectSource.realmGet$idParent());
        realmObjectCopy.realmSet$statusLabel(realmObjectSource.realmGet$statusLabel());
        realmObjectCopy.realmSet$statusCompleted(realmObjectSource.realmGet$statusCompleted());
        realmObjectCopy.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectCopy.realmSet$dateConclusion(realmObjectSource.realmGet$dateConclusion());
        realmObjectCopy.realmSet$excludeDate(realmObjectSource.realmGet$excludeDate());
        realmObjectCopy.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectCopy.realmSet$desktopOnly(realmObjectSource.realmGet$desktopOnly());
        realmObjectCopy.realmSet$suggestionOrder(realmObjectSource.realmGet$suggestionOrder());
        realmObjectCopy.realmSet$isVr(realmObjectSource.realmGet$isVr());
        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls, without creating a proxy,
     * and returns its row index. An existing row with the same id makes it throw, so insert only
     * ever adds rows.
     */
    public static long insert(Realm realm, VideoRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its current
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VideoRealm.class);
        long tableNativePtr = table.getNativePtr();
        VideoRealmColumnInfo columnInfo = (VideoRealmColumnInfo) realm.getSchema().getColumnInfo(VideoRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxing the primitive id gives a non-null Object, so the lookup below runs for every
        // object.
        Object primaryKeyValue = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with its primary key set at creation, which is the only way the id
        // column gets a value on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id());
        } else {
            // A match means the id is already taken; the helper raises the duplicate-key error
            // with the boxed id, and nothing below runs.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row index for this object, so callers can map source objects to
        // rows.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$title();
        // Nullable fields are written only when non-null; a null leaves the new row's cell with
        // its initial content, where insertOrUpdate instead writes an explicit null.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$subtitle = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$description = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$thumbUrl = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlIndex, rowIndex, realmGet$thumbUrl, false);
        }
        String realmGet$streamingURL = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$streamingURL();
        if (realmGet$streamingURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamingURLIndex, rowIndex, realmGet$streamingURL, false);
        }
        String realmGet$downloadURL = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$downloadURL();
        if (realmGet$downloadURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, realmGet$downloadURL, false);
        }
        String realmGet$size = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
        }
        // Required primitives are always written; the trailing false marks the write as an
        // ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$downloadStatus(), false);
        // Held as Number only for the null test; the write calls the getter again and uses
        // longValue.
        Number realmGet$idParent = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$idParent();
        if (realmGet$idParent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idParentIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$idParent().longValue(), false);
        }
        String realmGet$statusLabel = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$statusLabel();
        if (realmGet$statusLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusLabelIndex, rowIndex, realmGet$statusLabel, false);
        }
        // Booleans are written directly, like the required ints.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusCompletedIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$statusCompleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$syncStatus(), false);
        Number realmGet$dateConclusion = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$dateConclusion();
        if (realmGet$dateConclusion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateConclusionIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$dateConclusion().longValue(), false);
        }
        Number realmGet$excludeDate = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$excludeDate();
        if (realmGet$excludeDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.excludeDateIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$excludeDate().longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.desktopOnlyIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$desktopOnly(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.suggestionOrderIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$suggestionOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVrIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$isVr(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column indexes are looked up once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VideoRealm.class);
        long tableNativePtr = table.getNativePtr();
        VideoRealmColumnInfo columnInfo = (VideoRealmColumnInfo) realm.getSchema().getColumnInfo(VideoRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        VideoRealm object = null;
        while (objects.hasNext()) {
            object = (VideoRealm) objects.next();
            // Objects already in the cache, such as the same instance appearing twice in the
            // batch, are skipped, so each instance is written once.
            if(!cache.containsKey(object)) {
                // Same-Realm managed objects are recorded with their current row index and not
                // written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    // Two different instances with the same id in one batch make the second one
                    // throw here, after the first has been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$subtitle = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                }
                String realmGet$description = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$thumbUrl = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$thumbUrl();
                if (realmGet$thumbUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlIndex, rowIndex, realmGet$thumbUrl, false);
                }
                String realmGet$streamingURL = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$streamingURL();
                if (realmGet$streamingURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streamingURLIndex, rowIndex, realmGet$streamingURL, false);
                }
                String realmGet$downloadURL = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$downloadURL();
                if (realmGet$downloadURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, realmGet$downloadURL, false);
                }
                String realmGet$size = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$downloadStatus(), false);
                Number realmGet$idParent = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$idParent();
                if (realmGet$idParent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idParentIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$idParent().longValue(), false);
                }
                String realmGet$statusLabel = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$statusLabel();
                if (realmGet$statusLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusLabelIndex, rowIndex, realmGet$statusLabel, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusCompletedIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$statusCompleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$syncStatus(), false);
                Number realmGet$dateConclusion = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$dateConclusion();
                if (realmGet$dateConclusion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateConclusionIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$dateConclusion().longValue(), false);
                }
                Number realmGet$excludeDate = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$excludeDate();
                if (realmGet$excludeDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.excludeDateIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$excludeDate().longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.desktopOnlyIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$desktopOnly(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.suggestionOrderIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$suggestionOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVrIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$isVr(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * overwritten. The whole row then reflects the object, including nulls.
     */
    public static long insertOrUpdate(Realm realm, VideoRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VideoRealm.class);
        long tableNativePtr = table.getNativePtr();
        VideoRealmColumnInfo columnInfo = (VideoRealmColumnInfo) realm.getSchema().getColumnInfo(VideoRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id());
        }
        // With no existing row a new one is created; with one, rowIndex already points to it and
        // all writes below go there.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$title();
        // Unlike insert, a null value writes an explicit null, so a stale value left by an earlier
        // write to an existing row is cleared.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$subtitle = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$subtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        String realmGet$description = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$thumbUrl = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$thumbUrl();
        if (realmGet$thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlIndex, rowIndex, realmGet$thumbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlIndex, rowIndex, false);
        }
        String realmGet$streamingURL = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$streamingURL();
        if (realmGet$streamingURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamingURLIndex, rowIndex, realmGet$streamingURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streamingURLIndex, rowIndex, false);
        }
        String realmGet$downloadURL = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$downloadURL();
        if (realmGet$downloadURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, realmGet$downloadURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, false);
        }
        String realmGet$size = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
        }
        // Required fields are overwritten unconditionally, same as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$downloadStatus(), false);
        // Nullable Longs follow the same rule as the strings: null is written as null rather than
        // skipped.
        Number realmGet$idParent = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$idParent();
        if (realmGet$idParent != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idParentIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$idParent().longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idParentIndex, rowIndex, false);
        }
        String realmGet$statusLabel = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$statusLabel();
        if (realmGet$statusLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusLabelIndex, rowIndex, realmGet$statusLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusLabelIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusCompletedIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$statusCompleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$syncStatus(), false);
        Number realmGet$dateConclusion = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$dateConclusion();
        if (realmGet$dateConclusion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateConclusionIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$dateConclusion().longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateConclusionIndex, rowIndex, false);
        }
        Number realmGet$excludeDate = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$excludeDate();
        if (realmGet$excludeDate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.excludeDateIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$excludeDate().longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.excludeDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.desktopOnlyIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$desktopOnly(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.suggestionOrderIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$suggestionOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVrIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$isVr(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are fetched once, and each new
     * instance is upserted by id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(VideoRealm.class);
        long tableNativePtr = table.getNativePtr();
        VideoRealmColumnInfo columnInfo = (VideoRealmColumnInfo) realm.getSchema().getColumnInfo(VideoRealm.class);
        long pkColumnIndex = columnInfo.idIndex;
        VideoRealm object = null;
        while (objects.hasNext()) {
            object = (VideoRealm) objects.next();
            // An instance already in the cache is not written twice. Two different instances with
            // the same id are both written to the same row, so the later one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id());
                }
                // No duplicate error here: an existing row is reused and fully overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$subtitle = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$subtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
                }
                String realmGet$description = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$thumbUrl = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$thumbUrl();
                if (realmGet$thumbUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlIndex, rowIndex, realmGet$thumbUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlIndex, rowIndex, false);
                }
                String realmGet$streamingURL = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$streamingURL();
                if (realmGet$streamingURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streamingURLIndex, rowIndex, realmGet$streamingURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streamingURLIndex, rowIndex, false);
                }
                String realmGet$downloadURL = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$downloadURL();
                if (realmGet$downloadURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, realmGet$downloadURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadURLIndex, rowIndex, false);
                }
                String realmGet$size = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.downloadStatusIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$downloadStatus(), false);
                Number realmGet$idParent = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$idParent();
                if (realmGet$idParent != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idParentIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$idParent().longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idParentIndex, rowIndex, false);
                }
                String realmGet$statusLabel = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$statusLabel();
                if (realmGet$statusLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusLabelIndex, rowIndex, realmGet$statusLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusLabelIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusCompletedIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$statusCompleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.syncStatusIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$syncStatus(), false);
                Number realmGet$dateConclusion = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$dateConclusion();
                if (realmGet$dateConclusion != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateConclusionIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$dateConclusion().longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateConclusionIndex, rowIndex, false);
                }
                Number realmGet$excludeDate = ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$excludeDate();
                if (realmGet$excludeDate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.excludeDateIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$excludeDate().longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.excludeDateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.desktopOnlyIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$desktopOnly(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.suggestionOrderIndex, rowIndex, (long)((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$suggestionOrder(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVrIndex, rowIndex, ((com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface)object).realmGet$isVr(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged VideoRealm. currentDepth and maxDepth bound how
     * deep the copy goes; the cache, keyed by the managed source, keeps one unmanaged copy per
     * source together with the shallowest depth at which it was reached.
     */
    public static VideoRealm createDetachedCopy(VideoRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned and nothing is cached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit at the same or a greater depth returns the existing copy as it is.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VideoRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VideoRealm)cachedObject.object;
            }
            // A hit at a smaller depth reuses the same unmanaged instance but refills it and
            // lowers minDepth. Example: first reached at depth 2, later at depth 1 → filled again
            // with minDepth 1, and a later hit at depth 3 returns it unchanged.
            unmanagedObject = (VideoRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface unmanagedCopy = (com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) unmanagedObject;
        com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface realmSource = (com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) realmObject;
        // The target is a plain VideoRealm, not this proxy, so copying the id here goes to the
        // model's own setter rather than the throwing managed one.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$subtitle(realmSource.realmGet$subtitle());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$thumbUrl(realmSource.realmGet$thumbUrl());
        unmanagedCopy.realmSet$streamingURL(realmSource.realmGet$streamingURL());
        unmanagedCopy.realmSet$downloadURL(realmSource.realmGet$downloadURL());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$downloadStatus(realmSource.realmGet$downloadStatus());
        unmanagedCopy.realmSet$idParent(realmSource.realmGet$idParent());
        unmanagedCopy.realmSet$statusLabel(realmSource.realmGet$statusLabel());
        unmanagedCopy.realmSet$statusCompleted(realmSource.realmGet$statusCompleted());
        unmanagedCopy.realmSet$syncStatus(realmSource.realmGet$syncStatus());
        unmanagedCopy.realmSet$dateConclusion(realmSource.realmGet$dateConclusion());
        unmanagedCopy.realmSet$excludeDate(realmSource.realmGet$excludeDate());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$desktopOnly(realmSource.realmGet$desktopOnly());
        unmanagedCopy.realmSet$suggestionOrder(realmSource.realmGet$suggestionOrder());
        unmanagedCopy.realmSet$isVr(realmSource.realmGet$isVr());

        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on the managed target with values from the source and
     * returns the target. The id stays as it is, since it was the key used to find the row, and
     * setting it on a managed object would throw.
     */
    static VideoRealm update(Realm realm, VideoRealm realmObject, VideoRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface realmObjectTarget = (com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) realmObject;
        com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface realmObjectSource = (com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface) newObject;
        // The target was built with construction finished, so each setter is a direct Row write,
        // and nullable fields are set to null when the source has null.
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
        realmObjectTarget.realmSet$subtitle(realmObjectSource.realmGet$subtitle());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$thumbUrl(realmObjectSource.realmGet$thumbUrl());
        realmObjectTarget.realmSet$streamingURL(realmObjectSource.realmGet$streamingURL());
        realmObjectTarget.realmSet$downloadURL(realmObjectSource.realmGet$downloadURL());
        realmObjectTarget.realmSet$size(realmObjectSource.realmGet$size());
        realmObjectTarget.realmSet$downloadStatus(realmObjectSource.realmGet$downloadStatus());
        realmObjectTarget.realmSet$idParent(realmObjectSource.realmGet$idParent());
        realmObjectTarget.realmSet$statusLabel(realmObjectSource.realmGet$statusLabel());
        realmObjectTarget.realmSet$statusCompleted(realmObjectSource.realmGet$statusCompleted());
        realmObjectTarget.realmSet$syncStatus(realmObjectSource.realmGet$syncStatus());
        realmObjectTarget.realmSet$dateConclusion(realmObjectSource.realmGet$dateConclusion());
        realmObjectTarget.realmSet$excludeDate(realmObjectSource.realmGet$excludeDate());
        realmObjectTarget.realmSet$order(realmObjectSource.realmGet$order());
        realmObjectTarget.realmSet$desktopOnly(realmObjectSource.realmGet$desktopOnly());
        realmObjectTarget.realmSet$suggestionOrder(realmObjectSource.realmGet$suggestionOrder());
        realmObjectTarget.realmSet$isVr(realmObjectSource.realmGet$isVr());
        return realmObject;
    }

    /**
     * Lists every field of the managed object in a fixed order. An object whose Realm or row is no
     * longer valid yields "Invalid object" instead of reading the row.
     */
    @Override
    public String toString() {
        // Checked first because each getter below would otherwise fail in checkIfValid on a closed
        // Realm or deleted row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 7 with a null title gives "VideoRealm = proxy[{id:7},{title:null},..." and
        // so on, through {isVr:false}].
        StringBuilder stringBuilder = new StringBuilder("VideoRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        // The getter is called twice per nullable field, once for the test and once for the value;
        // a null field prints the text "null".
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(realmGet$subtitle() != null ? realmGet$subtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbUrl:");
        stringBuilder.append(realmGet$thumbUrl() != null ? realmGet$thumbUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streamingURL:");
        stringBuilder.append(realmGet$streamingURL() != null ? realmGet$streamingURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadURL:");
        stringBuilder.append(realmGet$downloadURL() != null ? realmGet$downloadURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadStatus:");
        // Required primitives are appended directly, with no null check.
        stringBuilder.append(realmGet$downloadStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idParent:");
        stringBuilder.append(realmGet$idParent() != null ? realmGet$idParent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusLabel:");
        stringBuilder.append(realmGet$statusLabel() != null ? realmGet$statusLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusCompleted:");
        stringBuilder.append(realmGet$statusCompleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncStatus:");
        stringBuilder.append(realmGet$syncStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateConclusion:");
        stringBuilder.append(realmGet$dateConclusion() != null ? realmGet$dateConclusion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excludeDate:");
        stringBuilder.append(realmGet$excludeDate() != null ? realmGet$excludeDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desktopOnly:");
        stringBuilder.append(realmGet$desktopOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suggestionOrder:");
        stringBuilder.append(realmGet$suggestionOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVr:");
        stringBuilder.append(realmGet$isVr());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the static helpers, which use it to get this object's Realm path
     * and row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the same three things equals compares, the Realm path, table name and
     * row index, so two proxies for the same row have the same hash whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combining; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR-ing its high and low halves: index 5
        // adds 5, while index 4294967297 (2^32 + 1) folds to 2^32, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file; two rows with identical field values but different indexes are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged VideoRealm never equals a managed one,
        // even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy aVideoRealm = (com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVideoRealm.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideoRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aVideoRealm.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
