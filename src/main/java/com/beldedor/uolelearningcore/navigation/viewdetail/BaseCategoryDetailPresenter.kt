/*
 * Drives a category detail screen that lists contents in a RecyclerView and reacts when one is
 * selected: it shows a desktop-only warning, starts a regular or VR video player, or opens a file
 * as a PDF or a zip. buildContentList must run first, because it stores the binding, adapter and
 * view model that later calls read, and it registers the presenter as a lifecycle observer. After
 * that, lifecycle callbacks bind the download service in ON_START and unbind it in ON_STOP,
 * register a download broadcast receiver in ON_CREATE, and clean temporary folders and players in
 * ON_DESTROY. Video support is active only when the concrete subclass also implements
 * BaseCategoryVideoDetail. VR playback state is held in loadVideoStatus, isPaused and
 * vrVideoPlayer, and the VR listener's callbacks update it.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.res.Configuration
import android.net.Uri
import android.os.IBinder
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.bano.base.BaseResponse
import com.bano.goblin.adapter.HeaderAdapter
import com.github.pedrovgs.DraggableView
import com.google.vr.sdk.widgets.common.VrWidgetView
import com.google.vr.sdk.widgets.video.VrVideoEventListener
import com.google.vr.sdk.widgets.video.VrVideoView
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.ContentDesktopOnlyWarningBinding
import com.beldedor.uolelearningcore.databinding.ContentPlayPauseBinding
import com.beldedor.uolelearningcore.databinding.ContentVrVideoPlayerBinding
import com.beldedor.uolelearningcore.download.DownloadContentService
import com.beldedor.uolelearningcore.download.DownloadReceiver
import com.beldedor.uolelearningcore.download.FilesManager
import com.beldedor.uolelearningcore.fabricutil.AnswerEventUtil
import com.beldedor.uolelearningcore.fabricutil.CrashUtil
import com.beldedor.uolelearningcore.helper.VideoHelper
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.pdf.PdfActivity
import com.beldedor.uolelearningcore.util.Connectivity
import com.beldedor.uolelearningcore.util.MessageUtil
import com.beldedor.uolelearningcore.util.WorkUtil
import com.beldedor.uolelearningcore.util.startAnimation
import com.beldedor.uolelearningcore.workers.FileAccessWorker
import com.beldedor.uolelearningcore.workers.VideoAccessWorker
import fm.jiecao.jcvideoplayer_lib.JCUserAction
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * K is the category type, C the content, T the screen binding, E the list adapter and V the view
 * model that remembers the selected content. Subclasses supply the RecyclerView, the adapter, the
 * lifecycle owner and the detail LiveData, and choose which optional views (draggable, warning,
 * players) exist.
 */
