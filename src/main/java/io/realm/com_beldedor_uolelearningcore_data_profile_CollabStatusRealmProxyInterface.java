/*
 * Declares realmGet$/realmSet$ pairs for a collaboration status record's fields, including links
 * to three comment records: the most commented, the most liked and the most rated.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.profile.Comment;
import com.beldedor.uolelearningcore.data.profile.CommentMostCommented;
import com.beldedor.uolelearningcore.data.profile.CommentMostLiked;

public interface com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * The comments count is held as a String, while the interactions count below is a nullable
     * Integer.
     */
    public String realmGet$commentsCount();
    public void realmSet$commentsCount(String value);
    public CommentMostCommented realmGet$commentMostCommented();
    public void realmSet$commentMostCommented(CommentMostCommented value);
    public CommentMostLiked realmGet$commentMostLiked();
    public void realmSet$commentMostLiked(CommentMostLiked value);
    /**
     * The most-rated link uses the plain Comment type rather than a dedicated type like the two
     * links above.
     */
    public Comment realmGet$commentMostRated();
    public void realmSet$commentMostRated(Comment value);
    public Integer realmGet$interactionsCount();
    public void realmSet$interactionsCount(Integer value);
    public Long realmGet$excludeDate();
    public void realmSet$excludeDate(Long value);
}
