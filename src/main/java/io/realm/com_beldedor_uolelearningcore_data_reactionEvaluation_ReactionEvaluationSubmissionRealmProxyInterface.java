/*
 * Declares a String id and a RealmList of ResultDictionary entries named answers, each read and
 * written through a paired realmGet$ and realmSet$ accessor.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary;

public interface com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<ResultDictionary> realmGet$answers();
    public void realmSet$answers(RealmList<ResultDictionary> value);
}
