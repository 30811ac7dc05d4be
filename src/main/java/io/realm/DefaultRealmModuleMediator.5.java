/*
 * Routes a single-object insert to the generated proxy class that writes that model type into an
 * open Realm. insert first resolves the model class of the incoming object, unwrapping a managed
 * proxy to the model class it extends. It then walks an if/else chain of exact Class comparisons
 * and passes the realm, the cast object and the caller's cache map to the matching proxy's static
 * insert. The cache is neither read nor changed here; it only passes through to the proxy. A class
 * with no branch reaches the exception built by the base mediator, so each model type must have
 * its own branch here.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import java.util.Map;

/**
 * The RealmModule annotation marks this mediator as a Realm module. Every call it serves is routed
 * by the model's Class object, so a model type missing from the chain below cannot be written
 * through it.
 */
@io.realm.annotations.RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /*
     * Copies a realm model into the database by picking the proxy class that
     * matches the model's type.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy subclass that implements
        // RealmObjectProxy. Its runtime class therefore never equals a model class, and
        // getSuperclass steps up to the model it extends. For example, a managed Push object gives
        // Push.class here, and an unmanaged Push also gives Push.class, so both take the same
        // branch. Only one level is unwrapped, so a plain user subclass of a model keeps its own
        // class and matches nothing. A null object throws NullPointerException on this line,
        // before any branch runs.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test is exact equality on the Class object, not instanceof, so a subclass never
        // takes its parent's branch. Since only one branch runs per call, the order of the chain
        // affects only how many comparisons run, not which proxy is chosen.
        if (clazz.equals(com.beldedor.uolelearningcore.navigation.notification.Push.class)) {
            // Every branch follows the same pattern: cast to the matched class, then call the
            // static insert of the proxy paired with it. The cast cannot throw, because the
            // object's class is either exactly the matched class or a proxy subclass of it. The
            // cache map is the same instance the caller passed in, so entries the proxy adds stay
            // visible to any later call that reuses the map.
            com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy.insert(realm, (com.beldedor.uolelearningcore.navigation.notification.Push) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm.class)) {
            com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.track.TrackRealm.class)) {
            com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.track.TrackRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm.class)) {
            com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.category.library.LibraryRealm.class)) {
            com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.category.library.LibraryRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.VideoAccess.class)) {
            // The access branches here and in the next three each compare against a different
            // class in the same package. A package groups names only; the match still needs one
            // branch per concrete class.
            com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.access.VideoAccess) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.FileAccess.class)) {
            com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.access.FileAccess) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.CourseAccess.class)) {
            com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.access.CourseAccess) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.UserAccess.class)) {
            com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.access.UserAccess) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary.class)) {
            // Only one branch runs per call. Writing a submission here does not, by itself, send
            // any other object through this chain unless the proxy's own code does so.
            com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission.class)) {
            com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation.class)) {
            com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation.class)) {
            com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.video.VideoRealm.class)) {
            // A class is matched by its fully qualified Class object. Two models with the same
            // simple name in different packages would each need their own branch and proxy.
            com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.video.VideoRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.CourseRealm.class)) {
            com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.CourseRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm.class)) {
            // The dto classes are listed like any other model. Being in a nested package has no
            // effect, because the comparison looks at the Class object alone.
            com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO.class)) {
            com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer.class)) {
            com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm.class)) {
            com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm.class)) {
            com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm.class)) {
            // The chain order is not a write order. ExamRealm comes after the examsubmission
            // classes, but only the one branch matching the incoming object runs. Its position
            // changes no other row that this call writes.
            com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm.class)) {
            com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.pdf.PdfRealm.class)) {
            com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.pdf.PdfRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm.class)) {
            com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.news.NewsRealm.class)) {
            com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.news.NewsRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm.class)) {
            com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.user.User.class)) {
            // A worked trace for an unmanaged User: the instanceof test is false, so clazz is
            // User.class. The comparisons at the 26 earlier branches fail, and the 27th matches,
            // so 27 equals calls run before the User proxy's insert. A managed User proxy takes
            // the same path after the superclass step.
            com_beldedor_uolelearningcore_data_user_UserRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.user.User) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.user.AccessGrantModel.class)) {
            com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.user.AccessGrantModel) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.search.knowledge.Knowledge.class)) {
            com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.search.knowledge.Knowledge) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.search.Search.class)) {
            com_beldedor_uolelearningcore_data_search_SearchRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.search.Search) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm.class)) {
            com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatus.class)) {
            // TracksStatus here and TracksStatusRealm near the end of the chain are distinct
            // classes with distinct proxies. Equality on Class keeps them apart, so an object of
            // one never reaches the other's writer.
            com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.TracksStatus) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.VideosStatusRealm.class)) {
            com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.VideosStatusRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostLiked.class)) {
            com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CommentMostLiked) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm.class)) {
            com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TrackStatus.class)) {
            com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.TrackStatus) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode.class)) {
            // CoursesStatusWithCode and CourseStatusWithCode differ by one letter but are separate
            // classes. A wrong branch would hand an object to a proxy whose cast fails, so each
            // must keep its own paired proxy.
            com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatus.class)) {
            // CourseStatus and CoursesStatus further down follow the same rule as the
            // near-identical names above. Each resolves only to its own branch.
            com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CourseStatus) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.Comment.class)) {
            com_beldedor_uolelearningcore_data_profile_CommentRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.Comment) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostCommented.class)) {
            com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CommentMostCommented) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesType.class)) {
            com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CoursesType) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode.class)) {
            com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatus.class)) {
            com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CoursesStatus) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CollabStatus.class)) {
            com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CollabStatus) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatusRealm.class)) {
            // This is the second of the two TracksStatus classes. Its branch comes late, so an
            // unmanaged object of this class pays for every earlier comparison before its proxy
            // runs.
            com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.TracksStatusRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm.class)) {
            com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Configuration.class)) {
            // The badges branches work like the rest. The object is cast to the matched class and
            // handed to that class's proxy, and the realm is passed unchanged.
            com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.badges.Configuration) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Style.class)) {
            com_beldedor_uolelearningcore_data_badges_StyleRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.badges.Style) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.BadgeRealm.class)) {
            com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.badges.BadgeRealm) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.LastBadge.class)) {
            com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.badges.LastBadge) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Texts.class)) {
            // The look branches close the chain. Adding a new model class anywhere above needs a
            // paired branch, or its objects fall through to the exception below.
            com_beldedor_uolelearningcore_data_look_TextsRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.Texts) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Look.class)) {
            com_beldedor_uolelearningcore_data_look_LookRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.Look) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.CustomLoginSetting.class)) {
            com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.CustomLoginSetting) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Walktrough.class)) {
            com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.Walktrough) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.ConfigLook.class)) {
            com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.ConfigLook) object, cache);
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Settings.class)) {
            // Settings is the 56th and last comparison. An object whose class matches none of the
            // 56 runs every comparison before reaching the throw.
            com_beldedor_uolelearningcore_data_look_SettingsRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.Settings) object, cache);
        } else {
            // The base mediator's helper builds the exception, and it is thrown here, so nothing
            // is written for an unlisted class. The value passed is the resolved clazz, so for a
            // managed proxy it names the model class, not the proxy subclass.
            throw getMissingProxyClassException(clazz);
        }
    }

}
