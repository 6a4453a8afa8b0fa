package host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/**
 * The host's start (README, "Starting the program"; not a test: surefire runs it only when named):
 * MyApplication, then the manifest's launcher or the activity given as start.activity (with
 * start.extras "key=value,..."), under Robolectric, with the API stand-in answering from the JSON
 * file start.api and a saved sign-in start.token. It follows the screens the app opens, prints the
 * texts the last one shows and saves its window as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val api = ApiStandIn().start().useForApp()
        System.getProperty("start.api")?.let { api.load(Paths.get(it)) }
        System.getProperty("start.token")?.let {
            LoginManager(app).setToken(it)
            LoginManager(app).isProfileSet(true)
        }
        var intent = Intent().setClassName(app,
            System.getProperty("start.activity") ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        System.getProperty("start.extras")?.split(",")?.filter { "=" in it }?.forEach {
            intent.putExtra(it.substringBefore("="), it.substringAfter("="))
        }
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            println("screen: ${type.name}")
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
            intent = shadowOf(app).nextStartedActivity ?: break
        }
        if (activity.isFinishing) println("(the screen closed itself)")
        val root = activity.window.decorView
        printTexts(root)
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("window saved as target/start.png")
        }
        api.close()
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
