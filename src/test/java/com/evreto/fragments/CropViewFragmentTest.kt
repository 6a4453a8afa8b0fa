/*
 * Opens the crop screen through CameraScreens with a temporary image uri and crop options, then
 * reads the result the screen leaves on its activity. The submit test writes a 200×100 PNG into
 * the cache, sets a crop window, submits and decodes the cropped output. The error test points at
 * a file that does not exist, so the screen ends without a crop.
 */
package com.evreto.fragments

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.evdaren.core.ui.utils.Constants
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The crop screen crops the image given by its uri and hands the result to its activity. */
@RunWith(RobolectricTestRunner::class)
class CropViewFragmentTest {

    /**
     * The cropper asks the GPU (EGL) for its largest texture the first time it decodes; the host has
     * no GL, so the tests give the size a device reports.
     */
    @Before
    fun setUp() {
        // The field is static, so setInt takes null as its receiver, and the value is in place
        // before crop() opens any screen.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize")
            .apply { isAccessible = true }.setInt(null, 4096)
    }

    /**
     * The bundle marks the image as a gallery pick, which is why the retake row is expected to be
     * hidden.
     */
    private fun crop(image: Uri, options: CropImageOptions = CropImageOptions()) = CameraScreens(
        "crop",
        bundleOf(
            CropViewFragment.BUNDLE_KEY_TMP_URI to image.toString(),
            CropViewFragment.BUNDLE_KEY_TMP_OPTIONS to options,
            CropViewFragment.CAMERA_GALLERY_PICK to Constants.GALLERY_PICK_VALUE,
        ),
    )

    private fun result(activity: Activity): CropImage.ActivityResult {
        // The screen finishes its activity once done, so the result intent is only read after
        // that.
        waitUntil("the crop screen to finish") { activity.isFinishing }
        return shadowOf(activity).resultIntent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")!!
    }

    @Test
    fun aPickedImageIsCroppedToTheChosenWindowAndHandedToTheActivity() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // The source image is 200 pixels wide and 100 high.
        file.outputStream().use { Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = Uri.fromFile(file)
        // The window spans 120 - 20 = 100 pixels across and 60 - 10 = 50 down, the size checked on
        // the output.
        val window = Rect(20, 10, 120, 60)
        val screens = crop(picked, CropImageOptions(initialCropWindowRectangle = window))
        val screen = screens.shown as CropViewFragment
        assertEquals("a gallery pick offers no retake", View.GONE, screen.binding.llRetake.visibility)
        // Waits until the view reports the whole 200-pixel width, so the crop window applies to
        // the loaded image before submit.
        waitUntil("the image to load") { screen.binding.cropImageView.wholeImageRect?.width() == 200 }

        screen.binding.btnSubmit.performClick()

        val result = result(screens.activity)
        assertEquals(Activity.RESULT_OK, shadowOf(screens.activity).resultCode)
        assertEquals(picked, result.originalUri)
        assertEquals(window, result.cropRect)
        // The output is read back through the content resolver from the uri in the result.
        val cropped = screens.activity.contentResolver.openInputStream(result.uriContent!!)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(100, cropped.width)
        assertEquals(50, cropped.height)
    }

    @Test
    fun anImageThatCannotBeReadEndsTheScreenWithTheError() {
        // Nothing is ever written to this file, so reading the image fails.
        val missing = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "gone.png"))
        val screens = crop(missing)

        val result = result(screens.activity)
        // A failed read ends with result code 204 instead of RESULT_OK, an error set and no output
        // uri.
        assertEquals(204, shadowOf(screens.activity).resultCode)
        assertNotNull(result.error)
        assertNull(result.uriContent)
    }
}
