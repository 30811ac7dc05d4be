/*
 * Helper for the home fragment: it routes a tapped item to the matching detail screen, fills the
 * header panel with counts and user info, returns to login on logout, and downloads a news
 * attachment and then opens it in the PDF viewer. Its only state is the fragment, whose context,
 * resources and lifecycle most methods use. Because of the context!! calls, the download and open
 * methods need the fragment to be attached. In the download flow, downloadAndOpenPdfOrZip finds a
 * local path and observes the model's download. It then resets the item's status in the adapter,
 * openPdf finds the path again, and openPdfActivity starts the viewer for a result.
 */
package com.beldedor.uolelearningcore.navigation.home

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.genericcontent.GenericContent
import com.beldedor.uolelearningcore.data.content.news.News
import com.beldedor.uolelearningcore.data.content.news.NewsSuggestionViewModel
import com.beldedor.uolelearningcore.data.content.pdf.Pdf
import com.beldedor.uolelearningcore.data.content.video.Video
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.track.Track
import com.beldedor.uolelearningcore.data.user.User
import com.beldedor.uolelearningcore.databinding.FragmentHomeBinding
import com.beldedor.uolelearningcore.download.FilesManager
import com.beldedor.uolelearningcore.helper.ImageHelper
import com.beldedor.uolelearningcore.login.LoginActivity
import com.beldedor.uolelearningcore.navigation.news.NewsSuggestionAdapter
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseCategoryDetailPresenter
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail.CourseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.trackdetail.TrackDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.librarydetail.LibraryDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.paging.videolibrarydetail.VideoLibraryDetailFragment
import com.beldedor.uolelearningcore.pdf.PdfActivity

class HomePresenter(private val mFragment: Fragment) {

    /**
     * Chooses the screen by the runtime type of item and ignores any other type. Each matched
     * branch uses activity!!, so activity must be non-null whenever item is one of these types.
     * Every branch passes the fixed "Home" string to the opener.
     */
    fun openContent(activity: FragmentActivity?, item: Any) {
        if (item is Track) {
            BaseDetailFragment.openFragment(activity!!, TrackDetailFragment(), item.id, "Home")
        } else if (item is Pdf) {
            // Pdf and Video open their parent library screen with the item's own id as the second
            // id. An item with no idParent returns and opens nothing.
            val idParent = item.idParent ?: return
            BaseDetailFragment.openFragment(
                activity!!,
                LibraryDetailFragment(),
                idParent,
                item.id,
                "Home"
            )
        } else if (item is Video) {
            val idParent = item.idParent ?: return
            BaseDetailFragment.openVideoFragment(
                activity!!,
                VideoLibraryDetailFragment(),
                idParent,
                item.id,
                "Home"
            )
        } else if (item is Course) {
            // Course uses openVideoFragment with only its own id, while Video passes both the
            // parent id and the item id.
            BaseDetailFragment.openVideoFragment(
                activity!!,
                CourseDetailFragment(),
                item.id,
                "Home"
            )
        } else if (item is GenericContent) {
            // GenericContent is unwrapped, and the call recurses so the wrapped value goes through
            // the same type checks. Null content opens nothing.
            val content = item.getContent()
            content?.run { openContent(activity, this) }
        }
    }

