/*
 * Binds to the download service while the observed lifecycle is started and unbinds it on stop, so
 * downloads can only be handed to the service between those two events. Download requests first
 * pass a connectivity and free-space check, which shows a Toast and stops on failure. Deleting
 * removes the stored files, then saves the content through the subclass's updateContent and runs
 * an optional callback when that LiveData emits. Subclasses supply how local objects are reloaded
 * and how content is updated.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.download.DownloadContentService
import com.beldedor.uolelearningcore.download.DownloadReceiver
import com.beldedor.uolelearningcore.download.FilesManager
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail.CatalogueDetailFragment
import com.beldedor.uolelearningcore.util.Connectivity

/**
 * Classe base genérica para presenters, possui as funções gerais
 */
@Suppress("UNCHECKED_CAST")
abstract class BasePresenter<V: CatalogueViewModel, C: Content>(
    val fragment: CatalogueDetailFragment)
    : LifecycleObserver{

    /**
     * Null until assigned from outside; while null, the download receiver callback does nothing.
     */
    var viewModel: V? = null
    /**
     * Set only after the asynchronous bind completes and cleared in onStop, so it is null both
     * before the first connection and after stopping.
     */
    private var mDownloadService: DownloadContentService? = null

    /**
     * Callback disparado pelo receiver de downloads, recarrega os objetos locais do viewModel
     */
    private val mDownloadReceiver =
        DownloadReceiver { _, _ ->
            viewModel?.let { loadObjLocal(it) }
        }

    /**
     * One connection instance is reused so the unbindService call in onStop matches the
     * bindService call in onStart.
     */
    private val mConnection = BindConnection()

    inner class BindConnection : ServiceConnection{
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The cast expects the service's LocalBinder, which only a service in the same process
            // returns; any other binder throws ClassCastException.
            mDownloadService = (service as DownloadContentService.LocalBinder).service
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
            // unexpectedly disconnected
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onStart(){
        val intent = Intent(fragment.context, DownloadContentService::class.java)
        // The !! throws if the fragment is not attached; BIND_AUTO_CREATE creates the service if
        // it is not already running.
        fragment.context!!.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop(){
        fragment.context?.unbindService(mConnection)
        // Clearing the reference makes later downloadContent calls no-ops until the next start
        // reconnects.
        mDownloadService = null
    }

    /**
     * Descarregamento é realizado via service, caso haja conexão e espaço disponível
     */
    fun downloadContent(content : Content, encryptFlag : Boolean) {
        if(!isOkToDownload(content)) return
        // If the bind has not completed yet, the request is dropped without any message to the
        // user.
        mDownloadService?.download(content, encryptFlag)
    }

    /**
     * The checks only run when content.size is non-null; content with a null size always passes,
     * even when offline.
     */
    private fun isOkToDownload(content: Content): Boolean {
        //Usa o tamanho apenas com uma forma de validar se tem internet, nem todos os conteúdos possuem tamanho
        content.size?.let {
            if(!Connectivity.isConnected(fragment.context)) {
                Toast.makeText(
                    fragment.context,
                    R.string.no_connection,
                    Toast.LENGTH_LONG
                ).show()

                return false
            }
            //Verifica se há espaço disponível para o tipo de conteúdo
            if(!FilesManager.hasSpaceAvailable(fragment.context!!, content::class.java, it, true)){
                Toast.makeText(
                    fragment.context,
                    R.string.dialog_no_free_space_title,
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
        }
        return true
    }


    protected abstract fun loadObjLocal(viewModel: V)
    protected abstract fun updateContent(viewModel: V, content: C): LiveData<C>

    /**
     * Files are deleted synchronously before the update; the observer is tied to the view
     * lifecycle, so the callback runs on each emission until the view is destroyed.
     */
    fun deleteContentStored(model: V, content: C, callback: (() -> Unit)?){

        ContentHelper.deleteContentStored(fragment.context!!, content)
        updateContent(model, content).observe(fragment.viewLifecycleOwner, Observer {
            callback?.invoke()
        })
    }

    fun deleteContentVideoStored(model: V, content: C){
        deleteContentStored(model, content){
            // After deletion, reloads the downloaded-video view model's entry for this content id
            // so the video list drops the removed download.
            ContentHelper.getVideoDownloadedViewModel(fragment.activity).loadObjLocal(content.id)
        }
    }
}
