package com.evreto.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.evreto.R
import com.evreto.databinding.ActivityCameraxBinding
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The camera part as its activity layout holds it (activity_camerax: a navigation host), the camera
 * screen first and [screen] ("crop" or "preview") opened over it with [args]. Nothing in the
 * program opens these screens; their tests start them this way.
 */
class CameraScreens(screen: String, args: Bundle? = null) {
    val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val host = NavHostFragment()
    val nav: NavController

    init {
        activity.setContentView(ActivityCameraxBinding.inflate(activity.layoutInflater).root)
        activity.supportFragmentManager.beginTransaction().add(R.id.fragmentNavHost, host)
            .setPrimaryNavigationFragment(host).commitNow()
        nav = host.navController
        nav.graph = nav.createGraph(startDestination = "camera") {
            fragment<CameraFragment>("camera")
            fragment<CropViewFragment>("crop")
            fragment<PreviewFragment>("preview")
        }
        nav.navigate(nav.graph.findNode(screen)!!.id, args)
        ShadowLooper.idleMainLooper()
    }

    /** The screen on top. */
    val shown: Fragment
        get() = host.childFragmentManager.fragments.last()
}
