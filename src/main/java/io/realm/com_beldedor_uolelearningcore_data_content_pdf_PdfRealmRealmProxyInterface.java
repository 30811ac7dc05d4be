/*
 * Accessor pairs for a PDF record. It has the same download, streaming, completion, sync and
 * parent fields as the lesson and video interfaces, plus pages, pageSize and suggestionOrder. None
 * of these interfaces extends another. Code that treats lessons, PDFs and videos alike must
 * therefore call each interface's own accessors separately, even where the names match.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxyInterface {
    public String realmGet$downloadURL();
    public int realmGet$suggestionOrder();
    /**
     * pages and pageSize are primitive ints and cannot be null, so an unknown count has to be
     * represented by some int value instead.
     */
    public int realmGet$pages();
    public String realmGet$streamingURL();
    public String realmGet$statusLabel();
    public int realmGet$downloadStatus();
    public boolean realmGet$desktopOnly();
    public boolean realmGet$statusCompleted();
    public Long realmGet$excludeDate();
    public String realmGet$subtitle();
    public String realmGet$description();
    public String realmGet$size();
    public int realmGet$pageSize();
    public Long realmGet$dateConclusion();
    public String realmGet$thumbUrl();
    public Long realmGet$idParent();
    public long realmGet$id();
    public String realmGet$title();
    public int realmGet$syncStatus();
    public int realmGet$order();


    public void realmSet$downloadURL(String value);
    public void realmSet$suggestionOrder(int value);
    public void realmSet$pages(int value);
    public void realmSet$streamingURL(String value);
    public void realmSet$statusLabel(String value);
    public void realmSet$downloadStatus(int value);
    public void realmSet$desktopOnly(boolean value);
    public void realmSet$statusCompleted(boolean value);
    public void realmSet$excludeDate(Long value);
    public void realmSet$subtitle(String value);
    public void realmSet$description(String value);
    public void realmSet$size(String value);
    public void realmSet$pageSize(int value);
    public void realmSet$dateConclusion(Long value);
    public void realmSet$thumbUrl(String value);
    public void realmSet$idParent(Long value);
    public void realmSet$id(long value);
    public void realmSet$title(String value);
    public void realmSet$syncStatus(int value);
    public void realmSet$order(int value);
}
