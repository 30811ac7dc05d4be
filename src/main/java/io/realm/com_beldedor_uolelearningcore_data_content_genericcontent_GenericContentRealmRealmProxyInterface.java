/*
 * Accessor pairs for a generic content entry that points at other items through the nullable Long
 * values idContent and idParent. The entry also carries a type String and two int orderings, order
 * and suggestionOrder.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxyInterface {
    public String realmGet$type();
    public Long realmGet$idParent();
    public Long realmGet$idContent();
    public int realmGet$suggestionOrder();
    /**
     * Unlike the lesson, news, PDF and video records, this id is a String rather than a long.
     */
    public String realmGet$id();
    public Long realmGet$excludeDate();
    public int realmGet$order();


    public void realmSet$type(String value);
    public void realmSet$idParent(Long value);
    public void realmSet$idContent(Long value);
    public void realmSet$suggestionOrder(int value);
    public void realmSet$id(String value);
    public void realmSet$excludeDate(Long value);
    public void realmSet$order(int value);
}
