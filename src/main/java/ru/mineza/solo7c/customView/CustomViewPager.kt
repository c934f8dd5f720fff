/*
 * A ViewPager whose swipe paging can be switched off. While swipeEnabled is false, both touch
 * interception and touch handling return false without calling the superclass, so drags never
 * reach the paging logic.
 */
package ru.mineza.solo7c.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager, в котором можно отключить перелистывание свайпом
 */
class CustomViewPager(context: Context, attrs: AttributeSet) :
    ViewPager(context, attrs) {
    /**
     * Starts true, so swiping works until setPagingEnabled(false) is called.
     */
    private var swipeEnabled = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(event)
        } else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    fun setPagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
