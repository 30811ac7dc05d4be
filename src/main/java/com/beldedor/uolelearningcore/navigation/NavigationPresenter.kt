/*
 * Drives the navigation activity's drawer and bottom bar. On ON_CREATE it styles both from the app
 * look, listens for local push broadcasts, builds the two menus from the menu list LiveData and
 * sends item taps to changeNavigation, which swaps the content fragment or starts another screen.
 * Selection requested from code goes through onNavigationChange, which only highlights items and
 * uses mBackPressedFlag so the bottom bar's own selection callback does not open a fragment.
 * mLastTypeSelected holds the last requested type, and replaceFragment compares it with a new
 * fragment's navigationType to choose between committing that fragment and resetting the one
 * already shown.
 */
package com.beldedor.uolelearningcore.navigation

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bano.goblin.adapter.DefaultAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.ConfigLook
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.data.menu.MenuNavigationHelper
import com.beldedor.uolelearningcore.data.user.User
import com.beldedor.uolelearningcore.databinding.ActivityNavigationBinding
import com.beldedor.uolelearningcore.databinding.NavHeaderBinding
import com.beldedor.uolelearningcore.fabricutil.AnswerEventUtil
import com.beldedor.uolelearningcore.fabricutil.CrashUtil
import com.beldedor.uolelearningcore.helper.BottomNavigationViewHelper
import com.beldedor.uolelearningcore.helper.ImageHelper
import com.beldedor.uolelearningcore.login.LoginActivity
import com.beldedor.uolelearningcore.navigation.categories.BaseCategoryListFragment
import com.beldedor.uolelearningcore.navigation.categories.catalog.CourseCatalogFragment
import com.beldedor.uolelearningcore.navigation.categories.courses.CoursesFragment
import com.beldedor.uolelearningcore.navigation.categories.libraries.LibrariesFragment
import com.beldedor.uolelearningcore.navigation.categories.tracks.TracksFragment
import com.beldedor.uolelearningcore.navigation.categories.videolibraries.VideoLibraryFragment
import com.beldedor.uolelearningcore.navigation.contents.ContentListFragment
import com.beldedor.uolelearningcore.navigation.contents.genericcontent.GenericContentListFragment
import com.beldedor.uolelearningcore.navigation.downloads.DownloadsFragment
import com.beldedor.uolelearningcore.navigation.home.HomeFragment
import com.beldedor.uolelearningcore.navigation.home.HomeViewModel
import com.beldedor.uolelearningcore.navigation.home.NavHomeflixFragment
import com.beldedor.uolelearningcore.navigation.news.NewsListFragment
import com.beldedor.uolelearningcore.navigation.notification.NotificationFragment
import com.beldedor.uolelearningcore.navigation.notification.PushReceiver
import com.beldedor.uolelearningcore.navigation.notification.PushViewModel
import com.beldedor.uolelearningcore.navigation.profile.ProfileFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.qrcode.QrCodeActivity
import com.beldedor.uolelearningcore.util.AnimationUtil
import com.beldedor.uolelearningcore.util.Connectivity
import com.beldedor.uolelearningcore.webview.WebViewActivity

/**
 * Must be added as an observer of mActivity's lifecycle, or the annotated onCreate and onDestroy
 * never run; mBinding must already hold the inflated navigation layout.
 */