    fun logout() {
        val intent = Intent(mFragment.context, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes the current task, so LoginActivity becomes the
        // only activity and Back cannot return to home. If the context is null, no activity is
        // started.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        mFragment.context?.startActivity(intent)
    }

    /**
     * The four counters follow one rule: the count is shown as text, and both the number and its
     * label become INVISIBLE when the count is 0, so they keep their layout space. For example,
     * trackCount 0 hides the tracks pair while courseCount 3 shows "3" with its label.
     */
    fun buildContentTop(
        binding: FragmentHomeBinding,
        homeHeader: HomeViewModel.HomeHeader,
        texts: Texts?
    ) {
        binding.contentTop.txtTrack?.text = "${homeHeader.trackCount}"
        if (homeHeader.trackCount == 0) {
            binding.contentTop.txtTrack?.visibility = View.INVISIBLE
            binding.contentTop.txtTracksLabel?.visibility = View.INVISIBLE
        } else {
            binding.contentTop.txtTrack?.visibility = View.VISIBLE
            binding.contentTop.txtTracksLabel?.visibility = View.VISIBLE
        }

        binding.contentTop.txtCourse?.text = "${homeHeader.courseCount}"
        if (homeHeader.courseCount == 0) {
            binding.contentTop.txtCourse?.visibility = View.INVISIBLE
            binding.contentTop.txtCoursesLabel?.visibility = View.INVISIBLE
        } else {
            binding.contentTop.txtCourse?.visibility = View.VISIBLE
            binding.contentTop.txtCoursesLabel?.visibility = View.VISIBLE
        }

        binding.contentTop.txtVideoLibrary?.text = "${homeHeader.videoCount}"
        if (homeHeader.videoCount == 0) {
            binding.contentTop.txtVideoLibrary?.visibility = View.INVISIBLE
            binding.contentTop.txtVideoLibraryLabel?.visibility = View.INVISIBLE
        } else {
            binding.contentTop.txtVideoLibrary?.visibility = View.VISIBLE
            binding.contentTop.txtVideoLibraryLabel?.visibility = View.VISIBLE
        }

        binding.contentTop.txtLibrary?.text = "${homeHeader.pdfCount}"
        if (homeHeader.pdfCount == 0) {
            binding.contentTop.txtLibrary?.visibility = View.INVISIBLE
            binding.contentTop.txtLibraryLabel?.visibility = View.INVISIBLE
        } else {
            binding.contentTop.txtLibrary?.visibility = View.VISIBLE
            binding.contentTop.txtLibraryLabel?.visibility = View.VISIBLE
        }

        // Uses the supplied tracks title when texts and its field are non-null, otherwise the
        // string resource.
        binding.contentTop.txtTracksLabel?.text =
            texts?.homePanelTracksTitle ?: mFragment.getString(R.string.tracks)
        binding.contentTop.txtCoursesLabel?.text = mFragment.getString(R.string.courses)
        // The video and library labels fill their resource format strings with the label values
        // carried by the header.
        binding.contentTop.txtVideoLibraryLabel?.text = String.format(
            mFragment.resources.getString(R.string.items_in_video_library),
            homeHeader.videoLabel
        )
        binding.contentTop.txtLibraryLabel?.text = String.format(
            mFragment.resources.getString(R.string.items_in_library),
            homeHeader.pdfLabel
        )
        buildUserPanel(binding, homeHeader.user)
    }

    /**
     * For a null user, the photo view is still passed to the image loader and the name text keeps
     * its previous value.
     */
    private fun buildUserPanel(binding: FragmentHomeBinding, user: User?) {
        if (user == null) {
            ImageHelper.loadImageUrlWithTransformation(binding.contentTop?.imgUser, "")
            return
        }
        val name = user.name ?: ""

        // Only the first name is shown
        binding.contentTop.txtUserName?.text =
            if (name.contains(" ")) name.split(" ").toTypedArray()[0] else name
        ImageHelper.loadImageUrlWithTransformation(binding.contentTop?.imgUser, user.photo)
    }

    fun downloadAndOpenPdfOrZip(
        news: News,
        model: NewsSuggestionViewModel,
        newsAdapter: NewsSuggestionAdapter
    ) {
        // If no local path can be found, no download starts. The observer is tied to the
        // fragment's lifecycle.
        FilesManager.getStreamFilePath(mFragment.context!!, news)?.path?.let {
            model.downloadStream(mFragment.context!!.mainLooper, news, it)
                .observe(mFragment, Observer {
                    // A null result means the download failed: the item is no longer shown as
                    // downloading.
                    if (it == null) {
                        news.downloadStatus = Content.NO_DOWNLOAD_STATUS
                        newsAdapter.replace(news)
                        Toast.makeText(mFragment.context, R.string.download_error, Toast.LENGTH_LONG).show()
                        return@Observer
                    }

                    // On success, the status is reset in the same way as on failure, and the
                    // adapter row is refreshed before the file is opened.
                    news.downloadStatus = Content.NO_DOWNLOAD_STATUS
                    newsAdapter.replace(news)

                    openPdf(news)
                })
        }
    }

    private fun openPdf(content: News) {
        // Finds the path again from the same news item, so it matches the path passed to
        // downloadStream.
        FilesManager.getStreamFilePath(mFragment.context!!, content)?.path?.let {
            openPdfActivity(it)
        }
    }

    private fun openPdfActivity(path: String) {
        val intent = Intent(mFragment.requireContext(), PdfActivity::class.java)
        intent.putExtra("FILE_PATH", path)
        // The result comes back to the fragment under the request code defined in
        // BaseCategoryDetailPresenter.
        mFragment.startActivityForResult(intent, BaseCategoryDetailPresenter.PDF_FULLSCREEN_REQUEST_CODE)
    }
}
