/*
 * Accessor pairs for a news item, which holds a small subset of the lesson fields: a primitive
 * long id, a title, thumbnail and download links, an int order and a nullable Long excludeDate.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxyInterface {
    public String realmGet$downloadURL();
    public String realmGet$thumbUrl();
    public long realmGet$id();
    public Long realmGet$excludeDate();
    public String realmGet$title();
    public int realmGet$order();


    public void realmSet$downloadURL(String value);
    public void realmSet$thumbUrl(String value);
    public void realmSet$id(long value);
    public void realmSet$excludeDate(Long value);
    public void realmSet$title(String value);
    public void realmSet$order(int value);
}
