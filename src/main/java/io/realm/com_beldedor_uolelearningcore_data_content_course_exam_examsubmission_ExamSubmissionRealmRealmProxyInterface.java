/*
 * Declares get/set pairs for a stored exam submission: its identifiers, an attached ExamDTORealm,
 * a list of ExamQuestionRealm questions, score and approval state, start time, and sync and update
 * bookkeeping fields.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm;
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm;

import java.util.Date;

public interface com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxyInterface {
    public boolean realmGet$approved();
    public void realmSet$approved(boolean value);
    /**
     * courseClassId, enrollmentId and excludeDate use boxed Long, so they can hold null, unlike
     * primitive long fields such as examId and id.
     */
    public Long realmGet$courseClassId();
    public void realmSet$courseClassId(Long value);
    public Long realmGet$enrollmentId();
    public void realmSet$enrollmentId(Long value);
    public ExamDTORealm realmGet$examDTO();
    public void realmSet$examDTO(ExamDTORealm value);
    public long realmGet$examId();
    public void realmSet$examId(long value);
    public Long realmGet$excludeDate();
    public void realmSet$excludeDate(Long value);
    public boolean realmGet$expired();
    public void realmSet$expired(boolean value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * Questions are held in a RealmList of ExamQuestionRealm, and each question in turn holds its
     * own RealmList of answer alternatives.
     */
    public RealmList<ExamQuestionRealm> realmGet$questions();
    public void realmSet$questions(RealmList<ExamQuestionRealm> value);
    public double realmGet$score();
    public void realmSet$score(double value);
    /**
     * startedAt is a java.util.Date, while excludeDate and updateTimestamp are held as plain
     * numbers rather than Date values.
     */
    public Date realmGet$startedAt();
    public void realmSet$startedAt(Date value);
    public int realmGet$syncStatus();
    public void realmSet$syncStatus(int value);
    public long realmGet$updateTimestamp();
    public void realmSet$updateTimestamp(long value);
}
