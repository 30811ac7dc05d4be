/*
 * Getter and setter pairs for one question entry: a primitive long id, an int questionIndex, and
 * String fields for question, type and answer.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$questionIndex();
    public void realmSet$questionIndex(int value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}
