/*
 * Accessor pairs for the configurable interface texts linked from ConfigLook. Every field except
 * the int id is a String, and there are 95 pairs in all, with the setters declared in the same
 * order as the getters. The fields are not grouped by screen: related texts such as the login,
 * enrolment or exam ones are scattered through the list, so search by name prefix when changing a
 * group.
 */
package io.realm;

public interface com_beldedor_uolelearningcore_data_look_TextsRealmProxyInterface {
    /**
     * Each getter returns a String, and that type allows null, so a caller that displays one of
     * these texts should handle a missing value, for example by falling back to a default string.
     */
    public String realmGet$continueTrail();
    public String realmGet$enroll();
    public String realmGet$courseDetailClientCodeMessage();
    public String realmGet$presentialCourseCheckInButtonTitle();
    public String realmGet$cancelEnrollment();
    public String realmGet$courses();
    /**
     * enroll, enrollNotStarted, enrollError, enrollNoVacancies, enrollClosed and enrollSuccess are
     * separate fields, as are the requestEnroll* texts further down. Nothing here maps an
     * enrolment status to one of them, so choosing the right text is up to the caller.
     */
    public String realmGet$enrollNotStarted();
    public String realmGet$supportMaterial();
    public String realmGet$userPanelShowTermsButton1();
    public String realmGet$loadingPopupText();
    public String realmGet$userPanelTracksFinished();
    public String realmGet$presentialCourseCheckInButtonMessage();
    public String realmGet$liveCoursePopupTitle();
    public String realmGet$closed();
    public String realmGet$enrollError();
    /**
     * The login texts (username and password placeholders and legends, loginButton,
     * loginForgotPassword, loginFooterLink, loginFooterLegend and adfsLoginButton) are independent
     * fields scattered through the list.
     */
    public String realmGet$loginUsernamePlaceholder();
    public String realmGet$coursesAvailableCatalog();
    public String realmGet$loginPasswordLegend();
    public String realmGet$examFeedbackNotApproved();
    public String realmGet$noAction();
    public String realmGet$homePanelTracksTitle();
    public String realmGet$adfsLoginButton();
    public String realmGet$loginFooterLink();
    public String realmGet$userPanelGrade();
    public String realmGet$userPanelBadgesTitle();
    public String realmGet$desktopOnlyMessage();
    /**
     * itemExamNoMoreAttempts, itemExamReproved, itemExamContinue, itemExamExpired and
     * itemExamApproved form one family, and examFeedbackApproved and examFeedbackNotApproved form
     * another. Each is its own String, so supporting a new state means adding a new getter/setter
     * pair in both blocks.
     */
    public String realmGet$itemExamNoMoreAttempts();
    public String realmGet$alreadyInCurriculum();
    public String realmGet$presentialCourseEnded();
    public String realmGet$viewAll();
    public String realmGet$loginForgotPassword();
    public String realmGet$reEnroll();
    public String realmGet$userPanelBadgesLastDescription();
    public String realmGet$courseKnowledgeAssessmentBlockMessage();
    public String realmGet$courseLenght();
    public String realmGet$userPanelCoursesTitleWithCode();
    public String realmGet$feedbackExamTitle();
    public String realmGet$liveSupportMaterialMessage();
    public String realmGet$loginButton();
    public String realmGet$userPanelShowTermsButton2();
    public String realmGet$warningVa();
    public String realmGet$progress();
    public String realmGet$noVacancies();
    public String realmGet$loginPasswordPlaceholder();
    public String realmGet$courseEnded();
    public String realmGet$notStarted();
    public String realmGet$notTargetAudience();
    public String realmGet$desktopOnlyTitle();
    public String realmGet$liveCourseAccess();
    public String realmGet$qrCodeScannerInvalidQRCodeError();
    public String realmGet$startExamAvailability();
    /**
     * reEnroll, reEnrollExamTries, reEnrollSuccess and reEnrollExamNoTriesLeft are plain texts. No
     * numeric field is stored here, so if a text has to show a count, such as remaining tries, the
     * caller must insert it.
     */
    public String realmGet$reEnrollExamTries();
    public String realmGet$reEnrollSuccess();
    public String realmGet$startExamCutoffCount();
    public String realmGet$examFeedbackApproved();
    public String realmGet$requestEnrollPending();
    public String realmGet$logoutConfirmMessage();
    public String realmGet$coursePresentation();
    public String realmGet$enrollNoVacancies();
    public String realmGet$downloadPopupTitle();
    /**
     * The liveCourse* texts and liveSupportMaterialMessage are only text; the live-class state
     * itself is held on the course class record as liveClassStatusValue and liveClassUrl.
     */
    public String realmGet$liveCoursePopupMessage();
    public String realmGet$courseGoal();
    public String realmGet$loginUsernameLegend();
    public String realmGet$userPanelCoursesTitle();
    public String realmGet$reEnrollExamNoTriesLeft();
    public String realmGet$itemExamReproved();
    public String realmGet$presentialCourseUnibb();
    public String realmGet$startExamButton();
    /**
     * courseClientCode and the courseDetailClientCode* texts carry no flag of their own; the
     * related switch, showClientCodeSettings, is a primitive boolean in Settings.
     */
    public String realmGet$courseClientCode();
    public String realmGet$searchAllKnowledgeFilter();
    public String realmGet$requestEnrollSuccess();
    public String realmGet$courseDetailClientCodePopupMessage();
    public String realmGet$requestEnrollDenied();
    public String realmGet$liveCourseWaitingHost();
    public String realmGet$enrollClosed();
    /**
     * id is the only field that is not a String. It is a primitive int and cannot be null, the
     * same type as the id of ConfigLook rather than the long ids of the content records.
     */
    public int realmGet$id();
    public String realmGet$courseKnowledgeAssessmentWarning();
    public String realmGet$itemExamContinue();
    public String realmGet$request();
    public String realmGet$courseDetailClientCodePopupTitle();
    public String realmGet$itemExamExpired();
    public String realmGet$trackDetailNavigationTitle();
    public String realmGet$itemExamApproved();
    public String realmGet$presentialCourseTitle();
    public String realmGet$enrollSuccess();
    public String realmGet$examTitle();
    public String realmGet$optionalLegendContentTrack();
    public String realmGet$liveCourseEnded();
    public String realmGet$reactionEvaluationButton();
    public String realmGet$requestEnrollWaitingList();
    public String realmGet$courseKnowledgeAssessmentBlockTitle();
    public String realmGet$loginFooterLegend();
    public String realmGet$catalog();
    public String realmGet$liveCourseWaitingStart();
    public String realmGet$workingHoursOnly();


