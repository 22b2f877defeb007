// Stand-in for androidx.appcompat (AAR with resources that Debian's aapt can't build): the activity,
// the night-mode delegate, AlertDialog on the platform dialog, and the widgets the layouts name.
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import androidx.activity.ComponentActivity

open class AppCompatActivity : ComponentActivity() {
    /**
     * This gives the platform's android.app.FragmentManager, unlike AppCompat, whose
     * supportFragmentManager is an androidx.fragment FragmentManager.
     */
    val supportFragmentManager: android.app.FragmentManager get() = fragmentManager

    override fun attachBaseContext(newBase: Context) {
        // Applies the default night mode, as AppCompat's delegate does, to every activity.
        val night = when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
            AppCompatDelegate.MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
            else -> null
        }
        if (night == null) return super.attachBaseContext(newBase)
        val config = Configuration(newBase.resources.configuration)
        config.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or night
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
}

object AppCompatDelegate {
    const val MODE_NIGHT_NO = 1
    const val MODE_NIGHT_YES = 2
    const val MODE_NIGHT_FOLLOW_SYSTEM = -1
    /**
     * The mode is only stored here, unlike AppCompat, whose setDefaultNightMode also recreates
     * activities already running so that they take the new mode.
     */
    private var defaultNightMode = MODE_NIGHT_FOLLOW_SYSTEM

    /** Activities created from now on take this mode. */
    @JvmStatic fun setDefaultNightMode(mode: Int) { defaultNightMode = mode }
    @JvmStatic fun getDefaultNightMode(): Int = defaultNightMode
}

open class AlertDialog(context: Context) : android.app.AlertDialog(context) {
    companion object {
        const val BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE
        const val BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE
    }

    open class Builder(private val context: Context) {
        private var title: CharSequence? = null
        private var message: CharSequence? = null
        private var view: View? = null
        private val buttons = mutableListOf<Triple<Int, CharSequence, DialogInterface.OnClickListener?>>()

        open fun setTitle(title: CharSequence?): Builder = apply { this.title = title }
        open fun setMessage(message: CharSequence?): Builder = apply { this.message = message }
        open fun setView(view: View?): Builder = apply { this.view = view }
        open fun setPositiveButton(text: CharSequence, listener: DialogInterface.OnClickListener?): Builder =
            apply { buttons += Triple(DialogInterface.BUTTON_POSITIVE, text, listener) }
        open fun setNegativeButton(text: CharSequence, listener: DialogInterface.OnClickListener?): Builder =
            apply { buttons += Triple(DialogInterface.BUTTON_NEGATIVE, text, listener) }

        open fun create(): AlertDialog = AlertDialog(context).also { dialog ->
            title?.let { dialog.setTitle(it) }
            message?.let { dialog.setMessage(it) }
            view?.let { dialog.setView(it) }
            buttons.forEach { (which, text, listener) -> dialog.setButton(which, text, listener) }
        }

        open fun show(): AlertDialog = create().also { it.show() }
    }
}
