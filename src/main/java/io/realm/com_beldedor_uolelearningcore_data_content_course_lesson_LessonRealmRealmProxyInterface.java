/*
 * Declares the getter/setter pairs through which a lesson record's fields are read and written as
 * Realm properties. Each field has one realmGet$ and one realmSet$ of the same type, and the
 * setters are listed in the same order as the getters. The fields cover download and streaming
 * links, completion and sync state, a parent id and an int order.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxyInterface {
    public boolean realmGet$desktopOnly();
    public String realmGet$downloadURL();
    public int realmGet$downloadStatus();
    public String realmGet$type();
    public String realmGet$thumbUrl();
    public String realmGet$subtitle();
    public boolean realmGet$statusCompleted();
    public String realmGet$statusLabel();
    public String realmGet$description();
    public Long realmGet$dateConclusion();
    public long realmGet$id();
    /**
     * idParent, dateConclusion and excludeDate are boxed Long and can hold null, so `long p =
     * realmGet$idParent()` throws NullPointerException when no value is set. id is a primitive
     * long and can never be null.
     */
    public Long realmGet$idParent();
    public String realmGet$title();
    public String realmGet$size();
    public Long realmGet$excludeDate();
    public int realmGet$syncStatus();
    public String realmGet$streamingURL();
    public int realmGet$order();


    public void realmSet$desktopOnly(boolean value);
    public void realmSet$downloadURL(String value);
    public void realmSet$downloadStatus(int value);
    public void realmSet$type(String value);
    public void realmSet$thumbUrl(String value);
    public void realmSet$subtitle(String value);
    public void realmSet$statusCompleted(boolean value);
    public void realmSet$statusLabel(String value);
    public void realmSet$description(String value);
    public void realmSet$dateConclusion(Long value);
    public void realmSet$id(long value);
    public void realmSet$idParent(Long value);
    public void realmSet$title(String value);
    public void realmSet$size(String value);
    public void realmSet$excludeDate(Long value);
    public void realmSet$syncStatus(int value);
    public void realmSet$streamingURL(String value);
    public void realmSet$order(int value);
}
