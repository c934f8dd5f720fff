package ru.mineza.solo7c.helper

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import java.util.UUID

import ru.mineza.solo7c.SplashActivity
import ru.mineza.sven.free.R

class ShortcutHelper {
    companion object{
        fun createShortcut(ctx: Context, screenId: Int, label: String): Boolean {

            // Step 1: Create an Intent and set action to perform, Intent is used to start activity and reach the final results
            val shortcutIntent = Intent(ctx, SplashActivity::class.java)
            // SplashActivity receives this action together with EXTRA_SCREEN_ID to open the chosen
            // screen from the shortcut.
            shortcutIntent.action = Intent.ACTION_CREATE_SHORTCUT
            shortcutIntent.putExtra("EXTRA_SCREEN_ID", screenId)

            // Step 2: Create and build ShortcutInfoCompat object with continues settings of shortcut like shortcutId, shortcutPin, icons & labels etc.
            val shortcutInfo =
                ShortcutInfoCompat.Builder(ctx, UUID.randomUUID().toString())
                    .setIntent(shortcutIntent)
                    .setShortLabel(label)
            // Devices on O and later get the separate ic_shortcut icon; older ones get the
            // launcher icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                shortcutInfo.setIcon(IconCompat.createWithResource(ctx, R.mipmap.ic_shortcut))
            } else
                shortcutInfo.setIcon(IconCompat.createWithResource(ctx, R.mipmap.ic_launcher))

            // Step 3: Create and send pinned shortcut callback intent
            return if (ShortcutManagerCompat.isRequestPinShortcutSupported(ctx)) {
                // True means only that the pin request was sent; the launcher may still ask the
                // user and the user may decline.
                ShortcutManagerCompat.requestPinShortcut(ctx, shortcutInfo.build(), null)
            } else false
        }
    }

}
