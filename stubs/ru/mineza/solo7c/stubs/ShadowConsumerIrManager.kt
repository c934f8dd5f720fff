package ru.mineza.solo7c.stubs

import android.content.Context
import android.hardware.ConsumerIrManager

import java.util.Collections

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the phone's IR emitter: Robolectric has no ConsumerIrManager. This shadow, registered
 * in robolectric.properties, lets getSystemService(CONSUMER_IR_SERVICE) return a manager and
 * records every transmitted frame instead of sending it.
 */
@Implements(ConsumerIrManager::class)
class ShadowConsumerIrManager {

    class Frame(val frequency: Int, val pattern: IntArray)

    @Implementation
    protected fun __constructor__(context: Context) {
    }

    @Implementation
    protected fun transmit(carrierFrequency: Int, pattern: IntArray) {
        // Only records a copy; the real manager sends the pattern through the IR emitter and keeps
        // nothing.
        frames.add(Frame(carrierFrequency, pattern.copyOf()))
    }

    companion object {
        /** Frames sent by every manager, oldest first */
        @JvmField
        val frames: MutableList<Frame> = Collections.synchronizedList(ArrayList())
    }
}
