/*
 * Routes a bulk insert of model objects into a Realm to the generated proxy class that writes
 * their model type. The insert method takes the class of the collection's first element,
 * unwrapping a managed object's proxy subclass to reach its model class, and tests it against 56
 * model classes in an if-else chain. The matching proxy inserts that first element alone. A second
 * chain with the same 56 tests then hands the same iterator, now past the first element, to that
 * proxy's iterator-based insert for the rest. Both calls share one cache map, and a first element
 * of an unlisted class ends in the exception from getMissingProxyClassException.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The annotation marks this mediator as a Realm module. Its insert override covers 56 model
 * classes, and each of them appears in both dispatch chains below with the same condition and the
 * same proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Expects a collection whose elements all share one model class. It inserts the first element
     * through a single-object proxy call, then passes the partly consumed iterator to the same
     * proxy's bulk call. Nothing is returned. If the first element's class matches none of the 56
     * branches, the exception is thrown before this method has inserted anything.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. After the first next() call it stands on the second
        // element, so the bulk call later receives exactly the remaining elements and the first
        // one is not inserted twice. A null collection fails here with a NullPointerException,
        // before the cache is created.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Holds the first element only. It is assigned inside the non-empty branch, so the null
        // starting value is never passed to a proxy.
        RealmModel object = null;
        // Maps inserted model objects to Long values. The same map instance goes to the
        // single-object call and the iterator call, so entries recorded while inserting the first
        // element are visible while the rest are inserted. The size argument is only a starting
        // capacity: objects.size() of 10 gives a HashMap table of 16 slots, which holds 12 entries
        // at the default 0.75 load factor before it resizes.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this check fails and the method returns without inserting,
        // dispatching or throwing. The cache allocated above is simply dropped.
        if (iterator.hasNext()) {
            //  remember the first object to determine the real class of the object
            object = iterator.next();
            // Computed once from the first element and reused by every comparison in both chains.
            // This is what ties all remaining elements to the first element's type.
            Class<?> clazz;
            // Objects already managed by a Realm are instances of generated proxy subclasses that
            // implement RealmObjectProxy. Their runtime class therefore never equals a model class
            // literal directly and has to be unwrapped first.
            if (object instanceof RealmObjectProxy) {
                // Climbing one level reaches the model class. For example, a managed Push, whose
                // runtime class is the generated Push proxy, yields Push here and takes the first
                // branch. Only a single superclass step is taken.
                clazz = object.getClass().getSuperclass();
            } else {
                // Unmanaged objects created with new are plain model instances, so their own class
                // is already the one the branches compare against. A new Look, for example, gives
                // Look and reaches the Look branch unchanged.
                clazz = object.getClass();
            }

            // Class.equals is an exact match. A subclass of a listed model that is not itself
            // listed matches no branch and falls through to the exception. Because no two branches
            // can match the same class, the order of the branches only changes how many
            // comparisons run, not which branch is taken.
            if (clazz.equals(com.beldedor.uolelearningcore.navigation.notification.Push.class)) {
                // The single-object overload receives the cast element and the shared cache. The
                // cast holds because clazz was just found equal to Push, and for a managed object
                // the proxy instance is a subclass of Push.
                io.realm.com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy.insert(realm, (com.beldedor.uolelearningcore.navigation.notification.Push) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.track.TrackRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.track.TrackRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.category.library.LibraryRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.category.library.LibraryRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.VideoAccess.class)) {
                io.realm.com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.access.VideoAccess) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.FileAccess.class)) {
                io.realm.com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.access.FileAccess) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.CourseAccess.class)) {
                io.realm.com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.access.CourseAccess) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.UserAccess.class)) {
                io.realm.com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.access.UserAccess) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary.class)) {
                io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission.class)) {
                io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation.class)) {
                io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation.class)) {
                io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.video.VideoRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.video.VideoRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.CourseRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.CourseRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.pdf.PdfRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.pdf.PdfRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.news.NewsRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.news.NewsRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.user.User.class)) {
                io.realm.com_beldedor_uolelearningcore_data_user_UserRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.user.User) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.user.AccessGrantModel.class)) {
                io.realm.com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.user.AccessGrantModel) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.search.knowledge.Knowledge.class)) {
                io.realm.com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.search.knowledge.Knowledge) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.search.Search.class)) {
                io.realm.com_beldedor_uolelearningcore_data_search_SearchRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.search.Search) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatus.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.TracksStatus) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.VideosStatusRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.VideosStatusRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostLiked.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CommentMostLiked) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TrackStatus.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.TrackStatus) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatus.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CourseStatus) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.Comment.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_CommentRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.Comment) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostCommented.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CommentMostCommented) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesType.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CoursesType) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatus.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CoursesStatus) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CollabStatus.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.CollabStatus) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatusRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.profile.TracksStatusRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Configuration.class)) {
                io.realm.com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.badges.Configuration) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Style.class)) {
                io.realm.com_beldedor_uolelearningcore_data_badges_StyleRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.badges.Style) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.BadgeRealm.class)) {
                io.realm.com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.badges.BadgeRealm) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.LastBadge.class)) {
                io.realm.com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.badges.LastBadge) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Texts.class)) {
                io.realm.com_beldedor_uolelearningcore_data_look_TextsRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.Texts) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Look.class)) {
                io.realm.com_beldedor_uolelearningcore_data_look_LookRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.Look) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.CustomLoginSetting.class)) {
                io.realm.com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.CustomLoginSetting) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Walktrough.class)) {
                io.realm.com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.Walktrough) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.ConfigLook.class)) {
                io.realm.com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.ConfigLook) object, cache);
            } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Settings.class)) {
                io.realm.com_beldedor_uolelearningcore_data_look_SettingsRealmProxy.insert(realm, (com.beldedor.uolelearningcore.data.look.Settings) object, cache);
            } else {
                // Reached when the first element's class, after unwrapping a proxy, is none of the
                // 56 models, for example a model class handled by another module. Throwing here
                // happens before any insert call, so this method has written nothing from the
                // collection.
                throw getMissingProxyClassException(clazz);
            }
            //  the rest can only be of this type
            if (iterator.hasNext()) {
                // Runs only when the collection holds at least two elements; a one-element
                // collection ends after the single-object insert. It repeats the first chain's 56
                // conditions in the same order against the same clazz. The two chains must list
                // the same classes: a class present only in the first chain would insert a
                // one-element collection fine but, with two or more elements, would throw here
                // after its first element was already inserted.
                if (clazz.equals(com.beldedor.uolelearningcore.navigation.notification.Push.class)) {
                    // The iterator overload consumes whatever remains of the iterator. This method
                    // does not check the class of the elements after the first, so the rule that
                    // all elements share the first element's class is left to the caller.
                    io.realm.com_beldedor_uolelearningcore_navigation_notification_PushRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.courseclass.CourseClassRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_courseclass_CourseClassRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.track.TrackRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_track_TrackRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.category.videolibrary.VideoLibraryRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_category_videolibrary_VideoLibraryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.category.library.LibraryRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_category_library_LibraryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.VideoAccess.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_access_VideoAccessRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.FileAccess.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_access_FileAccessRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.CourseAccess.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_access_CourseAccessRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.access.UserAccess.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_access_UserAccessRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ResultDictionary.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ResultDictionaryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationSubmissionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.QuestionReactionEvaluation.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_QuestionReactionEvaluationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_reactionEvaluation_ReactionEvaluationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.video.VideoRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_video_VideoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.CourseRealm.class)) {
                    // CourseRealm here and CourseClassRealm near the top of this chain are
                    // separate models. Each receives only iterators whose first element matched
                    // its own class.
                    io.realm.com_beldedor_uolelearningcore_data_content_course_CourseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamDTORealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamDTORealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.dto.ExamAnswerDTO.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_dto_ExamAnswerDTORealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionAnswer.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamSubmissionRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamSubmissionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.examsubmission.ExamQuestionRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_course_exam_examsubmission_ExamQuestionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.exam.ExamRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_course_exam_ExamRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.course.lesson.LessonRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_course_lesson_LessonRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.pdf.PdfRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_pdf_PdfRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.requirement.RequirementRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_requirement_RequirementRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.news.NewsRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_news_NewsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.content.genericcontent.GenericContentRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_content_genericcontent_GenericContentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.user.User.class)) {
                    // Continuing the three-User trace: the iterator handed over here yields the
                    // second and third User. The same cache that saw the first User is used for
                    // them.
                    io.realm.com_beldedor_uolelearningcore_data_user_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.user.AccessGrantModel.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_user_AccessGrantModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.search.knowledge.Knowledge.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_search_knowledge_KnowledgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.search.Search.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_search_SearchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.trackcontent.TrackContentRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_trackcontent_TrackContentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatus.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_TracksStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.VideosStatusRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_VideosStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostLiked.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_CommentMostLikedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.LibrariesStatusRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_LibrariesStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TrackStatus.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_TrackStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatusWithCode.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_CoursesStatusWithCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatus.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_CourseStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.Comment.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_CommentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CommentMostCommented.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_CommentMostCommentedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesType.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_CoursesTypeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CourseStatusWithCode.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_CourseStatusWithCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CoursesStatus.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_CoursesStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.CollabStatus.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_profile_CollabStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.profile.TracksStatusRealm.class)) {
                    // TracksStatusRealm keeps its own bulk proxy, separate from the TracksStatus
                    // branch tested earlier in this chain, mirroring the split in the first chain.
                    io.realm.com_beldedor_uolelearningcore_data_profile_TracksStatusRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_menu_MenuNavigationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Configuration.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_badges_ConfigurationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.Style.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_badges_StyleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.BadgeRealm.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_badges_BadgeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.badges.LastBadge.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_badges_LastBadgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Texts.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_look_TextsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Look.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_look_LookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.CustomLoginSetting.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_look_CustomLoginSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Walktrough.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_look_WalktroughRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.ConfigLook.class)) {
                    io.realm.com_beldedor_uolelearningcore_data_look_ConfigLookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.beldedor.uolelearningcore.data.look.Settings.class)) {
                    // Last branch of the second chain, matching the Settings branch at the end of
                    // the first chain. A new model class added after Settings must be added after
                    // both.
                    io.realm.com_beldedor_uolelearningcore_data_look_SettingsRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only when clazz matched a branch in the first chain but has none
                    // here. By that point the first element has already been inserted, so the
                    // exception leaves a partial result.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
