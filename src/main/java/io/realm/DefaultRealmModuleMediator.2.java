/*
 * Routes each of the app's persisted model classes to its matching generated proxy class. Both
 * methods take a model Class, run the inherited checkClass on it, and then compare it against the
 * same 56 model classes in the same order. createColumnInfo hands the schema info to the matched
 * proxy's static factory and returns the column metadata it builds. getSimpleClassNameImpl returns
 * a fixed, unqualified name string for the matched class. A class that matches no branch ends in
 * the exception from getMissingProxyClassException. Adding a model class therefore means adding
 * one branch to each method, or that class hits the throw in both.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The RealmModule annotation marks this mediator as a Realm module that covers the model classes
 * listed in its branches. Extending RealmProxyMediator lets the base class call these overrides
 * whenever it needs per-class schema data or names. Each override works from a Class token alone,
 * without a model instance.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column metadata for one model class by passing schemaInfo to the static
     * createColumnInfo of that class's generated proxy. Only the proxy knows the column layout, so
     * this method does no schema work of its own. It only picks which proxy receives the call.
     * Exactly one branch can match a given class, so the order of the checks changes only how many
     * comparisons run, not which proxy is chosen.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the inherited check on clazz before any comparison. Anything that check rejects
        // never reaches the branches or the final throw. This call has to stay first so the
        // branches see only classes that passed it.
        checkClass(clazz);
        // Class.equals is identity on Class objects, so only this exact model class matches. A
        // subclass or a proxy subclass of Push does not match here. Such a class falls through
        // every branch to the throw at the end.
        if (clazz.equals(com.beldedor.uolelearningcore.navigation.notification.Push.class)) {
            // schemaInfo is passed on unchanged. The returned ColumnInfo is whatever the proxy
            // builds from it for this one model's columns.
            return io.realm.com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.track.TrackRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.category.library.LibraryRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.VideoAccess.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.FileAccess.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.CourseAccess.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.UserAccess.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.video.VideoRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // CourseRealm and the exam classes in the nested packages just below are separate classes.
        // Each needs its own branch, even though their packages share a common prefix. Package
        // nesting plays no part in matching.
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.CourseRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // ExamDTORealm and ExamAnswerDTO sit in the same package but map to two different proxies.
        // A class must be compared one by one here no matter which package it lives in.
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.pdf.PdfRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.news.NewsRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.user.User.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_user_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.user.AccessGrantModel.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.search.knowledge.Knowledge.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.search.Search.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_search_SearchRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // TracksStatus and TracksStatusRealm, which comes much later, are distinct classes with
        // distinct proxies. Each one matches only its own branch, even though their names are
        // nearly the same.
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatus.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.VideosStatusRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostLiked.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // TrackStatus differs from TracksStatus by one letter. Class identity, not name likeness,
        // picks the branch, so each has its own proxy and neither can shadow the other.
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TrackStatus.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        // CourseStatus, CoursesStatus, CourseStatusWithCode and CoursesStatusWithCode are four
        // separate classes, each with its own branch in this method. When adding or removing one,
        // match the exact class name so the wrong proxy is not called.
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatus.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.Comment.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_CommentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostCommented.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesType.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatus.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CollabStatus.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatusRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        // Configuration and Style are short, common names, but the fully qualified class literal
        // here means only this exact class matches. A class with the same simple name from another
        // package would not match this branch.
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Configuration.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Style.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_badges_StyleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.BadgeRealm.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.LastBadge.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Texts.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_look_TextsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Look.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_look_LookRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.CustomLoginSetting.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.createColumnInfo(schemaInfo);
        }
        // The class name Walktrough is used as it stands. The proxy class name is built from the
        // same spelling, so changing the spelling in one place and not the other would break this
        // branch.
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Walktrough.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.ConfigLook.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Settings.class)) {
            return io.realm.com_beldedor_uolelearningcore_data_look_SettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 56 listed classes. The exception comes from
        // the inherited getMissingProxyClassException and is thrown here, so this method never
        // returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the unqualified name string stored for one model class, using the same chain of
     * identity checks as createColumnInfo. A class that is present in one method but missing from
     * the other would succeed in one and throw in the other. The two lists must therefore be kept
     * in step.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same inherited check as in createColumnInfo runs first, so both methods accept and
        // reject classes in the same way before any branch is tried.
        checkClass(clazz);
        if (clazz.equals(com.beldedor.uolelearningcore.navigation.notification.Push.class)) {
            // Each returned literal is the last part of the matched class's fully qualified name.
            // Here Push comes from the Push class, and the same pattern holds for every branch
            // below.
            return "Push";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm.class)) {
            return "CourseClassRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.track.TrackRealm.class)) {
            return "TrackRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm.class)) {
            return "VideoLibraryRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.category.library.LibraryRealm.class)) {
            return "LibraryRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.VideoAccess.class)) {
            return "VideoAccess";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.FileAccess.class)) {
            return "FileAccess";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.CourseAccess.class)) {
            return "CourseAccess";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.access.UserAccess.class)) {
            return "UserAccess";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary.class)) {
            return "ResultDictionary";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission.class)) {
            return "ReactionEvaluationSubmission";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation.class)) {
            return "QuestionReactionEvaluation";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation.class)) {
            return "ReactionEvaluation";
        }
        // For example, passing the VideoRealm class fails the first thirteen comparisons and
        // matches this one. The method then returns the string VideoRealm without running any of
        // the later checks.
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.video.VideoRealm.class)) {
            return "VideoRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.CourseRealm.class)) {
            return "CourseRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm.class)) {
            return "ExamDTORealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO.class)) {
            return "ExamAnswerDTO";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer.class)) {
            return "ExamQuestionAnswer";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm.class)) {
            return "ExamSubmissionRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm.class)) {
            return "ExamQuestionRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm.class)) {
            return "ExamRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm.class)) {
            return "LessonRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.pdf.PdfRealm.class)) {
            return "PdfRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm.class)) {
            return "RequirementRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.news.NewsRealm.class)) {
            return "NewsRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm.class)) {
            return "GenericContentRealm";
        }
        // User and AccessGrantModel share a package but return separate names. The string returned
        // depends only on which class matched, not on its package.
        if (clazz.equals(com.beldedor.uolelearningcore.data.user.User.class)) {
            return "User";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.user.AccessGrantModel.class)) {
            return "AccessGrantModel";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.search.knowledge.Knowledge.class)) {
            return "Knowledge";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.search.Search.class)) {
            return "Search";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm.class)) {
            return "TrackContentRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatus.class)) {
            return "TracksStatus";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.VideosStatusRealm.class)) {
            return "VideosStatusRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostLiked.class)) {
            return "CommentMostLiked";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm.class)) {
            return "LibrariesStatusRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TrackStatus.class)) {
            return "TrackStatus";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode.class)) {
            return "CoursesStatusWithCode";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatus.class)) {
            return "CourseStatus";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.Comment.class)) {
            return "Comment";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostCommented.class)) {
            return "CommentMostCommented";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesType.class)) {
            return "CoursesType";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode.class)) {
            return "CourseStatusWithCode";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatus.class)) {
            return "CoursesStatus";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CollabStatus.class)) {
            return "CollabStatus";
        }
        // Returns TracksStatusRealm, which differs from the TracksStatus string returned earlier.
        // Callers that look classes up by these names therefore see two distinct entries.
        if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatusRealm.class)) {
            return "TracksStatusRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm.class)) {
            return "MenuNavigationRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Configuration.class)) {
            return "Configuration";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Style.class)) {
            return "Style";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.BadgeRealm.class)) {
            return "BadgeRealm";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.badges.LastBadge.class)) {
            return "LastBadge";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Texts.class)) {
            return "Texts";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Look.class)) {
            return "Look";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.CustomLoginSetting.class)) {
            return "CustomLoginSetting";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Walktrough.class)) {
            // Returns the name spelled Walktrough, exactly as the class is named. Any caller that
            // compares against this string must use the same spelling.
            return "Walktrough";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.ConfigLook.class)) {
            return "ConfigLook";
        }
        if (clazz.equals(com.beldedor.uolelearningcore.data.look.Settings.class)) {
            return "Settings";
        }
        // Same ending as createColumnInfo. A class that passed the inherited check but matched no
        // name here leads to the exception from getMissingProxyClassException being thrown, not to
        // a default name.
        throw getMissingProxyClassException(clazz);
    }

}
