/*
 * Turns a JSON object into a Realm model object of a requested class by handing the work to the
 * proxy type written for that class. The single method first passes the class to checkClass, then
 * compares it in turn against 56 model classes and calls the matching proxy's static
 * createOrUpdateUsingJsonObject with the same realm, JSON object and update flag. The proxy's
 * result is given back to the caller typed as the requested class through Class.cast. A class that
 * matches none of the tests ends in the exception built by getMissingProxyClassException, so each
 * supported model needs its own branch in this chain.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Realm module annotation ties this mediator to the library's schema handling. The classes it
 * can actually serve are exactly those tested in the chain below, so a model class that has no
 * branch here would reach the final throw if checkClass let it through.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The override of the RealmProxyMediator method binds the generic E to the class argument, so
     * a caller passing Push.class gets a Push back with no cast of its own. JSONException is
     * declared but not caught anywhere in the body, so an error raised while a proxy reads the
     * JSON propagates to the caller unchanged. Neither realm nor obj is inspected here; both go
     * straight to the chosen proxy.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject obj, boolean update) throws JSONException {
        // checkClass runs before any comparison, so whatever it does with the class happens before
        // a proxy is picked and before the fall-through to the missing-proxy exception.
        checkClass(clazz);

        // Class.equals compares Class objects by identity, so only the exact model class matches:
        // a subclass of Push fails this test and every later one. Tests run top to bottom and the
        // first hit returns, so Push.class costs one comparison while Settings.class, last in the
        // chain, costs 56.
        if (clazz.equals(com.beldedor.uolelearningcore.navigation.notification.Push.class)) {
            // The proxy receives realm, obj and update exactly as passed in; the flag's meaning is
            // left entirely to the proxy. clazz.cast then checks the returned object against clazz
            // and types it as E, throwing ClassCastException if it is a non-null object of some
            // other type. Each branch below follows this same pattern with its own proxy.
            return clazz.cast(com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.track.TrackRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.category.library.LibraryRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.VideoAccess.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.FileAccess.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.CourseAccess.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.UserAccess.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.video.VideoRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.CourseRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.pdf.PdfRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.news.NewsRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.user.User.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_user_UserRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.user.AccessGrantModel.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.search.knowledge.Knowledge.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.search.Search.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_search_SearchRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatus.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.VideosStatusRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostLiked.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TrackStatus.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatus.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.Comment.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostCommented.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesType.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatus.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CollabStatus.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatusRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Configuration.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Style.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_badges_StyleRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.BadgeRealm.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.LastBadge.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Texts.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_look_TextsRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Look.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_look_LookRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.CustomLoginSetting.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Walktrough.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.ConfigLook.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Settings.class)) {
            return clazz.cast(com_beldedor_uolelearningcore_data_look_SettingsRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else {
            // Reached only when none of the 56 tests matched, so no proxy has been called and
            // nothing is returned. The exception is built by the inherited
            // getMissingProxyClassException from the requested class and thrown here rather than
            // returned, so callers see a failure instead of a null result.
            throw getMissingProxyClassException(clazz);
        }
    }

}
