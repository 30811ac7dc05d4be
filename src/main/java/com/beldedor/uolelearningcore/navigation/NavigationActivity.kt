/*
 * Hosts the main navigation screen. It applies locale and theme, starts the home content, and
 * passes menu, back and result events to a NavigationPresenter, which does the fragment and drawer
 * changes. onCreate records the user for crash reports, enqueues a user-access work request and
 * sends the push token. A connectivity receiver is registered in onResume and removed in onPause,
 * so that pair must stay balanced. Results from search, QR scanning and the career map become
 * detail-fragment openings scheduled 500 ms later.
 */
package com.beldedor.uolelearningcore.navigation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.work.WorkManager

import com.pushwoosh.Pushwoosh
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.ApplicationConfig
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.push.PushRepository
import com.beldedor.uolelearningcore.databinding.ActivityNavigationBinding
import com.beldedor.uolelearningcore.fabricutil.AnswerEventUtil
import com.beldedor.uolelearningcore.fabricutil.CrashUtil
import com.beldedor.uolelearningcore.navigation.home.HomeFragment
import com.beldedor.uolelearningcore.navigation.home.NavHomeflixFragment
import com.beldedor.uolelearningcore.navigation.profile.ProfileFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail.CourseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.trackdetail.TrackDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail.LibraryDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail.VideoLibraryDetailFragment
import com.beldedor.uolelearningcore.qrcode.QrCodeActivity
import com.beldedor.uolelearningcore.util.LocaleManager
import com.beldedor.uolelearningcore.util.WorkUtil
import com.beldedor.uolelearningcore.workers.UserAccessWorker

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

class NavigationActivity : AppCompatActivity(), NavigationListener, HomeFragment.HomeListener {

    /**
     * onActivityResult matches CAREER_MAP_REQUEST_CODE, and handleCareerMapMenuClick matches the
     * two action strings and two extra keys, so a returned result must use these exact values.
     */
    companion object {
        // Intent Filters
        const val CAREER_MAP_MENU_CLICK_ACTION = "CAREER_MAP_MENU_CLICK_ACTION"
        const val CAREER_MAP_PROFILE_CLICK_ACTION = "CAREER_MAP_PROFILE_CLICK_ACTION"

        // Intent Keys
        const val CAREER_MAP_MENU_TYPE_KEY = "CAREER_MAP_MENU_TYPE_KEY"
        const val CAREER_MAP_MENU_VALUE_KEY = "CAREER_MAP_MENU_VALUE_KEY"

        // For Result Codes
        const val CAREER_MAP_REQUEST_CODE = 171
        const val SEARCH_REQUEST_CODE = 109


    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context before any resources load, so this activity's strings and layouts
        // follow the locale LocaleManager chooses.
        super.attachBaseContext(LocaleManager.setLocale(base))
    }

    /**
     * Null until onCreate assigns them, and every use goes through ?. so calls made before then
     * are silently skipped.
     */
    var binding: ActivityNavigationBinding? = null
    var presenter: NavigationPresenter? = null
    private var mWorkManager: WorkManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CrashUtil.log("NavigationActivity", "onCreate")

        mWorkManager = WorkManager.getInstance()