class NavigationPresenter(internal val mActivity: NavigationActivity,
                          private val mBinding: ActivityNavigationBinding) : LifecycleObserver {

    /**
     * When true, the next changeNavigation call only clears it and returns, so a selection set
     * from code is not turned into a fragment change.
     */
    private var mBackPressedFlag: Boolean = false
    private var mConfigLook : ConfigLook? = null
    private var mMenuViewModel: MenuViewModel? = null
    var pushViewModel: PushViewModel? = null
    /**
     * Type last passed to onNavigationChange. The menu observer replays it if that call came
     * before the list existed, and replaceFragment compares it with a fragment's navigationType.
     */
    private var mLastTypeSelected: String = "HOME"
    /**
     * False after onNavigationChange found no menu list yet; the menu observer then retries with
     * mLastTypeSelected.
     */
    private var isOkWithNavigation = true
    /**
     * The lambda given to PushReceiver reloads the push list, which refreshes the drawer's
     * notification count; it is registered for PUSH_RECEIVED in onCreate.
     */
    private val mPushReceiver = PushReceiver { pushViewModel?.load() }
    /**
     * Publishes the type chosen in changeNavigation. FILTEREDTRACK publishes HOME, and every
     * INTERNAL sub-action publishes INTERNAL.
     */
    var itemTypeFragment: MutableLiveData<String> = MutableLiveData()

    companion object {

        const val PUSH_RECEIVED = "PUSH_RECEIVED"
        // Compared as a string with settings.showCourseCatalog in handleCourseFragment; null or
        // any other value selects CoursesFragment.
        const val IS_CATALOG = "true"

        // Uses a vertical linear layout, and fixed size tells the RecyclerView that adapter
        // changes do not alter its own dimensions.
        fun buildRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
        }

        fun buildPaginationRecyclerView(recyclerView: RecyclerView, adapter: DefaultAdapter<*, *, *>?,
                                        onBottomListener: () -> Unit) {
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            // With a null adapter no bottom listener is attached and the list gets no adapter.
            // Handler() binds to the calling thread's looper, so this must run on a thread that
            // has one, normally the main thread.
            if (adapter != null) {
                adapter.setOnBottomItemListener(20, Handler(), DefaultAdapter.OnBottomItemListener { onBottomListener() })
            }
            recyclerView.adapter = adapter
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val look = CoreApp.getLook(mActivity)
        mConfigLook = CoreApp.getConfigLook(mActivity)
        // Adds the drawer header, sets the checked and unchecked colors, and hides the bottom bar
        // when the look has none.
        handleNavigationBottom(mBinding, look)
        // Paired with unregisterReceiver in onDestroy.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(mPushReceiver, IntentFilter(PUSH_RECEIVED))

        mMenuViewModel = ViewModelProviders.of(mActivity).get(MenuViewModel::class.java)
        // A null response wrapper or a null inner value is skipped. If onNavigationChange ran
        // before any list existed, it is repeated here with the saved type.
        mMenuViewModel?.listLiveData?.observe(mActivity, Observer { data ->
            if (data == null) return@Observer
            data.value?.let {list ->
                loadNavigationMenu(list)
                if (!isOkWithNavigation) {
                    onNavigationChange(mLastTypeSelected)
                }
            }
        })

        pushViewModel = ViewModelProviders.of(mActivity).get(PushViewModel::class.java)
        // Counts the unread items and writes the formatted count into the drawer item whose entry
        // value is NOTIFICATION. For example, five pushes of which two are read give 3.
        pushViewModel?.listLiveData?.observe(mActivity, Observer { response ->
            if (response == null) return@Observer
            response.value?.let { list ->
                val menuNavigation = getMenuNavigationByValue("NOTIFICATION")
                if (menuNavigation != null) {
                    mBinding.navView.menu.getItem(menuNavigation.order).title = ContentHelper.formatNotificationCount(menuNavigation.title, list.filter { !it.read }.size)
                }
            }
        })

        // Initial load; later reloads come from the push receiver.
        pushViewModel?.load()

        // Drawer taps need both an entry and its type. The drawer closes and the tap is consumed
        // either way.
        mBinding.navView.setNavigationItemSelectedListener {
            val menuNavigation = getItemNavigation(it)
            val typeNavigation = menuNavigation?.type
            if (menuNavigation != null && typeNavigation != null) {
                changeNavigation(typeNavigation, menuNavigation.value)
            }
            closeDrawer()
            true
        }

        // Returning true marks the tab as selected, even when no entry matches the item id.
        mBinding.navigation.setOnNavigationItemSelectedListener {
            val menuNavigation = getItemNavigation(it)
            val typeNavigation = menuNavigation?.type
            if (typeNavigation != null) {
                changeNavigation(typeNavigation, menuNavigation?.value)
            }
            true
        }

        // Triggers the menu list that the observer above turns into menus.
        mMenuViewModel?.loadLocal()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mPushReceiver)
    }

    /**
     * Checks exactly the drawer item with a matching id and unchecks all the others; an id with no
     * drawer item leaves none checked.
     */
    private fun selectDrawerMenuItem(menuItemId: Int) {
        val menu = mBinding.navView.menu
        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val isChecked = menuItem.itemId == menuItemId
            menuItem.isChecked = isChecked
        }
        BottomNavigationViewHelper.removeShiftMode(mBinding.navigation)
    }

    /**
     * These lookups read the current menu list and return the first match, or null when the list
     * is not loaded or nothing matches.
     */
    private fun getItemNavigation(menuItem: MenuItem) : MenuNavigation ? {
        return  mMenuViewModel?.listLiveData?.value?.value?.firstOrNull { it.id == menuItem.itemId}

    }

    /**
     * Used by replaceFragment to read a type's tabIndex.
     */
    private fun getItemNavigationByType(itemType: String) : MenuNavigation ? {
        return mMenuViewModel?.listLiveData?.value?.value?.firstOrNull {  it.type == itemType}
    }

    private fun getItemNavigationType(menuItem: MenuItem) : String ? {
        return  mMenuViewModel?.listLiveData?.value?.value?.firstOrNull { it.id == menuItem.itemId}?.type

    }

    /**
     * Matches on value; used for the notification entry and for EXTERNAL and CATEGORY entries.
     */
    private fun getMenuNavigationByValue(value: String): MenuNavigation ? {
        return mMenuViewModel?.listLiveData?.value?.value?.firstOrNull { it.value == value}
    }

    /**
     * Builds the menus only once: if either menu already has items it returns, so later list
     * emissions add no duplicates. Entries with a tabIndex below 5 go to the bottom bar, ordered
     * by tabIndex, and entries with hasMenuEntry go to the drawer in list order. An entry can
     * appear in both menus under the same id, which lets getItemNavigation map a tap from either
     * menu back to it.
     */
    private fun loadNavigationMenu(menuList: List<MenuNavigation>) {
        val menuNavigation = mBinding.navigation.menu
        val menuDrawer = mBinding.navView.menu
        if (menuDrawer.size() > 0 || menuNavigation.size() > 0) { return}

        var navigationOrder = 0

        menuList.forEach {

            // Stops adding once the drawer holds as many items as the list has entries.
            if (menuDrawer.size() < menuList.size)
            {
                val tabIndex = it.tabIndex
                if (tabIndex != null  && tabIndex < 5) {
                    val navItem = menuNavigation.add(Menu.NONE, it.id, tabIndex, it.title)
                    // The icon is assigned inside the callback given to the image helper rather
                    // than returned from it.
                    it.icon?.let { navIcon ->
                        ImageHelper.createDrawableFromUrl(mActivity, navIcon) { navItem.icon = it }
                    }
                }

                if (it.hasMenuEntry) {
                    val menuItem = menuDrawer.add(Menu.NONE, it.id, navigationOrder, it.title)
                    // The drawer entry that is also the first tab starts checked.
                    if (it.tabIndex != null && it.tabIndex!! == 0) {
                        menuItem.isChecked = true
                    }
                    it.icon?.let { navIcon ->
                        ImageHelper.createDrawableFromUrl(mActivity, navIcon) { menuItem.icon = it }
                    }
                    navigationOrder++
                }
            }
        }
        BottomNavigationViewHelper.removeShiftMode(mBinding.navigation)
    }

    /**
     * The drawer sits at the END edge, and the open, check and close calls all use that same
     * gravity.
     */
    fun openDrawer() {
        mBinding.drawerLayout.openDrawer(GravityCompat.END, true)
    }

    fun isDrawerOpen() : Boolean {
        return mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)
    }

    fun closeDrawer() {
        mBinding.drawerLayout.closeDrawer(GravityCompat.END)
    }

    /**
     * ColorStateList uses the first state set that matches, so unchecked items get the first color
     * and checked items the second. The header is inflated without a parent and attached through
     * addHeaderView. Its user panel is refilled whenever HomeViewModel publishes a header.
     */
    private fun handleNavigationBottom(binding: ActivityNavigationBinding, look: Look) {
        val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
        val bottomColors = intArrayOf(convertRgbaToArgb(look.generalBottomBarDeselectedItemImage), convertRgbaToArgb(look.generalBottomBarSelectedItemText))
        val navColors = intArrayOf(convertRgbaToArgb(look.menuDefaultItemText), convertRgbaToArgb(look.menuImportantItemText))
        val navHeaderBinding = DataBindingUtil.inflate<NavHeaderBinding>(mActivity.layoutInflater, R.layout.nav_header, null, false)
        navHeaderBinding.look = look
        // Opening the profile closes the drawer first.
        navHeaderBinding.btnSeePanel.setOnClickListener {closeDrawer(); replaceFragment(ProfileFragment()) }
        ViewModelProviders.of(mActivity).get(HomeViewModel::class.java).headerLiveData.observe(mActivity, Observer { header ->
            if (header == null) return@Observer
            buildUserPanel(navHeaderBinding, header.user)
        })

        binding.navView.addHeaderView(navHeaderBinding.getRoot())
        binding.navView.itemTextColor = ColorStateList(states, navColors)
        binding.navView.itemIconTintList = ColorStateList(states, navColors)

        if (look.hasNavigationBottom) {
            binding.navigation.itemTextColor = ColorStateList(states, bottomColors)
            binding.navigation.itemIconTintList = ColorStateList(states, bottomColors)
        } else {
            // A hidden bar still has its selection set by onNavigationChange.
            binding.navigation.visibility = View.GONE
        }
        BottomNavigationViewHelper.removeShiftMode(mBinding.navigation)
    }

    /**
     * A null user only reloads the photo view and leaves the name text as it was. Otherwise only
     * the first word of the name is shown, so a name of three words shows just the first, while
     * the full name goes to CrashUtil.
     */
    private fun buildUserPanel(navHeaderBinding: NavHeaderBinding, user: User?) {
        if (user == null) {
            ImageHelper.loadImageUrlWithTransformation(navHeaderBinding.imgUser, "")
            return
        }
        val name = user.name ?: ""
        CrashUtil.setUserName(name)
        navHeaderBinding.txtUserName.text = if (name.contains(" ")) name.split(" ")[0] else name
        ImageHelper.loadImageUrlWithTransformation(navHeaderBinding.imgUser, user.photo)
    }

    /**
     * Highlights the tab and drawer item for a type requested from code, without opening a
     * fragment. Setting selectedItemId fires the bottom bar listener, and mBackPressedFlag makes
     * changeNavigation ignore that call. Without a loaded list the type is saved for the menu
     * observer to retry. Any failed lookup clears the flag and returns without changing the
     * selection.
     */
    fun onNavigationChange(itemTypeTmp: String) {
        var typeStr = itemTypeTmp
        mBackPressedFlag = true
        mLastTypeSelected = typeStr

        val list = mMenuViewModel?.listLiveData?.value?.value

        if (list == null) {
            isOkWithNavigation = false
            return
        }
        isOkWithNavigation = true

        var navigation: MenuNavigation

        // "TYPE-VALUE" matches on type and value; "X*TYPE" matches on the type after the asterisk
        if (typeStr.contains("-")) {
            // For "CATEGORY-42", value holds "CATEGORY", an entry with type CATEGORY and value 42
            // must exist, and typeStr becomes "CATEGORY".
            val value = typeStr.substring(0, typeStr.indexOf("-"))
            navigation = list.firstOrNull { it.type + "-" + it.value == typeStr } ?: run { mBackPressedFlag = false; return }
            typeStr = value
        } else if (typeStr.contains("*")) {
            // For example, "x*TRACK" becomes "TRACK".
            typeStr = typeStr.substring(typeStr.indexOf("*") + 1)
            navigation = list.firstOrNull { it.type == typeStr } ?: run { mBackPressedFlag = false; return }
        } else {
            navigation = list.firstOrNull { it.type == typeStr } ?: run { mBackPressedFlag = false; return }
        }

        // Filtered and sub-category types have no tab of their own, so the tab of their parent
        // type is selected instead; INTERNAL selects Home.
        if (typeStr == "FILTEREDTRACK") {
            val trackNavigation = list.firstOrNull { it.type == "TRACK" } ?: run { mBackPressedFlag = false; return }
            mBinding.navigation.selectedItemId = trackNavigation.id
        } else if (typeStr == "VIDEOCATEGORY") {
            val videoNavigation = list.firstOrNull { it.type == "VIDEO" }  ?: run { mBackPressedFlag = false; return }
            mBinding.navigation.selectedItemId = videoNavigation.id
        } else if (typeStr == "FILECATEGORY") {
            val fileNavigation = list.firstOrNull { it.type == "FILE" } ?: run { mBackPressedFlag = false; return }
            mBinding.navigation.selectedItemId = fileNavigation.id
        } else if (typeStr == "INTERNAL") {
            val homeNavigation = list.firstOrNull { it.type == "HOME" } ?: run { mBackPressedFlag = false; return }
            mBinding.navigation.selectedItemId = homeNavigation.id
        } else if (typeStr == "CATEGORY") {

            // A category gets its own tab highlighted only if some category entry has a tab bar
            // item; otherwise Home is highlighted.
            if (list.any { it.hasTabBarItem && it.type == "CATEGORY" }) {
                mBinding.navigation.selectedItemId = navigation.id
            } else {
                val homeNavigation = list.firstOrNull { it.type == "HOME" } ?: run { mBackPressedFlag = false; return }
                mBinding.navigation.selectedItemId = homeNavigation.id
            }

        } else  {
            mBinding.navigation.selectedItemId = navigation.id
        }

        // An item without a tab fires no selection, so the flag must not swallow the user's next tap.
        mBackPressedFlag = false
        // The drawer highlights the matched entry itself, not the parent tab.
        selectDrawerMenuItem(navigation.id)
        BottomNavigationViewHelper.removeShiftMode(mBinding.navigation)

    }

    private fun changeNavigation(itemType: String): Boolean {
        return changeNavigation(itemType, null)
    }

	 /**
	  * Maps a menu type to a fragment or activity and publishes the type in itemTypeFragment; the
	  * entry's value is also used for INTERNAL, EXTERNAL, CATEGORY and the filtered types. Unknown
	  * types and unknown INTERNAL values do nothing, and the result is always true.
	  */
	 fun changeNavigation(itemType: String, itemIdValue: String?): Boolean {
        // A call caused by onNavigationChange's programmatic selection is consumed here exactly
        // once.
        if (mBackPressedFlag) {
            mBackPressedFlag = false
            return true
        }

        when (itemType) {
            "HOME" -> {
                itemTypeFragment.value = "HOME"
                // Only a setting of true gives the Homeflix home; null settings give HomeFragment.
                val fragment = if (mConfigLook?.settings?.showHomeflixFeature == true) NavHomeflixFragment() else HomeFragment()

                replaceFragment(fragment)
            }
            "FILE" -> {
                itemTypeFragment.value = "FILE"
                replaceFragment(LibrariesFragment())
            }
            "TRACK" -> {
                itemTypeFragment.value = "TRACK"
                replaceFragment(TracksFragment())
            }
            "VIDEO" -> {
                itemTypeFragment.value = "VIDEO"
                replaceFragment(VideoLibraryFragment())
            }
            "COURSE" -> {
                itemTypeFragment.value = "COURSE"
                replaceFragment(handleCourseFragment())
            }
            "NEWS" -> {
                itemTypeFragment.value = "NEWS"
                replaceFragment(NewsListFragment())
            }
            "INTERNAL" -> {
                itemTypeFragment.value = "INTERNAL"
                when (itemIdValue) {
                    "DOWNLOAD" -> replaceFragment(DownloadsFragment())
                    "SETTINGS" -> replaceFragment(AboutAppFragment())
                    "LOGOUT" -> logout()
                    "CAREERMAP" -> mActivity.startActivityForResult(Intent("com.beldedor.careermap.navigation.CareerMapActivity"), NavigationActivity.CAREER_MAP_REQUEST_CODE)
                    "NOTIFICATION" -> replaceFragment(NotificationFragment())
                    "INFO" -> {
                        AnswerEventUtil.logFeature("Menu Help")
                        MenuNavigationHelper.showWalktrough(mActivity)
                    }
                    "CHECKIN" -> QrCodeActivity.start(mActivity)
                }
            }
            "EXTERNAL" -> {
                itemTypeFragment.value = "EXTERNAL"
                // Opens the value in a web view, titled from the entry with that value; with no
                // such entry the title is null.
                itemIdValue?.let {
                    val menuNavigation = getMenuNavigationByValue(it)
                    WebViewActivity.start(mActivity, it, menuNavigation?.title)
                }
            }
            "CATEGORY" -> {
                itemTypeFragment.value = "CATEGORY"
                itemIdValue?.let {
                    val menuNavigation = getMenuNavigationByValue(it)
                    menuNavigation?.let {
                        // parseLong needs the value to be a decimal number and throws
                        // NumberFormatException otherwise; a missing count is passed as 0.
                        val fragment = ContentListFragment.newInstance(GenericContentListFragment(),
                                java.lang.Long.parseLong(itemIdValue), it.title, it.title, it.count ?: 0)
                        replaceFragment(fragment)
                    }
                }
            }
            "FILTEREDTRACK" -> {
                // Filtered tracks publish HOME rather than their own type.
                itemTypeFragment.value = "HOME"
                openCategoryFiltered(itemIdValue, TracksFragment())
            }
            "VIDEOCATEGORY" -> {
                itemTypeFragment.value = "VIDEOCATEGORY"
                openCategoryFiltered(itemIdValue, VideoLibraryFragment())
            }
            "FILECATEGORY" -> {
                itemTypeFragment.value = "FILECATEGORY"
                openCategoryFiltered(itemIdValue, LibrariesFragment())
            }

        }
        return true
    }

    /**
     * A null value opens nothing; otherwise the value goes to
     * BaseCategoryListFragment.filterByIds, and the result is shown.
     */
    private fun openCategoryFiltered(itemIdValue: String?, baseCategoryListFragment: BaseCategoryListFragment<*, *, *>) {
        itemIdValue?.let { replaceFragment(BaseCategoryListFragment.filterByIds(it, baseCategoryListFragment)) }
    }

    /**
     * Asks for confirmation. On OK it calls setRealmSettingsDefault, asks MenuViewModel to log out
     * inside that callback, and on the first non-null response starts LoginActivity with flags
     * that clear the task, so no navigation screen is left behind.
     */
    private fun logout() {
        val alertDialogBuilder = AlertDialog.Builder(mActivity)
        alertDialogBuilder.setTitle("Atenção")
        alertDialogBuilder.setMessage("Realmente deseja sair do aplicativo?")
        alertDialogBuilder.setPositiveButton(mActivity.getString(android.R.string.ok)) { _, _ ->
            (mActivity.application as CoreApp).setRealmSettingsDefault {
                val data = mMenuViewModel?.logout()
                data?.observe(mActivity, Observer { response ->
                    if (response == null) return@Observer
                    val intent = Intent(mActivity, LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    mActivity.startActivity(intent)
                })
            }
        }
        alertDialogBuilder.setNegativeButton(mActivity.getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

    /**
     * Commits the new fragment unless it has the type last selected and that type has a tab. In
     * that case the fragment already tagged NavigationFragment is reset, and the new instance is
     * discarded. For example, TRACK with tabIndex 1 while TRACK is current resets the shown list,
     * but an entry with tabIndex 5, or with none (read as 99), is committed.
     */
    fun replaceFragment(fragment: NavigationFragment<*>) {

        val navigationType = fragment.navigationType

        // Each commit first lets a detail or evaluation screen react, then replaces the content
        // and adds a back stack entry. The tag is what later lookups search for.
        fun handleCommitFragment(){
            handleCurrentDetailVideoFragmentNavigationChanges()

            mActivity.supportFragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.contentFragment, fragment, "NavigationFragment")
                    .commit()
        }

        if (navigationType == null || mLastTypeSelected != navigationType) {
            handleCommitFragment()
            return
        }

        val menuNavigation = getItemNavigationByType(navigationType)
        if (menuNavigation?.tabIndex ?: 99  >= 5) {
            handleCommitFragment()
            return
        }

        // A type match with nothing tagged yet falls back to a commit.
        val previousFragment = mActivity.supportFragmentManager.findFragmentByTag("NavigationFragment") as? NavigationFragment<*>?

        if (previousFragment == null) {
            handleCommitFragment()
            return
        }
        previousFragment.resetFragment()

        handleCurrentDetailVideoFragmentNavigationChanges()

    }

	/**
	 * Covers the whole content view without a back stack entry;
	 * handleCurrentDetailVideoFragmentNavigationChanges removes it by its tag on the next
	 * navigation.
	 */
	fun replaceFullscreenFragment(fragment: Fragment) {
        mActivity.supportFragmentManager
                .beginTransaction()
                .replace(android.R.id.content, fragment, "ReactionEvaluation")
                .commit()

    }

    /**
     * Expands the offline message when there is no connection and collapses it otherwise.
     */
    fun handleNetworkMessage(context: Context) {
        val container = mBinding.container
        val txtNetworkMessage = mBinding.txtNetworkMessage

        if (Connectivity.isConnected(context)) {
            AnimationUtil.collapse(container, txtNetworkMessage)
        } else {
            AnimationUtil.expand(container, txtNetworkMessage)
        }
    }

    /**
     * Lets open screens handle a navigation, in priority order. A fullscreen evaluation is removed
     * and the detail fragment is told its data changed; failing that, a detail fragment without a
     * navigationType decides; failing that, the visible NavigationFragment decides. Returns true
     * when one of them handled it, a result replaceFragment ignores.
     */
    fun handleCurrentDetailVideoFragmentNavigationChanges(): Boolean {
        val currentDetailFragment = mActivity.supportFragmentManager.findFragmentByTag("FRAGMENT_DETAIL_TAG")

        val currentReactionEvaluation = mActivity.supportFragmentManager.findFragmentByTag("ReactionEvaluation")

        if (currentReactionEvaluation != null){
            mActivity.supportFragmentManager
                    .beginTransaction()
                    .remove(currentReactionEvaluation)
                    .commit()
            val videoDetailFragment = currentDetailFragment as? NavigationFragment<*>?

            videoDetailFragment?.onDataChanges()
            return true
        }

        // A detail fragment that has a navigationType is passed over and left to the
        // NavigationFragment check.
        if (currentDetailFragment != null && currentDetailFragment is BaseDetailFragment<*, *, *, *> && currentDetailFragment.navigationType == null) {
            val detailFragment = currentDetailFragment
            return detailFragment.onNavigationChanged()
        }

        val fragment = mActivity.supportFragmentManager.findFragmentByTag("NavigationFragment")

        val navigationFragment = fragment as? NavigationFragment<*>?

        if (navigationFragment != null && navigationFragment.isVisible && navigationFragment.onNavigationChanged()) {
            return true
        }

        BottomNavigationViewHelper.removeShiftMode(mBinding.navigation)
        return false
    }

    private fun handleCourseFragment(): NavigationFragment<*> {
        return  when (mConfigLook?.settings?.showCourseCatalog) {
            IS_CATALOG -> CourseCatalogFragment()
            else -> CoursesFragment()
        }
    }

}
