/*
 * Base for fragments that host a cropper view and turn its outcome into the host activity's
 * result, then finish that activity. Subclasses supply the view and the options by overriding two
 * properties. cropImage either reports straight away with no output, or starts an asynchronous
 * crop whose completion the subclass must pass on to setResult. getResultIntent copies the
 * activity's incoming extras and adds a CropImage.ActivityResult under a fixed key. getTmpFileUri
 * makes a cache file that a camera capture can write into.
 */
package com.evreto.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.evreto.utils.getUriForFile
import java.io.File

abstract class CropBaseFragment<B : ViewBinding>(@LayoutRes resId: Int) : BaseFragment<B>(resId) {

    /**
     * Null by default, so the member setResult then passes a null Intent; subclasses override this
     * to supply their view.
     */
    open val cropImageView: CropImageView?
        get() = null

    /**
     * Unless overridden, each read builds a fresh default options object.
     */
    open val cropImageOptions: CropImageOptions
        get() = CropImageOptions()

    /**
     * The receiver view builds the intent directly here, so this variant does not depend on
     * cropImageView being overridden.
     */
    fun CropImageView.setResult(uri: Uri?, error: Exception?, sampleSize: Int) {
        requireActivity().setResult(
            if (error == null) {
                Activity.RESULT_OK
            } else {
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
            },
            getResultIntent(uri, error, sampleSize),
        )
        requireActivity().finish()
    }

    /**
     * Any non-null error gives the cropper's error code instead of RESULT_OK. The activity is
     * finished only after its result is set, so the caller receives it.
     */
    fun setResult(uri: Uri?, error: Exception?, sampleSize: Int) {
        requireActivity().setResult(
            when {
                error == null -> Activity.RESULT_OK
                else -> CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
            },
            cropImageView?.getResultIntent(uri, error, sampleSize),
        )
        requireActivity().finish()
    }

    /**
     * Sets RESULT_CANCELED and then leaves through the activity's back handling rather than
     * calling finish().
     */
    fun setResultCancel() {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().onBackPressed()
    }

    /** Rotate the image in the crop image view by given degrees. */
    fun CropImageView.rotateImage(degrees: Int) {
        this.rotateImage(degrees)
    }

    /** Execute crop image and save the result to output uri. */
    fun CropImageView.cropImage() {
        // With noOutputImage the result is reported at once with no URI, no error and sample size
        // 1. Otherwise every output setting comes from cropImageOptions, and the finished crop
        // arrives later through the view's crop-complete listener.
        if (cropImageOptions.noOutputImage) {
            this.setResult(null, null, 1)
        } else {
            this.croppedImageAsync(
                saveCompressFormat = cropImageOptions.outputCompressFormat,
                saveCompressQuality = cropImageOptions.outputCompressQuality,
                reqWidth = cropImageOptions.outputRequestWidth,
                reqHeight = cropImageOptions.outputRequestHeight,
                options = cropImageOptions.outputRequestSizeOptions,
                customOutputUri = cropImageOptions.customOutputUri,
            )
        }
    }

    /** Get intent instance to be used for the result of this activity. */
    fun CropImageView.getResultIntent(uri: Uri?, error: Exception?, sampleSize: Int): Intent {
        // Combines the view's current state (source image URI, crop points, rect, rotation,
        // whole-image rect) with the output URI, error and sample size.
        val result =
            CropImage.ActivityResult(
                imageUri,
                uri,
                error,
                cropPoints,
                cropRect,
                rotatedDegrees,
                wholeImageRect,
                sampleSize,
            )
        val intent = Intent()
        // Incoming extras are copied first, so a same-named incoming extra is overwritten by the
        // result put below.
        intent.putExtras(requireActivity().intent)
        intent.putExtra("CROP_IMAGE_EXTRA_RESULT", result)
        return intent
    }

    fun getTmpFileUri(): Uri {
        // createTempFile gives the name a unique middle part in the cache dir, so repeated calls
        // do not collide; deleteOnExit removes the file only when the VM exits normally.
        val tmpFile = File.createTempFile("tmp_image_file", ".png", requireActivity().cacheDir)
        tmpFile.createNewFile()
        tmpFile.deleteOnExit()
        return getUriForFile(requireActivity(), tmpFile)
    }
}
