/*
 * Declares the accessor contract for one stored record of 324 properties: one int id, two boolean
 * flags and 321 String values. Each property is exposed as a realmGet$ getter that takes no
 * argument and a realmSet$ setter that takes one value of the same type and returns nothing. The
 * properties are grouped by name prefix, among them general, login, walkthrough, home, menu, list,
 * track, video, file, course, download, userPanel, exam, search and badge. No state, call order or
 * validation lives here; each getter and each setter is an independent call, and any implementing
 * class must supply all 648 methods.
 */
package io.realm;

/**
 * The dollar sign is a legal Java identifier character, and it keeps these accessors apart from
 * ordinary getX and setX methods, so one class can declare both sets without a signature clash. To
 * add, remove or rename a property, change both halves of its pair and every implementing class at
 * the same time; a class that leaves an interface method unimplemented does not compile unless it
 * is declared abstract.
 */
public interface com_beldedor_uolelearningcore_data_look_LookRealmProxyInterface {
    /**
     * id is the only int property. As a primitive it can never be null, and it can hold any value
     * from -2,147,483,648 to 2,147,483,647. A backing field that is never assigned reads as zero.
     * When the implementer is a Realm-managed object, Realm requires this setter, and every other
     * setter below, to run inside a write transaction on the thread that opened the Realm.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * These are the only two boolean properties, and like id they are primitives that cannot be
     * null. Each flag is stored on its own, so together they allow four combinations, and a
     * backing field left unassigned reads as false. Setting one flag never changes the other.
     */
    public boolean realmGet$hasTopDashboard();
    public void realmSet$hasTopDashboard(boolean value);
    public boolean realmGet$hasNavigationBottom();
    public void realmSet$hasNavigationBottom(boolean value);
    /**
     * Every property from here to the end is a String, 321 in all. The interface puts no rule on
     * their format, length or nullness, so any such rule belongs to the implementing class or to
     * the code that calls the setter. This first run holds five properties: two for
     * generalStatusBar and three for generalTopBar.
     */
    public String realmGet$generalStatusBarBackground();
    public void realmSet$generalStatusBarBackground(String value);
    public String realmGet$generalStatusBarText();
    public void realmSet$generalStatusBarText(String value);
    public String realmGet$generalTopBarBackground();
    public void realmSet$generalTopBarBackground(String value);
    public String realmGet$generalTopBarText();
    public void realmSet$generalTopBarText(String value);
    public String realmGet$generalTopBarButtonImages();
    public void realmSet$generalTopBarButtonImages(String value);
    /**
     * searchTopBarBackground sits inside the general run, between the top bar and bottom bar
     * properties. The search properties proper start much further down, so a change to search
     * styling may need edits in both places.
     */
    public String realmGet$searchTopBarBackground();
    public void realmSet$searchTopBarBackground(String value);
    /**
     * There are five generalBottomBar properties: one background plus Image and Text values for a
     * Selected and a Deselected item. The two item states are separate properties, so setting the
     * Selected pair leaves the Deselected pair as it was.
     */
    public String realmGet$generalBottomBarBackground();
    public void realmSet$generalBottomBarBackground(String value);
    public String realmGet$generalBottomBarSelectedItemImage();
    public void realmSet$generalBottomBarSelectedItemImage(String value);
    public String realmGet$generalBottomBarSelectedItemText();
    public void realmSet$generalBottomBarSelectedItemText(String value);
    public String realmGet$generalBottomBarDeselectedItemImage();
    public void realmSet$generalBottomBarDeselectedItemImage(String value);
    public String realmGet$generalBottomBarDeselectedItemText();
    public void realmSet$generalBottomBarDeselectedItemText(String value);
    /**
     * There are four desktopOnly properties: a plain background, a Desaturated background, a
     * Disabled background and a text value. Each is stored on its own, so setting only the plain
     * background leaves the other two unchanged.
     */
    public String realmGet$desktopOnlyBackground();
    public void realmSet$desktopOnlyBackground(String value);
    public String realmGet$desktopOnlyDesaturatedBackground();
    public void realmSet$desktopOnlyDesaturatedBackground(String value);
    public String realmGet$desktopOnlyDisabledBackground();
    public void realmSet$desktopOnlyDisabledBackground(String value);
    public String realmGet$desktopOnlyText();
    public void realmSet$desktopOnlyText(String value);
    /**
     * The two noConnection properties here and the two message properties below each pair a
     * Background with a Text value. That makes four independent strings across the two prefixes.
     */
    public String realmGet$noConnectionBackground();
    public void realmSet$noConnectionBackground(String value);
    public String realmGet$noConnectionText();
    public void realmSet$noConnectionText(String value);
    public String realmGet$messageBackground();
    public void realmSet$messageBackground(String value);
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
    /**
     * There are eight login properties. Four belong to the text field: Background, Text, Lines and
     * PlaceholderText. One is the info text, two belong to the button (Background and Text), and
     * one is the forgot-password text. The search and advanced-search text fields further down use
     * Image where this group uses Lines.
     */
    public String realmGet$loginTextfieldBackground();
    public void realmSet$loginTextfieldBackground(String value);
    public String realmGet$loginTextfieldText();
    public void realmSet$loginTextfieldText(String value);
    public String realmGet$loginTextfieldLines();
    public void realmSet$loginTextfieldLines(String value);
    public String realmGet$loginTextfieldPlaceholderText();
    public void realmSet$loginTextfieldPlaceholderText(String value);
    public String realmGet$loginInfoText();
    public void realmSet$loginInfoText(String value);
    public String realmGet$loginButtonBackground();
    public void realmSet$loginButtonBackground(String value);
    public String realmGet$loginButtonText();
    public void realmSet$loginButtonText(String value);
    public String realmGet$loginForgotPasswordText();
    public void realmSet$loginForgotPasswordText(String value);
    /**
     * There are seven walkthrough properties, including a PaginationBackground and
     * PaginationFilled pair. The same Background and Filled naming recurs later for news
     * pagination, badge-detail pagination and several progress properties, and each of those is
     * its own independent pair.
     */
    public String realmGet$walkthroughBackground();
    public void realmSet$walkthroughBackground(String value);
    public String realmGet$walkthroughTitleText();
    public void realmSet$walkthroughTitleText(String value);
    public String realmGet$walkthroughMessageText();
    public void realmSet$walkthroughMessageText(String value);
    public String realmGet$walkthroughPaginationBackground();
    public void realmSet$walkthroughPaginationBackground(String value);
    public String realmGet$walkthroughPaginationFilled();
    public void realmSet$walkthroughPaginationFilled(String value);
    public String realmGet$walkthroughButtonText();
    public void realmSet$walkthroughButtonText(String value);
    public String realmGet$walkthroughButtonBackground();
    public void realmSet$walkthroughButtonBackground(String value);
    /**
     * homeListBackground is the only property with the homeList prefix. The eight homePanel
     * properties that follow share the BackgroundBottomGradient, ProfilePictureBorder and NameText
     * suffixes with menuPanel and userPanelHeader below. Each set is stored separately, so
     * changing one panel's value does not carry over to the others.
     */
    public String realmGet$homeListBackground();
    public void realmSet$homeListBackground(String value);
    public String realmGet$homePanelBackground();
    public void realmSet$homePanelBackground(String value);
    public String realmGet$homePanelBackgroundBottomGradient();
    public void realmSet$homePanelBackgroundBottomGradient(String value);
    public String realmGet$homePanelProfilePictureBorder();
    public void realmSet$homePanelProfilePictureBorder(String value);
    public String realmGet$homePanelQuantityText();
    public void realmSet$homePanelQuantityText(String value);
    public String realmGet$homePanelQuantityLegendText();
    public void realmSet$homePanelQuantityLegendText(String value);
    public String realmGet$homePanelNameText();
    public void realmSet$homePanelNameText(String value);
    public String realmGet$homePanelShowCompletePanelButtonText();
    public void realmSet$homePanelShowCompletePanelButtonText(String value);
    public String realmGet$homePanelShowCompletePanelButtonBackground();
    public void realmSet$homePanelShowCompletePanelButtonBackground(String value);
    /**
     * There are six menuPanel properties. Compared with homePanel, this group has no QuantityText,
     * no QuantityLegendText and no button background, and it adds a menuPanelChevron value. That
     * is why menuPanel has six properties where homePanel has eight.
     */
    public String realmGet$menuPanelBackground();
    public void realmSet$menuPanelBackground(String value);
    public String realmGet$menuPanelBackgroundBottomGradient();
    public void realmSet$menuPanelBackgroundBottomGradient(String value);
    public String realmGet$menuPanelProfilePictureBorder();
    public void realmSet$menuPanelProfilePictureBorder(String value);
    public String realmGet$menuPanelNameText();
    public void realmSet$menuPanelNameText(String value);
    public String realmGet$menuPanelShowCompletePanelButtonText();
    public void realmSet$menuPanelShowCompletePanelButtonText(String value);
    public String realmGet$menuPanelChevron();
    public void realmSet$menuPanelChevron(String value);
    /**
     * Three kinds of menu item follow: five default-item properties, four important-item ones and
     * three system-item ones, twelve in all. Only the important item has badge properties, only
     * the default item has Subtitle and Chevron, and the important item has no Background of its
     * own. Code that treats all three kinds alike therefore cannot read the same set of properties
     * from each.
     */
    public String realmGet$menuDefaultItemBackground();
    public void realmSet$menuDefaultItemBackground(String value);
    public String realmGet$menuDefaultItemImage();
    public void realmSet$menuDefaultItemImage(String value);
    public String realmGet$menuDefaultItemText();
    public void realmSet$menuDefaultItemText(String value);
    public String realmGet$menuDefaultItemSubtitle();
    public void realmSet$menuDefaultItemSubtitle(String value);
    public String realmGet$menuDefaultItemChevron();
    public void realmSet$menuDefaultItemChevron(String value);
    public String realmGet$menuImportantItemImage();
    public void realmSet$menuImportantItemImage(String value);
    public String realmGet$menuImportantItemText();
    public void realmSet$menuImportantItemText(String value);
    public String realmGet$menuImportantItemBadgeText();
    public void realmSet$menuImportantItemBadgeText(String value);
    public String realmGet$menuImportantItemBadgeBackground();
    public void realmSet$menuImportantItemBadgeBackground(String value);
    public String realmGet$menuSystemItemBackground();
    public void realmSet$menuSystemItemBackground(String value);
    public String realmGet$menuSystemItemImage();
    public void realmSet$menuSystemItemImage(String value);
    public String realmGet$menuSystemItemText();
    public void realmSet$menuSystemItemText(String value);
    /**
     * Five list sections follow: Track, Video, File, News and Course, with 14, 14, 12, 9 and 11
     * properties, 60 in all. Each section starts with a section Background and an ItemBackground,
     * includes the CategoryTitleText, CategoryTitleQuantityText and CategoryMoreText trio, and
     * ends with CompletedItemBackground.
     */
    public String realmGet$listTrackBackground();
    public void realmSet$listTrackBackground(String value);
    public String realmGet$listTrackItemBackground();
    public void realmSet$listTrackItemBackground(String value);
    public String realmGet$listTrackTitleText();
    public void realmSet$listTrackTitleText(String value);
    public String realmGet$listTrackSizeText();
    public void realmSet$listTrackSizeText(String value);
    /**
     * Track is the only one of the five list sections with a progress pair, ProgressBackground and
     * ProgressFilled. Take these two away from Track's 14 properties and the remaining 12 match
     * the File list suffix for suffix.
     */
    public String realmGet$listTrackProgressBackground();
    public void realmSet$listTrackProgressBackground(String value);
    public String realmGet$listTrackProgressFilled();
    public void realmSet$listTrackProgressFilled(String value);
    /**
     * The four CompoundThumbnail properties are CountText, CountBackground,
     * CountBackgroundBottomGradient and Mask. They recur with the same suffixes in the Video and
     * File lists, but the News and Course lists have none of them.
     */
    public String realmGet$listTrackCompoundThumbnailCountText();
    public void realmSet$listTrackCompoundThumbnailCountText(String value);
    public String realmGet$listTrackCompoundThumbnailCountBackground();
    public void realmSet$listTrackCompoundThumbnailCountBackground(String value);
    public String realmGet$listTrackCompoundThumbnailCountBackgroundBottomGradient();
    public void realmSet$listTrackCompoundThumbnailCountBackgroundBottomGradient(String value);
    public String realmGet$listTrackCompoundThumbnailMask();
    public void realmSet$listTrackCompoundThumbnailMask(String value);
    public String realmGet$listTrackCategoryTitleText();
    public void realmSet$listTrackCategoryTitleText(String value);
    public String realmGet$listTrackCategoryTitleQuantityText();
    public void realmSet$listTrackCategoryTitleQuantityText(String value);
    public String realmGet$listTrackCategoryMoreText();
    public void realmSet$listTrackCategoryMoreText(String value);
    /**
     * CompletedItemBackground is a separate string from ItemBackground. An item drawn in the
     * completed state reads a different property from one drawn normally, so filling in only one
     * of the two leaves the other state unstyled by this record.
     */
    public String realmGet$listTrackCompletedItemBackground();
    public void realmSet$listTrackCompletedItemBackground(String value);
    public String realmGet$listVideoBackground();
    public void realmSet$listVideoBackground(String value);
    public String realmGet$listVideoItemBackground();
    public void realmSet$listVideoItemBackground(String value);
    /**
     * Video adds a plain ThumbnailMask and a ThumbnailPlayImage on top of the compound thumbnail
     * mask. The two mask properties are distinct, so setting listVideoThumbnailMask does not
     * change listVideoCompoundThumbnailMask.
     */
    public String realmGet$listVideoThumbnailMask();
    public void realmSet$listVideoThumbnailMask(String value);
    public String realmGet$listVideoThumbnailPlayImage();
    public void realmSet$listVideoThumbnailPlayImage(String value);
    public String realmGet$listVideoTitleText();
    public void realmSet$listVideoTitleText(String value);
    public String realmGet$listVideoSizeText();
    public void realmSet$listVideoSizeText(String value);
    public String realmGet$listVideoCompoundThumbnailCountText();
    public void realmSet$listVideoCompoundThumbnailCountText(String value);
    public String realmGet$listVideoCompoundThumbnailCountBackground();
    public void realmSet$listVideoCompoundThumbnailCountBackground(String value);
    public String realmGet$listVideoCompoundThumbnailCountBackgroundBottomGradient();
    public void realmSet$listVideoCompoundThumbnailCountBackgroundBottomGradient(String value);
    public String realmGet$listVideoCompoundThumbnailMask();
    public void realmSet$listVideoCompoundThumbnailMask(String value);
    public String realmGet$listVideoCategoryTitleText();
    public void realmSet$listVideoCategoryTitleText(String value);
    public String realmGet$listVideoCategoryTitleQuantityText();
    public void realmSet$listVideoCategoryTitleQuantityText(String value);
    public String realmGet$listVideoCategoryMoreText();
    public void realmSet$listVideoCategoryMoreText(String value);
    public String realmGet$listVideoCompletedItemBackground();
    public void realmSet$listVideoCompletedItemBackground(String value);
    /**
     * The File list has the same shape as the Track list without its progress pair: 14 minus 2
     * gives its 12 properties. In order, they are the two backgrounds, TitleText, SizeText, the
     * four compound-thumbnail values, the three category values and CompletedItemBackground.
     */
    public String realmGet$listFileBackground();
    public void realmSet$listFileBackground(String value);
    public String realmGet$listFileItemBackground();
    public void realmSet$listFileItemBackground(String value);
    public String realmGet$listFileTitleText();
    public void realmSet$listFileTitleText(String value);
    public String realmGet$listFileSizeText();
    public void realmSet$listFileSizeText(String value);
    public String realmGet$listFileCompoundThumbnailCountText();
    public void realmSet$listFileCompoundThumbnailCountText(String value);
    public String realmGet$listFileCompoundThumbnailCountBackground();
    public void realmSet$listFileCompoundThumbnailCountBackground(String value);
    public String realmGet$listFileCompoundThumbnailCountBackgroundBottomGradient();
    public void realmSet$listFileCompoundThumbnailCountBackgroundBottomGradient(String value);
    public String realmGet$listFileCompoundThumbnailMask();
    public void realmSet$listFileCompoundThumbnailMask(String value);
    public String realmGet$listFileCategoryTitleText();
    public void realmSet$listFileCategoryTitleText(String value);
    public String realmGet$listFileCategoryTitleQuantityText();
    public void realmSet$listFileCategoryTitleQuantityText(String value);
    public String realmGet$listFileCategoryMoreText();
    public void realmSet$listFileCategoryMoreText(String value);
    public String realmGet$listFileCompletedItemBackground();
    public void realmSet$listFileCompletedItemBackground(String value);
    /**
     * News has nine properties. It has no SizeText and no compound thumbnail, but it is the only
     * list section with a pagination pair, PaginationBackground and PaginationFilled.
     */
    public String realmGet$listNewsBackground();
    public void realmSet$listNewsBackground(String value);
    public String realmGet$listNewsItemBackground();
    public void realmSet$listNewsItemBackground(String value);
    public String realmGet$listNewsTitleText();
    public void realmSet$listNewsTitleText(String value);
    public String realmGet$listNewsCategoryTitleText();
    public void realmSet$listNewsCategoryTitleText(String value);
    public String realmGet$listNewsCategoryTitleQuantityText();
    public void realmSet$listNewsCategoryTitleQuantityText(String value);
    public String realmGet$listNewsCategoryMoreText();
    public void realmSet$listNewsCategoryMoreText(String value);
    public String realmGet$listNewsPaginationBackground();
    public void realmSet$listNewsPaginationBackground(String value);
    public String realmGet$listNewsPaginationFilled();
    public void realmSet$listNewsPaginationFilled(String value);
    public String realmGet$listNewsCompletedItemBackground();
    public void realmSet$listNewsCompletedItemBackground(String value);
    /**
     * Course has eleven properties and is the only list with Subtitle, Status and PlatformImage
     * values. Its size value is SizeLengthText rather than SizeText, so any handling of list size
     * text shared across sections needs a different accessor for courses.
     */
    public String realmGet$listCourseBackground();
    public void realmSet$listCourseBackground(String value);
    public String realmGet$listCourseItemBackground();
    public void realmSet$listCourseItemBackground(String value);
    public String realmGet$listCourseTitleText();
    public void realmSet$listCourseTitleText(String value);
    public String realmGet$listCourseSubtitleText();
    public void realmSet$listCourseSubtitleText(String value);
    public String realmGet$listCourseSizeLengthText();
    public void realmSet$listCourseSizeLengthText(String value);
    public String realmGet$listCourseStatusText();
    public void realmSet$listCourseStatusText(String value);
    public String realmGet$listCoursePlatformImage();
    public void realmSet$listCoursePlatformImage(String value);
    public String realmGet$listCourseCategoryTitleText();
    public void realmSet$listCourseCategoryTitleText(String value);
    public String realmGet$listCourseCategoryTitleQuantityText();
    public void realmSet$listCourseCategoryTitleQuantityText(String value);
    public String realmGet$listCourseCategoryMoreText();
    public void realmSet$listCourseCategoryMoreText(String value);
    public String realmGet$listCourseCompletedItemBackground();
    public void realmSet$listCourseCompletedItemBackground(String value);
    /**
     * There are seven trackHeader properties, among them a progress pair and PlusLessButtonImage.
     * The course header further down has its own PlusLessButtonImage, and setting one does not
     * affect the other.
     */
    public String realmGet$trackHeaderBackground();
    public void realmSet$trackHeaderBackground(String value);
    public String realmGet$trackHeaderProgressFilled();
    public void realmSet$trackHeaderProgressFilled(String value);
    public String realmGet$trackHeaderProgressBackground();
    public void realmSet$trackHeaderProgressBackground(String value);
    public String realmGet$trackHeaderTitleText();
    public void realmSet$trackHeaderTitleText(String value);
    public String realmGet$trackHeaderMessageText();
    public void realmSet$trackHeaderMessageText(String value);
    public String realmGet$trackHeaderCountSizeText();
    public void realmSet$trackHeaderCountSizeText(String value);
    public String realmGet$trackHeaderPlusLessButtonImage();
    public void realmSet$trackHeaderPlusLessButtonImage(String value);
    /**
     * There are ten trackSection properties: title and count texts, four for the Open state, three
     * for the Closed state, and one CompletedImage. OpenCloseChevronImage appears only once, under
     * the Open prefix, and the Closed state has no counterpart to it, which explains the
     * four-versus-three split.
     */
    public String realmGet$trackSectionTitleText();
    public void realmSet$trackSectionTitleText(String value);
    public String realmGet$trackSectionCountText();
    public void realmSet$trackSectionCountText(String value);
    public String realmGet$trackSectionOpenBackground();
    public void realmSet$trackSectionOpenBackground(String value);
    public String realmGet$trackSectionOpenProgressFilled();
    public void realmSet$trackSectionOpenProgressFilled(String value);
    public String realmGet$trackSectionOpenProgressBackground();
    public void realmSet$trackSectionOpenProgressBackground(String value);
    public String realmGet$trackSectionOpenCloseChevronImage();
    public void realmSet$trackSectionOpenCloseChevronImage(String value);
    public String realmGet$trackSectionClosedBackground();
    public void realmSet$trackSectionClosedBackground(String value);
    public String realmGet$trackSectionClosedProgressFilled();
    public void realmSet$trackSectionClosedProgressFilled(String value);
    public String realmGet$trackSectionClosedProgressBackground();
    public void realmSet$trackSectionClosedProgressBackground(String value);
    public String realmGet$trackSectionCompletedImage();
    public void realmSet$trackSectionCompletedImage(String value);
    /**
     * There are eight trackProgressLine properties: four images for the Next, Open, Locked and
     * Completed states, plus two Filled and Empty pairs, one for the line and one for its flag.
     * Each of the four state images is a separate string, so each needs its own value.
     */
    public String realmGet$trackProgressLineFilled();
    public void realmSet$trackProgressLineFilled(String value);
    public String realmGet$trackProgressLineEmpty();
    public void realmSet$trackProgressLineEmpty(String value);
    public String realmGet$trackProgressLineNextImage();
    public void realmSet$trackProgressLineNextImage(String value);
    public String realmGet$trackProgressLineOpenImage();
    public void realmSet$trackProgressLineOpenImage(String value);
    public String realmGet$trackProgressLineLockedImage();
    public void realmSet$trackProgressLineLockedImage(String value);
    public String realmGet$trackProgressLineCompletedImage();
    public void realmSet$trackProgressLineCompletedImage(String value);
    public String realmGet$trackProgressLineFlagFilled();
    public void realmSet$trackProgressLineFlagFilled(String value);
    public String realmGet$trackProgressLineFlagEmpty();
    public void realmSet$trackProgressLineFlagEmpty(String value);
    /**
     * The video screen has 18 properties: three for the subheader, five for the header, eight for
     * the item and two for the player. The subheader's TitleText and CountText suffixes also
     * appear in the file and course subheaders further down.
     */
    public String realmGet$videoSubheaderBackground();
    public void realmSet$videoSubheaderBackground(String value);
    public String realmGet$videoSubheaderTitleText();
    public void realmSet$videoSubheaderTitleText(String value);
    public String realmGet$videoSubheaderCountText();
    public void realmSet$videoSubheaderCountText(String value);
    public String realmGet$videoHeaderBackground();
    public void realmSet$videoHeaderBackground(String value);
    public String realmGet$videoHeaderTitleText();
    public void realmSet$videoHeaderTitleText(String value);
    public String realmGet$videoHeaderMessageText();
    public void realmSet$videoHeaderMessageText(String value);
    public String realmGet$videoHeaderSizeText();
    public void realmSet$videoHeaderSizeText(String value);
    public String realmGet$videoHeaderDownloadButtonImage();
    public void realmSet$videoHeaderDownloadButtonImage(String value);
    /**
     * There are eight videoItem properties. Three describe the plain state: Background,
     * ButtonImage and TitleText. Five describe the Selected state: the Selected versions of those
     * three, plus SelectedThumbnailMask and SelectedThumbnailPlayImage, which have no plain-state
     * counterparts.
     */
    public String realmGet$videoItemBackground();
    public void realmSet$videoItemBackground(String value);
    public String realmGet$videoItemButtonImage();
    public void realmSet$videoItemButtonImage(String value);
    public String realmGet$videoItemTitleText();
    public void realmSet$videoItemTitleText(String value);
    public String realmGet$videoItemSelectedBackground();
    public void realmSet$videoItemSelectedBackground(String value);
    public String realmGet$videoItemSelectedButtonImage();
    public void realmSet$videoItemSelectedButtonImage(String value);
    public String realmGet$videoItemSelectedTitleText();
    public void realmSet$videoItemSelectedTitleText(String value);
    public String realmGet$videoItemSelectedThumbnailMask();
    public void realmSet$videoItemSelectedThumbnailMask(String value);
    public String realmGet$videoItemSelectedThumbnailPlayImage();
    public void realmSet$videoItemSelectedThumbnailPlayImage(String value);
    /**
     * The two videoPlayer properties are a back chevron and a play image. The back chevron is
     * independent of fileBackChevron and coursePlayerBackChevron further down.
     */
    public String realmGet$videoPlayerBackChevron();
    public void realmSet$videoPlayerBackChevron(String value);
    public String realmGet$videoPlayerPlayImage();
    public void realmSet$videoPlayerPlayImage(String value);
    /**
     * The file screen has 24 properties: three for the subheader, nine for the header, ten for the
     * item, plus fileBackChevron and fileThumbBorder.
     */
    public String realmGet$fileSubheaderBackground();
    public void realmSet$fileSubheaderBackground(String value);
    public String realmGet$fileSubheaderTitleText();
    public void realmSet$fileSubheaderTitleText(String value);
    public String realmGet$fileSubheaderCountText();
    public void realmSet$fileSubheaderCountText(String value);
    /**
     * There are nine fileHeader properties. fileHeaderTopBackground and fileHeaderBackground are
     * two distinct properties, and the header's size value is LengthSizeText, where the video
     * header uses SizeText. The header also has OpenButton Text and Background values, which the
     * video header does not.
     */
    public String realmGet$fileHeaderTopBackground();
    public void realmSet$fileHeaderTopBackground(String value);
    public String realmGet$fileHeaderBackground();
    public void realmSet$fileHeaderBackground(String value);
    public String realmGet$fileHeaderTitleText();
    public void realmSet$fileHeaderTitleText(String value);
    public String realmGet$fileHeaderSubtitleText();
    public void realmSet$fileHeaderSubtitleText(String value);
    public String realmGet$fileHeaderMessageText();
    public void realmSet$fileHeaderMessageText(String value);
    public String realmGet$fileHeaderLengthSizeText();
    public void realmSet$fileHeaderLengthSizeText(String value);
    public String realmGet$fileHeaderDownloadButtonImage();
    public void realmSet$fileHeaderDownloadButtonImage(String value);
    public String realmGet$fileHeaderOpenButtonText();
    public void realmSet$fileHeaderOpenButtonText(String value);
    public String realmGet$fileHeaderOpenButtonBackground();
    public void realmSet$fileHeaderOpenButtonBackground(String value);
    /**
     * There are ten fileItem properties: four in the plain state and six in the Selected state.
     * The layout mirrors videoItem with a subtitle value added to both states, and, as with
     * videoItem, the Selected state alone has ThumbnailMask and ThumbnailPlayImage.
     */
    public String realmGet$fileItemBackground();
    public void realmSet$fileItemBackground(String value);
    public String realmGet$fileItemTitleText();
    public void realmSet$fileItemTitleText(String value);
    public String realmGet$fileItemSubitleText();
    public void realmSet$fileItemSubitleText(String value);
    public String realmGet$fileItemButtonImage();
    public void realmSet$fileItemButtonImage(String value);
    public String realmGet$fileItemSelectedBackground();
    public void realmSet$fileItemSelectedBackground(String value);
    public String realmGet$fileItemSelectedTitleText();
    public void realmSet$fileItemSelectedTitleText(String value);
    public String realmGet$fileItemSelectedSubitleText();
    public void realmSet$fileItemSelectedSubitleText(String value);
    public String realmGet$fileItemSelectedButtonImage();
    public void realmSet$fileItemSelectedButtonImage(String value);
    public String realmGet$fileItemSelectedThumbnailMask();
    public void realmSet$fileItemSelectedThumbnailMask(String value);
    public String realmGet$fileItemSelectedThumbnailPlayImage();
    public void realmSet$fileItemSelectedThumbnailPlayImage(String value);
    /**
     * fileBackChevron and fileThumbBorder sit outside the file subheader, header and item groups,
     * so the counts given for those groups do not include them.
     */
    public String realmGet$fileBackChevron();
    public void realmSet$fileBackChevron(String value);
    public String realmGet$fileThumbBorder();
    public void realmSet$fileThumbBorder(String value);
    /**
     * The course screen has 29 properties: five for the subheader, twelve for the header, seven
     * for the lesson and five for the player. Unlike the video and file subheaders, the course
     * subheader adds a ProgressFilled and ProgressBackground pair to its Background, TitleText and
     * CountText.
     */
    public String realmGet$courseSubheaderBackground();
    public void realmSet$courseSubheaderBackground(String value);
    public String realmGet$courseSubheaderTitleText();
    public void realmSet$courseSubheaderTitleText(String value);
    public String realmGet$courseSubheaderCountText();
    public void realmSet$courseSubheaderCountText(String value);
    public String realmGet$courseSubheaderProgressFilled();
    public void realmSet$courseSubheaderProgressFilled(String value);
    public String realmGet$courseSubheaderProgressBackground();
    public void realmSet$courseSubheaderProgressBackground(String value);
    /**
     * There are twelve courseHeader properties. Five of them carry the MoreInfo prefix: TitleText,
     * TitleImage, KeywordsText, Message and KeywordsBackground. The keywords text and its
     * background are separate properties.
     */
    public String realmGet$courseHeaderBackground();
    public void realmSet$courseHeaderBackground(String value);
    public String realmGet$courseHeaderTitleText();
    public void realmSet$courseHeaderTitleText(String value);
    public String realmGet$courseHeaderSubtitleText();
    public void realmSet$courseHeaderSubtitleText(String value);
    public String realmGet$courseHeaderSizeText();
    public void realmSet$courseHeaderSizeText(String value);
    public String realmGet$courseHeaderButtonBackground();
    public void realmSet$courseHeaderButtonBackground(String value);
    public String realmGet$courseHeaderButtonImage();
    public void realmSet$courseHeaderButtonImage(String value);
    public String realmGet$courseHeaderMoreInfoTitleText();
    public void realmSet$courseHeaderMoreInfoTitleText(String value);
    public String realmGet$courseHeaderMoreInfoTitleImage();
    public void realmSet$courseHeaderMoreInfoTitleImage(String value);
    public String realmGet$courseHeaderMoreInfoKeywordsText();
    public void realmSet$courseHeaderMoreInfoKeywordsText(String value);
    public String realmGet$courseHeaderMoreInfoMessage();
    public void realmSet$courseHeaderMoreInfoMessage(String value);
    public String realmGet$courseHeaderMoreInfoKeywordsBackground();
    public void realmSet$courseHeaderMoreInfoKeywordsBackground(String value);
    public String realmGet$courseHeaderPlusLessButtonImage();
    public void realmSet$courseHeaderPlusLessButtonImage(String value);
    /**
     * There are seven courseLesson properties. Besides Background and TitleText there are
     * Incomplete and Completed images and three Selected values. SelectedProgressImage has no
     * plain-state counterpart, and the lesson group has no selected-state image for completion.
     */
    public String realmGet$courseLessonBackground();
    public void realmSet$courseLessonBackground(String value);
    public String realmGet$courseLessonTitleText();
    public void realmSet$courseLessonTitleText(String value);
    public String realmGet$courseLessonIncompleteImage();
    public void realmSet$courseLessonIncompleteImage(String value);
    public String realmGet$courseLessonCompletedImage();
    public void realmSet$courseLessonCompletedImage(String value);
    public String realmGet$courseLessonSelectedTitleText();
    public void realmSet$courseLessonSelectedTitleText(String value);
    public String realmGet$courseLessonSelectedProgressImage();
    public void realmSet$courseLessonSelectedProgressImage(String value);
    public String realmGet$courseLessonSelectedBackground();
    public void realmSet$courseLessonSelectedBackground(String value);
    /**
     * The five coursePlayer properties are a play button image and background, a back chevron, and
     * a status text and background.
     */
    public String realmGet$coursePlayerPlayButtonImage();
    public void realmSet$coursePlayerPlayButtonImage(String value);
    public String realmGet$coursePlayerPlayButtonBackground();
    public void realmSet$coursePlayerPlayButtonBackground(String value);
    public String realmGet$coursePlayerBackChevron();
    public void realmSet$coursePlayerBackChevron(String value);
    public String realmGet$coursePlayerStatusText();
    public void realmSet$coursePlayerStatusText(String value);
    public String realmGet$coursePlayerStatusBackground();
    public void realmSet$coursePlayerStatusBackground(String value);
    /**
     * There are ten download properties. downloadBackground and downloadBackgroundColor are
     * distinct properties, and so are downloadHeaderBackgroundColor and
     * downloadHeaderSelectedBottomBar. Setting one of these never changes its neighbour. The
     * header's title and count texts each have a Selected variant.
     */
    public String realmGet$downloadBackground();
    public void realmSet$downloadBackground(String value);
    public String realmGet$downloadHeaderBackgroundColor();
    public void realmSet$downloadHeaderBackgroundColor(String value);
    public String realmGet$downloadHeaderSelectedBottomBar();
    public void realmSet$downloadHeaderSelectedBottomBar(String value);
    public String realmGet$downloadBackgroundColor();
    public void realmSet$downloadBackgroundColor(String value);
    public String realmGet$downloadHeaderTitleText();
    public void realmSet$downloadHeaderTitleText(String value);
    public String realmGet$downloadHeaderCountText();
    public void realmSet$downloadHeaderCountText(String value);
    public String realmGet$downloadHeaderSelectedTitleText();
    public void realmSet$downloadHeaderSelectedTitleText(String value);
    public String realmGet$downloadHeaderSelectedCountText();
    public void realmSet$downloadHeaderSelectedCountText(String value);
    public String realmGet$downloadDeleteButtonImage();
    public void realmSet$downloadDeleteButtonImage(String value);
    public String realmGet$downloadDeleteButtonBackground();
    public void realmSet$downloadDeleteButtonBackground(String value);
    /**
     * The user panel has 20 properties: one panel background, four header values, fourteen item
     * values and a ShowTermsButton value, so 1 plus 4 plus 14 plus 1 gives 20. The four header
     * values share suffixes with homePanel and menuPanel but are stored apart from them.
     */
    public String realmGet$userPanelBackground();
    public void realmSet$userPanelBackground(String value);
    public String realmGet$userPanelHeaderBackground();
    public void realmSet$userPanelHeaderBackground(String value);
    public String realmGet$userPanelHeaderBackgroundBottomGradient();
    public void realmSet$userPanelHeaderBackgroundBottomGradient(String value);
    public String realmGet$userPanelHeaderProfilePictureBorder();
    public void realmSet$userPanelHeaderProfilePictureBorder(String value);
    public String realmGet$userPanelHeaderNameText();
    public void realmSet$userPanelHeaderNameText(String value);
    public String realmGet$userPanelItemBackground();
    public void realmSet$userPanelItemBackground(String value);
    public String realmGet$userPanelItemTitleText();
    public void realmSet$userPanelItemTitleText(String value);
    public String realmGet$userPanelItemSubtitleText();
    public void realmSet$userPanelItemSubtitleText(String value);
    /**
     * Grade, progress and count each have their own text values: GradeLegend and GradeText,
     * ProgressBackground and ProgressText, CountText and CountLegend. These are separate strings,
     * not one combined value.
     */
    public String realmGet$userPanelItemGradeLegend();
    public void realmSet$userPanelItemGradeLegend(String value);
    public String realmGet$userPanelItemGradeText();
    public void realmSet$userPanelItemGradeText(String value);
    public String realmGet$userPanelItemProgressBackground();
    public void realmSet$userPanelItemProgressBackground(String value);
    public String realmGet$userPanelItemProgressText();
    public void realmSet$userPanelItemProgressText(String value);
    public String realmGet$userPanelItemCountText();
    public void realmSet$userPanelItemCountText(String value);
    public String realmGet$userPanelItemCountLegend();
    public void realmSet$userPanelItemCountLegend(String value);
    public String realmGet$userPanelItemStars();
    public void realmSet$userPanelItemStars(String value);
    /**
     * There are four separate Filled values for grade, completed, started and not-started. Setting
     * one leaves the other three unchanged.
     */
    public String realmGet$userPanelItemGradeFilled();
    public void realmSet$userPanelItemGradeFilled(String value);
    public String realmGet$userPanelItemCompletedFilled();
    public void realmSet$userPanelItemCompletedFilled(String value);
    public String realmGet$userPanelItemStartedFilled();
    public void realmSet$userPanelItemStartedFilled(String value);
    public String realmGet$userPanelItemNotStartedFilled();
    public void realmSet$userPanelItemNotStartedFilled(String value);
    public String realmGet$userPanelShowTermsButton();
    public void realmSet$userPanelShowTermsButton(String value);
    /**
     * The exam area starts here with two startExamItem values and a single
     * reactionEvaluationStarFilled. The quiz follows with five properties and the exam with eight,
     * making 16 in this run.
     */
    public String realmGet$startExamItemLabel();
    public void realmSet$startExamItemLabel(String value);
    public String realmGet$startExamItemCount();
    public void realmSet$startExamItemCount(String value);
    public String realmGet$reactionEvaluationStarFilled();
    public void realmSet$reactionEvaluationStarFilled(String value);
    /**
     * There are four quizAlternativeButton properties, a Text and Background pair for the plain
     * state and another for the Selected state, plus a single quizRevisionButtons value.
     */
    public String realmGet$quizAlternativeButtonText();
    public void realmSet$quizAlternativeButtonText(String value);
    public String realmGet$quizAlternativeButtonBackground();
    public void realmSet$quizAlternativeButtonBackground(String value);
    public String realmGet$quizAlternativeButtonTextSelected();
    public void realmSet$quizAlternativeButtonTextSelected(String value);
    public String realmGet$quizAlternativeButtonBackgroundSelected();
    public void realmSet$quizAlternativeButtonBackgroundSelected(String value);
    public String realmGet$quizRevisionButtons();
    public void realmSet$quizRevisionButtons(String value);
    /**
     * There are eight exam properties: Text and Background pairs for the course title, the start
     * button and the status button, then two lone values, examApproved and examFailed.
     */
    public String realmGet$examCourseTitleText();
    public void realmSet$examCourseTitleText(String value);
    public String realmGet$examCourseTitleBackground();
    public void realmSet$examCourseTitleBackground(String value);
    public String realmGet$examStartButtonText();
    public void realmSet$examStartButtonText(String value);
    public String realmGet$examStartButtonBackground();
    public void realmSet$examStartButtonBackground(String value);
    public String realmGet$examStatusButtonText();
    public void realmSet$examStatusButtonText(String value);
    public String realmGet$examStatusButtonBackground();
    public void realmSet$examStatusButtonBackground(String value);
    public String realmGet$examApproved();
    public void realmSet$examApproved(String value);
    public String realmGet$examFailed();
    public void realmSet$examFailed(String value);
    /**
     * colorCompleted stands alone with no prefix group, so it is independent of every
     * CompletedItemBackground, CompletedImage and CompletedFilled property above.
     */
    public String realmGet$colorCompleted();
    public void realmSet$colorCompleted(String value);
    /**
     * The six properties here cover a section title, a description, a continue button and three
     * progress values: tint, track and title color. The name prefix of the first accessor differs
     * from the other five, so the exact accessor name must be used when calling it.
     */
    public String realmGet$inProgessSectionTitle();
    public void realmSet$inProgessSectionTitle(String value);
    public String realmGet$inProgressSectionDescription();
    public void realmSet$inProgressSectionDescription(String value);
    public String realmGet$inProgressSectionContinueButton();
    public void realmSet$inProgressSectionContinueButton(String value);
    public String realmGet$inProgressSectionProgressTint();
    public void realmSet$inProgressSectionProgressTint(String value);
    public String realmGet$inProgressSectionProgressTrack();
    public void realmSet$inProgressSectionProgressTrack(String value);
    public String realmGet$inProgressSectionProgressTitleColor();
    public void realmSet$inProgressSectionProgressTitleColor(String value);
    /**
     * newsSectionBackground is a single value. It is followed by two sectionHeader, two
     * knowledgeSection and two feedbackExam properties, seven in all through the end of this run.
     */
    public String realmGet$newsSectionBackground();
    public void realmSet$newsSectionBackground(String value);
    public String realmGet$sectionHeaderSeeMoreButton();
    public void realmSet$sectionHeaderSeeMoreButton(String value);
    public String realmGet$sectionHeaderText();
    public void realmSet$sectionHeaderText(String value);
    public String realmGet$knowledgeSectionSubtitle();
    public void realmSet$knowledgeSectionSubtitle(String value);
    public String realmGet$knowledgeSectionTitle();
    public void realmSet$knowledgeSectionTitle(String value);
    public String realmGet$feedbackExamTitle();
    public void realmSet$feedbackExamTitle(String value);
    public String realmGet$feedbackExamBackground();
    public void realmSet$feedbackExamBackground(String value);
    /**
     * There are 18 advancedSearch properties: Background, CloseImage, four text-field values,
     * TitleText, two button values, ItemsTitleText, and four values each for selected and
     * deselected items. The text field uses the same four suffixes as the search text field below.
     */
    public String realmGet$advancedSearchBackground();
    public void realmSet$advancedSearchBackground(String value);
    public String realmGet$advancedSearchCloseImage();
    public void realmSet$advancedSearchCloseImage(String value);
    public String realmGet$advancedSearchTextfieldBackground();
    public void realmSet$advancedSearchTextfieldBackground(String value);
    public String realmGet$advancedSearchTextfieldImage();
    public void realmSet$advancedSearchTextfieldImage(String value);
    public String realmGet$advancedSearchTextfieldText();
    public void realmSet$advancedSearchTextfieldText(String value);
    public String realmGet$advancedSearchTextfieldPlaceholderText();
    public void realmSet$advancedSearchTextfieldPlaceholderText(String value);
    public String realmGet$advancedSearchTitleText();
    public void realmSet$advancedSearchTitleText(String value);
    public String realmGet$advancedSearchButtonText();
    public void realmSet$advancedSearchButtonText(String value);
    public String realmGet$advancedSearchButtonBackground();
    public void realmSet$advancedSearchButtonBackground(String value);
    public String realmGet$advancedSearchItemsTitleText();
    public void realmSet$advancedSearchItemsTitleText(String value);
    /**
     * Selected and deselected items each have the same four suffixes: Border, Background, Image
     * and Title. A state change therefore switches all four accessors at once, and a value set for
     * one state never appears in the other.
     */
    public String realmGet$advancedSearchItemsSelectedBorder();
    public void realmSet$advancedSearchItemsSelectedBorder(String value);
    public String realmGet$advancedSearchItemsSelectedBackground();
    public void realmSet$advancedSearchItemsSelectedBackground(String value);
    public String realmGet$advancedSearchItemsSelectedImage();
    public void realmSet$advancedSearchItemsSelectedImage(String value);
    public String realmGet$advancedSearchItemsSelectedTitle();
    public void realmSet$advancedSearchItemsSelectedTitle(String value);
    public String realmGet$advancedSearchItemsDeselectedBorder();
    public void realmSet$advancedSearchItemsDeselectedBorder(String value);
    public String realmGet$advancedSearchItemsDeselectedBackground();
    public void realmSet$advancedSearchItemsDeselectedBackground(String value);
    public String realmGet$advancedSearchItemsDeselectedImage();
    public void realmSet$advancedSearchItemsDeselectedImage(String value);
    public String realmGet$advancedSearchItemsDeselectedTitle();
    public void realmSet$advancedSearchItemsDeselectedTitle(String value);
    /**
     * There are 17 search properties: Background, CancelButtonText, four text-field values, two
     * advanced-button values, ResultsBackground, HeaderTitleText, three item values and four
     * results-type-header values. Each text-field value is distinct from the advancedSearch
     * text-field value with the same suffix.
     */
    public String realmGet$searchBackground();
    public void realmSet$searchBackground(String value);
    public String realmGet$searchCancelButtonText();
    public void realmSet$searchCancelButtonText(String value);
    public String realmGet$searchTextfieldBackground();
    public void realmSet$searchTextfieldBackground(String value);
    public String realmGet$searchTextfieldImage();
    public void realmSet$searchTextfieldImage(String value);
    public String realmGet$searchTextfieldText();
    public void realmSet$searchTextfieldText(String value);
    public String realmGet$searchTextfieldPlaceholderText();
    public void realmSet$searchTextfieldPlaceholderText(String value);
    public String realmGet$searchAdvancedButtonText();
    public void realmSet$searchAdvancedButtonText(String value);
    public String realmGet$searchAdvancedButtonImage();
    public void realmSet$searchAdvancedButtonImage(String value);
    public String realmGet$searchResultsBackground();
    public void realmSet$searchResultsBackground(String value);
    public String realmGet$searchHeaderTitleText();
    public void realmSet$searchHeaderTitleText(String value);
    public String realmGet$searchItemTitleText();
    public void realmSet$searchItemTitleText(String value);
    public String realmGet$searchItemImage();
    public void realmSet$searchItemImage(String value);
    public String realmGet$searchItemChevron();
    public void realmSet$searchItemChevron(String value);
    /**
     * The four searchResultsTypeHeader properties, Background, CountText, TitleText and Chevron,
     * have their own chevron, separate from searchItemChevron just above.
     */
    public String realmGet$searchResultsTypeHeaderBackground();
    public void realmSet$searchResultsTypeHeaderBackground(String value);
    public String realmGet$searchResultsTypeHeaderCountText();
    public void realmSet$searchResultsTypeHeaderCountText(String value);
    public String realmGet$searchResultsTypeHeaderTitleText();
    public void realmSet$searchResultsTypeHeaderTitleText(String value);
    public String realmGet$searchResultsTypeHeaderChevron();
    public void realmSet$searchResultsTypeHeaderChevron(String value);
    /**
     * The two optionalLegend properties are a background and a text color, stored independently of
     * each other.
     */
    public String realmGet$optionalLegendBackground();
    public void realmSet$optionalLegendBackground(String value);
    public String realmGet$optionalLegendTextColor();
    public void realmSet$optionalLegendTextColor(String value);
    /**
     * There are seven badge properties: an overall Background, an ItemBackground, an ItemTitle and
     * four ItemDetail values. The last two, PaginationBackground and PaginationFilled, repeat the
     * pagination pair used by walkthrough and news.
     */
    public String realmGet$badgeBackground();
    public void realmSet$badgeBackground(String value);
    public String realmGet$badgeItemBackground();
    public void realmSet$badgeItemBackground(String value);
    public String realmGet$badgeItemTitle();
    public void realmSet$badgeItemTitle(String value);
    public String realmGet$badgeItemDetailTitle();
    public void realmSet$badgeItemDetailTitle(String value);
    public String realmGet$badgeItemDetailMessage();
    public void realmSet$badgeItemDetailMessage(String value);
    public String realmGet$badgeItemDetailPaginationBackground();
    public void realmSet$badgeItemDetailPaginationBackground(String value);
    public String realmGet$badgeItemDetailPaginationFilled();
    public void realmSet$badgeItemDetailPaginationFilled(String value);
}
