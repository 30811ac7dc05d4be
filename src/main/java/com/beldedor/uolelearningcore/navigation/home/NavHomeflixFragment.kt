/*
 * Embeds the homeflix home screen and routes its clicks to the rest of the app. onAttach requires
 * the host activity to be a HomeListener and starts loading the activity-scoped HomeViewModel.
 * onViewCreated colors the toolbar and, only when a stored access grant exists, gets a token
 * before showHomeflix puts a HomeflixFragment into the home container; a token that needs it is
 * refreshed first. Clicks come back as Order or Item objects and open fragments in the parent's
 * content container or detail screens. Items carrying only a URL are downloaded once into an
 * external pdf directory and opened in PdfActivity.
 */
package com.beldedor.uolelearningcore.navigation.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.ApplicationConfig
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.ConfigLook
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import com.beldedor.uolelearningcore.databinding.FragmentNavhomeflixBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.categories.BaseCategoryListFragment
import com.beldedor.uolelearningcore.navigation.categories.tracks.TracksFragment
import com.beldedor.uolelearningcore.navigation.categories.videolibraries.VideoLibraryFragment
import com.beldedor.uolelearningcore.navigation.news.NewsListFragment
import com.beldedor.uolelearningcore.navigation.search.SearchFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail.CourseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.trackdetail.TrackDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail.LibraryDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail.VideoLibraryDetailFragment
import com.beldedor.uolelearningcore.pdf.PdfActivity
import com.beldedor.uolelearningcore.util.MessageUtil

import comp.android.homeflix.home.HomeflixFragment
import comp.android.homeflix.repository.model.Item
import comp.android.homeflix.repository.model.LookHomeflix
import comp.android.homeflix.repository.model.Order

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class NavHomeflixFragment : NavigationFragment<FragmentNavhomeflixBinding>() {

    override val layoutRes: Int get() {
        return R.layout.fragment_navhomeflix
    }

    override val toolbar: Toolbar? get() {
        return binding?.toolbar
    }
    override val navigationType: String get() {
        return "HOME"
    }

    private var homeViewModel: HomeViewModel? = null
    var homeListener: HomeFragment.HomeListener? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that is not a HomeListener fails attachment with a clearer message instead of
            // the bare cast error.
            homeListener = context as HomeFragment.HomeListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity must implement HomeListener")
        }

        // Scoped to the activity, so every fragment of that activity that asks for HomeViewModel
        // gets the same instance, and load runs again on each attach.
        homeViewModel = ViewModelProviders
                .of(activity!!)
                .get(HomeViewModel::class.java)
        homeViewModel!!.load()
    }

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentNavhomeflixBinding) {
        binding.look = look
        // The top bar button color comes as RGBA and is converted to ARGB before tinting the
        // toolbar.
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar,
                convertRgbaToArgb(look.generalTopBarButtonImages),
                activity as Activity?)
        val instance = AccessGrantRepository.instance
        val local = instance.local
        if (local != null){
            // A stale token is refreshed first and the home is shown from the callback; a null
            // model there yields an empty token.
            if(local.needsRefresh()) instance.refreshToken { _, model -> showHomeflix(model?.accessToken ?: "") }
            else showHomeflix(local.accessToken ?: "")
        }
    }

    fun showHomeflix(token: String){
        // Returns without showing anything once the fragment is detached, which can happen when
        // the refresh callback arrives late.
        val context = context ?: return
        val lookHomeflix = LookHomeflix()
        lookHomeflix.parseLook(CoreApp.getConfigLook(context))
        val homeflixFragment =
                HomeflixFragment(ApplicationConfig.CMS_BASE_URL,token , lookHomeflix, {
                    // Order clicks and Item clicks are routed separately; any other click type is
                    // ignored.
                    if(it is Order){
                        getFragmentByOrder(it)
                    }else if(it is Item){
                        Log.e("--LOGLOG--", "click = " + it.data?.id)
                        getFragmentByItem(it)
                    }
                })

        // Uses the child manager and commitAllowingStateLoss, so a call after the state was saved,
        // such as one from the token refresh, does not throw.
        with(childFragmentManager.beginTransaction()) {
            replace(R.id.home, homeflixFragment, "HOME")
            commitAllowingStateLoss()
        }
    }

    /**
     * Every fragment replaces the parent's content container under the tag "HOME"; with backStack
     * true the change is pushed so Back returns here.
     */
    fun changeFragment(frag: Fragment, backStack: Boolean = false) {
        with(parentFragmentManager.beginTransaction()){
            replace(R.id.contentFragment, frag, "HOME")
            if(backStack) addToBackStack(frag.tag)
            commitAllowingStateLoss()
        }

    }
    fun getFragmentByOrder(item: Order){
        // Id 5 opens TracksFragment; 7 opens a video library list filtered by the ids in
        // valueString (empty when null) and titled with the type description; 11 opens the news
        // list. Any other id does nothing.
        when(item.type.id){
            5 -> changeFragment(TracksFragment(), true)
            7 -> changeFragment(BaseCategoryListFragment.filterByIds(item.valueString ?: "", VideoLibraryFragment(), item.type.description), true)
            11 -> changeFragment(NewsListFragment() , true)
        }
    }
    fun getFragmentByItem(item: Item){
        // Cases read different fields of data: 1 uses courseId, 2 and 3 use actionParameters.id
        // plus the data id, 4 uses only the data id with origin "TrackList", and 5 uses the
        // category id. A missing field makes the case do nothing.
        when(item.idContentType){
            // Type 0 opens search only when linkSearch is set, passing the data id as knowledgeId;
            // without linkSearch it does nothing and does not fall through to the URL branch.
            0 -> if(item.data?.linkSearch != null){
                val searchFragment = SearchFragment()
                val bundle = Bundle()
                bundle.putLong("knowledgeId", item.data?.id ?: -1)
                searchFragment.arguments = bundle
                changeFragment(searchFragment, true)
            }
            1 -> item.data?.courseId?.let { id -> BaseDetailFragment.openVideoFragment(activity!!,  CourseDetailFragment(), id, "Home") }
            2 -> item.data?.let { it.actionParameters?.let { actionParameter -> BaseDetailFragment.openFragment(activity!!, LibraryDetailFragment(), actionParameter.id, it.id, "Home") } }
            3 -> item.data?.let { it.actionParameters?.let { actionParameter -> BaseDetailFragment.openVideoFragment(activity!!, VideoLibraryDetailFragment(), actionParameter.id, it.id, "Home") } }
            4 -> item.data?.let { BaseDetailFragment.openFragment(activity!!,  TrackDetailFragment(), it.id, "TrackList") }
            5 -> item.data?.let { it.category?.let { category -> BaseDetailFragment.openVideoFragment(activity!!, VideoLibraryDetailFragment(), category.id, it.id, "Home") } }
            else -> item.url?.let { showNews(item) }
        }
    }

    private fun showNews(item: Item) {
        // The cache key is the last URL segment, so two URLs ending in the same file name share
        // one cached PDF, and a file already on disk opens with no network call.
        item.url?.let { url ->
            val pathFile = getPathFile(url)
            val file = File(pathFile)
            if (file.exists()) {
                openPdf(pathFile)
                return
            }
            // OkHttp runs these callbacks on a background thread, so messages go through
            // showMessage, which posts to the UI thread.
            OkHttpClient().newCall(Request.Builder().url(url).build()).enqueue(object : Callback{
                override fun onFailure(call: Call, e: IOException) = showMessage(R.string.connection_error_noconnection)
                override fun onResponse(call: Call, response: Response) {
                    // An unsuccessful status closes the response and shows the generic open-file
                    // error before throwing.
                    if (!response.isSuccessful) {
                        response.close()
                        showMessage()
                        throw IOException("Failed to download file: $response")
                    }
                    val pathFile2 = getPathFile(url)
                    val fos = FileOutputStream(pathFile2)
                    // The whole body is read into memory and written at once; on failure the
                    // partial file is deleted so the exists check above never opens a truncated
                    // PDF later.
                    try {
                        fos.write(response.body()?.bytes())
                        fos.close()
                    } catch (e: Exception) {
                        fos.close()
                        File(pathFile2).delete()
                        throw e
                    }
                    openPdf(pathFile2)
                }
            })
        }
    }

    /**
     * Defaults to the open-file error; the activity is checked again inside the runnable because
     * the fragment may detach before it runs.
     */
    private fun showMessage(msg: Int = R.string.open_file_error) {
        activity?.runOnUiThread {
            activity?.let { activity -> MessageUtil.showAlertDialog(activity, getString(msg), getString(R.string.ok)) { }}
        }
    }

    fun openPdf(uri: String){
        // Passes the local file path as the FILE_PATH extra; does nothing when the fragment has no
        // activity.
        activity?.let {
            var intent = Intent(context, PdfActivity::class.java)
            intent.putExtra("FILE_PATH", uri)
            it.startActivity(intent)
        }
    }

    fun getDirPdf(): String? {
        // Null when there is no context or the external files directory is unavailable; otherwise
        // the pdf subdirectory is created if missing on each call.
        val path = context?.getExternalFilesDir(null)?.absolutePath ?: return null
        val dirPdf = "$path/pdf"
        File(dirPdf).mkdirs()
        return dirPdf
    }

    fun getNameFile(url: String): String {
        // Keeps everything after the last slash, e.g. "x/docs/a.pdf" gives "a.pdf"; a trailing
        // slash gives an empty name, and query strings stay in the name.
        val partes = url.split("/")
        return partes[partes.size -1]
    }

    fun getPathFile(url: String): String {
        return getDirPdf() + "/" + getNameFile(url)
    }

}

