/*
 * Declares get/set pairs for a question's fields: its text, separate feedback strings for correct
 * and incorrect outcomes, long id, correctness flag, integer weight and a list of
 * ExamQuestionAnswer alternatives.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer;

public interface com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxyInterface {
    /**
     * Alternatives are held in a RealmList, Realm's list type, rather than a plain java.util.List.
     */
    public RealmList<ExamQuestionAnswer> realmGet$alternatives();
    public void realmSet$alternatives(RealmList<ExamQuestionAnswer> value);
    public String realmGet$feedbackCorrect();
    public void realmSet$feedbackCorrect(String value);
    public String realmGet$feedbackIncorrect();
    public void realmSet$feedbackIncorrect(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$isCorrect();
    public void realmSet$isCorrect(boolean value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public int realmGet$weight();
    public void realmSet$weight(int value);
}
