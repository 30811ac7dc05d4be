// Stand-in for Realm's io.realm.RealmObjectSchema (compile only: the in-memory Realm runs no migration).
package io.realm;

public abstract class RealmObjectSchema {

    public abstract RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes);

    public abstract RealmObjectSchema setRequired(String fieldName, boolean required);

    public abstract RealmObjectSchema transform(Function function);

    public abstract RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType);

    public abstract RealmObjectSchema removeField(String fieldName);

    public abstract RealmObjectSchema renameField(String currentFieldName, String newFieldName);

    public abstract RealmObjectSchema removePrimaryKey();

    public abstract RealmObjectSchema addPrimaryKey(String fieldName);

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
