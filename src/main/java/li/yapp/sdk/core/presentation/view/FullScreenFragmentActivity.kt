package li.yapp.sdk.core.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.Serializable
import li.yapp.sdk.R

/** Shows one screen fragment full screen, over the tab bar, with the transition it was started with. */
class FullScreenFragmentActivity : Hilt_FullScreenFragmentActivity() {
    /** The enter and exit animations of the start and of finish. */
    sealed class TransitionAnimation(val enter: Int, val exit: Int) : Serializable {
        class Slide : TransitionAnimation(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.content })
        // A screen that leaves (as the login screen does after a good login) closes the activity.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                if (!isChangingConfigurations && fm.findFragmentById(R.id.content) == null) finish()
            }
        }, false)
        if (savedInstanceState != null) return
        val className = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
        supportFragmentManager.beginTransaction().replace(R.id.content, fragment).commit()
    }

    override fun finish() {
        super.finish()
        @Suppress("DEPRECATION")
        (intent.getSerializableExtra(EXTRA_ANIMATION) as? TransitionAnimation)?.let { overridePendingTransition(0, it.exit) }
    }

    companion object {
        private const val EXTRA_FRAGMENT = "fragment"
        private const val EXTRA_ARGUMENTS = "arguments"
        private const val EXTRA_ANIMATION = "animation"

        /** Opens [fragment] (its class and arguments) in a new full-screen activity. */
        fun start(activity: Activity, fragment: Fragment, animation: TransitionAnimation) {
            activity.startActivity(
                Intent(activity, FullScreenFragmentActivity::class.java)
                    .putExtra(EXTRA_FRAGMENT, fragment.javaClass.name)
                    .putExtra(EXTRA_ARGUMENTS, fragment.arguments)
                    .putExtra(EXTRA_ANIMATION, animation)
            )
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(animation.enter, 0)
        }
    }
}
