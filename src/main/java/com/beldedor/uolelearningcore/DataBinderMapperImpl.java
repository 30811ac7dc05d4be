/*
 * Maps Android layout resources to the data-binding classes that wrap their inflated views, and
 * answers the reverse and name lookups the androidx data-binding library asks of a mapper. A
 * static table first turns a layout resource id into a dense local id from 1 to 93. getDataBinder
 * then checks the root view's tag and splits the local ids into two halves of fifty by integer
 * division. It hands off to one of two switch methods, each of which checks the exact tag string
 * before building the matching binding. getLayoutId goes the other way, from tag string to
 * resource id, and convertBrIdToString turns a variable id into its name, both through nested
 * tables that fill on first use.
 */
package com.beldedor.uolelearningcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.databinding.ActivityLoginBindingImpl;
import com.beldedor.uolelearningcore.databinding.ActivityNavigationBindingImpl;
import com.beldedor.uolelearningcore.databinding.ActivityPdfBindingImpl;
import com.beldedor.uolelearningcore.databinding.ActivityQrcodeBindingImpl;
import com.beldedor.uolelearningcore.databinding.ActivityZipDetailBindingImpl;
import com.beldedor.uolelearningcore.databinding.CellItemRevisionBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentBarcodeScannerBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentBottomRecyclerBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentCourseDetailBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentCourseDetailHeaderBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentCourseEnrollmentCardBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentCourseLiveSupportMaterialBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentDesktopOnlyWarningBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentExamWarningBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentHomeTopBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentPdfDesktopOnlyWarningBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentPlayPauseBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentTrackDetailHeaderBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentTrackProgressBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentVideoLibraryDetailHeaderBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBindingImpl;
import com.beldedor.uolelearningcore.databinding.ContentWarningBindingImpl;
import com.beldedor.uolelearningcore.databinding.DialogConfirmCheckInBindingImpl;
import com.beldedor.uolelearningcore.databinding.DialogProgressBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentAboutBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentBadgeDetailBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentBadgeItemDetailBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentBadgesBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentCatalogCoursesBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentCatalogDetailBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentContentDownloadedBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentCourseDetailBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentCustomSlideBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentDownloadsBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentFeedbackExamBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentHomeBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentLibraryDetailBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentLoginAdfsBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentNavhomeflixBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentNotificationBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentNotificationPageBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentPagerRecyclerViewBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentPdfBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentProfileBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentQuestionBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentQuizBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentReaciontEvaluationBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentRecyclerViewBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentRevisionBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentSearchBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentStartExamBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentStartExamItemBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentTrackDetailBindingImpl;
import com.beldedor.uolelearningcore.databinding.FragmentVideoLibraryDetailBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemAccordionBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemBadgeBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemBadgeLegendBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemCatalogueBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemCatalogueContentBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemCategoryBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemContentCatalogHeaderBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemContentHeaderBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemContentHomeHeaderBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemCourseBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemCourseClassBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemCourseClassCheckInBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemCourseClassLiveBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemCourseContentBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemCourseDividerBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemExamBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemFinalTrackBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemHomeSectionBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemLibraryContentBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemNewsBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemNotificationBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemOptionalLegendBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemPdfBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemQuestionAlternativeBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemQuestionTitleBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemReactionEvaluationBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemRecyclerNewsBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemRequirementBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemSearchAccordionBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemSearchRecentBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemSuggestionNewsBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemSuggestionNewsBindingSw600dpImpl;
import com.beldedor.uolelearningcore.databinding.ItemTagBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemTrackBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemVideoBindingImpl;
import com.beldedor.uolelearningcore.databinding.ItemVideoLibraryContentBindingImpl;
import com.beldedor.uolelearningcore.databinding.ListItemFeedbackBindingImpl;
import com.beldedor.uolelearningcore.databinding.ListItemQuestionReactionEvaluationBindingImpl;
import com.beldedor.uolelearningcore.databinding.NavHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is static and read-only after class initialisation, so one instance holds no
 * state of its own and separate instances behave the same. The layout id, tag and view handed in
 * by the caller are the only inputs, and each binding is a new object built from the view that was
 * passed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not a layout of this mapper", so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 2;

  private static final int LAYOUT_ACTIVITYPDF = 3;

  private static final int LAYOUT_ACTIVITYQRCODE = 4;

  private static final int LAYOUT_ACTIVITYZIPDETAIL = 5;

  private static final int LAYOUT_CELLITEMREVISION = 6;

  private static final int LAYOUT_CONTENTBARCODESCANNER = 7;

  private static final int LAYOUT_CONTENTBOTTOMRECYCLER = 8;

  private static final int LAYOUT_CONTENTCOURSEDETAIL = 9;

  private static final int LAYOUT_CONTENTCOURSEDETAILHEADER = 10;

  private static final int LAYOUT_CONTENTCOURSEENROLLMENTCARD = 11;

  private static final int LAYOUT_CONTENTCOURSELIVESUPPORTMATERIAL = 12;

  private static final int LAYOUT_CONTENTDESKTOPONLYWARNING = 13;

  private static final int LAYOUT_CONTENTEMPTYMESSAGE = 14;

  private static final int LAYOUT_CONTENTEXAMWARNING = 15;

  private static final int LAYOUT_CONTENTHOMETOP = 16;

  private static final int LAYOUT_CONTENTPDFDESKTOPONLYWARNING = 17;

  private static final int LAYOUT_CONTENTPLAYPAUSE = 18;

  private static final int LAYOUT_CONTENTTRACKDETAILHEADER = 19;

  private static final int LAYOUT_CONTENTTRACKPROGRESS = 20;

  private static final int LAYOUT_CONTENTVIDEOLIBRARYDETAILHEADER = 21;

  private static final int LAYOUT_CONTENTVRVIDEOPLAYER = 22;

  private static final int LAYOUT_CONTENTWARNING = 23;

  private static final int LAYOUT_DIALOGCONFIRMCHECKIN = 24;

  private static final int LAYOUT_DIALOGPROGRESS = 25;

  /**
   * Ids keep rising by one in the same order as the layout names, with no gaps. The routing in
   * getDataBinder depends on that: it finds the right switch method from the number alone, so a
   * gap or a duplicate would send a layout to a method with no case for it.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 26;

  private static final int LAYOUT_FRAGMENTBADGEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTBADGEITEMDETAIL = 28;

  private static final int LAYOUT_FRAGMENTBADGES = 29;

  private static final int LAYOUT_FRAGMENTCATALOGCOURSES = 30;

  private static final int LAYOUT_FRAGMENTCATALOGDETAIL = 31;

  private static final int LAYOUT_FRAGMENTCONTENTDOWNLOADED = 32;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 33;

  private static final int LAYOUT_FRAGMENTCUSTOMSLIDE = 34;

  private static final int LAYOUT_FRAGMENTDOWNLOADS = 35;

  private static final int LAYOUT_FRAGMENTFEEDBACKEXAM = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTLIBRARYDETAIL = 38;

  private static final int LAYOUT_FRAGMENTLOGINADFS = 39;

  private static final int LAYOUT_FRAGMENTNAVHOMEFLIX = 40;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPAGE = 42;

  private static final int LAYOUT_FRAGMENTPAGERRECYCLERVIEW = 43;

  private static final int LAYOUT_FRAGMENTPDF = 44;

  private static final int LAYOUT_FRAGMENTPROFILE = 45;

  private static final int LAYOUT_FRAGMENTQUESTION = 46;

  private static final int LAYOUT_FRAGMENTQUIZ = 47;

  private static final int LAYOUT_FRAGMENTREACIONTEVALUATION = 48;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 49;

  /**
   * Fifty is the last id of the first half. The expression (50 - 1) / 50 gives 0, so this layout's
   * case must stay in internalGetViewDataBinding0. Renumbering the constants would move the
   * boundary and require moving cases between the two methods.
   */
  private static final int LAYOUT_FRAGMENTREVISION = 50;

  /**
   * Fifty-one is the first id of the second half. (51 - 1) / 50 gives 1, which is why the case for
   * fragment_search opens internalGetViewDataBinding1 and not the first method.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 51;

  private static final int LAYOUT_FRAGMENTSTARTEXAM = 52;

  private static final int LAYOUT_FRAGMENTSTARTEXAMITEM = 53;

  private static final int LAYOUT_FRAGMENTTRACKDETAIL = 54;

  private static final int LAYOUT_FRAGMENTVIDEOLIBRARYDETAIL = 55;

  private static final int LAYOUT_ITEMACCORDION = 56;

  private static final int LAYOUT_ITEMBADGE = 57;

  private static final int LAYOUT_ITEMBADGELEGEND = 58;

  private static final int LAYOUT_ITEMCATALOGUE = 59;

  private static final int LAYOUT_ITEMCATALOGUECONTENT = 60;

  private static final int LAYOUT_ITEMCATEGORY = 61;

  private static final int LAYOUT_ITEMCONTENTCATALOGHEADER = 62;

  private static final int LAYOUT_ITEMCONTENTHEADER = 63;

  private static final int LAYOUT_ITEMCONTENTHOMEHEADER = 64;

  private static final int LAYOUT_ITEMCOURSE = 65;

  private static final int LAYOUT_ITEMCOURSECLASS = 66;

  private static final int LAYOUT_ITEMCOURSECLASSCHECKIN = 67;

  private static final int LAYOUT_ITEMCOURSECLASSLIVE = 68;

  private static final int LAYOUT_ITEMCOURSECONTENT = 69;

  private static final int LAYOUT_ITEMCOURSEDIVIDER = 70;

  private static final int LAYOUT_ITEMEXAM = 71;

  private static final int LAYOUT_ITEMFINALTRACK = 72;

  private static final int LAYOUT_ITEMHOMESECTION = 73;

  private static final int LAYOUT_ITEMLIBRARYCONTENT = 74;

  private static final int LAYOUT_ITEMNEWS = 75;

  private static final int LAYOUT_ITEMNOTIFICATION = 76;

  private static final int LAYOUT_ITEMOPTIONALLEGEND = 77;

  private static final int LAYOUT_ITEMPDF = 78;

  private static final int LAYOUT_ITEMQUESTIONALTERNATIVE = 79;

  private static final int LAYOUT_ITEMQUESTIONTITLE = 80;

  private static final int LAYOUT_ITEMREACTIONEVALUATION = 81;

  private static final int LAYOUT_ITEMRECYCLERNEWS = 82;

  private static final int LAYOUT_ITEMREQUIREMENT = 83;

  private static final int LAYOUT_ITEMSEARCHACCORDION = 84;

  private static final int LAYOUT_ITEMSEARCHRECENT = 85;

  /**
   * This is the only local id with two accepted tags, one for the default layout folder and one
   * for the sw600dp folder. Both tags share this id and the single resource id it comes from; the
   * switch tells them apart by the tag prefix.
   */
  private static final int LAYOUT_ITEMSUGGESTIONNEWS = 86;

  private static final int LAYOUT_ITEMTAG = 87;

  private static final int LAYOUT_ITEMTRACK = 88;

  private static final int LAYOUT_ITEMVIDEO = 89;

  private static final int LAYOUT_ITEMVIDEOLIBRARYCONTENT = 90;

  private static final int LAYOUT_LISTITEMFEEDBACK = 91;

  private static final int LAYOUT_LISTITEMQUESTIONREACTIONEVALUATION = 92;

  /**
   * Ninety-three is the highest local id and the table size below. (93 - 1) / 50 gives 1. A layout
   * given id 101 or higher would compute 2, and the outer switch in getDataBinder has no case for
   * 2, so that layout would quietly return null until a third method and case were added.
   */
  private static final int LAYOUT_NAVHEADER = 93;

  /**
   * Translates R.layout resource ids, which are large arbitrary ints, into the dense local ids
   * above. The initial capacity of 93 matches the number of put calls, so the array does not have
   * to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // Each put pairs one layout resource with its local constant. A layout that is missing here is
    // never bound by this mapper even if it has a case below, because getDataBinder's lookup
    // returns 0 for it and skips the switch entirely.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zip_detail, LAYOUT_ACTIVITYZIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_item_revision, LAYOUT_CELLITEMREVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_barcode_scanner, LAYOUT_CONTENTBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bottom_recycler, LAYOUT_CONTENTBOTTOMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_course_detail, LAYOUT_CONTENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_course_detail_header, LAYOUT_CONTENTCOURSEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_course_enrollment_card, LAYOUT_CONTENTCOURSEENROLLMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_course_live_support_material, LAYOUT_CONTENTCOURSELIVESUPPORTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_desktop_only_warning, LAYOUT_CONTENTDESKTOPONLYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_empty_message, LAYOUT_CONTENTEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_exam_warning, LAYOUT_CONTENTEXAMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home_top, LAYOUT_CONTENTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_pdf_desktop_only_warning, LAYOUT_CONTENTPDFDESKTOPONLYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_play_pause, LAYOUT_CONTENTPLAYPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_track_detail_header, LAYOUT_CONTENTTRACKDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_track_progress, LAYOUT_CONTENTTRACKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_video_library_detail_header, LAYOUT_CONTENTVIDEOLIBRARYDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_vr_video_player, LAYOUT_CONTENTVRVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_warning, LAYOUT_CONTENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_check_in, LAYOUT_DIALOGCONFIRMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_detail, LAYOUT_FRAGMENTBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_item_detail, LAYOUT_FRAGMENTBADGEITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badges, LAYOUT_FRAGMENTBADGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_courses, LAYOUT_FRAGMENTCATALOGCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_detail, LAYOUT_FRAGMENTCATALOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_downloaded, LAYOUT_FRAGMENTCONTENTDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_slide, LAYOUT_FRAGMENTCUSTOMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloads, LAYOUT_FRAGMENTDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_exam, LAYOUT_FRAGMENTFEEDBACKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_detail, LAYOUT_FRAGMENTLIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_adfs, LAYOUT_FRAGMENTLOGINADFS);
    // As in every entry, the key is the resource id the caller passes to getDataBinder. The value
    // is the local id 40, which falls in the first half because (40 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navhomeflix, LAYOUT_FRAGMENTNAVHOMEFLIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_page, LAYOUT_FRAGMENTNOTIFICATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_recycler_view, LAYOUT_FRAGMENTPAGERRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reaciont_evaluation, LAYOUT_FRAGMENTREACIONTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_revision, LAYOUT_FRAGMENTREVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_exam, LAYOUT_FRAGMENTSTARTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_exam_item, LAYOUT_FRAGMENTSTARTEXAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_detail, LAYOUT_FRAGMENTTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_library_detail, LAYOUT_FRAGMENTVIDEOLIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accordion, LAYOUT_ITEMACCORDION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, LAYOUT_ITEMBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_legend, LAYOUT_ITEMBADGELEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue, LAYOUT_ITEMCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalogue_content, LAYOUT_ITEMCATALOGUECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_catalog_header, LAYOUT_ITEMCONTENTCATALOGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_header, LAYOUT_ITEMCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_home_header, LAYOUT_ITEMCONTENTHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_class, LAYOUT_ITEMCOURSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_class_check_in, LAYOUT_ITEMCOURSECLASSCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_class_live, LAYOUT_ITEMCOURSECLASSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_content, LAYOUT_ITEMCOURSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_divider, LAYOUT_ITEMCOURSEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam, LAYOUT_ITEMEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_final_track, LAYOUT_ITEMFINALTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_section, LAYOUT_ITEMHOMESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_content, LAYOUT_ITEMLIBRARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optional_legend, LAYOUT_ITEMOPTIONALLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, LAYOUT_ITEMPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_alternative, LAYOUT_ITEMQUESTIONALTERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_title, LAYOUT_ITEMQUESTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reaction_evaluation, LAYOUT_ITEMREACTIONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_news, LAYOUT_ITEMRECYCLERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_requirement, LAYOUT_ITEMREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_accordion, LAYOUT_ITEMSEARCHACCORDION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recent, LAYOUT_ITEMSEARCHRECENT);
    // The sw600dp variant has no entry of its own, because both folders share the one resource id.
    // Only the tag on the inflated view shows which folder the layout came from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_news, LAYOUT_ITEMSUGGESTIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track, LAYOUT_ITEMTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_library_content, LAYOUT_ITEMVIDEOLIBRARYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_feedback, LAYOUT_LISTITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_question_reaction_evaluation, LAYOUT_LISTITEMQUESTIONREACTIONEVALUATION);
    // The last entry, which fills the table to its 93 keys. Adding a layout means a new constant,
    // a put here, a case in the method its id routes to, and a tag entry in InnerLayoutIdLookup.
    // Leaving out any one of these makes one of the lookups fail for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header, LAYOUT_NAVHEADER);
  }

  /**
   * Builds the binding for local ids 1 to 50; every id in that range has a case here. The caller
   * has already rejected a null tag. Each case compares the tag to the one string it accepts and
   * throws IllegalArgumentException on any other value, so a view whose layout id and tag disagree
   * is never wrapped by the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are the local constants, not R.layout values, so the caller must pass the
    // translated id from INTERNAL_LAYOUT_ID_LOOKUP and never a raw resource id.
    switch(localizedLayoutId) {
      // Local id 1 routes here because (1 - 1) / 50 = 0. The braces give each case its own block,
      // and every path out of the block either returns or throws, so control never falls through
      // into the next case.
      case  LAYOUT_ACTIVITYLOGIN: {
        // The constant string is the receiver of equals, so a non-String tag compares false and
        // reaches the throw rather than causing a cast error. For example, an Integer tag of 5
        // gives the message "...Received: 5".
        if ("layout/activity_login_0".equals(tag)) {
          // The component and the view go to the binding constructor unchanged. This mapper keeps
          // no reference to the binding it returns, so each call gives the caller a fresh object.
          return new ActivityLoginBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually found. That is usually enough
        // to spot a view inflated from one layout but bound with another's resource id.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZIPDETAIL: {
        if ("layout/activity_zip_detail_0".equals(tag)) {
          return new ActivityZipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zip_detail is invalid. Received: " + tag);
      }
      // Id 6, (6 - 1) / 50 = 0. The cases follow the same alphabetical order as the constants,
      // which keeps the boundary between the two methods easy to find when a layout is added.
      case  LAYOUT_CELLITEMREVISION: {
        if ("layout/cell_item_revision_0".equals(tag)) {
          return new CellItemRevisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_item_revision is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBARCODESCANNER: {
        if ("layout/content_barcode_scanner_0".equals(tag)) {
          return new ContentBarcodeScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_barcode_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBOTTOMRECYCLER: {
        if ("layout/content_bottom_recycler_0".equals(tag)) {
          return new ContentBottomRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bottom_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCOURSEDETAIL: {
        if ("layout/content_course_detail_0".equals(tag)) {
          return new ContentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCOURSEDETAILHEADER: {
        if ("layout/content_course_detail_header_0".equals(tag)) {
          return new ContentCourseDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_course_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCOURSEENROLLMENTCARD: {
        if ("layout/content_course_enrollment_card_0".equals(tag)) {
          return new ContentCourseEnrollmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_course_enrollment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCOURSELIVESUPPORTMATERIAL: {
        if ("layout/content_course_live_support_material_0".equals(tag)) {
          return new ContentCourseLiveSupportMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_course_live_support_material is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDESKTOPONLYWARNING: {
        if ("layout/content_desktop_only_warning_0".equals(tag)) {
          return new ContentDesktopOnlyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_desktop_only_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTEMPTYMESSAGE: {
        if ("layout/content_empty_message_0".equals(tag)) {
          return new ContentEmptyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_empty_message is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTEXAMWARNING: {
        if ("layout/content_exam_warning_0".equals(tag)) {
          return new ContentExamWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_exam_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOMETOP: {
        if ("layout/content_home_top_0".equals(tag)) {
          return new ContentHomeTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_top is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPDFDESKTOPONLYWARNING: {
        if ("layout/content_pdf_desktop_only_warning_0".equals(tag)) {
          return new ContentPdfDesktopOnlyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pdf_desktop_only_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPLAYPAUSE: {
        if ("layout/content_play_pause_0".equals(tag)) {
          return new ContentPlayPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_play_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTRACKDETAILHEADER: {
        if ("layout/content_track_detail_header_0".equals(tag)) {
          return new ContentTrackDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_track_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTRACKPROGRESS: {
        if ("layout/content_track_progress_0".equals(tag)) {
          return new ContentTrackProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_track_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTVIDEOLIBRARYDETAILHEADER: {
        if ("layout/content_video_library_detail_header_0".equals(tag)) {
          return new ContentVideoLibraryDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_video_library_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTVRVIDEOPLAYER: {
        if ("layout/content_vr_video_player_0".equals(tag)) {
          return new ContentVrVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_vr_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTWARNING: {
        if ("layout/content_warning_0".equals(tag)) {
          return new ContentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_warning is invalid. Received: " + tag);
      }
      // Id 24. Dialog layouts go through the same tag check as activity and fragment layouts, so a
      // dialog's root view must carry its tag as well.
      case  LAYOUT_DIALOGCONFIRMCHECKIN: {
        if ("layout/dialog_confirm_check_in_0".equals(tag)) {
          return new DialogConfirmCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEDETAIL: {
        if ("layout/fragment_badge_detail_0".equals(tag)) {
          return new FragmentBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEITEMDETAIL: {
        if ("layout/fragment_badge_item_detail_0".equals(tag)) {
          return new FragmentBadgeItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGES: {
        if ("layout/fragment_badges_0".equals(tag)) {
          return new FragmentBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGCOURSES: {
        if ("layout/fragment_catalog_courses_0".equals(tag)) {
          return new FragmentCatalogCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATALOGDETAIL: {
        if ("layout/fragment_catalog_detail_0".equals(tag)) {
          return new FragmentCatalogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_catalog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTDOWNLOADED: {
        if ("layout/fragment_content_downloaded_0".equals(tag)) {
          return new FragmentContentDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAIL: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSLIDE: {
        if ("layout/fragment_custom_slide_0".equals(tag)) {
          return new FragmentCustomSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADS: {
        if ("layout/fragment_downloads_0".equals(tag)) {
          return new FragmentDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACKEXAM: {
        if ("layout/fragment_feedback_exam_0".equals(tag)) {
          return new FragmentFeedbackExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback_exam is invalid. Received: " + tag);
      }
      // Id 37. The same pattern holds here: exactly one accepted tag per case, with a throw for
      // anything else.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARYDETAIL: {
        if ("layout/fragment_library_detail_0".equals(tag)) {
          return new FragmentLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINADFS: {
        if ("layout/fragment_login_adfs_0".equals(tag)) {
          return new FragmentLoginAdfsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_adfs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVHOMEFLIX: {
        if ("layout/fragment_navhomeflix_0".equals(tag)) {
          return new FragmentNavhomeflixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navhomeflix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONPAGE: {
        if ("layout/fragment_notification_page_0".equals(tag)) {
          return new FragmentNotificationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERRECYCLERVIEW: {
        if ("layout/fragment_pager_recycler_view_0".equals(tag)) {
          return new FragmentPagerRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPDF: {
        if ("layout/fragment_pdf_0".equals(tag)) {
          return new FragmentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACIONTEVALUATION: {
        if ("layout/fragment_reaciont_evaluation_0".equals(tag)) {
          return new FragmentReaciontEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaciont_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      // Id 50 is the highest id routed to this method. Its case must stay here unless the split in
      // getDataBinder changes.
      case  LAYOUT_FRAGMENTREVISION: {
        if ("layout/fragment_revision_0".equals(tag)) {
          return new FragmentRevisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_revision is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. Given the routing in getDataBinder, that
    // cannot happen for a valid local id, but the null return keeps the method total for any int.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 93, chosen by getDataBinder when (id - 1) / 50 = 1. It
   * follows the same tag-checking pattern as the first method. It also holds the one case that
   * accepts two different tags, item_suggestion_news, and picks its binding class by which tag
   * matches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // As in the first method, the case labels are local ids, and a translated id outside 51 to 93
    // falls through to the null at the end.
    switch(localizedLayoutId) {
      // Id 51, the first in this half: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTEXAM: {
        if ("layout/fragment_start_exam_0".equals(tag)) {
          return new FragmentStartExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTEXAMITEM: {
        if ("layout/fragment_start_exam_item_0".equals(tag)) {
          return new FragmentStartExamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_exam_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKDETAIL: {
        if ("layout/fragment_track_detail_0".equals(tag)) {
          return new FragmentTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_track_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIBRARYDETAIL: {
        if ("layout/fragment_video_library_detail_0".equals(tag)) {
          return new FragmentVideoLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_library_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCORDION: {
        if ("layout/item_accordion_0".equals(tag)) {
          return new ItemAccordionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accordion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGE: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBADGELEGEND: {
        if ("layout/item_badge_legend_0".equals(tag)) {
          return new ItemBadgeLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUE: {
        if ("layout/item_catalogue_0".equals(tag)) {
          return new ItemCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGUECONTENT: {
        if ("layout/item_catalogue_content_0".equals(tag)) {
          return new ItemCatalogueContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalogue_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTCATALOGHEADER: {
        if ("layout/item_content_catalog_header_0".equals(tag)) {
          return new ItemContentCatalogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_catalog_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTHEADER: {
        if ("layout/item_content_header_0".equals(tag)) {
          return new ItemContentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTENTHOMEHEADER: {
        if ("layout/item_content_home_header_0".equals(tag)) {
          return new ItemContentHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_content_home_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECLASS: {
        if ("layout/item_course_class_0".equals(tag)) {
          return new ItemCourseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECLASSCHECKIN: {
        if ("layout/item_course_class_check_in_0".equals(tag)) {
          return new ItemCourseClassCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECLASSLIVE: {
        if ("layout/item_course_class_live_0".equals(tag)) {
          return new ItemCourseClassLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECONTENT: {
        if ("layout/item_course_content_0".equals(tag)) {
          return new ItemCourseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEDIVIDER: {
        if ("layout/item_course_divider_0".equals(tag)) {
          return new ItemCourseDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAM: {
        if ("layout/item_exam_0".equals(tag)) {
          return new ItemExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINALTRACK: {
        if ("layout/item_final_track_0".equals(tag)) {
          return new ItemFinalTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_final_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESECTION: {
        if ("layout/item_home_section_0".equals(tag)) {
          return new ItemHomeSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIBRARYCONTENT: {
        if ("layout/item_library_content_0".equals(tag)) {
          return new ItemLibraryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONALLEGEND: {
        if ("layout/item_optional_legend_0".equals(tag)) {
          return new ItemOptionalLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optional_legend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDF: {
        if ("layout/item_pdf_0".equals(tag)) {
          return new ItemPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONALTERNATIVE: {
        if ("layout/item_question_alternative_0".equals(tag)) {
          return new ItemQuestionAlternativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_alternative is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTITLE: {
        if ("layout/item_question_title_0".equals(tag)) {
          return new ItemQuestionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREACTIONEVALUATION: {
        if ("layout/item_reaction_evaluation_0".equals(tag)) {
          return new ItemReactionEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERNEWS: {
        if ("layout/item_recycler_news_0".equals(tag)) {
          return new ItemRecyclerNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUIREMENT: {
        if ("layout/item_requirement_0".equals(tag)) {
          return new ItemRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_requirement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHACCORDION: {
        if ("layout/item_search_accordion_0".equals(tag)) {
          return new ItemSearchAccordionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_accordion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRECENT: {
        if ("layout/item_search_recent_0".equals(tag)) {
          return new ItemSearchRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_recent is invalid. Received: " + tag);
      }
      // Id 86, routed here because (86 - 1) / 50 = 1. The default-folder tag is tested first. The
      // two tags differ in their prefix, so at most one can match and the order of the two checks
      // does not change the result.
      case  LAYOUT_ITEMSUGGESTIONNEWS: {
        if ("layout/item_suggestion_news_0".equals(tag)) {
          return new ItemSuggestionNewsBindingImpl(component, view);
        }
        // A view inflated from the sw600dp folder carries this prefixed tag and gets its own
        // binding class. A tag matching neither string, for instance
        // "layout-land/item_suggestion_news_0", reaches the throw below.
        if ("layout-sw600dp/item_suggestion_news_0".equals(tag)) {
          return new ItemSuggestionNewsBindingSw600dpImpl(component, view);
        }
        // Thrown only after both accepted tags have failed to match. The message names the layout
        // once, not each folder variant.
        throw new IllegalArgumentException("The tag for item_suggestion_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACK: {
        if ("layout/item_track_0".equals(tag)) {
          return new ItemTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIBRARYCONTENT: {
        if ("layout/item_video_library_content_0".equals(tag)) {
          return new ItemVideoLibraryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_library_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFEEDBACK: {
        if ("layout/list_item_feedback_0".equals(tag)) {
          return new ListItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQUESTIONREACTIONEVALUATION: {
        if ("layout/list_item_question_reaction_evaluation_0".equals(tag)) {
          return new ListItemQuestionReactionEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_question_reaction_evaluation is invalid. Received: " + tag);
      }
      // Id 93 is the last local id; (93 - 1) / 50 = 1 routes it here.
      case  LAYOUT_NAVHEADER: {
        if ("layout/nav_header_0".equals(tag)) {
          return new NavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header is invalid. Received: " + tag);
      }
    }
    // Unreached for ids 51 to 93, all of which have cases above. It is the result for any other
    // int passed directly.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It returns null for a layout id this mapper
   * does not know. It throws RuntimeException when the root has no tag, and the switch method
   * throws IllegalArgumentException when the tag does not match the layout. Traced example: the
   * resource id of nav_header gives local id 93, (93 - 1) / 50 = 1 picks
   * internalGetViewDataBinding1, and the tag "layout/nav_header_0" yields a NavHeaderBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id maps to 0 because that is SparseIntArray's default, and a layout
    // belonging to another module typically lands here. Returning null then lets the data-binding
    // library try the mappers listed in collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids are always 1 or more, so this single check covers both "not found" and any entry
    // that would wrongly be 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so a foreign
      // layout with an untagged root still gets null rather than an exception.
      final Object tag = view.getTag();
      // A root view without a tag cannot be checked against any layout, so this fails at once
      // instead of passing null into the string comparisons.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the dense ids into blocks of fifty: 1 to 50 give 0 and 51 to 93
      // give 1. Subtracting 1 first puts 50 in block 0; without it, 50 / 50 = 1 would send
      // fragment_revision to the second method, which has no case for it, and the result would be
      // null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0, local ids 1 to 50. The method either returns a binding or throws; it returns
          // null only for an id outside its cases.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1, local ids 51 to 93. A block of 2 or more has no case, which is the limit
          // described at LAYOUT_NAVHEADER.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id not in the lookup, or for a block number with no case.
    return null;
  }

  /**
   * Variant for a layout whose inflation gives several root views; only the first view's tag is
   * checked. The inner switch has no cases, so after the checks every call returns null. It still
   * throws for a known layout whose first root has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Translated the same way as in the single-view method, so an unknown resource id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; tags on any later views in the array are never
      // examined here.
      final Object tag = views[0].getTag();
      // The same null-tag rule as the single-view method, applied to the first root only.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same block arithmetic as the single-view method, but no block has a case, so
      // control always continues to the null return.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    // The result for every input that gets past the null-tag check.
    return null;
  }

  /**
   * The reverse of the tag checks: maps a tag string such as "layout/item_tag_0" to its R.layout
   * id. Both a null tag and an unknown tag give 0, the same miss value the forward lookup uses.
   * The first call loads InnerLayoutIdLookup, and so fills its table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that null is always answered with 0 and never passed on as
    // a key.
    if (tag == null) {
      return 0;
    }
    // Both suggestion-news tags resolve to the same resource id. For example,
    // "layout-sw600dp/item_suggestion_news_0" and "layout/item_suggestion_news_0" both return
    // R.layout.item_suggestion_news.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the map held a value; a missing key gives 0 rather than a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into the variable's name; for example 1 gives "viewModel" and 26
   * gives "desktopOnly". An id the table does not hold gives null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, so the name table is built only if a name is ever asked
    // for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned without a null check, so callers must handle null for ids outside 0
    // to 26.
    return tmpVal;
  }

  /**
   * Lists further mappers for the data-binding library to consult, which is how layouts not in
   * this class's tables can still get bindings. A new list is built on each call, and each call
   * creates fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's own base-adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from a separate package. Layouts known only to that mapper reach it after this
    // class returns null or 0 for them.
    result.add(new comp.android.homeflix.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class, so the Java class-initialisation rules fill it
   * on first access to sKeys. Until convertBrIdToString is first called, the table costs nothing,
   * and the JVM runs the static block exactly once even when threads race on that first call.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the variable ids 0 to 26, filled below without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is the "_all" entry; the variable names start at 1.
      sKeys.put(0, "_all");
      // Each later pair maps one variable id to the name a layout's variables use;
      // convertBrIdToString returns these strings unchanged.
      sKeys.put(1, "viewModel");
      sKeys.put(2, "it");
      sKeys.put(3, "order");
      sKeys.put(4, "headerTextColor");
      sKeys.put(5, "news");
      sKeys.put(6, "accordion");
      sKeys.put(7, "courseClass");
      sKeys.put(8, "customLogins");
      sKeys.put(9, "configuration");
      sKeys.put(10, "lesson");
      sKeys.put(11, "section");
      sKeys.put(12, "showTopBarItems");
      sKeys.put(13, "contentSelectedId");
      sKeys.put(14, "video");
      sKeys.put(15, "look");
      // Ids 16 to 19 map to exam, badge, emptyMessage and pdf. The ids themselves carry no meaning
      // beyond their position in this table.
      sKeys.put(16, "exam");
      sKeys.put(17, "badge");
      sKeys.put(18, "emptyMessage");
      sKeys.put(19, "pdf");
      sKeys.put(20, "texts");
      sKeys.put(21, "course");
      sKeys.put(22, "style");
      sKeys.put(23, "catalogueDetailModel");
      sKeys.put(24, "track");
      sKeys.put(25, "category");
      // The highest id filled is 26, so convertBrIdToString returns null for 27 and above.
      sKeys.put(26, "desktopOnly");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, inside a nested class so that it fills
   * on first access. It is the exact inverse of the tag strings the two switch methods accept,
   * with one extra key for the sw600dp suggestion-news variant.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Ninety-four entries: one per layout, 93 in all, plus the second tag for
     * item_suggestion_news.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key must match, character for character, the string the switch case for the same
      // layout accepts. Otherwise getLayoutId and getDataBinder would disagree about which tag
      // belongs to which layout.
      sKeys.put("layout/activity_login_0", com.beldedor.uolelearningcore.R.layout.activity_login);
      sKeys.put("layout/activity_navigation_0", com.beldedor.uolelearningcore.R.layout.activity_navigation);
      sKeys.put("layout/activity_pdf_0", com.beldedor.uolelearningcore.R.layout.activity_pdf);
      sKeys.put("layout/activity_qrcode_0", com.beldedor.uolelearningcore.R.layout.activity_qrcode);
      sKeys.put("layout/activity_zip_detail_0", com.beldedor.uolelearningcore.R.layout.activity_zip_detail);
      sKeys.put("layout/cell_item_revision_0", com.beldedor.uolelearningcore.R.layout.cell_item_revision);
      sKeys.put("layout/content_barcode_scanner_0", com.beldedor.uolelearningcore.R.layout.content_barcode_scanner);
      sKeys.put("layout/content_bottom_recycler_0", com.beldedor.uolelearningcore.R.layout.content_bottom_recycler);
      sKeys.put("layout/content_course_detail_0", com.beldedor.uolelearningcore.R.layout.content_course_detail);
      sKeys.put("layout/content_course_detail_header_0", com.beldedor.uolelearningcore.R.layout.content_course_detail_header);
      sKeys.put("layout/content_course_enrollment_card_0", com.beldedor.uolelearningcore.R.layout.content_course_enrollment_card);
      sKeys.put("layout/content_course_live_support_material_0", com.beldedor.uolelearningcore.R.layout.content_course_live_support_material);
      sKeys.put("layout/content_desktop_only_warning_0", com.beldedor.uolelearningcore.R.layout.content_desktop_only_warning);
      sKeys.put("layout/content_empty_message_0", com.beldedor.uolelearningcore.R.layout.content_empty_message);
      sKeys.put("layout/content_exam_warning_0", com.beldedor.uolelearningcore.R.layout.content_exam_warning);
      sKeys.put("layout/content_home_top_0", com.beldedor.uolelearningcore.R.layout.content_home_top);
      sKeys.put("layout/content_pdf_desktop_only_warning_0", com.beldedor.uolelearningcore.R.layout.content_pdf_desktop_only_warning);
      sKeys.put("layout/content_play_pause_0", com.beldedor.uolelearningcore.R.layout.content_play_pause);
      sKeys.put("layout/content_track_detail_header_0", com.beldedor.uolelearningcore.R.layout.content_track_detail_header);
      sKeys.put("layout/content_track_progress_0", com.beldedor.uolelearningcore.R.layout.content_track_progress);
      sKeys.put("layout/content_video_library_detail_header_0", com.beldedor.uolelearningcore.R.layout.content_video_library_detail_header);
      sKeys.put("layout/content_vr_video_player_0", com.beldedor.uolelearningcore.R.layout.content_vr_video_player);
      sKeys.put("layout/content_warning_0", com.beldedor.uolelearningcore.R.layout.content_warning);
      sKeys.put("layout/dialog_confirm_check_in_0", com.beldedor.uolelearningcore.R.layout.dialog_confirm_check_in);
      sKeys.put("layout/dialog_progress_0", com.beldedor.uolelearningcore.R.layout.dialog_progress);
      sKeys.put("layout/fragment_about_0", com.beldedor.uolelearningcore.R.layout.fragment_about);
      sKeys.put("layout/fragment_badge_detail_0", com.beldedor.uolelearningcore.R.layout.fragment_badge_detail);
      sKeys.put("layout/fragment_badge_item_detail_0", com.beldedor.uolelearningcore.R.layout.fragment_badge_item_detail);
      sKeys.put("layout/fragment_badges_0", com.beldedor.uolelearningcore.R.layout.fragment_badges);
      sKeys.put("layout/fragment_catalog_courses_0", com.beldedor.uolelearningcore.R.layout.fragment_catalog_courses);
      sKeys.put("layout/fragment_catalog_detail_0", com.beldedor.uolelearningcore.R.layout.fragment_catalog_detail);
      sKeys.put("layout/fragment_content_downloaded_0", com.beldedor.uolelearningcore.R.layout.fragment_content_downloaded);
      sKeys.put("layout/fragment_course_detail_0", com.beldedor.uolelearningcore.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_custom_slide_0", com.beldedor.uolelearningcore.R.layout.fragment_custom_slide);
      sKeys.put("layout/fragment_downloads_0", com.beldedor.uolelearningcore.R.layout.fragment_downloads);
      sKeys.put("layout/fragment_feedback_exam_0", com.beldedor.uolelearningcore.R.layout.fragment_feedback_exam);
      sKeys.put("layout/fragment_home_0", com.beldedor.uolelearningcore.R.layout.fragment_home);
      sKeys.put("layout/fragment_library_detail_0", com.beldedor.uolelearningcore.R.layout.fragment_library_detail);
      sKeys.put("layout/fragment_login_adfs_0", com.beldedor.uolelearningcore.R.layout.fragment_login_adfs);
      sKeys.put("layout/fragment_navhomeflix_0", com.beldedor.uolelearningcore.R.layout.fragment_navhomeflix);
      sKeys.put("layout/fragment_notification_0", com.beldedor.uolelearningcore.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_page_0", com.beldedor.uolelearningcore.R.layout.fragment_notification_page);
      sKeys.put("layout/fragment_pager_recycler_view_0", com.beldedor.uolelearningcore.R.layout.fragment_pager_recycler_view);
      sKeys.put("layout/fragment_pdf_0", com.beldedor.uolelearningcore.R.layout.fragment_pdf);
      sKeys.put("layout/fragment_profile_0", com.beldedor.uolelearningcore.R.layout.fragment_profile);
      sKeys.put("layout/fragment_question_0", com.beldedor.uolelearningcore.R.layout.fragment_question);
      sKeys.put("layout/fragment_quiz_0", com.beldedor.uolelearningcore.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_reaciont_evaluation_0", com.beldedor.uolelearningcore.R.layout.fragment_reaciont_evaluation);
      sKeys.put("layout/fragment_recycler_view_0", com.beldedor.uolelearningcore.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_revision_0", com.beldedor.uolelearningcore.R.layout.fragment_revision);
      sKeys.put("layout/fragment_search_0", com.beldedor.uolelearningcore.R.layout.fragment_search);
      sKeys.put("layout/fragment_start_exam_0", com.beldedor.uolelearningcore.R.layout.fragment_start_exam);
      sKeys.put("layout/fragment_start_exam_item_0", com.beldedor.uolelearningcore.R.layout.fragment_start_exam_item);
      sKeys.put("layout/fragment_track_detail_0", com.beldedor.uolelearningcore.R.layout.fragment_track_detail);
      sKeys.put("layout/fragment_video_library_detail_0", com.beldedor.uolelearningcore.R.layout.fragment_video_library_detail);
      sKeys.put("layout/item_accordion_0", com.beldedor.uolelearningcore.R.layout.item_accordion);
      sKeys.put("layout/item_badge_0", com.beldedor.uolelearningcore.R.layout.item_badge);
      sKeys.put("layout/item_badge_legend_0", com.beldedor.uolelearningcore.R.layout.item_badge_legend);
      sKeys.put("layout/item_catalogue_0", com.beldedor.uolelearningcore.R.layout.item_catalogue);
      sKeys.put("layout/item_catalogue_content_0", com.beldedor.uolelearningcore.R.layout.item_catalogue_content);
      sKeys.put("layout/item_category_0", com.beldedor.uolelearningcore.R.layout.item_category);
      sKeys.put("layout/item_content_catalog_header_0", com.beldedor.uolelearningcore.R.layout.item_content_catalog_header);
      sKeys.put("layout/item_content_header_0", com.beldedor.uolelearningcore.R.layout.item_content_header);
      sKeys.put("layout/item_content_home_header_0", com.beldedor.uolelearningcore.R.layout.item_content_home_header);
      sKeys.put("layout/item_course_0", com.beldedor.uolelearningcore.R.layout.item_course);
      sKeys.put("layout/item_course_class_0", com.beldedor.uolelearningcore.R.layout.item_course_class);
      sKeys.put("layout/item_course_class_check_in_0", com.beldedor.uolelearningcore.R.layout.item_course_class_check_in);
      sKeys.put("layout/item_course_class_live_0", com.beldedor.uolelearningcore.R.layout.item_course_class_live);
      sKeys.put("layout/item_course_content_0", com.beldedor.uolelearningcore.R.layout.item_course_content);
      sKeys.put("layout/item_course_divider_0", com.beldedor.uolelearningcore.R.layout.item_course_divider);
      sKeys.put("layout/item_exam_0", com.beldedor.uolelearningcore.R.layout.item_exam);
      sKeys.put("layout/item_final_track_0", com.beldedor.uolelearningcore.R.layout.item_final_track);
      sKeys.put("layout/item_home_section_0", com.beldedor.uolelearningcore.R.layout.item_home_section);
      sKeys.put("layout/item_library_content_0", com.beldedor.uolelearningcore.R.layout.item_library_content);
      sKeys.put("layout/item_news_0", com.beldedor.uolelearningcore.R.layout.item_news);
      sKeys.put("layout/item_notification_0", com.beldedor.uolelearningcore.R.layout.item_notification);
      sKeys.put("layout/item_optional_legend_0", com.beldedor.uolelearningcore.R.layout.item_optional_legend);
      sKeys.put("layout/item_pdf_0", com.beldedor.uolelearningcore.R.layout.item_pdf);
      sKeys.put("layout/item_question_alternative_0", com.beldedor.uolelearningcore.R.layout.item_question_alternative);
      sKeys.put("layout/item_question_title_0", com.beldedor.uolelearningcore.R.layout.item_question_title);
      sKeys.put("layout/item_reaction_evaluation_0", com.beldedor.uolelearningcore.R.layout.item_reaction_evaluation);
      sKeys.put("layout/item_recycler_news_0", com.beldedor.uolelearningcore.R.layout.item_recycler_news);
      sKeys.put("layout/item_requirement_0", com.beldedor.uolelearningcore.R.layout.item_requirement);
      sKeys.put("layout/item_search_accordion_0", com.beldedor.uolelearningcore.R.layout.item_search_accordion);
      sKeys.put("layout/item_search_recent_0", com.beldedor.uolelearningcore.R.layout.item_search_recent);
      // The default-folder tag for the one layout that has two accepted tags.
      sKeys.put("layout/item_suggestion_news_0", com.beldedor.uolelearningcore.R.layout.item_suggestion_news);
      // A second key for the same resource id. It lets getLayoutId answer for a view inflated from
      // the sw600dp folder, whose tag carries that folder in its prefix.
      sKeys.put("layout-sw600dp/item_suggestion_news_0", com.beldedor.uolelearningcore.R.layout.item_suggestion_news);
      sKeys.put("layout/item_tag_0", com.beldedor.uolelearningcore.R.layout.item_tag);
      sKeys.put("layout/item_track_0", com.beldedor.uolelearningcore.R.layout.item_track);
      sKeys.put("layout/item_video_0", com.beldedor.uolelearningcore.R.layout.item_video);
      sKeys.put("layout/item_video_library_content_0", com.beldedor.uolelearningcore.R.layout.item_video_library_content);
      sKeys.put("layout/list_item_feedback_0", com.beldedor.uolelearningcore.R.layout.list_item_feedback);
      sKeys.put("layout/list_item_question_reaction_evaluation_0", com.beldedor.uolelearningcore.R.layout.list_item_question_reaction_evaluation);
      // The last key, matching the tag that the NAVHEADER case checks in
      // internalGetViewDataBinding1.
      sKeys.put("layout/nav_header_0", com.beldedor.uolelearningcore.R.layout.nav_header);
    }
  }
}
