/*
 * Shows an image in a crop view, lets the user rotate, crop, close or retake, and returns the crop
 * outcome as the activity result. Input comes from arguments: an image URI string, parceled
 * options and a pick-source flag that hides retake for gallery picks. onCreate loads the URI. When
 * the load completes, the initial rect and rotation are applied and the image may be cropped at
 * once. When the crop completes, setResult finishes the activity. Listeners are attached in
 * onStart and cleared in onStop, so callbacks reach this fragment only while it is started.
 */
package com.evreto.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.Navigation
import com.evdaren.core.ui.utils.Constants
import com.evreto.R
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropImageView.CropResult
import com.canhub.cropper.CropImageView.OnCropImageCompleteListener
import com.canhub.cropper.CropImageView.OnSetImageUriCompleteListener
import com.evreto.databinding.FragmentCropViewBinding
import com.evreto.utils.fitSystemWindows

class CropViewFragment : CropBaseFragment<FragmentCropViewBinding>(R.layout.fragment_crop_view),
    OnSetImageUriCompleteListener, OnCropImageCompleteListener {
    /**
     * Assigned only when loadImageUri receives a usable URI.
     */
    private lateinit var cropImageUri: Uri
    /**
     * Holds the temp file handed to the camera; it is read back when the capture reports success.
     */
    private var tmpImageUri: Uri? = null
    override val binding: FragmentCropViewBinding by lazy {
        FragmentCropViewBinding.inflate(layoutInflater)
    }
    /**
     * Registered as a field initializer so registration happens before the fragment is created. A
     * failed capture loads null, which cancels.
     */
    val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) loadImageUri(tmpImageUri) else loadImageUri(null)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = requireActivity().window
        window.fitSystemWindows()
        // Close and retake both pop the navigation back stack without setting a result.
        binding.btnClose.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener { cropImageView?.cropImage() }
        binding.retakeCamera.setOnClickListener { onBackPressed() }
        // Each tap rotates by another 90 degrees.
        binding.imgRotate.setOnClickListener { cropImageView?.rotateImage(90) }
        // A missing argument becomes "", which parses to a URI equal to Uri.EMPTY, so loadImageUri
        // cancels.
        loadImageUri(Uri.parse(arguments?.getString(BUNDLE_KEY_TMP_URI) ?: ""))
        // Kotlin's nullable equals returns false for a missing flag, so retake stays visible
        // unless the flag is exactly the gallery value.
        if (arguments?.getString(CAMERA_GALLERY_PICK).equals(Constants.GALLERY_PICK_VALUE)) {
            binding.llRetake.visibility = View.GONE
        } else {
            binding.llRetake.visibility = View.VISIBLE
        }
        if (cropImageOptions.showIntentChooser
                && cropImageOptions.imageSourceIncludeGallery
        ) {
            when (Source.GALLERY) {
                Source.CAMERA -> {
                    tmpImageUri = getTmpFileUri().also { takePictureLauncher.launch(it) }

                }

                Source.GALLERY -> {}
            }
        }
    }
    /**
     * A usable URI is loaded asynchronously and the outcome arrives in onSetImageUriComplete; null
     * or empty cancels the activity.
     */
    fun loadImageUri(uri: Uri?) {
        if (uri != null && uri != Uri.EMPTY) {
            cropImageUri = uri
            cropImageView?.setImageUriAsync(cropImageUri)
        } else {
            setResultCancel()
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    102 -> {
                        Log.d("TAG", data?.data.toString())
                    }


                }


            }

        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_KEY_TMP_URI, tmpImageUri.toString())
    }

    /**
     * Does nothing when the view is gone, since the nav controller is looked up from the view.
     */
    override fun onBackPressed() {
        view?.let {
            Navigation.findNavController(it).popBackStack()
        }
    }

    /** The crop image view options data. */
    override val cropImageOptions: CropImageOptions
        get() = arguments?.getParcelable<CropImageOptions>(BUNDLE_KEY_TMP_OPTIONS)
            ?: CropImageOptions()

    /** Override to provide custom crop image view. */
    override val cropImageView: CropImageView?
        get() = binding.cropImageView

    /**
     * Pairs with onStop: a load or crop finishing while the fragment is stopped is not delivered
     * to it.
     */
    override fun onStart() {
        super.onStart()
        cropImageView?.setOnSetImageUriCompleteListener(this)
        cropImageView?.setOnCropImageCompleteListener(this)
    }

    override fun onStop() {
        super.onStop()
        cropImageView?.setOnSetImageUriCompleteListener(null)
        cropImageView?.setOnCropImageCompleteListener(null)
    }

    /**
     * On success the initial rect and rotation are applied before any skip-editing crop. Rotation
     * is applied only when positive, so 0 leaves the image as loaded. A load failure finishes with
     * the error code and sample size 1.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        if (error == null) {
            if (cropImageOptions.initialCropWindowRectangle != null) {
                cropImageView?.cropRect = cropImageOptions.initialCropWindowRectangle
            }
            if (cropImageOptions.initialRotation > 0) {
                cropImageView?.rotatedDegrees = cropImageOptions.initialRotation
            }
            if (cropImageOptions.skipEditing) {
                cropImageView?.cropImage()
            }
        } else {
            setResult(null, error, 1)
        }
    }

    /**
     * A non-null result.error yields the cropper's error code; otherwise RESULT_OK with the
     * content URI.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropResult) {
        setResult(result.uriContent, result.error, result.sampleSize)
    }

    enum class Source {
        CAMERA
        , GALLERY
    }

    companion object {
        /**
         * Argument key for the image URI string; onSaveInstanceState writes the temp URI under it
         * too.
         */
        const val BUNDLE_KEY_TMP_URI = "bundle_key_tmp_uri"

        const val BUNDLE_KEY_TMP_OPTIONS = "bundle_key_tmp_options"

        /**
         * Its value is compared with the gallery constant to decide retake visibility.
         */
        const val CAMERA_GALLERY_PICK = "camera_gallery_retake"

    }
}
