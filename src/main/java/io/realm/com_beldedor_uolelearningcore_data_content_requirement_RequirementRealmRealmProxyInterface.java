/*
 * Accessor pairs for a requirement entry that refers to content in three ways, each with a
 * different type: idContent is a primitive long, idContentParent is a String and idParent is a
 * nullable Long. The entry also carries display fields (title, subtitle, thumbnail, size and
 * status), a type String and an int order.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxyInterface {
    public String realmGet$type();
    public boolean realmGet$desktopOnly();
    public boolean realmGet$statusCompleted();
    public String realmGet$statusLabel();
    public Long realmGet$excludeDate();
    public String realmGet$subtitle();
    public Long realmGet$idParent();
    public String realmGet$idContentParent();
    /**
     * Passing a Long that is null to realmSet$idContent throws NullPointerException during
     * unboxing, before the setter is reached.
     */
    public long realmGet$idContent();
    public String realmGet$thumbUrl();
    public String realmGet$id();
    public String realmGet$size();
    public String realmGet$title();
    public int realmGet$order();


    public void realmSet$type(String value);
    public void realmSet$desktopOnly(boolean value);
    public void realmSet$statusCompleted(boolean value);
    public void realmSet$statusLabel(String value);
    public void realmSet$excludeDate(Long value);
    public void realmSet$subtitle(String value);
    public void realmSet$idParent(Long value);
    public void realmSet$idContentParent(String value);
    public void realmSet$idContent(long value);
    public void realmSet$thumbUrl(String value);
    public void realmSet$id(String value);
    public void realmSet$size(String value);
    public void realmSet$title(String value);
    public void realmSet$order(int value);
}
