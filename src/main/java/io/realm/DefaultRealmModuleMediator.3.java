/*
 * Creates the proxy objects that stand in for each persisted model class and reports the set of
 * model classes this module covers. The single factory method fills a shared object context with
 * the realm, row, column info, default-value flag and excluded fields. It then matches the
 * requested class against a fixed list of model classes and builds the matching proxy with a
 * no-argument constructor. The context is cleared afterwards whether a proxy was returned or an
 * exception was thrown. The model-class set is a static field handed back unchanged on every call.
 */
package io.realm;

import com.beldedor.uolelearningcore.data.access.CourseAccess;
import com.beldedor.uolelearningcore.data.access.FileAccess;
import com.beldedor.uolelearningcore.data.access.UserAccess;
import com.beldedor.uolelearningcore.data.access.VideoAccess;
import com.beldedor.uolelearningcore.data.badges.BadgeRealm;
import com.beldedor.uolelearningcore.data.badges.Configuration;
import com.beldedor.uolelearningcore.data.badges.LastBadge;
import com.beldedor.uolelearningcore.data.badges.Style;
import com.beldedor.uolelearningcore.data.category.library.LibraryRealm;
import com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm;
import com.beldedor.uolelearningcore.data.content.course.CourseRealm;
import com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm;
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer;
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm;
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm;
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO;
import com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm;
import com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm;
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm;
import com.beldedor.uolelearningcore.data.content.news.NewsRealm;
import com.beldedor.uolelearningcore.data.content.pdf.PdfRealm;
import com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm;
import com.beldedor.uolelearningcore.data.content.video.VideoRealm;
import com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm;
import com.beldedor.uolelearningcore.data.look.ConfigLook;
import com.beldedor.uolelearningcore.data.look.CustomLoginSetting;
import com.beldedor.uolelearningcore.data.look.Look;
import com.beldedor.uolelearningcore.data.look.Settings;
import com.beldedor.uolelearningcore.data.look.Texts;
import com.beldedor.uolelearningcore.data.look.Walktrough;
import com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm;
import com.beldedor.uolelearningcore.data.profile.CollabStatus;
import com.beldedor.uolelearningcore.data.profile.Comment;
import com.beldedor.uolelearningcore.data.profile.CommentMostCommented;
import com.beldedor.uolelearningcore.data.profile.CommentMostLiked;
import com.beldedor.uolelearningcore.data.profile.CourseStatus;
import com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode;
import com.beldedor.uolelearningcore.data.profile.CoursesStatus;
import com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode;
import com.beldedor.uolelearningcore.data.profile.CoursesType;
import com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm;
import com.beldedor.uolelearningcore.data.profile.TrackStatus;
import com.beldedor.uolelearningcore.data.profile.TracksStatus;
import com.beldedor.uolelearningcore.data.profile.TracksStatusRealm;
import com.beldedor.uolelearningcore.data.profile.VideosStatusRealm;
import com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation;
import com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation;
import com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission;
import com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary;
import com.beldedor.uolelearningcore.data.search.Search;
import com.beldedor.uolelearningcore.data.search.knowledge.Knowledge;
import com.beldedor.uolelearningcore.data.track.TrackRealm;
import com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm;
import com.beldedor.uolelearningcore.data.user.AccessGrantModel;
import com.beldedor.uolelearningcore.data.user.User;
import com.beldedor.uolelearningcore.navigation.notification.Push;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps each model class to its generated proxy class, and subclasses the library's proxy mediator
 * so that code working with any model type can reach these per-class factories through one object.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Shared by all instances because it is static, and returned as is by getModelClasses, so
     * every caller receives this same set reference.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * The cast to E is unchecked because the compiler cannot tie the concrete proxy type to the
     * type parameter. clazz.cast still checks at run time and throws ClassCastException if a proxy
     * is not an instance of the requested class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from BaseRealm rather than from a parameter, and every proxy
        // constructor below takes no arguments. That means the realm, row and column info can only
        // reach the new object through this context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any new expression in the chain below, because the proxies
            // receive their realm and row only through this context. Moving this call after
            // construction would leave the new object without those values. baseRealm arrives as
            // Object and is cast here, so passing anything that is not a BaseRealm fails with
            // ClassCastException. The finally block still clears the context afterwards.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs inside the try, so if this check throws, the finally block still clears the
            // context that was just filled. Without that, stale values would linger in the context
            // for the next caller.
            checkClass(clazz);

            // Each test uses equals on the Class object, so only an exact model class matches. A
            // subclass of a listed class, or an unrelated type, matches no branch and reaches the
            // final else. Every class in the chain appears once, so the order of the branches does
            // not change which proxy is built, only how many comparisons are made before a match.
            if (clazz.equals(Push.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy());
            } else if (clazz.equals(CourseClassRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy());
            } else if (clazz.equals(TrackRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy());
            } else if (clazz.equals(VideoLibraryRealm.class)) {
                // The io.realm prefix on this and several later proxy names is the package this
                // file already declares. The fully qualified and simple forms name the same kind
                // of class, so mixing them does not change behaviour.
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy());
            } else if (clazz.equals(LibraryRealm.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy());
            } else if (clazz.equals(VideoAccess.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy());
            } else if (clazz.equals(FileAccess.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy());
            } else if (clazz.equals(CourseAccess.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy());
            } else if (clazz.equals(UserAccess.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy());
            } else if (clazz.equals(ResultDictionary.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy());
            } else if (clazz.equals(ReactionEvaluationSubmission.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy());
            } else if (clazz.equals(QuestionReactionEvaluation.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy());
            } else if (clazz.equals(ReactionEvaluation.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy());
            } else if (clazz.equals(VideoRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy());
            } else if (clazz.equals(CourseRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy());
            } else if (clazz.equals(ExamDTORealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy());
            } else if (clazz.equals(ExamAnswerDTO.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy());
            } else if (clazz.equals(ExamQuestionAnswer.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy());
            } else if (clazz.equals(ExamSubmissionRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy());
            } else if (clazz.equals(ExamQuestionRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy());
            } else if (clazz.equals(ExamRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy());
            } else if (clazz.equals(LessonRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy());
            } else if (clazz.equals(PdfRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy());
            } else if (clazz.equals(RequirementRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy());
            } else if (clazz.equals(NewsRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy());
            } else if (clazz.equals(GenericContentRealm.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy());
            } else if (clazz.equals(User.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_user_UserRealmProxy());
            } else if (clazz.equals(AccessGrantModel.class)) {
                return (E) clazz.cast(new io.realm.com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy());
            } else if (clazz.equals(Knowledge.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy());
            } else if (clazz.equals(Search.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_search_SearchRealmProxy());
            } else if (clazz.equals(TrackContentRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy());
            } else if (clazz.equals(TracksStatus.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy());
            } else if (clazz.equals(VideosStatusRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy());
            } else if (clazz.equals(CommentMostLiked.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy());
            } else if (clazz.equals(LibrariesStatusRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy());
            } else if (clazz.equals(TrackStatus.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy());
            } else if (clazz.equals(CoursesStatusWithCode.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy());
            } else if (clazz.equals(CourseStatus.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy());
            } else if (clazz.equals(Comment.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_CommentRealmProxy());
            } else if (clazz.equals(CommentMostCommented.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy());
            } else if (clazz.equals(CoursesType.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy());
            } else if (clazz.equals(CourseStatusWithCode.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy());
            } else if (clazz.equals(CoursesStatus.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy());
            } else if (clazz.equals(CollabStatus.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy());
            } else if (clazz.equals(TracksStatusRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy());
            } else if (clazz.equals(MenuNavigationRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy());
            } else if (clazz.equals(Configuration.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy());
            } else if (clazz.equals(Style.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_badges_StyleRealmProxy());
            } else if (clazz.equals(BadgeRealm.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy());
            } else if (clazz.equals(LastBadge.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy());
            } else if (clazz.equals(Texts.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_look_TextsRealmProxy());
            } else if (clazz.equals(Look.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_look_LookRealmProxy());
            } else if (clazz.equals(CustomLoginSetting.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy());
            } else if (clazz.equals(Walktrough.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy());
            } else if (clazz.equals(ConfigLook.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy());
            } else if (clazz.equals(Settings.class)) {
                return (E) clazz.cast(new com_beldedor_uolelearningcore_data_look_SettingsRealmProxy());
            } else {
                // The exception comes from the helper inherited from the mediator and is thrown
                // here, not returned. Callers therefore never receive null for an unknown class.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs after every return and every throw in the try block, including a failure in
            // checkClass or in a cast. So the shared context holds the supplied values only while
            // one proxy is being built. Removing this would leave the last realm and row in place
            // for whatever next reads the context.
            objectContext.clear();
        }
    }

    /**
     * Describes which model classes this module supports. It performs no copying or filtering.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Hands back the static field itself, so all callers share one instance. Whether that set
        // can be modified depends on how it was built, which this method does not control.
        return MODEL_CLASSES;
    }

}
