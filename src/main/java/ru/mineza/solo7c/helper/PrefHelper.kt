package ru.mineza.solo7c.helper

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo

class PrefHelper(ctx: Context) {

    private val pref: SharedPreferences = ctx.getSharedPreferences("pref", Context.MODE_PRIVATE)

    /**
     * состояние вибро отклика
     */
    var vibroState: Boolean
        get() = pref.getBoolean("PREF_VIBRATION", true)
        set(value) {
            pref.edit().putBoolean("PREF_VIBRATION", value).apply()
        }

    /**
     * позиция модели в списке
     */
    var modelPosition: Int
        get() = pref.getInt("PREF_MODEL_POSITION", 0)
        set(value) {
            pref.edit().putInt("PREF_MODEL_POSITION", value).apply()
        }

    /** First Run App Timestamp in millisec. if timestamp = 0 it return current time and
     * save it to pref */
    val firstRunTimeStamp: Long
        get() {
            // 0 is treated as "never stored", so the first read stores and returns the current
            // time.
            val timestamp = pref.getLong("PREF_FIRST_RUN_TIMESTAMP", 0L)
            return if (timestamp == 0L) resetFirstRunTimeStamp()
            else timestamp
        }

    var screenOrientation: Int
        get() = pref.getInt("SCREEN_ORIENTATION", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        set(value) {
            pref.edit().putInt("SCREEN_ORIENTATION", value).apply()
        }

    /** rewrite timestamp with current timemillis*/
    fun resetFirstRunTimeStamp(): Long {
        val currentTime = System.currentTimeMillis()
        pref.edit().putLong("PREF_FIRST_RUN_TIMESTAMP", currentTime).apply()
        return currentTime
    }

    /**
     * Нет ключа, значит первый запуск
     */
    fun isFirstRun(): Boolean = pref.getInt("PREF_MODEL_POSITION", -1) == -1

}