/**
 * Copies only the sections present in the config; a null texts or look section leaves those fields
 * unchanged.
 */
internal fun LookHomeflix.parseLook(look: ConfigLook){
    look.texts?.let {
        texts.viewAll = it.viewAll
        texts.progress = it.progress
        texts.continueTrail = it.continueTrail
    }

    look.look?.let {
        // Config colors are RGBA, and each is converted to ARGB as it is copied.
        colors.sectionHeaderSeeMoreButton = convertRgbaToArgb(it.sectionHeaderSeeMoreButton)
        colors.sectionHeaderText = convertRgbaToArgb(it.sectionHeaderText)
        colors.newsSectionBackground = convertRgbaToArgb(it.newsSectionBackground)
        colors.knowledgeSectionTitle = convertRgbaToArgb(it.knowledgeSectionTitle)
        colors.knowledgeSectionSubtitle = convertRgbaToArgb(it.knowledgeSectionSubtitle)
        colors.inProgessSectionTitle = convertRgbaToArgb(it.inProgessSectionTitle)
        colors.inProgressSectionDescription = convertRgbaToArgb(it.inProgressSectionDescription)
        colors.inProgressSectionContinueButton = convertRgbaToArgb(it.inProgressSectionContinueButton)
        colors.inProgressSectionProgressTint = convertRgbaToArgb(it.inProgressSectionProgressTint)
        colors.inProgressSectionProgressTrack = convertRgbaToArgb(it.inProgressSectionProgressTrack)
        colors.inProgressSectionProgressTitleColor = convertRgbaToArgb(it.inProgressSectionProgressTitleColor)
    }
}
