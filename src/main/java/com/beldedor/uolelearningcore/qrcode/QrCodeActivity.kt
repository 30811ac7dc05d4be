/*
 * Scans QR and Code 39 barcodes and hands each new reading to QrCodeViewModel for loading, pausing
 * the scanner and vibrating once a reading is accepted. Its LiveData feeds back into the screen:
 * info and API responses go to QrCodePresenter, and the loading flag shows or dismisses a progress
 * dialog. Callers launch it with startActivityForResult under QR_CODE_REQUEST, optionally with a
 * course id extra. The scanner runs only between onResume and onPause, and refusing the camera
 * permission closes the screen.
 */
package com.beldedor.uolelearningcore.qrcode

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.databinding.ActivityQrcodeBinding
import com.beldedor.uolelearningcore.databinding.DialogProgressBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.util.MessageUtil
import java.util.Arrays

class QrCodeActivity : AppCompatActivity() {

    var binding: ActivityQrcodeBinding? = null
        private set

    /**
     * Text of the last accepted reading; continuous decoding keeps reporting the same code while
     * it stays in view, so a match here is ignored instead of reloaded.
     */
    var lastInformation: String? = null

    private var mQrCodeViewModel: QrCodeViewModel? = null
    /**
     * Kept so a later false loading value can dismiss the dialog that a true value opened.
     */
    var mDialogProgress: Dialog? = null

    /**
     * Built at construction, before onCreate, with this activity passed in.
     */
    private val mPresenter = QrCodePresenter(this)

    companion object {

        // Launches with no COURSE_ID_KEY extra.
        fun start(activity: Activity) {
            this.start(activity, null)
        }

        fun start(activity: Activity, courseId: Long?) {
            val intent = Intent(activity, QrCodeActivity::class.java)
            if (courseId != null) {
                intent.putExtra(COURSE_ID_KEY, courseId)
            }

            // The outcome comes back to the caller's onActivityResult under QR_CODE_REQUEST.
            activity.startActivityForResult(intent, QR_CODE_REQUEST)
        }

        const val QR_CODE_REQUEST = 1313
        const val FORWARD_TO_HOME_ACTION_KEY = "FORWARD_TO_HOME_ACTION_KEY"
        const val COURSE_ID_KEY = "COURSE_ID_KEY"
        private const val CAMERA_PERMISSION_REQUEST = 13
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityQrcodeBinding>(this, R.layout.activity_qrcode)
        // Falls back to default Texts when the config has none.
        val texts = CoreApp.getConfigLook(this).texts ?: Texts()
        val look = CoreApp.getLook(this)
        binding.look = look

        // Seta a mensagem do header.
        binding.txtTitle.text = resources.getString(R.string.qr_code_scanner_message)

        this.binding = binding

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The fallback colour is used when the look has none, and it is converted from RGBA
            // text to the ARGB int the window expects.
            window.statusBarColor = convertRgbaToArgb(CoreApp.getLook(this).generalStatusBarBackground ?: "#d2d2d2FF")
        }

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_navigation_back)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), this)

        val formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        // Limiting decoding to these two formats keeps other barcode types from reaching the
        // callback.
        binding.zxingBarcodeScanner.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
        // The callback fires for every decode rather than once, which is why barcodeResult filters
        // repeats.
        binding.zxingBarcodeScanner.decodeContinuous(callback)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                // Asked again after an earlier denial too, so the camera can still be granted.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
            }
        }

        // This is null when the intent has no extras. If extras exist without this key,
        // Bundle.getLong yields 0 instead.
        val courseId = intent?.extras?.getLong(COURSE_ID_KEY)

        mQrCodeViewModel = ViewModelProviders.of(this).get(QrCodeViewModel::class.java)
        // Null emissions are skipped, and the presenter receives the view model and course id
        // along with the look and texts.
        mQrCodeViewModel?.qrCodeInfoLiveData?.observe(this, Observer { mPresenter.processQrCodeInfo(look, texts, mQrCodeViewModel, courseId, it ?: return@Observer) })
        mQrCodeViewModel?.loadingLiveData?.observe(this, Observer each@{ showProgress ->

            showProgress ?: return@each

            if (showProgress) {
                // The dialog cannot be cancelled by back or outside touch, so it stays until
                // loading turns false.
                this.mDialogProgress = MessageUtil.showMessage(this, R.layout.dialog_progress) { dialog, dialogProgressBinding: DialogProgressBinding ->
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)

                    dialogProgressBinding.look = look
                }
            } else {
                this.mDialogProgress?.dismiss()
            }
        })

        // Null responses are dropped before the presenter sees them.
        mQrCodeViewModel?.responseLiveData?.observe(this, Observer { mPresenter.processQRCodeApiResponse(texts, it ?: return@Observer) })
    }

    /**
     * As a property it is created at construction, so it already exists when onCreate hands it to
     * decodeContinuous.
     */
    private val callback = object : com.journeyapps.barcodescanner.BarcodeCallback {

        override fun barcodeResult(result: BarcodeResult) {

            val information = result.text

            // Verifica se é a mesma leitura ou se já não leu uma informação ilegível.
            if (information == null || information == lastInformation) {
                return
            }

            // This is stored before the pause so any decode still in flight is treated as a
            // repeat.
            lastInformation = information

            // Para o reader.
            binding?.zxingBarcodeScanner?.pause()

            // Emite o vibrate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as? Vibrator
                // A 200 ms pulse at amplitude 10 on the 1 to 255 scale.
                vibrator?.vibrate(VibrationEffect.createOneShot(200, 10))
            } else {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as? Vibrator
                //deprecated in API 26
                vibrator?.vibrate(200)
            }

            // Tacamos a leitura para o viewModel validar.
            mQrCodeViewModel?.loadQrCodeInfo(information)
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
            // Não faz nada.
        }
    }

    override fun onResume() {
        super.onResume()
        // Scanner state follows the activity lifecycle, so the camera runs only while the screen
        // is in the foreground.
        binding?.zxingBarcodeScanner?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.zxingBarcodeScanner?.pause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST -> {
                // Se a resposta for vazia significa que o usuário não permitiu a câmera.
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    finish()
                }
            }
        }
    }
}