        // The local non-null binding is used for setup and is only copied to the field once the
        // presenter is about to be built.
        val binding = DataBindingUtil.setContentView<ActivityNavigationBinding>(this, R.layout.activity_navigation)
        val look = CoreApp.getLook(this)
        val configLook = CoreApp.getConfigLook(this)
        binding.look = look
        binding.texts = configLook.texts

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Uses a default colour string when the look has none; either value goes through
            // convertRgbaToArgb before being set.
            window.statusBarColor = convertRgbaToArgb(look.generalStatusBarBackground ?: "#d2d2d2FF")
        }

        this.binding = binding
        this.presenter = NavigationPresenter(this, binding)

        val userId = CoreApp.getUser(this).userId
        // Crash identification and the access worker both need a user id, so a user without one
        // gets neither.
        userId?.let { userId ->
            CrashUtil.setUserIdentifier(userId)

            mWorkManager?.enqueue(
                    WorkUtil.accessRequest(userId.toLong(), UserAccessWorker::class.java)
                            .addTag("TAG_USER").build())
        }

        presenter?.let {
            // Registering the presenter as an observer lets it follow this activity's lifecycle
            // from here on.
            lifecycle.addObserver(it)
        }

        PushRepository().sendToken(Pushwoosh.getInstance().hwid)

        // The token is read from Pushwoosh again for the log line, in a separate call from the one
        // sent above.
        val pushToken = Pushwoosh.getInstance().hwid
        val appId = Pushwoosh.getInstance().appId
        val appVersion = ApplicationConfig.VERSION_NAME

        AnswerEventUtil.logPush("user Id : $userId, Push Token: $pushToken, App Id: $appId, App Version: $appVersion")

        // Only a fresh start adds the home fragment. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a second copy.
        if(savedInstanceState == null){
            supportFragmentManager.beginTransaction().add(
                R.id.contentFragment,
                if(configLook.settings?.showHomeflixFeature == true) NavHomeflixFragment() else HomeFragment(),
                "NavigationFragment"
            ).commit()
        } else {
            CrashUtil.log("NavigationActivity", "onCreate saveInstance != null")
        }

    }

    //Alert Network
    private val mNetworkReceiver = object : BroadcastReceiver() {
        // Any connectivity broadcast just asks the presenter to refresh its network message, and
        // the intent contents are ignored.
        override fun onReceive(context: Context, intent: Intent) {
            presenter?.handleNetworkMessage(context)
        }
    }

    override fun onResume() {
        super.onResume()

        val filter = IntentFilter()
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(mNetworkReceiver, filter)

        // Also checked directly on resume, so the message reflects the current state without
        // waiting for a broadcast.
        presenter?.handleNetworkMessage(this)
    }

    override fun onPause() {
        super.onPause()

        // Must match the registration in onResume, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(mNetworkReceiver)
    }

    fun isShowingNetworkMessage(): Boolean {
        // The banner counts as shown only when it is visible and laid out with a non-zero height;
        // a null binding reports false.
        binding?.txtNetworkMessage?.let { textView ->
            return textView.height > 0 && textView.visibility == View.VISIBLE
        }
        return false
    }
    //Final Alert Network

    override fun onNavigationChange(itemType: String) {
        presenter?.onNavigationChange(itemType)
    }

    override fun onMenuClicked() {
        presenter?.openDrawer()
    }

    override fun onBackPressed() {
        // A full-screen video player takes the press first, then an open drawer is closed, then
        // the presenter may handle detail-video navigation. The default back runs only when none
        // of these acts, or directly when there is no presenter.
        if (JCVideoPlayerStandard.backPress()) {
            return
        } else {
            presenter?.let {
                if (it.isDrawerOpen()) {
                    it.closeDrawer()
                } else if (!it.handleCurrentDetailVideoFragmentNavigationChanges()) {
                    super.onBackPressed()
                }
            } ?: super.onBackPressed()
        }
    }

    override fun onMoreOptionsClicked(itemType: String, itemIdValue: String?) {
        presenter?.changeNavigation(itemType, itemIdValue)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A null data intent skips all routing, so a screen that returns no intent triggers
        // nothing here.
        data?.let {
            val bundle = data.extras

            if (requestCode == CAREER_MAP_REQUEST_CODE) {
                handleCareerMapMenuClick(bundle, data.action)
            } else {
                bundle?.let {
                    // QR code scanner result
                    if (requestCode == QrCodeActivity.QR_CODE_REQUEST) {
                        // Home forwarding wins over a course id, and a missing course id reads as
                        // 0, which opens nothing.
                        val forwardToHome = bundle.getBoolean("FORWARD_TO_HOME_ACTION_KEY")
                        val courseId = bundle.getLong("COURSE_ID_KEY")

                        if (forwardToHome) {
                            onNavigationChange("HOME")
                        } else if (courseId != 0L) {
                            val handler = Handler()
                            // The course detail opens 500 ms later through a Handler instead of
                            // inside onActivityResult itself.
                            handler.postDelayed(
                                    {
                                        BaseDetailFragment.openVideoFragment(this, CourseDetailFragment(), courseId, "QrCodeScanner")
                                    }, 500
                            )
                        }
                    } else {
                        // Any other request code is treated as a search result, and missing extras
                        // read as 0 or null. Example: type "file" with ID_KEY 12 and ID_PARENT_KEY
                        // 3 opens LibraryDetailFragment for parent 3 and item 12, but with no
                        // ID_PARENT_KEY the parent is 0 and nothing opens.
                        val id = bundle.getLong("ID_KEY")
                        val idParent = bundle.getLong("ID_PARENT_KEY")
                        val type = bundle.getString("TYPE_KEY")

                        if (id != 0L && type != null) {
                            val handler = Handler()
                            handler.postDelayed(
                                    {
                                        // Track and course need only the id, while file and video
                                        // also need a non-zero parent; any other type string opens
                                        // nothing.
                                        when (type) {
                                            "track" -> BaseDetailFragment.openFragment(this, TrackDetailFragment(), id, "Search")
                                            "course" -> BaseDetailFragment.openVideoFragment(this, CourseDetailFragment(), id, "Search")
                                            "file" -> {
                                                if (idParent != 0L) BaseDetailFragment.openFragment(this, LibraryDetailFragment(), idParent, id, "Search")
                                            }
                                            "video" -> {
                                                if (idParent != 0L) BaseDetailFragment.openVideoFragment(this, VideoLibraryDetailFragment(), idParent, id, "Search")
                                            }
                                        }
                                    }, 500
                            )
                        }
                    }
                }
            }
        }

        // The base call runs for every request code, after any routing above has only been
        // scheduled.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Only the two career-map actions are handled, and any other or null action does nothing. A
     * menu click needs a type extra, while the value id may be null and is passed on as it is. A
     * profile click ignores the bundle.
     */
    private fun handleCareerMapMenuClick(bundle: Bundle?, action: String?) {
        action?.let {
            if (action == CAREER_MAP_MENU_CLICK_ACTION) {
                bundle?.let {
                    val menuItemType = bundle.getString(CAREER_MAP_MENU_TYPE_KEY)

                    menuItemType?.let {
                        val menuValueId = bundle.getString(CAREER_MAP_MENU_VALUE_KEY)

                        val handler = Handler()
                        handler.postDelayed(
                                {
                                    // presenter is read when the delayed block runs, not when it
                                    // is scheduled.
                                    presenter?.changeNavigation(menuItemType, menuValueId)
                                }, 500
                        )
                    }
                }
            } else if (action == CAREER_MAP_PROFILE_CLICK_ACTION) {
                val handler = Handler()
                handler.postDelayed(
                        {
                            presenter?.replaceFragment(ProfileFragment())
                        }, 500
                )
            }
        }
    }

}
