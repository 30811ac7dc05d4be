/*
 * Accessor pairs for one scheduled class of a course. The fields cover schedule data (start, end
 * and registration dates, time, length, location and one flag per weekday), enrolment capacity and
 * status, a live-class link and status, and a linked ExamRealm object. courseId and enrollmentId
 * are nullable Long references, and the setters repeat the getter order one for one.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm;

public interface com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxyInterface {
    public long realmGet$id();
    public Long realmGet$currentQuorum();
    /**
     * The seven weekday flags are independent primitive booleans. A class on Monday and Wednesday
     * has monday and wednesday set to true and the other five set to false, and nothing here
     * requires at least one flag to be true.
     */
    public boolean realmGet$sunday();
    public String realmGet$time();
    public boolean realmGet$statusCompleted();
    public boolean realmGet$monday();
    public String realmGet$location();
    public Long realmGet$registrationStartDate();
    public String realmGet$statusLabel();
    public Long realmGet$endDate();
    public Long realmGet$startDate();
    public String realmGet$length();
    /**
     * reenrolDate is a String while startDate, endDate and the registration dates are nullable
     * Long values, so reenrolDate cannot be compared with them without parsing.
     */
    public String realmGet$reenrolDate();
    public String realmGet$title();
    /**
     * minQuorum, currentQuorum and maxQuorum are separate nullable Longs, and no ordering between
     * them is enforced here. A check such as `currentQuorum >= maxQuorum` unboxes both values and
     * throws NullPointerException if either is null.
     */
    public Long realmGet$maxQuorum();
    public Long realmGet$registrationEndDate();
    public boolean realmGet$saturday();
    public boolean realmGet$friday();
    public Long realmGet$excludeDate();
    public Long realmGet$minQuorum();
    public boolean realmGet$thursday();
    public Long realmGet$enrollmentId();
    public String realmGet$description();
    /**
     * exam returns a linked object reference rather than an id, so it can be null and should be
     * checked before its members are read.
     */
    public ExamRealm realmGet$exam();
    public String realmGet$enrollStatusAction();
    public Long realmGet$courseId();
    public String realmGet$enrollStatusValue();
    public String realmGet$liveClassStatusValue();
    public String realmGet$liveClassUrl();
    public boolean realmGet$tuesday();
    public boolean realmGet$wednesday();
    public int realmGet$order();


    public void realmSet$id(long value);
    public void realmSet$currentQuorum(Long value);
    public void realmSet$sunday(boolean value);
    public void realmSet$time(String value);
    public void realmSet$statusCompleted(boolean value);
    public void realmSet$monday(boolean value);
    public void realmSet$location(String value);
    public void realmSet$registrationStartDate(Long value);
    public void realmSet$statusLabel(String value);
    public void realmSet$endDate(Long value);
    public void realmSet$startDate(Long value);
    public void realmSet$length(String value);
    public void realmSet$reenrolDate(String value);
    public void realmSet$title(String value);
    public void realmSet$maxQuorum(Long value);
    public void realmSet$registrationEndDate(Long value);
    public void realmSet$saturday(boolean value);
    public void realmSet$friday(boolean value);
    public void realmSet$excludeDate(Long value);
    public void realmSet$minQuorum(Long value);
    public void realmSet$thursday(boolean value);
    public void realmSet$enrollmentId(Long value);
    public void realmSet$description(String value);
    public void realmSet$exam(ExamRealm value);
    public void realmSet$enrollStatusAction(String value);
    public void realmSet$courseId(Long value);
    public void realmSet$enrollStatusValue(String value);
    public void realmSet$liveClassStatusValue(String value);
    public void realmSet$liveClassUrl(String value);
    public void realmSet$tuesday(boolean value);
    public void realmSet$wednesday(boolean value);
    public void realmSet$order(int value);
}
