/*
 * Shows a PDF file, whose path arrives in the launching intent, as a swipeable pager of page
 * bitmaps, and reports back whether the last page was reached. onCreate reads the path, onStart
 * passes the file to PdfRenderViewModel, and onResume subscribes to its bitmap and error LiveData.
 * Bitmaps become a PdfPagerAdapter, while an error shows a dialog that closes the screen.
 */
package com.beldedor.uolelearningcore.pdf

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.databinding.ActivityPdfBinding
import com.beldedor.uolelearningcore.util.MessageUtil
import java.io.File

class PdfActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPdfBinding
    private lateinit var pdfRendererViewModel: PdfRenderViewModel
    private lateinit var file: File

    private lateinit var pdfAdapter: PdfPagerAdapter

    companion object {
        /**
         * Intent extra keys: FILE_PATH is read on the way in, and IS_LAST_PAGE_KEY is written into
         * the result on the way out.
         */
        const val FILE_PATH = "FILE_PATH"
        const val IS_LAST_PAGE_KEY = "IS_LAST_PAGE_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf)
        binding.titleTarget.text = resources.getText(R.string.app_name)
        getPathFile()
    }

    override fun onStart() {
        super.onStart()
        pdfRendererViewModel = ViewModelProviders.of(this).get(PdfRenderViewModel::class.java)
        // This runs on every start, so coming back from the background loads the file again; file
        // must already be set by getPathFile in onCreate.
        pdfRendererViewModel.loadPdf(file)
    }

    override fun onResume() {
        super.onResume()
        // The observers are bound to this activity's lifecycle and persist across resumes, so the
        // error LiveData already having observers means renderContent ran before; skipping it
        // avoids duplicate observers.
        if (!pdfRendererViewModel.pdfRendererError.hasObservers()) renderContent()
    }

    override fun onBackPressed() {
        pdfRendererViewModel.resetPdfRenderValue()
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResultPdf()
        super.onBackPressed()
    }

    private fun getPathFile() {
        // The launching intent must carry extras, or the !! throws; the path is read via toString,
        // whatever type the extra was stored as.
        intent.extras!!.let { bundle ->
            bundle.get(FILE_PATH)?.let {
                file = File(it.toString())
            }
        }
    }

    private fun renderContent(){
        pdfRendererViewModel.getBitmapList().apply {
            observe(this@PdfActivity, Observer {
                it?.let {
                    initRenderPdf(it)
                }
            })
        }
        pdfRendererViewModel.pdfRendererError.observe(this@PdfActivity, Observer {
            it?.let {
                showMessage()
            }
        })
    }

    private fun initRenderPdf(bitmapList: List<Bitmap>) {
        pdfAdapter = PdfPagerAdapter(bitmapList)
        binding.viewPager.adapter = pdfAdapter
    }

    private fun setResultPdf() {
        Intent().apply {
            // The isInitialized check covers a back press before any bitmaps arrived, in which
            // case the result is false.
            putExtra(IS_LAST_PAGE_KEY , ::pdfAdapter.isInitialized && pdfAdapter.isLastPosition())
            setResult(Activity.RESULT_OK, this)
        }
    }

    private fun showMessage() {
        MessageUtil.showAlertDialog(
            this,
            getString(R.string.open_file_error),
            getString(R.string.ok)
        ) {
            finish()
        }
    }
}
