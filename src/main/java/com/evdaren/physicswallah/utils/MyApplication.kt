/*
 * Sets up process-wide services when the app starts: a notification channel, global constants and
 * context, activity tracking, the user id for logging, shared preferences, connectivity
 * monitoring, Firebase, the Dagger component and the poll controllers. It also collects a
 * server-down flow and opens a status screen through ServerDownCollector on each true value. A
 * low-memory call stops that collection.
 */
package com.evdaren.physicswallah.utils

import com.evdaren.player.youtubeExtractor.ContextUtils
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.FirebaseApp
import com.evdaren.core.logging.NetworkLogging
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.NetworkCallStatus
import com.evdaren.core.utils.CoreConstant
import com.evdaren.network.SharedPrefsManagerInternal
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.utils.Constants
import com.evdaren.physicswallah.activity.PollControllerNew
import com.evdaren.physicswallah.activity.pathshala.PathShalaPollController
import com.evdaren.physicswallah.analytics.ConstantKeys
import com.evdaren.physicswallah.module.AnalyticsModule
import com.evdaren.physicswallah.module.DataModule
import com.evdaren.physicswallah.module.NetworkModule
import com.evdaren.physicswallah.module.PlayerModule
import com.zplesac.connectionbuddy.ConnectionBuddy
import com.zplesac.connectionbuddy.ConnectionBuddyConfiguration
import dagger.hilt.android.HiltAndroidApp
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope. The scope itself is not
     * cancelled here, so its jobs run until cancelled one by one.
     */
    private val scope = CoroutineScope(SupervisorJob())
    var channel = ConstantKeys.NOTIFICATION_CHANNEL_ID
    val mFTActivityLifecycleCallbacks = FTActivityLifecycleCallbacks()

    @Inject @JvmField var networkManager: NetworkManager? = null
    @JvmField var pathShalaPollController: PathShalaPollController? = null
    @JvmField var pollController: PollControllerNew? = null
    @JvmField var initHippo = true
    private var serverDownJob: Job? = null
    companion object {
        var instance: MyApplication? = null
        lateinit var userId: String
        @JvmStatic
        var daggerComponent: AppInterfaceComponent? = null
            private set
    }

    override fun onCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // This local channel shadows the property, which only supplies the id. Low importance
            // with no sound keeps the channel silent.
            val channel = NotificationChannel(this.channel, ConstantKeys.NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            manager.createNotificationChannel(channel)
        }

        super.onCreate()

        CoreConstant.APP_VERSION_CODE = 31
        Constants.ORGANISATION_ID = "YOUR_ORGANISATION_ID"
        instance = this
        ContextUtils.context = applicationContext
        registerActivityLifecycleCallbacks(mFTActivityLifecycleCallbacks)
        // Reads the user id from networkManager, which the Hilt base class injects during
        // super.onCreate. If the manager is null, the id is empty.
        MyApplication.userId = networkManager?.loginManager?.getUserId() ?: ""
        // The lambda reads userId each time the logger asks, so later updates to the companion
        // field are seen.
        PwLog.configure(false) { MyApplication.userId }
        val sharedPref = SharedPrefsManagerInternal(this)
        sharedPref.put(SharedPrefsManagerInternal.Key.CLIENT_VERSION, AppUtils.getAppVersion(this))

        val configuration = ConnectionBuddyConfiguration.Builder(this).build()
        ConnectionBuddy.getInstance().init(configuration)

        FirebaseApp.initializeApp(this)

        daggerComponent = DaggerAppInterfaceComponent.builder()
            .networkModule(NetworkModule(applicationContext))
            .dataModule(DataModule(applicationContext))
            .playerModule(PlayerModule(applicationContext))
            .analyticsModule(AnalyticsModule(applicationContext))
            .build()
        // inject runs after the user id was read and before PollControllerNew is built, so the
        // poll controller receives whatever networkManager holds at this point.
        daggerComponent?.inject(this)

        pollController = PollControllerNew(networkManager)
        pathShalaPollController = PathShalaPollController(this)
        Paper.init(applicationContext)

        NetworkLogging.init(this)

        serverDownJob = scope.launch {
            NetworkCallStatus.onServerDown.collect(ServerDownCollector(this@MyApplication))
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Collection is cancelled and not restarted anywhere here, so server-down events are
        // ignored after the first low-memory call.
        serverDownJob?.cancel()
    }

    fun currentActivity(): AppCompatActivity? {
        // Goes through the static instance. It returns null before onCreate, before any activity
        // callback, or when the tracked activity is not an AppCompatActivity.
        val activity = instance?.mFTActivityLifecycleCallbacks?.currentActivity
        return activity as? AppCompatActivity
    }

}
