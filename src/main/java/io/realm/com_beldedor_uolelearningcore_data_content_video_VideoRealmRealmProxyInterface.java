/*
 * Accessor pairs for a video record. It has the lesson-style download, streaming, completion and
 * sync fields, suggestionOrder as in the PDF record, and an isVr flag. Each field has exactly one
 * realmGet$ and one realmSet$ of the same type, so adding a field means declaring both.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxyInterface {
    public boolean realmGet$desktopOnly();
    public String realmGet$downloadURL();
    public int realmGet$suggestionOrder();
    public String realmGet$streamingURL();
    public String realmGet$subtitle();
    public int realmGet$downloadStatus();
    public boolean realmGet$statusCompleted();
    public String realmGet$statusLabel();
    public String realmGet$description();
    /**
     * isVr, like desktopOnly and statusCompleted, is a primitive boolean and so is always either
     * true or false, never null.
     */
    public boolean realmGet$isVr();
    public long realmGet$id();
    public int realmGet$order();
    public Long realmGet$idParent();
    public String realmGet$title();
    public Long realmGet$excludeDate();
    /**
     * excludeDate, dateConclusion and idParent are boxed Long values, so check them for null
     * before unboxing: `long d = realmGet$dateConclusion()` throws NullPointerException when no
     * date is stored.
     */
    public Long realmGet$dateConclusion();
    public String realmGet$thumbUrl();
    public String realmGet$size();
    public int realmGet$syncStatus();


    public void realmSet$desktopOnly(boolean value);
    public void realmSet$downloadURL(String value);
    public void realmSet$suggestionOrder(int value);
    public void realmSet$streamingURL(String value);
    public void realmSet$subtitle(String value);
    public void realmSet$downloadStatus(int value);
    public void realmSet$statusCompleted(boolean value);
    public void realmSet$statusLabel(String value);
    public void realmSet$description(String value);
    public void realmSet$isVr(boolean value);
    public void realmSet$id(long value);
    public void realmSet$order(int value);
    public void realmSet$idParent(Long value);
    public void realmSet$title(String value);
    public void realmSet$excludeDate(Long value);
    public void realmSet$dateConclusion(Long value);
    public void realmSet$thumbUrl(String value);
    public void realmSet$size(String value);
    public void realmSet$syncStatus(int value);
}
