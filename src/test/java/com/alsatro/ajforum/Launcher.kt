/*
 * Drives the app from a console inside Robolectric. A stack of activity controllers stands for the
 * app's task, and its last entry is the foreground activity. Each command either reads the shown
 * views or acts on one of them through app. After every action, pass advances real time and the
 * main looper, and follow opens or closes activities on the stack to match what the app started or
 * finished. A security manager turns the app's exits into AppExit, and restart then tears the
 * stack down and relaunches.
 */
package com.alsatro.ajforum

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.alsatro.ajforum.ui.initial.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.shadows.ShadowToast
import java.security.Permission
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The program's start: boots the app's Application and manifest in Robolectric, starts the launcher
 * activity and reads one command a line from standard input (README). Not a test: surefire skips it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class Launcher {

    /** Thrown where the app calls Runtime.exit: the app restarts in this process instead. */
    private class AppExit : SecurityException()

    /**
     * Ordered bottom to top. Only the last entry is resumed, since open pauses and stops the
     * previous top.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Stays false while commands run, so an app exit throws AppExit. The finally in run sets it
     * true so the exitProcess in main can end the JVM.
     */
    private var exitAllowed = false

    private val foreground: Activity? get() = stack.lastOrNull()?.get()

    @Test
    fun run() {
        stub.DeviceKeyStore.install()
        // Grants every permission check. It blocks only exit, and only while exitAllowed is false.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                if (!exitAllowed) throw AppExit()
            }
        })
        start()
        val input = System.`in`.bufferedReader()
        try {
            while (true) {
                print("> ")
                System.out.flush()
                // End of input gives null and ends the loop, just like "quit".
                val line = input.readLine()?.trim() ?: break
                if (line.isEmpty()) continue
                // The limit of 3 keeps spaces in the last word. For example, "type name_et Amina
                // Haddad" splits into "type", "name_et" and "Amina Haddad".
                val words = line.split(Regex("\\s+"), limit = 3)
                try {
                    // A missing word or a number that does not parse throws here. The catch below
                    // prints it and the loop goes on. "wait 1.5" passes 1500 ms. "link" takes the
                    // whole rest of the line, because link text may contain spaces.
                    when (words[0]) {
                        "show" -> show()
                        "tap" -> tap(words[1], words.getOrNull(2)?.toInt() ?: 1)
                        "type" -> type(words[1], words.getOrElse(2) { "" })
                        "link" -> link(line.substringAfter(' ').trim())
                        "pick" -> pick(words[1], words.getOrElse(2) { "" })
                        "back" -> app { foreground?.onBackPressed() }
                        "wait" -> pass((words[1].toDouble() * 1000).toLong())
                        "quit" -> break
                        else -> println("commands: show, tap ID [N], type ID TEXT, link TEXT, pick ID TEXT, back, wait SECONDS, quit")
                    }
                } catch (e: Exception) {
                    // A failing command only prints its exception; the session continues.
                    println("error: $e")
                }
            }
        } finally {
            exitAllowed = true
        }
    }

    /**
     * Uses the manifest's launcher intent and falls back to SplashActivity when the package has
     * none.
     */
    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(app, SplashActivity::class.java)
        open(intent)
    }

    /** Runs an action of the app, then lets the app follow what it started, finished or exited. */
    private fun app(action: () -> Unit) {
        // An exit may arrive as AppExit itself or wrapped in one or two RuntimeException causes.
        // Only these cases restart; any other exception goes on to the command loop.
        try {
            action()
            // 300 ms follow every action, so activities it started or finished are taken onto or
            // off the stack before the next command.
            pass(300)
        } catch (e: AppExit) {
            restart()
        } catch (e: RuntimeException) {
            if (e.cause is AppExit || e.cause?.cause is AppExit) restart() else throw e
        }
    }

    private fun restart() {
        println("(the app restarts)")
        // Tears the controllers down from the top so each one below is still alive while the one
        // above it goes.
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
        // Drains the started-activity queue, so intents issued before the exit are not opened
        // after the relaunch.
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        start()
    }

    private fun open(intent: Intent) {
        // Needs an explicit component; an intent without one throws here.
        val name = intent.component!!.className
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        // The old top is paused and stopped, as it would be under a newly opened activity.
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Lets time pass, for real threads and for the main looper, and follows started activities. */
    private fun pass(millis: Long) {
        // The do-while runs at least one round even for 0 ms. Each round sleeps 20 ms for
        // background threads, then advances the main looper by 20 ms. "wait 1" is therefore about
        // 50 rounds.
        val end = System.currentTimeMillis() + millis
        do {
            Thread.sleep(20)
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            } catch (e: AppExit) {
                // Catches an exit raised while the main looper runs queued work, which does not go
                // through app.
                restart()
            }
            follow()
        } while (System.currentTimeMillis() < end)
    }

    private fun follow() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            // Loops until the queue is empty, so several activities started by one action are all
            // opened in order.
            val intent = shadowOf(app).nextStartedActivity ?: break
            if (intent.component?.packageName == app.packageName) {
                // With FLAG_ACTIVITY_CLEAR_TASK the whole stack goes first, so the new activity
                // becomes the only one.
                if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                    while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
                }
                open(intent)
            } else {
                // Intents for other packages are only printed. The nested EXTRA_INTENT is shown
                // with its extras, for example the target inside a chooser.
                val inner = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                println("outside intent: $intent${intent.dataString?.let { " $it" } ?: ""}${inner?.let { " -> $it ${it.extras?.keySet()?.associateWith { k -> it.extras?.get(k) }}" } ?: ""}")
            }
        }
        // Finished activities leave; the one below comes back.
        while (stack.isNotEmpty() && stack.last().get().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            // The activity revealed below is restarted and resumed. The loop repeats in case it is
            // finishing too.
            stack.lastOrNull()?.restart()?.resume()
        }
        // An empty stack relaunches the app, so a foreground activity always exists for the next
        // command.
        if (stack.isEmpty()) {
            println("(no activity left)")
            start()
        }
    }

    /**
     * The roots are the foreground window and the latest dialog, if it is showing. The walk is
     * depth first with parents before children, and this order fixes the N that tap and find count
     * by.
     */
    private fun shownViews(): List<View> {
        val roots = mutableListOf<View>()
        foreground?.window?.decorView?.let { roots.add(it) }
        ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.window?.decorView?.let { roots.add(it) }
        val views = mutableListOf<View>()
        fun walk(view: View) {
            // isShown is false when the view or any ancestor is hidden, so a hidden group's whole
            // subtree is skipped.
            if (!view.isShown) return
            views.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        roots.forEach(::walk)
        return views
    }

    /**
     * Returns null for views without an id and for ids that have no resource entry, such as
     * generated ids. Such views cannot be found by name.
     */
    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            null
        }

    /**
     * Prints the foreground class, then every shown view that has an id, text or hint. Newlines
     * are escaped so each view keeps one line.
     */
    private fun show() {
        println("activity: ${foreground?.javaClass?.name}")
        for (view in shownViews()) {
            val id = idName(view)
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            val hint = (view as? TextView)?.hint?.toString()?.takeIf { it.isNotBlank() }
            if (id == null && text == null && hint == null) continue
            val checked = (view as? Checkable)?.let { if (it.isChecked) " [checked]" else " [unchecked]" } ?: ""
            println("  ${id ?: "-"} ${view.javaClass.simpleName}" +
                (text?.let { " \"${it.replace("\n", "\\n")}\"" } ?: "") + (hint?.let { " hint=\"$it\"" } ?: "") + checked)
        }
        // Robolectric reports the most recent toast it recorded, which may come from an earlier
        // command.
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing)?.let { println("dialog: ${it.javaClass.simpleName}") }
    }

    /**
     * n counts from 1 in shownViews order. For example, "tap row_tv 3" takes the third shown view
     * with that id.
     */
    private fun find(id: String, n: Int): View =
        shownViews().filter { idName(it) == id }.getOrNull(n - 1) ?: error("no shown view $id #$n")

    /**
     * Climbs from the found view to the first clickable ancestor and clicks it. If an AdapterView
     * is reached first, it performs an item click for the child's position instead. Without
     * either, the topmost view reached is clicked.
     */
    private fun tap(id: String, n: Int) {
        val view = find(id, n)
        app {
            var target: View = view
            while (!target.isClickable) {
                val parent = target.parent as? View ?: break
                if (parent is AdapterView<*>) {
                    val position = parent.getPositionForView(target)
                    parent.performItemClick(target, position, parent.getItemIdAtPosition(position))
                    return@app
                }
                target = parent
            }
            target.performClick()
        }
    }

    private fun type(id: String, text: String) {
        // A view that is not an EditText throws ClassCastException, which the command loop prints.
        val view = find(id, 1) as EditText
        app { view.setText(text) }
    }

    /** Clicks the span over TEXT in a shown text that takes taps on its links, as LinkMovementMethod does. */
    private fun link(text: String) {
        for (view in shownViews()) {
            val textView = view as? TextView ?: continue
            val spanned = textView.text as? Spanned ?: continue
            // Only texts with LinkMovementMethod react to taps on spans, so other texts are passed
            // over.
            if (textView.movementMethod !is LinkMovementMethod) continue
            // Only the first occurrence of the text in each view is tried.
            val start = spanned.indexOf(text)
            if (start < 0) continue
            // The span must cover the whole text: starting at or before it and ending at or after
            // it.
            val span = spanned.getSpans(start, start + text.length, ClickableSpan::class.java).firstOrNull {
                spanned.getSpanStart(it) <= start && spanned.getSpanEnd(it) >= start + text.length } ?: continue
            app { span.onClick(view) }
            return
        }
        error("no shown link on \"$text\"")
    }

    /** Opens the dropdown of ID and taps its row TEXT. */
    private fun pick(id: String, text: String) {
        // The row is matched by the toString of the adapter's item, and its position is found
        // before the dropdown opens.
        val view = find(id, 1) as AutoCompleteTextView
        val adapter = view.adapter ?: error("$id has no items")
        val position = (0 until adapter.count).firstOrNull { adapter.getItem(it).toString() == text }
            ?: error("$id has no item \"$text\"")
        app {
            view.showDropDown()
            // Idling lets the popup lay out its list, so the row views exist before the click.
            shadowOf(Looper.getMainLooper()).idle()
            val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
            // Child indexes count from the first visible row, so the position is offset by
            // firstVisiblePosition. A row that is not laid out gives a null child.
            list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, adapter.getItemId(position))
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Running the class through JUnitCore lets the Robolectric runner set up the Android
            // environment before run starts. The exit code is 0 on success and 1 otherwise.
            val result = JUnitCore().run(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