    /**
     * The setters follow the getter order above one for one, so a field that is added or removed
     * must be changed in both blocks.
     */
    public void realmSet$continueTrail(String value);
    public void realmSet$enroll(String value);
    public void realmSet$courseDetailClientCodeMessage(String value);
    public void realmSet$presentialCourseCheckInButtonTitle(String value);
    public void realmSet$cancelEnrollment(String value);
    public void realmSet$courses(String value);
    public void realmSet$enrollNotStarted(String value);
    public void realmSet$supportMaterial(String value);
    public void realmSet$userPanelShowTermsButton1(String value);
    public void realmSet$loadingPopupText(String value);
    public void realmSet$userPanelTracksFinished(String value);
    public void realmSet$presentialCourseCheckInButtonMessage(String value);
    public void realmSet$liveCoursePopupTitle(String value);
    public void realmSet$closed(String value);
    public void realmSet$enrollError(String value);
    public void realmSet$loginUsernamePlaceholder(String value);
    public void realmSet$coursesAvailableCatalog(String value);
    public void realmSet$loginPasswordLegend(String value);
    public void realmSet$examFeedbackNotApproved(String value);
    public void realmSet$noAction(String value);
    public void realmSet$homePanelTracksTitle(String value);
    public void realmSet$adfsLoginButton(String value);
    public void realmSet$loginFooterLink(String value);
    public void realmSet$userPanelGrade(String value);
    public void realmSet$userPanelBadgesTitle(String value);
    public void realmSet$desktopOnlyMessage(String value);
    public void realmSet$itemExamNoMoreAttempts(String value);
    public void realmSet$alreadyInCurriculum(String value);
    public void realmSet$presentialCourseEnded(String value);
    public void realmSet$viewAll(String value);
    public void realmSet$loginForgotPassword(String value);
    public void realmSet$reEnroll(String value);
    public void realmSet$userPanelBadgesLastDescription(String value);
    public void realmSet$courseKnowledgeAssessmentBlockMessage(String value);
    public void realmSet$courseLenght(String value);
    public void realmSet$userPanelCoursesTitleWithCode(String value);
    public void realmSet$feedbackExamTitle(String value);
    public void realmSet$liveSupportMaterialMessage(String value);
    public void realmSet$loginButton(String value);
    public void realmSet$userPanelShowTermsButton2(String value);
    public void realmSet$warningVa(String value);
    public void realmSet$progress(String value);
    public void realmSet$noVacancies(String value);
    public void realmSet$loginPasswordPlaceholder(String value);
    public void realmSet$courseEnded(String value);
    public void realmSet$notStarted(String value);
    public void realmSet$notTargetAudience(String value);
    public void realmSet$desktopOnlyTitle(String value);
    public void realmSet$liveCourseAccess(String value);
    public void realmSet$qrCodeScannerInvalidQRCodeError(String value);
    public void realmSet$startExamAvailability(String value);
    public void realmSet$reEnrollExamTries(String value);
    public void realmSet$reEnrollSuccess(String value);
    public void realmSet$startExamCutoffCount(String value);
    public void realmSet$examFeedbackApproved(String value);
    public void realmSet$requestEnrollPending(String value);
    public void realmSet$logoutConfirmMessage(String value);
    public void realmSet$coursePresentation(String value);
    public void realmSet$enrollNoVacancies(String value);
    public void realmSet$downloadPopupTitle(String value);
    public void realmSet$liveCoursePopupMessage(String value);
    public void realmSet$courseGoal(String value);
    public void realmSet$loginUsernameLegend(String value);
    public void realmSet$userPanelCoursesTitle(String value);
    public void realmSet$reEnrollExamNoTriesLeft(String value);
    public void realmSet$itemExamReproved(String value);
    public void realmSet$presentialCourseUnibb(String value);
    public void realmSet$startExamButton(String value);
    public void realmSet$courseClientCode(String value);
    public void realmSet$searchAllKnowledgeFilter(String value);
    public void realmSet$requestEnrollSuccess(String value);
    public void realmSet$courseDetailClientCodePopupMessage(String value);
    public void realmSet$requestEnrollDenied(String value);
    public void realmSet$liveCourseWaitingHost(String value);
    public void realmSet$enrollClosed(String value);
    /**
     * realmSet$id takes a primitive int, so a long argument needs an explicit (int) cast. That
     * cast wraps above 2147483647: (int) 2147483648L is -2147483648.
     */
    public void realmSet$id(int value);
    public void realmSet$courseKnowledgeAssessmentWarning(String value);
    public void realmSet$itemExamContinue(String value);
    public void realmSet$request(String value);
    public void realmSet$courseDetailClientCodePopupTitle(String value);
    public void realmSet$itemExamExpired(String value);
    public void realmSet$trackDetailNavigationTitle(String value);
    public void realmSet$itemExamApproved(String value);
    public void realmSet$presentialCourseTitle(String value);
    public void realmSet$enrollSuccess(String value);
    public void realmSet$examTitle(String value);
    public void realmSet$optionalLegendContentTrack(String value);
    public void realmSet$liveCourseEnded(String value);
    /**
     * reactionEvaluationButton and startExamButton, like loginButton, hold only label text; what
     * the button does is not stored here.
     */
    public void realmSet$reactionEvaluationButton(String value);
    public void realmSet$requestEnrollWaitingList(String value);
    public void realmSet$courseKnowledgeAssessmentBlockTitle(String value);
    public void realmSet$loginFooterLegend(String value);
    public void realmSet$catalog(String value);
    public void realmSet$liveCourseWaitingStart(String value);
    public void realmSet$workingHoursOnly(String value);
}
