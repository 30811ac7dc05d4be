/*
 * Turns a JSON stream into a Realm model object by finding the generated proxy that matches the
 * requested Class and letting that proxy parse the stream and create the object. The one method
 * first validates the class with checkClass. It then walks a fixed chain of 56 exact-equality
 * tests. The first match passes the same realm and reader to that proxy's static
 * createUsingJsonStream and casts the result back to the requested type, and if nothing matches it
 * throws an exception. No state is kept between calls, and any IOException from the reader passes
 * straight out to the caller.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The class has no fields. Its only override here dispatches on the Class argument, so each call
 * stands alone and depends on nothing left over from an earlier call.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an object of type clazz built from the JSON that reader yields and created in realm
     * by the proxy. Matching uses Class.equals, so only the listed classes themselves succeed: a
     * subclass of, say, Push does not take the Push branch and ends at
     * getMissingProxyClassException. This method never reads from reader itself, so how far the
     * stream is consumed depends on the proxy that handles it. IOException is declared because no
     * branch catches what the proxy throws.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Runs before any comparison, so an unacceptable clazz is rejected up front. If a null got
        // past it, the first clazz.equals call would throw NullPointerException instead.
        checkClass(clazz);

        // Every branch has the same three steps: test, delegate, cast. clazz.cast checks at run
        // time that the proxy's result is an instance of clazz, lets null through unchanged, and
        // throws ClassCastException otherwise. A branch wired to the wrong proxy therefore fails
        // here rather than later in the caller's code.
        if (clazz.equals(com.beldedor.uolelearningcore.navigation.notification.Push.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Each test is an exact match against a distinct class, so at most one branch can fire.
        // Reordering branches changes only how many comparisons a call makes, not its result: a
        // request for Push costs one equals call, while one for Settings, the last, costs 56.
        if (clazz.equals(com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.track.TrackRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.category.library.LibraryRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Each proxy call gets the caller's realm and reader unchanged. The mediator opens, closes
        // and checks nothing on realm itself, so whatever state realm must be in is left to the
        // caller and the proxy.
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.VideoAccess.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.FileAccess.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.CourseAccess.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.UserAccess.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Test and proxy must name the same model, and the pairing follows one pattern: the
        // package path with dots turned into underscores, followed by the class name and
        // RealmProxy. For example, data.reactionEvaluation.ResultDictionary pairs with
        // com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy.createUsingJsonStream(realm, reader));
        }
        // This is the longest run of branches. Classes in nested packages such as
        // exam.examsubmission.dto are matched by their own tests, not through any class in an
        // enclosing package.
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.video.VideoRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.CourseRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.pdf.PdfRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.news.NewsRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // user.User and user.AccessGrantModel are matched separately, and a request for one never
        // produces the other.
        if (clazz.equals(com.beldedor.uolelearningcore.data.user.User.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_user_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.user.AccessGrantModel.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        // search.knowledge.Knowledge is tested before search.Search. Neither class equals the
        // other, so this order has no effect on which proxy parses a request.
        if (clazz.equals(com.beldedor.uolelearningcore.data.search.knowledge.Knowledge.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.search.Search.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_search_SearchRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // TracksStatus here and TracksStatusRealm at the end of the profile run are distinct
        // classes with distinct proxies. Exact equality keeps them apart, so a call for one never
        // reaches the other's parser. The same holds for CoursesStatusWithCode and
        // CourseStatusWithCode below.
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatus.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.VideosStatusRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostLiked.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TrackStatus.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatus.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.Comment.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_CommentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostCommented.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesType.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy.createUsingJsonStream(realm, reader));
        }
        // This class and its proxy differ from CoursesStatusWithCode above by a single letter. If
        // a branch paired one class with the other's proxy, only the clazz.cast check at run time
        // would reveal it.
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatus.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CollabStatus.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatusRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The badge and look classes close the chain. Any model class without a branch of its own
        // passes all 56 tests without a match and reaches the throw at the end.
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Configuration.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Style.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_badges_StyleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.BadgeRealm.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.LastBadge.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Texts.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_look_TextsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Look.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_look_LookRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.CustomLoginSetting.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Walktrough.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.ConfigLook.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Settings is the last possible match. A request that gets past this test has been
        // compared against every listed class.
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Settings.class)) {
            return (E) clazz.cast(com_beldedor_uolelearningcore_data_look_SettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached only after all 56 comparisons have failed. The method never returns null for an
        // unlisted class; it throws whatever getMissingProxyClassException builds for clazz, and
        // the caller receives that instead of an object.
        throw getMissingProxyClassException(clazz);
    }

}
