/*
 * Writes a whole collection of Realm model objects into a Realm as inserts or updates, by handing
 * each object to the generated proxy class for its model type. The one method reads the first
 * element to find the model class and passes that element to the proxy's single-object
 * insertOrUpdate. It then passes the same iterator to that proxy's iterator overload, so the
 * remaining elements continue from where the first left off. One map, created per call, goes to
 * both proxy calls. The model class comes from the first element only, 56 model classes are
 * recognised, and any other class ends in the exception built by the inherited
 * getMissingProxyClassException.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/*
 * Bulk insert-or-update dispatch: routes the first model of a collection, and then the
 * remaining models, to the generated proxy that matches its class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the mediator's collection form of insertOrUpdate and returns nothing; its only
     * effect is the proxy calls it makes. An empty collection makes no proxy call and throws
     * nothing, and a one-element collection makes only the single-object call. With two or more
     * elements, the first goes through the single-object overload and every later one through the
     * iterator overload, both chosen by the first element's class. Later elements are never
     * inspected here, so a caller should pass a collection whose elements all share one model
     * class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both stages. next() below consumes the first
        // element, and the same iterator, now positioned at the second element, is what the
        // proxy's iterator overload receives. Passing the collection or a fresh iterator instead
        // would hand the first element to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A new map per call, sized to the collection's count as the HashMap's initial capacity;
        // for an empty collection that capacity is zero and the map is never passed anywhere. The
        // same instance goes to the single-object call and to the iterator call, so any entries
        // the proxies put in it for the first element are still there while the remaining elements
        // are handled. The map is not kept after the method returns, so nothing carries over
        // between calls.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // Assigned once from the first element and then read unchanged by both if-else chains. It
        // is only assigned when the collection is non-empty, which is why every use sits inside
        // the hasNext block.
        Class<? extends RealmModel> clazz;
        // Guards the empty case; without it, next() would throw NoSuchElementException for an
        // empty collection. The map above has already been allocated by this point, but it is
        // simply dropped.
        if (iterator.hasNext()) {
            // A null first element makes the instanceof test below false and then fails at
            // getClass() with a NullPointerException, before any proxy call is made.
            RealmModel first = iterator.next();
            // A managed object is a generated proxy subclass; its model class is the superclass.
            if (first instanceof RealmObjectProxy) {
                // The unchecked cast relies on the proxy's superclass being the model class. For
                // example, a managed Comment is an instance of
                // com_beldedor_uolelearningcore_data_profile_CommentRealmProxy, and this line
                // yields Comment.class, which the chain below matches.
                clazz = (Class<? extends RealmModel>) first.getClass().getSuperclass();
            } else {
                // An unmanaged object is used by its own runtime class. Because the chains below
                // compare with equals, the match must be exact: an instance of a plain subclass of
                // a model class yields the subclass here, matches no branch, and reaches the
                // exception.
                clazz = first.getClass();
            }
            // Matching is by exact class equality, so the order of the branches never changes
            // which proxy is picked, only how many comparisons run. Push, first in the list, needs
            // one comparison, while Settings, last, needs 56. The comparisons run once per stage,
            // not once per element, so a collection of 1,000 Look objects runs the chain of 52
            // checks twice in total.
            if (clazz.equals(Push.class)) {
                // The cast to Push holds because first is either a Push or a proxy whose
                // superclass is Push. The single-object overload receives the realm, this one
                // element and the shared map.
                com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy.insertOrUpdate(realm, (Push) first, cache);
            } else if (clazz.equals(CourseClassRealm.class)) {
                com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy.insertOrUpdate(realm, (CourseClassRealm) first, cache);
            } else if (clazz.equals(TrackRealm.class)) {
                com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy.insertOrUpdate(realm, (TrackRealm) first, cache);
            } else if (clazz.equals(VideoLibraryRealm.class)) {
                com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy.insertOrUpdate(realm, (VideoLibraryRealm) first, cache);
            } else if (clazz.equals(LibraryRealm.class)) {
                com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy.insertOrUpdate(realm, (LibraryRealm) first, cache);
            } else if (clazz.equals(VideoAccess.class)) {
                com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy.insertOrUpdate(realm, (VideoAccess) first, cache);
            } else if (clazz.equals(FileAccess.class)) {
                com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy.insertOrUpdate(realm, (FileAccess) first, cache);
            } else if (clazz.equals(CourseAccess.class)) {
                com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy.insertOrUpdate(realm, (CourseAccess) first, cache);
            } else if (clazz.equals(UserAccess.class)) {
                com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy.insertOrUpdate(realm, (UserAccess) first, cache);
            } else if (clazz.equals(ResultDictionary.class)) {
                com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.insertOrUpdate(realm, (ResultDictionary) first, cache);
            } else if (clazz.equals(ReactionEvaluationSubmission.class)) {
                com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy.insertOrUpdate(realm, (ReactionEvaluationSubmission) first, cache);
            } else if (clazz.equals(QuestionReactionEvaluation.class)) {
                com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy.insertOrUpdate(realm, (QuestionReactionEvaluation) first, cache);
            } else if (clazz.equals(ReactionEvaluation.class)) {
                com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy.insertOrUpdate(realm, (ReactionEvaluation) first, cache);
            } else if (clazz.equals(VideoRealm.class)) {
                com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy.insertOrUpdate(realm, (VideoRealm) first, cache);
            } else if (clazz.equals(CourseRealm.class)) {
                com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy.insertOrUpdate(realm, (CourseRealm) first, cache);
            } else if (clazz.equals(ExamDTORealm.class)) {
                com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy.insertOrUpdate(realm, (ExamDTORealm) first, cache);
            } else if (clazz.equals(ExamAnswerDTO.class)) {
                com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy.insertOrUpdate(realm, (ExamAnswerDTO) first, cache);
            } else if (clazz.equals(ExamQuestionAnswer.class)) {
                com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy.insertOrUpdate(realm, (ExamQuestionAnswer) first, cache);
            } else if (clazz.equals(ExamSubmissionRealm.class)) {
                com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy.insertOrUpdate(realm, (ExamSubmissionRealm) first, cache);
            } else if (clazz.equals(ExamQuestionRealm.class)) {
                com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy.insertOrUpdate(realm, (ExamQuestionRealm) first, cache);
            } else if (clazz.equals(ExamRealm.class)) {
                com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy.insertOrUpdate(realm, (ExamRealm) first, cache);
            } else if (clazz.equals(LessonRealm.class)) {
                com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy.insertOrUpdate(realm, (LessonRealm) first, cache);
            } else if (clazz.equals(PdfRealm.class)) {
                com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy.insertOrUpdate(realm, (PdfRealm) first, cache);
            } else if (clazz.equals(RequirementRealm.class)) {
                com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy.insertOrUpdate(realm, (RequirementRealm) first, cache);
            } else if (clazz.equals(NewsRealm.class)) {
                com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy.insertOrUpdate(realm, (NewsRealm) first, cache);
            } else if (clazz.equals(GenericContentRealm.class)) {
                com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy.insertOrUpdate(realm, (GenericContentRealm) first, cache);
            } else if (clazz.equals(User.class)) {
                com_beldedor_uolelearningcore_data_user_UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
            } else if (clazz.equals(AccessGrantModel.class)) {
                com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy.insertOrUpdate(realm, (AccessGrantModel) first, cache);
            } else if (clazz.equals(Knowledge.class)) {
                com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy.insertOrUpdate(realm, (Knowledge) first, cache);
            } else if (clazz.equals(Search.class)) {
                com_beldedor_uolelearningcore_data_search_SearchRealmProxy.insertOrUpdate(realm, (Search) first, cache);
            } else if (clazz.equals(TrackContentRealm.class)) {
                com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy.insertOrUpdate(realm, (TrackContentRealm) first, cache);
            } else if (clazz.equals(TracksStatus.class)) {
                com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy.insertOrUpdate(realm, (TracksStatus) first, cache);
            } else if (clazz.equals(VideosStatusRealm.class)) {
                com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy.insertOrUpdate(realm, (VideosStatusRealm) first, cache);
            } else if (clazz.equals(CommentMostLiked.class)) {
                com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy.insertOrUpdate(realm, (CommentMostLiked) first, cache);
            } else if (clazz.equals(LibrariesStatusRealm.class)) {
                com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy.insertOrUpdate(realm, (LibrariesStatusRealm) first, cache);
            } else if (clazz.equals(TrackStatus.class)) {
                com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, (TrackStatus) first, cache);
            } else if (clazz.equals(CoursesStatusWithCode.class)) {
                com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy.insertOrUpdate(realm, (CoursesStatusWithCode) first, cache);
            } else if (clazz.equals(CourseStatus.class)) {
                com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy.insertOrUpdate(realm, (CourseStatus) first, cache);
            } else if (clazz.equals(Comment.class)) {
                com_beldedor_uolelearningcore_data_profile_CommentRealmProxy.insertOrUpdate(realm, (Comment) first, cache);
            } else if (clazz.equals(CommentMostCommented.class)) {
                com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy.insertOrUpdate(realm, (CommentMostCommented) first, cache);
            } else if (clazz.equals(CoursesType.class)) {
                com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy.insertOrUpdate(realm, (CoursesType) first, cache);
            } else if (clazz.equals(CourseStatusWithCode.class)) {
                com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy.insertOrUpdate(realm, (CourseStatusWithCode) first, cache);
            } else if (clazz.equals(CoursesStatus.class)) {
                com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy.insertOrUpdate(realm, (CoursesStatus) first, cache);
            } else if (clazz.equals(CollabStatus.class)) {
                com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy.insertOrUpdate(realm, (CollabStatus) first, cache);
            } else if (clazz.equals(TracksStatusRealm.class)) {
                com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy.insertOrUpdate(realm, (TracksStatusRealm) first, cache);
            } else if (clazz.equals(MenuNavigationRealm.class)) {
                com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy.insertOrUpdate(realm, (MenuNavigationRealm) first, cache);
            } else if (clazz.equals(Configuration.class)) {
                com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy.insertOrUpdate(realm, (Configuration) first, cache);
            } else if (clazz.equals(Style.class)) {
                com_beldedor_uolelearningcore_data_badges_StyleRealmProxy.insertOrUpdate(realm, (Style) first, cache);
            } else if (clazz.equals(BadgeRealm.class)) {
                com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy.insertOrUpdate(realm, (BadgeRealm) first, cache);
            } else if (clazz.equals(LastBadge.class)) {
                com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy.insertOrUpdate(realm, (LastBadge) first, cache);
            } else if (clazz.equals(Texts.class)) {
                com_beldedor_uolelearningcore_data_look_TextsRealmProxy.insertOrUpdate(realm, (Texts) first, cache);
            } else if (clazz.equals(Look.class)) {
                com_beldedor_uolelearningcore_data_look_LookRealmProxy.insertOrUpdate(realm, (Look) first, cache);
            } else if (clazz.equals(CustomLoginSetting.class)) {
                com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insertOrUpdate(realm, (CustomLoginSetting) first, cache);
            } else if (clazz.equals(Walktrough.class)) {
                com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy.insertOrUpdate(realm, (Walktrough) first, cache);
            } else if (clazz.equals(ConfigLook.class)) {
                com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy.insertOrUpdate(realm, (ConfigLook) first, cache);
            } else if (clazz.equals(Settings.class)) {
                com_beldedor_uolelearningcore_data_look_SettingsRealmProxy.insertOrUpdate(realm, (Settings) first, cache);
            } else {
                // Reached only when the first element's class matches none of the 56 listed
                // classes. The throw happens before any proxy is called, so nothing from the
                // collection has been passed on, and the iterator has advanced past the first
                // element only. getMissingProxyClassException returns the exception rather than
                // throwing it, which is why the throw keyword is needed here.
                throw getMissingProxyClassException(clazz);
            }
            // Checked separately so that a one-element collection stops after the single-object
            // call. As a result, the iterator overloads are never called from here with an
            // iterator that has no elements left.
            if (iterator.hasNext()) {
                // This second chain must list exactly the same classes as the first. If a class
                // were added above but not here, a collection of two or more of that class would
                // have its first element passed on and then reach the throw below. Model classes
                // are therefore added to both chains together, each time paired with the same
                // proxy class.
                if (clazz.equals(Push.class)) {
                    com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseClassRealm.class)) {
                    com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackRealm.class)) {
                    com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoLibraryRealm.class)) {
                    com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LibraryRealm.class)) {
                    com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoAccess.class)) {
                    com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FileAccess.class)) {
                    com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseAccess.class)) {
                    com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserAccess.class)) {
                    com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ResultDictionary.class)) {
                    com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReactionEvaluationSubmission.class)) {
                    com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionReactionEvaluation.class)) {
                    com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReactionEvaluation.class)) {
                    com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideoRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExamDTORealm.class)) {
                    com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExamAnswerDTO.class)) {
                    com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExamQuestionAnswer.class)) {
                    com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExamSubmissionRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExamQuestionRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExamRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PdfRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RequirementRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NewsRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GenericContentRealm.class)) {
                    com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_beldedor_uolelearningcore_data_user_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccessGrantModel.class)) {
                    com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Knowledge.class)) {
                    com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Search.class)) {
                    com_beldedor_uolelearningcore_data_search_SearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackContentRealm.class)) {
                    com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TracksStatus.class)) {
                    com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VideosStatusRealm.class)) {
                    com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentMostLiked.class)) {
                    com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LibrariesStatusRealm.class)) {
                    com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrackStatus.class)) {
                    com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoursesStatusWithCode.class)) {
                    com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseStatus.class)) {
                    com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Comment.class)) {
                    com_beldedor_uolelearningcore_data_profile_CommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentMostCommented.class)) {
                    com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoursesType.class)) {
                    com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CourseStatusWithCode.class)) {
                    com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CoursesStatus.class)) {
                    com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CollabStatus.class)) {
                    com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TracksStatusRealm.class)) {
                    com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuNavigationRealm.class)) {
                    com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Configuration.class)) {
                    com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Style.class)) {
                    com_beldedor_uolelearningcore_data_badges_StyleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BadgeRealm.class)) {
                    com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LastBadge.class)) {
                    com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Texts.class)) {
                    com_beldedor_uolelearningcore_data_look_TextsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Look.class)) {
                    com_beldedor_uolelearningcore_data_look_LookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomLoginSetting.class)) {
                    com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Walktrough.class)) {
                    com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigLook.class)) {
                    com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Settings.class)) {
                    // Settings is the last branch in both chains, so a collection of Settings runs
                    // all 56 comparisons in each stage before its proxy is reached.
                    com_beldedor_uolelearningcore_data_look_SettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Uses the same inherited factory and argument as the first chain, so a class
                    // missing only from this chain fails with the same kind of exception. The
                    // difference is that its first element has already gone through the
                    // single-object call above.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
