/*
 * Declares get/set pairs for an answer's text, long id and correctness flag, in Realm's
 * realmGet$/realmSet$ accessor form.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxyInterface {
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$isCorrect();
    public void realmSet$isCorrect(boolean value);
}
