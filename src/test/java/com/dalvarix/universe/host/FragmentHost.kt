package com.dalvarix.universe.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric

/**
 * Shows the fragment a route names, with [args], in a plain activity, as a tab of another screen
 * would, or as a dialog when it is one; returns the fragment.
 */
fun showFragment(path: String, args: Bundle = Bundle()): Fragment {
    val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val fragment = ARouter.getInstance().build(path).with(args).navigation() as Fragment
    if (fragment is DialogFragment) fragment.showNow(host.supportFragmentManager, path)
    else host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

fun <T : View> Fragment.find(id: String): T = requireView().find(id)
