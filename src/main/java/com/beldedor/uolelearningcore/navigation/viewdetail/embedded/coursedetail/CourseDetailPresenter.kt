package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.coursedetail

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.bano.base.BaseResponse
import com.github.pedrovgs.DraggableView
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.content.course.Course
import com.beldedor.uolelearningcore.data.content.course.CourseDetailItem
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.ContentDesktopOnlyWarningBinding
import com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding
import com.beldedor.uolelearningcore.databinding.FragmentCourseDetailBinding
import com.beldedor.uolelearningcore.download.FilesManager
import com.beldedor.uolelearningcore.helper.ImageHelper
import com.beldedor.uolelearningcore.navigation.categories.courses.CourseViewModel
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseCategoryDetailPresenter
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseCategoryVideoDetail
import com.beldedor.uolelearningcore.util.ZipUtil
import com.beldedor.uolelearningcore.webview.WebViewActivity
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard
import java.io.File

/**
 * Presenter for the course detail screen: the category is the Course and each row a
 * CourseDetailItem. Video lessons play in the top area; PDF and zipped lessons show their thumbnail
 * and open from btnOpenFile (PdfActivity, or WebViewActivity for a zip).
 */
class CourseDetailPresenter(fragment: CourseDetailFragment) :
    BaseCategoryDetailPresenter<Course, CourseDetailItem, FragmentCourseDetailBinding, CourseContentAdapter, CourseViewModel>(fragment),
    BaseCategoryVideoDetail<FragmentCourseDetailBinding, CourseDetailItem> {

    override val tagLog = "CourseDetailPresenter"

    override val lifecycleOwner: LifecycleOwner
        get() = fragment

    override fun getRecyclerView(binding: FragmentCourseDetailBinding): RecyclerView = binding.recyclerContent

    override fun getDraggableView(binding: FragmentCourseDetailBinding): DraggableView = binding.draggableView

    override fun getContentDesktopWarningLayout(binding: FragmentCourseDetailBinding): ContentDesktopOnlyWarningBinding =
        binding.contentDesktopWarning

    /**
     * Only lessons, PDFs and videos are selected; class, divider and evaluation rows have their own
     * buttons.
     */
    override fun createAdapter(texts: Texts, look: Look, category: Course, contentList: List<CourseDetailItem>,
                               listener: (content: CourseDetailItem) -> Unit): CourseContentAdapter =
        CourseContentAdapter(fragment.context!!, texts, look, category, contentList, ContentOnlyClickListener(listener))

    // idContent is either the selected item or the content id given when the screen opened
    override fun bindContentSelected(adapter: CourseContentAdapter?, idContent: Any?) {
        adapter?.contentSelectedId = (idContent as? CourseDetailItem)?.idCourseDetailItem ?: return
    }

    override fun loadObjLocal(viewModel: CourseViewModel, idContent: Long, contentType: String?) {
        viewModel.loadContentLocal(viewModel.objLiveData.value?.value, idContent, contentType ?: return)
    }

    override fun getObjDetailLiveData(viewModel: CourseViewModel): LiveData<BaseResponse<CourseDetailItem>> = viewModel.contentLiveData

    override fun updateContent(viewModel: CourseViewModel, content: CourseDetailItem): LiveData<CourseDetailItem> =
        viewModel.updateContent(content)

    override fun onContentSelected(binding: FragmentCourseDetailBinding, contentSelected: CourseDetailItem, adapter: CourseContentAdapter?) {
        // A video plays in the player; any other content is opened from the button over its
        // thumbnail.
        val isFile = !contentSelected.isVideo && !contentSelected.desktopOnly
        binding.videoPlayer.visibility = if (contentSelected.isVideo) View.VISIBLE else View.GONE
        binding.imgPdfThumb.visibility = if (contentSelected.isVideo) View.GONE else View.VISIBLE
        binding.btnOpenFile.visibility = if (isFile) View.VISIBLE else View.GONE
        binding.btnOpenFile.tag = contentSelected
        if (!contentSelected.isVideo) {
            ImageHelper.loadImageUrl(binding.imgPdfThumb, contentSelected.thumbUrl)
        }
    }

    override fun onNothingSelected(binding: FragmentCourseDetailBinding, category: Course) {
        // Until a content is chosen the top area shows the course picture.
        binding.videoPlayer.visibility = View.GONE
        binding.btnOpenFile.visibility = View.GONE
        binding.pdfProgress.visibility = View.GONE
        binding.btnOpenFile.tag = null
        binding.imgPdfThumb.visibility = View.VISIBLE
        ImageHelper.loadImageUrl(binding.imgPdfThumb, category.thumbUrl)
    }

    override fun showFileProgress(binding: FragmentCourseDetailBinding, mAdapter: CourseContentAdapter?) {
        binding.pdfProgress.visibility = View.VISIBLE
        binding.btnOpenFile.visibility = View.INVISIBLE
    }

    override fun dismissFileProgress(binding: FragmentCourseDetailBinding, mAdapter: CourseContentAdapter?) {
        binding.pdfProgress.visibility = View.GONE
        binding.btnOpenFile.visibility = View.VISIBLE
    }

    /**
     * Public for RefreshStoredContentAction. The header download state follows the lessons.
     */
    public override fun refreshContentObj(binding: FragmentCourseDetailBinding, obj: CourseDetailItem, adapter: CourseContentAdapter, model: CourseViewModel) {
        super.refreshContentObj(binding, obj, adapter, model)
        refreshHeaderDownloadStatus(adapter)
    }

    /**
     * The course counts as downloading while any lesson downloads, and as downloaded once every
     * lesson is; a course without lessons keeps its state.
     */
    fun refreshHeaderDownloadStatus(adapter: CourseContentAdapter) {
        val lessons = adapter.getLessons()
        if (lessons.isNullOrEmpty()) return
        val action: () -> Unit = when {
            lessons.any { it.isDownloading } -> DownloadingAction(adapter)
            lessons.all { it.isDownloadComplete } -> DownloadCompleteAction(adapter)
            else -> NoDownloadedAction(adapter)
        }
        action()
        adapter.notifyHeaderChanges()
    }

    /**
     * The zip is unpacked into unzippedPath and served by WebViewActivity's local server. A
     * downloaded zip is stored encrypted, so it is decrypted first.
     */
    override fun openZip(filePath: String, unzippedPath: String, content: CourseDetailItem, onFinished: () -> Unit) {
        val context = fragment.context ?: return
        val unpackAndOpen = { zipPath: String ->
            ZipUtil.unpackZip(File(zipPath), unzippedPath) { success ->
                onFinished()
                if (success) {
                    WebViewActivity.start(context, unzippedPath, content.id, content.title)
                } else {
                    Toast.makeText(context, R.string.file_corrupted, Toast.LENGTH_LONG).show()
                }
            }
        }
        if (!content.isDownloadComplete) {
            unpackAndOpen(filePath)
            return
        }
        FilesManager.decryptFile(context, content) { success ->
            val decryptedPath = if (success) FilesManager.getDecryptContentFileNamePath(context, content)?.path else null
            if (decryptedPath == null) {
                onFinished()
            } else {
                unpackAndOpen(decryptedPath)
            }
        }
    }

    override fun getVideoPlayer(binding: FragmentCourseDetailBinding): JCVideoPlayerStandard = binding.videoPlayer

    override fun getVrVideoPlayerContainer(binding: FragmentCourseDetailBinding): ContentVrVideoPlayerBinding = binding.vrVideoPlayerContainer

    /**
     * The decrypt loading frame and the requirement block are never both visible.
     */
    override fun showDecryptProgress(binding: FragmentCourseDetailBinding) {
        binding.frameDecryptLoading.visibility = View.VISIBLE
        binding.decryptProgress.visibility = View.VISIBLE
        binding.frameVideoRequirementBlock.visibility = View.GONE
    }

    override fun dismissDecryptProgress(binding: FragmentCourseDetailBinding) {
        binding.frameDecryptLoading.visibility = View.GONE
        binding.decryptProgress.visibility = View.GONE
        binding.frameVideoRequirementBlock.visibility = View.GONE
    }

    override fun showVideoRequirementBlock(binding: FragmentCourseDetailBinding, content: CourseDetailItem) {
        binding.frameDecryptLoading.visibility = View.GONE
        binding.decryptProgress.visibility = View.GONE
        binding.frameVideoRequirementBlock.visibility = View.VISIBLE
        binding.frameVideoRequirementBlock.setOnClickListener {
            ContentHelper.showRequirements(fragment.context!!, content.id, if (content.isLesson) "LESSON" else "VIDEO") {}
        }
    }
}
