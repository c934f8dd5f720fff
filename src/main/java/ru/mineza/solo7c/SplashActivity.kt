/*
 * Routes the launch: on first run it opens ListModelActivity to choose a remote, otherwise
 * MainActivity with a screen id, then finishes itself either way.
 */
package ru.mineza.solo7c

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.mineza.solo7c.helper.PrefHelper
import ru.mineza.solo7c.listModels.ListModelActivity

class SplashActivity : AppCompatActivity() {
    private val prefs by lazy { PrefHelper(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PrefHelper(applicationContext).isFirstRun()) {
            // На старте нужно показать список пультов для начального выбора
            startActivity(Intent(this, ListModelActivity::class.java))
        } else {
            // ListActivity последний раз уже показывали, можно стартовать главное активити
            val preselectId = intent.getIntExtra("EXTRA_SCREEN_ID", -1)
            // An EXTRA_SCREEN_ID of -1, or a missing extra, since -1 is the default, falls back to
            // the saved modelPosition; any other value is passed through unchecked.
            val id =  if (preselectId == -1) prefs.modelPosition else preselectId
            startActivity(MainActivity.newInstance(this, id))
        }
        finish()
    }
}