abstract class BaseCategoryDetailPresenter<in K, C : Content, T : ViewDataBinding, E : HeaderAdapter<*, *, C, *>, V : CategoryDetailViewModel<C>>(
    val fragment: Fragment
) : LifecycleObserver {

    companion object {
        /**
         * Request code passed to startActivityForResult when openPdfActivity launches PdfActivity.
         */
        const val PDF_FULLSCREEN_REQUEST_CODE = 123
    }

    /**
     * Values for loadVideoStatus. UNKNOWN means no VR load has happened since the last release,
     * and releaseVrVideo then skips pausing and shutting down the VR view.
     */
    val LOAD_VIDEO_STATUS_UNKNOWN = 0
    val LOAD_VIDEO_STATUS_SUCCESS = 1
    val LOAD_VIDEO_STATUS_ERROR = 2

    /**
     * Assigned only at the end of a buildContentList call that received a non-null category and
     * list. refreshContentList, checkConclusion, onStart and the download receiver do nothing
     * while it is null.
     */
    var viewModel: V? = null
    /**
     * Obtained in onCreate. Before that, access-tracking work requests are silently skipped
     * because of the safe calls.
     */
    private var mWorkManager: WorkManager? = null
    var texts: Texts? = null

    /**
     * Binding from the latest buildContentList. releaseVideos and the play/pause animation read it
     * to reach the VR container.
     */
    private var mBinding: T? = null
    /**
     * The last regular player prepared by selectNewVideoContent. onDestroy inspects its state.
     */
    protected var videoPlayer: JCVideoPlayerStandard? = null
    private var vrVideoPlayer: VrVideoView? = null
    /**
     * Set to SUCCESS or ERROR by ActivityEventListener and reset to UNKNOWN by every
     * releaseVrVideo call.
     */
    private var loadVideoStatus: Int = LOAD_VIDEO_STATUS_UNKNOWN
    /**
     * Flipped by togglePause on each tap on the VR view. onDisplayModeChanged clears it when a
     * paused video enters fullscreen.
     */
    private var isPaused: Boolean = false
    /**
     * Filled in by BindConnection once the service binds. downloadContent and cancelDownload are
     * no-ops until then.
     */
    private var mDownloadService: DownloadContentService? = null
    /**
     * Content whose decrypted PDF copy is currently open. onPdfActivityDestroy deletes that copy
     * and clears this field.
     */
    private var mContentPdfOffline: Content? = null
    internal var mAdapter: E? = null
    /**
     * Set by the decrypt-finished callback in selectNewVideoContent. It is true only when a
     * draggable view exists and is not maximized, and in that case the decrypt progress stays
     * visible.
     */
    internal var mRetryDecryptVideoFlag: Boolean = false

    /**
     * Replaced with a fresh Main-dispatcher scope on every videoLoaderTask call.
     */
    private var scope: CoroutineScope? = null
    /**
     * When true, the next ON_RESUME clears the window's fullscreen flag once and resets this
     * field.
     */
    var isToRemoveFullscreenFlag: Boolean = false

    protected abstract fun getRecyclerView(binding: T): RecyclerView

    protected abstract fun createAdapter(texts: Texts, look: Look, category: K, contentList: List<C>, listener: (content: C) -> Unit): E

    protected open fun getDraggableView(binding: T): DraggableView? = null

    /**
     * Selection precedence: a selection already held by the view model wins. Otherwise the item
     * whose id equals idContent is chosen, but only when idContent is a Long. For example, 42L
     * matches the item with id 42, while the string "42" never matches and triggers
     * onContentNotFound. With a null category or list, nothing is set up and null is returned.
     */
    internal fun buildContentList(binding: T, texts: Texts, look: Look, model: V, category: K?, contentList: List<C>?, idContent: Any?, onContentNotFound: (() -> Unit)?): E? {
        mBinding = binding
        this.texts = texts
        var adapter: E? = null
        if (category != null && contentList != null) {
            CrashUtil.log(tagLog, "buildContentList($category)")
            // LifecycleRegistry ignores an observer that is already added. An observer added late
            // is brought up to the current state, so onCreate and onStart run at this point if the
            // owner has already passed them.
            lifecycleOwner.lifecycle.addObserver(this)
            var contentSelected: C? = null
            if (model.contentSelected == null) {
                // apply runs even when find returns null. Inside it, this is the matching item or
                // null.
                contentList.find { idContent is Long && it.id == idContent }.apply {
                    contentSelected = this
                    if (contentSelected == null && onContentNotFound != null) {
                        onContentNotFound()
                    }
                }
            } else {
                contentSelected = model.contentSelected as C?
            }
            getRecyclerView(binding).setHasFixedSize(true)
            getRecyclerView(binding).layoutManager = LinearLayoutManager(fragment.context)
            // The click listener reads the adapter back from the RecyclerView at click time rather
            // than capturing the local variable.
            adapter = createAdapter(texts, look, category, contentList) { content ->
                selectNewContent(binding, content, model, getRecyclerView(binding).adapter as E)
            }
            getRecyclerView(binding).adapter = adapter
            mAdapter = adapter
            if (contentSelected != null) {
                // The !! is needed because contentSelected is a captured var that the compiler
                // cannot smart-cast. The null check just above guarantees the value here.
                selectNewContent(binding, contentSelected!!, model, adapter)
            } else {
                onNothingSelected(binding, category)
            }
            // With no match but an id given, the subclass receives the raw id so the adapter can
            // mark it anyway, for example when the item is not in this page.
            if (contentSelected == null && idContent != null) {
                bindContentSelected(adapter, idContent)
            }
            // The observer and draggable listener are attached before viewModel is stored, so the
            // view model is assigned only after every other step has run.
            observeDetailObjChanges(binding, model, adapter)
            setDraggableListener(binding)
            this.viewModel = model
        }
        return adapter
    }

    protected abstract val tagLog: String
    protected abstract fun bindContentSelected(adapter: E?, idContent: Any?)
    protected abstract fun loadObjLocal(viewModel: V, idContent: Long, contentType: String?)
    abstract fun onContentSelected(binding: T, contentSelected: C, adapter: E?)

    protected abstract val lifecycleOwner: LifecycleOwner
    protected abstract fun getObjDetailLiveData(viewModel: V): LiveData<BaseResponse<C>>

    protected abstract fun updateContent(viewModel: V, content: C): LiveData<C>

    protected abstract fun onNothingSelected(binding: T, category: K)

    /**
     * Merges a new or paged list into the adapter built by buildContentList. It returns null if
     * that never ran. An empty list returns immediately, without calling setItem or
     * onContentNotFound.
     */
    fun refreshContentList(paging: Boolean, binding: T, contentList: List<C>, onContentNotFound: (() -> Unit)?): E? {
        val viewModel = this.viewModel
        if (mAdapter != null && viewModel != null) {
            if (contentList.isEmpty()) {
                return mAdapter
            }
            val contentSelected: C? = viewModel.contentSelected as C?
            contentList.forEach {
                // && binds tighter than ||. An item matches when either it is a non-paging refresh
                // and the item is the view model's selection, or the adapter's contentSelectedId
                // equals the item id.
                if (!paging && contentSelected != null && it.id == contentSelected.id ||
                    mAdapter is ContentHeaderAdapterContract<*> && (mAdapter as ContentHeaderAdapterContract<*>).contentSelectedId == it.id
                ) {
                    // A matching item is re-selected unless something is already selected and the
                    // item is a fully downloaded video. This avoids restarting local playback on
                    // every refresh.
                    if (viewModel.contentSelected == null || !it.isVideo || !it.isDownloadComplete) {
                        selectNewContent(binding, it, viewModel, mAdapter as E)
                    }
                }
                (mAdapter as E).setItem(it)
            }
            // This runs after every item is merged, so a selection made inside the loop suppresses
            // the not-found callback.
            if (viewModel.contentSelected == null && onContentNotFound != null) {
                onContentNotFound()
            }
        }
        return mAdapter
    }

    private fun setDraggableListener(binding: T) {
        getDraggableView(binding)?.setDraggableListener(PresenterDraggableListener(this, binding))
    }

    /**
     * Null responses and responses with a null value are ignored, so only real detail objects
     * reach refreshContentObj.
     */
    protected open fun observeDetailObjChanges(binding: T, model: V, adapter: E) {
        getObjDetailLiveData(model).observe(lifecycleOwner, Observer {
            if (it == null) return@Observer
            val obj = it.value
            if (obj != null) {
                refreshContentObj(binding, obj, adapter, model)
            }
        })
    }

    /**
     * The default only rebinds row 0, which is the header that shows progress. Subclasses with a
     * dedicated progress view override this.
     */
    protected open fun showFileProgress(binding: T, mAdapter: E?) {
        mAdapter?.notifyItemChanged(0)
    }

    protected open fun dismissFileProgress(binding: T, mAdapter: E?) {
        mAdapter?.notifyItemChanged(0)
    }

    /**
     * The list row is always replaced. Further work happens only when obj is the current
     * selection: a video that is not downloading goes through selectNewContent again, which
     * reloads the player, while anything else just updates the model and notifies the subclass.
     * The header is then refreshed.
     */
    protected open fun refreshContentObj(binding: T, obj: C, adapter: E, model: V) {
        Log.d("CategoryDetailPresenter", "refreshContentObj($obj)")
        adapter.replace(obj)
        val contentSelected = model.contentSelected as C?
        if (contentSelected != null && contentSelected.id == obj.id) {
            if (obj.isVideo && !obj.isDownloading) {
                selectNewContent(binding, obj, model, adapter)
            } else {
                model.contentSelected = obj
                onContentSelected(binding, obj, adapter)
            }
            adapter.notifyHeaderChanges()
        }
    }

    /**
     * The order matters. Old and new rows are replaced so their selected state redraws, all
     * players are released before a new one is chosen, and the model is updated only after video
     * setup has been started, followed by the subclass callback and a header refresh.
     */
    internal fun selectNewContent(binding: T, content: C, model: V, adapter: E) {
        CrashUtil.log(tagLog, "selectNewContent($content)")
        bindContentSelected(adapter, content)
        val previousContentSelected = model.contentSelected as C?
        CrashUtil.log(tagLog, "previousContentSelected = $previousContentSelected")
        // The previous row is redrawn only when it differs from the new content by Content
        // equality. Re-selecting the same item skips this step.
        if (previousContentSelected != null && previousContentSelected != content) {
            adapter.replace(previousContentSelected)
        }
        adapter.replace(content)
        VideoHelper.releaseVideo(fragment.activity!!)
        releaseVideos(false)

        val contentDesktopOnlyWarning = getContentDesktopWarningLayout(binding)
        // Desktop-only content shows the warning and never reaches the video branch.
        if (content.desktopOnly) {
            setHeaderWarningMessages(binding, contentDesktopOnlyWarning, R.drawable.ic_desktop, texts?.desktopOnlyTitle, texts?.desktopOnlyMessage)
            contentDesktopOnlyWarning?.root?.visibility = View.VISIBLE
        } else {
            contentDesktopOnlyWarning?.root?.visibility = View.GONE
            // Video handling requires this presenter to also be a BaseCategoryVideoDetail. Other
            // contents just hide the warning.
            if (content.isVideo && this is BaseCategoryVideoDetail<*, *>) {
                val baseCategoryVideoDetail = this as BaseCategoryVideoDetail<T, C>
                // The player is chosen only inside the requirements callback. If requirements
                // block the content, no player is prepared.
                checkVideoRequirements(binding, content, baseCategoryVideoDetail) {
                    if (content.isVrVideo) {
                        selectNewVrVideoContent(binding, content, baseCategoryVideoDetail)
                    } else {
                        selectNewVideoContent(binding, content, model, baseCategoryVideoDetail)
                    }
                }
            }
        }

        model.contentSelected = content
        onContentSelected(binding, content, adapter)
        adapter.notifyItemChanged(0)
    }

    /**
     * shutdownVrVideo is true only from onDestroy. selectNewContent passes false, so the VR view
     * is paused but stays usable.
     */
    private fun releaseVideos(shutdownVrVideo: Boolean) {
        if (this is BaseCategoryVideoDetail<*, *>) {
            VideoHelper.releaseVideo(fragment.activity!!)
            mBinding?.let {
                (this as BaseCategoryVideoDetail<T, *>).getVrVideoPlayerContainer(it)?.run {
                    dismissVrVideo(this)
                    releaseVrVideo(this, shutdownVrVideo)
                }
            }
        }
    }

    /**
     * Pausing and shutdown happen only after a load attempt has set the status to SUCCESS or
     * ERROR. The status is always reset, so a second call in a row does nothing to the view.
     */
    internal fun releaseVrVideo(vrVideoPlayerContainer: ContentVrVideoPlayerBinding, shutdown: Boolean) {
        if (loadVideoStatus != LOAD_VIDEO_STATUS_UNKNOWN) {
            vrVideoPlayerContainer.vrVideoPlayer.apply {
                pauseRendering()
                if (shutdown) {
                    shutdown()
                }
            }
        }
        loadVideoStatus = LOAD_VIDEO_STATUS_UNKNOWN
    }

    /**
     * If the subclass returns no regular player or the content has no contentType,
     * onHasNoRequirements never runs. This applies to VR videos too, which therefore also need a
     * regular player.
     */
    private fun checkVideoRequirements(binding: T, content: C, baseCategoryVideoDetail: BaseCategoryVideoDetail<T, C>, onHasNoRequirements: () -> Unit) {
        baseCategoryVideoDetail.getVideoPlayer(binding)?.let { videoPlayer ->
            content.contentType?.let { contentType ->
                ContentHelper.getRequirements(content.id!!, contentType, CheckVideoRequirementsCallback(onHasNoRequirements, videoPlayer, content, baseCategoryVideoDetail as BaseCategoryVideoDetail<ViewDataBinding, Content>, binding))
            }
        }
    }

    /**
     * Prepares the regular player. Dragging is disabled in landscape, and VideoHelper receives
     * callbacks for decrypt finished, playback completion (which marks the content concluded) and
     * a corrupted file (which shows a toast).
     */
    private fun selectNewVideoContent(binding: T, content: C, model: V, baseCategoryVideoDetail: BaseCategoryVideoDetail<T, C>) {
        val draggableView = getDraggableView(binding)
        baseCategoryVideoDetail.getVideoPlayer(binding)?.let { videoPlayer ->
            content.contentType?.let { type ->
                val isLandScape = fragment.activity!!.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                draggableView?.let {
                    it.isEnabled = !isLandScape
                }
                this.videoPlayer = videoPlayer

                videoPlayer.visibility = View.VISIBLE
                baseCategoryVideoDetail.showDecryptProgress(binding)
                VideoHelper.selectVideoPlayer(fragment.activity!!, videoPlayer, model.contentSelected as C?, content, SelectNewVideoContentCallback(isLandScape, draggableView), {
                    // Without a draggable view the elvis yields true, so the flag becomes false
                    // and the decrypt progress is dismissed.
                    mRetryDecryptVideoFlag = !(draggableView?.isMaximized ?: true)
                    if (!mRetryDecryptVideoFlag) {
                        baseCategoryVideoDetail.dismissDecryptProgress(binding)
                    }
                }, {
                    checkConclusion()
                }, {
                    fragment.context?.resources?.getString(R.string.file_corrupted)?.run {
                        Toast.makeText(fragment.context, this, Toast.LENGTH_LONG).show()
                    }
                })
                // setJcUserAction is a static setter, so each selection replaces the listener for
                // every JC player.
                JCVideoPlayer.setJcUserAction(object : JCUserAction {
                    override fun onEvent(event: Int, url: String?, screen: Int, objects: Array<Any>?) {
                        // Only start-icon clicks whose first extra object is a Content are
                        // handled.
                        if (objects.isNullOrEmpty() || event != JCUserAction.ON_CLICK_START_ICON) return
                        val data = objects[0]
                        if (data is Content) {
                            AnswerEventUtil.logContentView(data, type)
                            // Lessons are logged as viewed but get no access-tracking work
                            // request.
                            if (data.isLesson) return
                            mWorkManager?.enqueue(WorkUtil.accessRequest(data.id, VideoAccessWorker::class.java).addTag("TAG_VIDEO").build())
                        }
                    }
                })
            }
        }
    }

    /**
     * The thumbnail and play button appear first, and loading starts only on a tap. The click
     * listener removes itself so a second tap cannot start another load.
     */
    private fun selectNewVrVideoContent(binding: T, content: C, baseCategoryVideoDetail: BaseCategoryVideoDetail<T, C>) {
        baseCategoryVideoDetail.getVrVideoPlayerContainer(binding)?.let { vrVideoPlayerContainer ->
            vrVideoPlayer = vrVideoPlayerContainer.vrVideoPlayer
            showVrVideo(vrVideoPlayerContainer)
            baseCategoryVideoDetail.getVideoPlayer(binding)?.visibility = View.GONE
            VideoHelper.setVrThumb(vrVideoPlayerContainer.vrImgThumbnail, content)
            vrVideoPlayer?.setInfoButtonEnabled(false)
            vrVideoPlayer?.setFullscreenButtonEnabled(false)
            vrVideoPlayer?.setTransitionViewEnabled(false)
            vrVideoPlayer?.setEventListener(ActivityEventListener(vrVideoPlayerContainer))
            vrVideoPlayerContainer.contentPlayPause.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    vrVideoPlayerContainer.contentPlayPause.root.setOnClickListener(null)
                    vrVideoPlayerContainer.vrVideoPlayer.resumeRendering()
                    showVrVideoLoading(vrVideoPlayerContainer)
                    loadVrVideo(content)
                }
            })
        }
    }

    /**
     * Differs from showVrVideo only in hiding the root and thumbnail. Both reset the overlay to
     * show the play icon, ready for the next VR content.
     */
    private fun dismissVrVideo(vrVideoPlayerContainer: ContentVrVideoPlayerBinding) {
        vrVideoPlayerContainer.root.visibility = View.GONE
        vrVideoPlayerContainer.vrImgThumbnail.visibility = View.GONE
        vrVideoPlayerContainer.contentPlayPause.root.visibility = View.VISIBLE
        vrVideoPlayerContainer.contentPlayPause.imgPlay.visibility = View.VISIBLE
        vrVideoPlayerContainer.contentPlayPause.imgPause.visibility = View.GONE
        vrVideoPlayerContainer.vrVideoLoading.visibility = View.GONE
    }

    internal fun showVrVideo(vrVideoPlayerContainer: ContentVrVideoPlayerBinding) {
        vrVideoPlayerContainer.root.visibility = View.VISIBLE
        vrVideoPlayerContainer.vrImgThumbnail.visibility = View.VISIBLE
        vrVideoPlayerContainer.contentPlayPause.root.visibility = View.VISIBLE
        vrVideoPlayerContainer.contentPlayPause.imgPlay.visibility = View.VISIBLE
        vrVideoPlayerContainer.contentPlayPause.imgPause.visibility = View.GONE
        vrVideoPlayerContainer.vrVideoLoading.visibility = View.GONE
    }

    /**
     * Leaves only the loading indicator visible while loadVrVideo fetches the video.
     */
    private fun showVrVideoLoading(vrVideoPlayerContainer: ContentVrVideoPlayerBinding) {
        vrVideoPlayerContainer.vrImgThumbnail.visibility = View.GONE
        vrVideoPlayerContainer.contentPlayPause.root.visibility = View.GONE
        vrVideoPlayerContainer.contentPlayPause.imgPlay.visibility = View.GONE
        vrVideoPlayerContainer.contentPlayPause.imgPause.visibility = View.GONE
        vrVideoPlayerContainer.vrVideoLoading.visibility = View.VISIBLE
    }

    /**
     * Called from onLoadSuccess so that no overlay covers the video once playback starts.
     */
    private fun dismissVrVideoControllers(vrVideoPlayerContainer: ContentVrVideoPlayerBinding) {
        vrVideoPlayerContainer.vrImgThumbnail.visibility = View.GONE
        vrVideoPlayerContainer.contentPlayPause.root.visibility = View.GONE
        vrVideoPlayerContainer.contentPlayPause.imgPlay.visibility = View.GONE
        vrVideoPlayerContainer.contentPlayPause.imgPause.visibility = View.GONE
        vrVideoPlayerContainer.vrVideoLoading.visibility = View.GONE
    }

    /**
     * A null view counts as embedded, so the play/pause overlay falls back to the inline
     * container.
     */
    internal fun isVrVideoFullscreen(vrVideoView: VrVideoView?): Boolean {
        if (vrVideoView == null) return false
        return vrVideoView.displayMode == VrWidgetView.DisplayMode.FULLSCREEN_MONO || vrVideoView.displayMode == VrWidgetView.DisplayMode.FULLSCREEN_STEREO
    }

    /**
     * On resume, rendering restarts before playback. On pause, playback stops before rendering.
     * The flag flips after the player calls.
     */
    private fun togglePause() {
        if (isPaused) {
            startPlayAnimation()
            vrVideoPlayer?.resumeRendering()
            vrVideoPlayer?.playVideo()
        } else {
            startPauseAnimation()
            vrVideoPlayer?.pauseVideo()
            vrVideoPlayer?.pauseRendering()
        }
        isPaused = !isPaused
    }

    private fun startPlayAnimation() {
        startPlayPauseAnimation(true)
    }

    private fun startPauseAnimation() {
        startPlayPauseAnimation(false)
    }

    /**
     * In VR fullscreen the play/pause icon is shown in a dialog built from the same layout with no
     * dim. Otherwise the container's own overlay is used. Nothing is shown without a stored
     * binding or outside a video presenter.
     */
    private fun startPlayPauseAnimation(isPlay: Boolean) {
        if (this !is BaseCategoryVideoDetail<*, *>) return

        var dialog: Dialog? = null
        var contentPlayPause: ContentPlayPauseBinding? = null

        mBinding?.let {
            if (isVrVideoFullscreen(vrVideoPlayer)) {
                val pair = MessageUtil.createDialog<ContentPlayPauseBinding>(fragment.context!!, R.layout.content_play_pause)
                dialog = pair.first
                dialog.window?.setDimAmount(0.0f)
                contentPlayPause = pair.second
            } else {
                (this as BaseCategoryVideoDetail<T, *>).getVrVideoPlayerContainer(it)?.let { vrVideoPlayerContainer ->
                    contentPlayPause = vrVideoPlayerContainer.contentPlayPause
                }
            }
            contentPlayPause?.let { contentPlayPause->
                contentPlayPause.root.visibility = View.VISIBLE
                dialog?.show()
                changePlayPauseVisibility(contentPlayPause, isPlay)
                // The animation-end callback receives both the overlay and the dialog, which is
                // null in embedded mode.
                contentPlayPause.root.startAnimation(animRes = R.anim.content_play_pause, onAnimationEnd = StartPlayPauseAnimationCallback(contentPlayPause, dialog))
            }
        }
    }

    /**
     * A null overlay, for example from a nullable binding, is ignored.
     */
    private fun changePlayPauseVisibility(contentPlayPause: ContentPlayPauseBinding?, isPlay: Boolean) {
        contentPlayPause ?: return
        if (isPlay) {
            contentPlayPause.imgPlay.visibility = View.VISIBLE
            contentPlayPause.imgPause.visibility = View.GONE
        } else {
            contentPlayPause.imgPlay.visibility = View.GONE
            contentPlayPause.imgPause.visibility = View.VISIBLE
        }
    }

    /**
     * Downloaded videos get a local URI through VideoHelper, whose callbacks either show a
     * corrupted-file toast or hand the URI to LoadVrVideoUriCallback. Other videos stream from
     * streamingURL through a coroutine.
     */
    private fun loadVrVideo(content: C) {
        if (content.isDownloadComplete) {
            VideoHelper.getVideoDownloadedUri(fragment.activity, content, {
                fragment.context?.resources?.getString(R.string.file_corrupted)?.let {
                    Toast.makeText(fragment.context, it, Toast.LENGTH_LONG).show()
                }
            }, LoadVrVideoUriCallback(this, content))
        } else {
            // A single content-to-URI pair is built. getVrVideoFile reads only the first element.
            val fileInformation = arrayOf(Pair.create<Content, Uri>(content, Uri.parse(content.streamingURL)))

            videoLoaderTask(fileInformation) {
                if (!it) {
                    Toast.makeText(fragment.context, R.string.error_unknown, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * onError receives a Boolean, and the caller above shows an error toast when it is false.
     */
    internal fun videoLoaderTask(fileInformation: Array<Pair<Content, Uri>>, onError: (Boolean) -> Unit) {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope?.launch { runVideoLoaderTask(this@BaseCategoryDetailPresenter, fileInformation, onError) }
    }

    /**
     * Only the first pair is read. A downloaded file uses the default format and a stream uses
     * HLS, and both are treated as mono. The result is false only when an IOException is thrown; a
     * null vrVideoPlayer still yields true.
     */
    internal fun getVrVideoFile(vararg fileInformation: Pair<Content, Uri>): Boolean {
        try {
            val content = fileInformation.first().first
            val options = VrVideoView.Options().apply {
                inputFormat = if (content.isDownloadComplete) {
                    VrVideoView.Options.FORMAT_DEFAULT
                } else {
                    VrVideoView.Options.FORMAT_HLS
                }
                inputType = VrVideoView.Options.TYPE_MONO
            }
            val second = fileInformation.first().second
            vrVideoPlayer?.loadVideo(second, options)
        } catch (e: IOException) {
            return false
        }
        return true
    }

    /**
     * A null warning binding makes every assignment a no-op.
     */
    protected open fun setHeaderWarningMessages(binding: T, contentDesktopWarning: ContentDesktopOnlyWarningBinding?, imgTypeResource: Int, title: String?, message: String?) {
        contentDesktopWarning?.imgType?.setImageResource(imgTypeResource)
        contentDesktopWarning?.txtTitle?.text = title
        contentDesktopWarning?.txtWarning?.text = message
    }

    /**
     * The default returns no warning view, so desktop-only content then only skips the video
     * branch.
     */
    protected open fun getContentDesktopWarningLayout(binding: T): ContentDesktopOnlyWarningBinding? = null

    fun cancelDownload(content: Content) {
        CrashUtil.log(tagLog, "cancelDownload($content)")
        mDownloadService?.cancelDownload(content)
    }

    @Suppress("SameParameterValue")
    @JvmOverloads
    fun downloadContent(content: Content, encryptFlag: Boolean = true) {
        if (!isOkToDownload(content)) {
            return
        }
        CrashUtil.log(tagLog, "downloadContent($content)")
        mDownloadService?.download(content, encryptFlag)
    }

    /**
     * Content with an unknown (null) size passes without any check. With a size, it needs a
     * connection and then free space, and the first failing check shows a toast and returns false.
     */
    private fun isOkToDownload(content: Content): Boolean {
        content.size?.let { size ->
            if (!Connectivity.isConnected(this.fragment.context)) {
                Toast.makeText(this.fragment.context, R.string.no_connection, Toast.LENGTH_LONG).show()
                return false
            } else if (!FilesManager.hasSpaceAvailable(this.fragment.context!!, content.javaClass, size, true)) {
                Toast.makeText(this.fragment.context, R.string.dialog_no_free_space_title, Toast.LENGTH_LONG).show()
                return false
            }
            return true
        }
        return true
    }

    /**
     * The stored file is deleted first. The callback then runs on every emission of the update
     * LiveData while lifecycleOwner is active.
     */
    fun deleteContentStored(model: V, content: C, callback: (() -> Unit)?) {
        ContentHelper.deleteContentStored(this.fragment.context!!, content)
        updateContent(model, content).observe(lifecycleOwner, Observer {
            CrashUtil.log(tagLog, "deleteContentStored($content)")
            callback?.invoke()
        })
    }

    /**
     * After deletion, the downloaded-video view model reloads this content's local record. The
     * cast assumes the id is a Long.
     */
    fun deleteContentVideoStored(model: V, content: C) {
        deleteContentStored(model, content, {
            ContentHelper.getVideoDownloadedViewModel(fragment.activity).loadObjLocal(content.id as Long)
        })
    }

    /**
     * File progress is shown before the requirements check. Each early exit dismisses it, while
     * the open paths dismiss it in their own callbacks. A true requirements result ends the flow.
     */
    fun processOpenFile(binding: T, model: V, content: C) {
        showFileProgress(binding, mAdapter)
        val contentType = if (content!!.isLesson) "LESSON" else "FILE"
        ContentHelper.showRequirements(this.fragment.context!!, content.id!!, contentType) {
            if (it) {
                dismissFileProgress(binding, mAdapter)
                return@showRequirements
            }
            if (!content.isValidUrl) {
                // invalidUrl decides between the two messages, so a bad URL and a missing stream
                // are reported differently.
                if (content.invalidUrl()) {
                    Toast.makeText(this.fragment.context, R.string.file_invalid_url, Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this.fragment.context, R.string.no_streaming_error, Toast.LENGTH_LONG).show()
                }
                dismissFileProgress(binding, mAdapter)
                return@showRequirements
            }
            if (content.isDownloadComplete) {
                if (content.isPdf) {
                    openPdf(binding, content)
                } else {
                    openZip(binding, content)
                }
            } else {
                downloadAndOpenPdfOrZip(binding, model, content)
            }
        }
    }

    /**
     * A file that is not fully downloaded is read from the stream path that
     * downloadAndOpenPdfOrZip wrote. A downloaded file is first decrypted to a temporary copy,
     * which is remembered so onPdfActivityDestroy can delete it.
     */
    private fun openPdf(binding: T, content: C) {
        CrashUtil.log(tagLog, "openPdf($content)")
        if (!content.isDownloadComplete) {
            dismissFileProgress(binding, mAdapter)
            FilesManager.getStreamFilePath(this.fragment.context!!, content)?.path?.let { path ->
                if (!content.isLesson) mWorkManager?.enqueue(WorkUtil.accessRequest(content.id, FileAccessWorker::class.java).addTag("TAG_FILE").build())
                openPdfActivity(path, content)
            }
            return
        }
        FilesManager.decryptFile(this.fragment.context!!, content, { success ->
            dismissFileProgress(binding, mAdapter)
            // A failed decryption still dismisses progress but opens nothing.
            if (!success) return@decryptFile
            FilesManager.getDecryptContentFileNamePath(this.fragment.context!!, content)?.path?.let { filePath ->
                mContentPdfOffline = content
                if (!content.isLesson) mWorkManager?.enqueue(WorkUtil.accessRequest(content.id, FileAccessWorker::class.java).addTag("TAG_FILE").build())
                openPdfActivity(filePath, content)
            }
        })
    }

    /**
     * The default body is empty. The private overload below passes an onFinished that dismisses
     * file progress.
     */
    protected open fun openZip(filePath: String, unzippedPath: String, content: C, onFinished: () -> Unit) {
    }

    /**
     * A streamed file is unpacked under its stream folder, and a downloaded one under its
     * encrypted base folder. A missing path returns before openZip is called.
     */
    private fun openZip(binding: T, content: C) {
        var filePath: String?
        var zippedPath: String?
        if (!content.isDownloadComplete) {
            filePath = FilesManager.getStreamFilePath(this.fragment.context!!, content)?.path ?: return
            zippedPath = FilesManager.getStreamPath(this.fragment.context!!, content) ?: return
            zippedPath = FilesManager.getUnzippedPath(zippedPath!!, content)
        } else {
            filePath = FilesManager.getEncryptContentFileNamePath(this.fragment.context!!, content)?.path ?: return
            zippedPath = FilesManager.getEncryptBasePath(this.fragment.context!!, content) ?: return
            zippedPath = FilesManager.getUnzippedPath(zippedPath!!, content)
        }
        openZip(filePath, zippedPath, content) {
                dismissFileProgress(binding, mAdapter)
        }
    }


    /**
     * The path travels in the FILE_PATH extra, and the view is logged with the type FILE.
     */
    private fun openPdfActivity(path: String, content: Content) {
        val intent = Intent(fragment.requireContext(), PdfActivity::class.java)
        intent.putExtra("FILE_PATH", path)
        fragment.startActivityForResult(intent, PDF_FULLSCREEN_REQUEST_CODE)
        AnswerEventUtil.logContentView(content, "FILE")
    }

    /**
     * Streams the file to the stream path and then opens it. Because the content is still not
     * marked downloaded, openPdf and openZip take their streamed branches. A null emission means
     * the download failed.
     */
    private fun downloadAndOpenPdfOrZip(binding: T, model: V, content: C) {
        if (content.streamingURL == null) {
            Toast.makeText(fragment.context, R.string.no_streaming_error, Toast.LENGTH_LONG).show()
            dismissFileProgress(binding, mAdapter)
            return
        }
        if (!isOkToDownload(content)) {
            dismissFileProgress(binding, mAdapter)
            return
        }
        FilesManager.getStreamFilePath(this.fragment.context!!, content)?.path?.let {
            model.downloadStream(fragment.context!!.mainLooper, content, it).observe(lifecycleOwner,
                Observer { newContent ->
                    if (newContent == null) {
                        dismissFileProgress(binding, mAdapter)
                        Toast.makeText(this.fragment.context, R.string.download_error, Toast.LENGTH_LONG).show()
                        return@Observer
                    }
                    if (content.isPdf) {
                        openPdf(binding, content)
                    } else {
                        openZip(binding, content)
                    }
                })
        }
    }

    /**
     * Asks the view model to complete the selected content. A non-null result refreshes the
     * navigation fragment. This does nothing before buildContentList or with no selection.
     */
    internal open fun checkConclusion() {
        val viewModel = this.viewModel ?: return
        viewModel.contentSelected?.let { content ->
            (viewModel.completeContent(content as C)).observe(fragment as LifecycleOwner, Observer { data ->
                data ?: return@Observer
                refreshPreviouslyFragment(content)
            })
        }
    }

    /**
     * Looks up the fragment by the tag NavigationFragment. If it is absent or of another type,
     * nothing happens.
     */
    fun refreshPreviouslyFragment(content: Content) {
        (fragment.activity!!.supportFragmentManager.findFragmentByTag("NavigationFragment") as? NavigationFragment<*>)?.onDataChanges(content)
    }

    /**
     * Conclusion is recorded only when the PDF was finished. Any decrypted copy is deleted either
     * way.
     */
    fun onPdfActivityDestroy(pdfFinished: Boolean) {
        if (pdfFinished) {
            checkConclusion()
        }
        mContentPdfOffline?.let { content ->
            FilesManager.deleteDecryptContentFile(this.fragment.context!!, content)
        }
        mContentPdfOffline = null
    }

    /**
     * The receiver calls loadObjLocal with the finished download's id and type, so the matching
     * row reloads from local storage.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        LocalBroadcastManager.getInstance(this.fragment.context!!).registerReceiver(mDownloadReceiver,
            IntentFilter("com.beldedor.elearning.securitylayer.download.action.DOWNLOAD_FINISH_RECEIVER"))
        mWorkManager = WorkManager.getInstance()
    }

    /**
     * A player still playing while the activity is not finishing is reported as a non-fatal event.
     * Cleanup then removes decrypted and streamed temporary files, shuts the VR view down and
     * clears the fullscreen flag.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        val videoPlayer = this.videoPlayer
        if (!fragment.activity!!.isFinishing && videoPlayer != null && videoPlayer.currentState == JCVideoPlayer.CURRENT_STATE_PLAYING) {
            Log.d(tagLog, "onDestroy: player ainda tocando")
            CrashUtil.nonFatalException("onDestroy: player ainda tocando")
        }
        FilesManager.deleteDecryptContentFolder(this.fragment.context!!)
        FilesManager.deleteStreamFolder(this.fragment.context!!)
        VideoHelper.releaseVideo(fragment.activity!!)
        releaseVideos(true)
        fragment.activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        LocalBroadcastManager.getInstance(this.fragment.context!!).unregisterReceiver(mDownloadReceiver)
    }

    /**
     * The download service binding lasts from ON_START to ON_STOP. Returning to a selected zip
     * lesson reloads it and refreshes navigation so its completion shows.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart() {
        val intent = Intent(fragment.context, DownloadContentService::class.java)
        fragment.context!!.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)

        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.contentSelected?.let { content ->
                if (content.isLesson && content.isZip) {
                    //aguarda conclusão do conteudo ao acessar a aula zip
                    loadObjLocal(viewModel, content.id!!, content.contentType)
                    refreshPreviouslyFragment(content)
                }
            }
        }
    }

    /**
     * This pairs with the bindService call in onStart.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop() {
        this.fragment.context!!.unbindService(mConnection)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (isToRemoveFullscreenFlag) {
            isToRemoveFullscreenFlag = false
            this.fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * Both listeners are created during construction, before any lifecycle callback can use them.
     */
    private val mConnection = BindConnection()

    private val mDownloadReceiver = DownloadReceiver { id, type -> viewModel?.let { loadObjLocal(it, id, type) } }

    /**
     * Disconnection leaves the last service reference in place.
     */
    inner class BindConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mDownloadService = (service as DownloadContentService.LocalBinder).service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * Receives VR view events for one container. It updates shared state: taps toggle pause, and
     * load results set loadVideoStatus.
     */
    inner class ActivityEventListener(val contentVrVideoPlayerBinding: ContentVrVideoPlayerBinding) : VrVideoEventListener() {
        /**
         * Exposes the outer presenter, for example to callbacks built from this listener.
         */
        val presenter: BaseCategoryDetailPresenter<*, *, *, *, *> get() = this@BaseCategoryDetailPresenter

        override fun onClick() {
            togglePause()
        }

        /**
         * After a successful load, fullscreen and transition controls are enabled, every overlay
         * is hidden and playback starts.
         */
        override fun onLoadSuccess() {
            Log.i("VideoHelper", "Sucessfully loaded video " + vrVideoPlayer?.duration)
            loadVideoStatus = LOAD_VIDEO_STATUS_SUCCESS
            vrVideoPlayer?.setFullscreenButtonEnabled(true)
            vrVideoPlayer?.setTransitionViewEnabled(true)
            contentVrVideoPlayerBinding?.let {
                dismissVrVideoControllers(it)
            }
            contentVrVideoPlayerBinding?.vrVideoPlayer?.playVideo()
        }

        override fun onLoadError(errorMessage: String) {
            loadVideoStatus = LOAD_VIDEO_STATUS_ERROR
            Log.e("VideoHelper", "Error loading video: $errorMessage")
        }

        /**
         * The listener itself is passed to a runnable posted on the VR view. Conclusion is
         * requested immediately.
         */
        override fun onCompletion() {
            contentVrVideoPlayerBinding?.vrVideoPlayer?.post(ActivityEventListenerOnCompletion(this))
            checkConclusion()
        }

        /**
         * This acts only while paused. Returning to embedded mode pauses again. Entering
         * fullscreen shows the play icon and clears the flag, but does not resume the player here.
         */
        override fun onDisplayModeChanged(newDisplayMode: Int) {
            Log.d("ActivityEventListener", newDisplayMode.toString())
            if (!isPaused)
                return
            if (newDisplayMode == VrWidgetView.DisplayMode.EMBEDDED) {
                vrVideoPlayer?.pauseVideo()
                vrVideoPlayer?.pauseRendering()
            } else if (newDisplayMode == VrWidgetView.DisplayMode.FULLSCREEN_MONO || newDisplayMode == VrWidgetView.DisplayMode.FULLSCREEN_STEREO) {
                changePlayPauseVisibility(contentVrVideoPlayerBinding?.contentPlayPause, true)
                isPaused = false
            }
        }
    }

}
