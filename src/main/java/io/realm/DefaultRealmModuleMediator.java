/*
 * Registers the application's persistent model classes with the Realm database library and
 * reports, for each one, the object schema the library should expect. A static initializer fills
 * an immutable set of 56 model classes once, when the class is first loaded.
 * getExpectedObjectSchemaInfoMap then pairs each of those same classes with the schema description
 * returned by its matching generated proxy class. The set and the map are written out as two
 * separate lists in the same order, so adding or removing a model means editing both; otherwise
 * the set and the map would disagree. Nothing in the class changes after loading, and each call to
 * the schema method builds a new map.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Builds the static set of model classes and returns the map of expected object schema info
// for each of them, delegating to the generated proxy classes.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class this mediator covers. It is assigned exactly once, at the end of the
     * static block below, and is final and wrapped as unmodifiable, so its contents are fixed for
     * the life of the process.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 56 is only an initial capacity for the HashSet and does not limit its size; the set
        // grows as needed. It happens to equal the number of add calls that follow, one per model
        // class.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(56);
        // The order of these additions means nothing to the set, because HashSet keeps no order.
        // It matches the order of the entries in getExpectedObjectSchemaInfoMap so the two lists
        // can be compared line by line. Adding a class that is already present would be ignored
        // without any error.
        modelClasses.add(Push.class);
        modelClasses.add(CourseClassRealm.class);
        modelClasses.add(TrackRealm.class);
        modelClasses.add(VideoLibraryRealm.class);
        modelClasses.add(LibraryRealm.class);
        modelClasses.add(VideoAccess.class);
        modelClasses.add(FileAccess.class);
        modelClasses.add(CourseAccess.class);
        modelClasses.add(UserAccess.class);
        modelClasses.add(ResultDictionary.class);
        modelClasses.add(ReactionEvaluationSubmission.class);
        modelClasses.add(QuestionReactionEvaluation.class);
        modelClasses.add(ReactionEvaluation.class);
        modelClasses.add(VideoRealm.class);
        modelClasses.add(CourseRealm.class);
        modelClasses.add(ExamDTORealm.class);
        modelClasses.add(ExamAnswerDTO.class);
        modelClasses.add(ExamQuestionAnswer.class);
        modelClasses.add(ExamSubmissionRealm.class);
        modelClasses.add(ExamQuestionRealm.class);
        modelClasses.add(ExamRealm.class);
        modelClasses.add(LessonRealm.class);
        modelClasses.add(PdfRealm.class);
        modelClasses.add(RequirementRealm.class);
        modelClasses.add(NewsRealm.class);
        modelClasses.add(GenericContentRealm.class);
        modelClasses.add(User.class);
        modelClasses.add(AccessGrantModel.class);
        modelClasses.add(Knowledge.class);
        modelClasses.add(Search.class);
        modelClasses.add(TrackContentRealm.class);
        // TracksStatus and TracksStatusRealm, added further down, are two distinct classes in the
        // same package. Each is registered here and gets its own proxy and schema entry, so
        // removing one does not cover the other.
        modelClasses.add(TracksStatus.class);
        modelClasses.add(VideosStatusRealm.class);
        modelClasses.add(CommentMostLiked.class);
        modelClasses.add(LibrariesStatusRealm.class);
        modelClasses.add(TrackStatus.class);
        // Several names here differ only by a plural or a suffix: CoursesStatusWithCode,
        // CourseStatusWithCode, CourseStatus and CoursesStatus are four separate classes. Each one
        // needs its own add here and its own put in the schema map.
        modelClasses.add(CoursesStatusWithCode.class);
        modelClasses.add(CourseStatus.class);
        modelClasses.add(Comment.class);
        modelClasses.add(CommentMostCommented.class);
        modelClasses.add(CoursesType.class);
        modelClasses.add(CourseStatusWithCode.class);
        modelClasses.add(CoursesStatus.class);
        modelClasses.add(CollabStatus.class);
        modelClasses.add(TracksStatusRealm.class);
        modelClasses.add(MenuNavigationRealm.class);
        // This is the Configuration class imported from the badges package at the top of the file,
        // not a configuration type of the database library. The import line alone decides which
        // class is registered under this short name.
        modelClasses.add(Configuration.class);
        modelClasses.add(Style.class);
        modelClasses.add(BadgeRealm.class);
        modelClasses.add(LastBadge.class);
        modelClasses.add(Texts.class);
        modelClasses.add(Look.class);
        modelClasses.add(CustomLoginSetting.class);
        modelClasses.add(Walktrough.class);
        modelClasses.add(ConfigLook.class);
        modelClasses.add(Settings.class);
        // Wrapping the set with Collections.unmodifiableSet makes any add or remove through
        // MODEL_CLASSES throw UnsupportedOperationException. The writable local modelClasses goes
        // out of scope at the end of this block, so no reference to a mutable view escapes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the mapping from each model class to the object schema its generated proxy declares.
     * Each entry reads the schema through a static getExpectedObjectSchemaInfo method on the
     * proxy, so no mediator instance state is involved. The keys written below are exactly the 56
     * classes placed in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new HashMap is created on every call, so a caller that adds or removes entries in the
        // returned map does not change what later calls return. As with the set above, 56 is a
        // starting capacity and not a limit.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(56);
        // Each proxy name is the model's package and class name with dots turned into underscores,
        // followed by "RealmProxy". For example, Push in
        // com.beldedor.uolelearningcore.navigation.notification pairs with
        // com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy. A model whose
        // own name ends in Realm therefore gets "RealmRealmProxy", as CourseClassRealm does below.
        infoMap.put(Push.class, com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy.getExpectedObjectSchemaInfo());
        // As the comment above describes, CourseClassRealm becomes
        // com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy. The package
        // segment courseclass sits between data and the class name, exactly as in the import.
        infoMap.put(CourseClassRealm.class, com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackRealm.class, com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoLibraryRealm.class, com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LibraryRealm.class, com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoAccess.class, com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FileAccess.class, com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseAccess.class, com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserAccess.class, com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ResultDictionary.class, com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReactionEvaluationSubmission.class, com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionReactionEvaluation.class, com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReactionEvaluation.class, com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VideoRealm.class, com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseRealm.class, com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Deeper packages give longer proxy names. ExamDTORealm in the examsubmission.dto package
        // maps to ..._exam_examsubmission_dto_ExamDTORealmRealmProxy. ExamAnswerDTO on the next
        // line is in the same package but has no Realm suffix, so its proxy ends in
        // ExamAnswerDTORealmProxy with no doubled word.
        infoMap.put(ExamDTORealm.class, com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExamAnswerDTO.class, com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy.getExpectedObjectSchemaInfo());
        // ExamQuestionAnswer is one package up, in examsubmission rather than dto, so its proxy
        // name drops the _dto segment. A wrong segment, copied from a neighbouring line, names a
        // class that does not exist, and the build then fails at this reference.
        infoMap.put(ExamQuestionAnswer.class, com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExamSubmissionRealm.class, com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExamQuestionRealm.class, com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ExamRealm.class, com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LessonRealm.class, com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PdfRealm.class, com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RequirementRealm.class, com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NewsRealm.class, com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GenericContentRealm.class, com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy.getExpectedObjectSchemaInfo());
        // User has no Realm suffix and lives in data.user, so its proxy is
        // com_beldedor_uolelearningcore_data_user_UserRealmProxy, with Realm appearing only in the
        // fixed RealmProxy ending.
        infoMap.put(User.class, com_beldedor_uolelearningcore_data_user_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AccessGrantModel.class, com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Knowledge.class, com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Search.class, com_beldedor_uolelearningcore_data_search_SearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackContentRealm.class, com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TracksStatus.class, com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy.getExpectedObjectSchemaInfo());
        // VideosStatusRealm ends in Realm, so the suffix doubles into VideosStatusRealmRealmProxy.
        // TracksStatus, one line above, has no such suffix and its proxy ends simply in
        // TracksStatusRealmProxy.
        infoMap.put(VideosStatusRealm.class, com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentMostLiked.class, com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LibrariesStatusRealm.class, com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrackStatus.class, com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoursesStatusWithCode.class, com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseStatus.class, com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Comment.class, com_beldedor_uolelearningcore_data_profile_CommentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CommentMostCommented.class, com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoursesType.class, com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CourseStatusWithCode.class, com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CoursesStatus.class, com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CollabStatus.class, com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TracksStatusRealm.class, com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuNavigationRealm.class, com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the badges Configuration class, so the proxy path runs through data_badges. A
        // model with the same short name in another package would need its own import alias and
        // its own distinct proxy path.
        infoMap.put(Configuration.class, com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Style.class, com_beldedor_uolelearningcore_data_badges_StyleRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BadgeRealm.class, com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LastBadge.class, com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Texts.class, com_beldedor_uolelearningcore_data_look_TextsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Look.class, com_beldedor_uolelearningcore_data_look_LookRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomLoginSetting.class, com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Walktrough.class, com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConfigLook.class, com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy.getExpectedObjectSchemaInfo());
        // Settings is the last entry here, just as it is the last class added to MODEL_CLASSES.
        // Keeping that parallel order makes it easy to check that both lists end with the same
        // class.
        infoMap.put(Settings.class, com_beldedor_uolelearningcore_data_look_SettingsRealmProxy.getExpectedObjectSchemaInfo());
        // Each put above uses a different Class object as its key, so no entry overwrites another.
        // The returned map therefore holds 56 entries, one for each class in MODEL_CLASSES.
        return infoMap;
    }

}
