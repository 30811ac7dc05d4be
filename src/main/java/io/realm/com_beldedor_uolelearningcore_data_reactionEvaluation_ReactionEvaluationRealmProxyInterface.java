/*
 * Accessor contract for a reaction evaluation record: a long id, an int order and
 * idReactionEvaluation, a list of question entries, and a boxed Long excludeDate that can be null.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation;

public interface com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public int realmGet$idReactionEvaluation();
    public void realmSet$idReactionEvaluation(int value);
    /**
     * Each element follows the question contract and carries its own questionIndex, question, type
     * and answer.
     */
    public RealmList<QuestionReactionEvaluation> realmGet$questionSubmissions();
    public void realmSet$questionSubmissions(RealmList<QuestionReactionEvaluation> value);
    public Long realmGet$excludeDate();
    public void realmSet$excludeDate(Long value);
}
