/*
 * Renders the first real screen of the app to a PNG. The launcher intent goes to SplashActivity,
 * and whatever activity it starts is built by class name from the recorded intent, so the picture
 * follows the app's own choice of first screen.
 */
package ru.mineza.solo7c

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the launcher does and saves the screen reached as target/screen.png.
 * Not a test: run it with `mvn test -Dtest=StartApp` (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("ru.mineza.sven.free", SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val next = shadowOf(splash).nextStartedActivity
        // The class comes from the intent at run time, so the compiler cannot check this cast.
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(
            Class.forName(next.component!!.className) as Class<Activity>, next
        ).setup().get()
        // Lets pending main-thread work, such as fragment transactions, run before the view is
        // drawn.
        RemoteTestSupport.idle()

        val view = screen.window.decorView
        // Sized to the decor view's laid-out size; NATIVE graphics mode makes draw produce real
        // pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screen.png")
        // The quality of 100 has no effect on PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("${screen.javaClass.simpleName} saved to ${file.absolutePath}")
    }
}
