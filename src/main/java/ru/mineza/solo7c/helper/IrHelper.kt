/*
 * Turns IR codes into ConsumerIrManager pulse patterns and sends them. The companion builds
 * NEC-style arrays in microseconds, either a full frame from a hex string or a short repeat frame.
 * It also hands out one shared IrHelper, whose transmit passes an array to the system IR service
 * and reports whether the call threw.
 */
package ru.mineza.solo7c.helper

import android.content.Context
import android.hardware.ConsumerIrManager
import android.util.Log

class IrHelper(ctx: Context) {

    //connect to consumer IR service:
    private val irm: ConsumerIrManager = ctx.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager

    /**
     * Передача массива IR-кода
     */
    fun transmit(intArray: IntArray): Boolean {
        Log.d("IrConvertHelper", "transmit intArray")
        var result = false
        try {
            // 38222 is passed as the carrier frequency in hertz. The array alternates on and off
            // durations in microseconds, starting with on.
            irm.transmit(38222, intArray)
            result = true
        } catch (e: UnsupportedOperationException) {
            Log.e("IrConvertHelper", e.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // True only when the system call returned without an exception. Failures are logged, not
        // rethrown.
        return result
    }

    companion object { //static fun
        private var helperInstance: IrHelper? = null

        fun getInstance(ctx: Context): IrHelper {
            // The instance is created from the first caller's context and reused afterwards,
            // whatever context later calls pass.
            if (helperInstance == null) helperInstance = IrHelper(ctx)
            return helperInstance!!
        }

        /**
         * Crеating Int[] pattern for NEC protocol Press and Hold:
         * returns IntArray(8992, 2248, 562)
         * 9ms burst, 2.25ms space,
         */
        fun repeatPattern(): IntArray {
            Log.d("irConverter", "repeatPattern")
            // Three entries: a leading burst, a space shorter than the full frame's 4496, and the
            // stop burst.
            return arrayListOf<Int>().apply {
                add(8992)// 0.562*16                 //Leading Pulse Burst (9ms actual)
                add(2248) // 0.562*4                 //Leading Space (2.25ms)
                add(562)                    //Stop Bit
            }.toIntArray()
        }

        /**
         * Crеating Int[] pattern for NEC protocol:
         * @param   hexCode    input pattern
         * Stop Bit 562 microSec!!!
         */
        fun hexToFinalyzedNecIntArray(hexCode: String): IntArray {
            val bin32code = hexToBinary(hexCode)
            return arrayListOf<Int>().apply {
                add(8992)// 0.562*16                 //Leading Pulse Burst (9ms actual)
                add(4496) // 0.562*8                 //Leading Space//4.5m
                // Each bit yields a 562 burst followed by a space of 562 for 0 or 1686 for 1. Hex
                // "A1" gives 10100001, so 16 entries sit between the 2 leading and 2 trailing
                // ones, 20 in all.
                for (char in bin32code) {
                    when (char.toString()) {
                        "0" -> {
                            add(562)     //Pulse Burst (562uS)
                            add(562)     //Space
                        }
                        "1" -> {
                            add(562)     //Pulse Burst (562uS)
                            add(1686)   //Space
                        }
                    }
                }
                add(562)                    //Stop Bit
                add(39340)      // 0.562*70 //Padding
            }.toIntArray()
        }

        private fun hexToBinary(hex: String): String {
            val sb = StringBuilder()
            // Every character expands to four bits, high bit first, so the frame length follows
            // the string length. An eight-digit code yields 32 bits and a 68-entry array.
            hex.toCharArray().forEach { sb.append(hexaDecimalToBinary(it)) }
            Log.d("IrConvertHelper", "$hex toBinary result:$sb")
            return sb.toString()
        }

        private fun hexaDecimalToBinary(hex: Char): String {
            // Upper- and lower-case letters map the same way. Any other character, such as a space
            // or 'x', throws IllegalArgumentException.
            return when (hex) {
                '0' -> "0000"
                '1' -> "0001"
                '2' -> "0010"
                '3' -> "0011"
                '4' -> "0100"
                '5' -> "0101"
                '6' -> "0110"
                '7' -> "0111"
                '8' -> "1000"
                '9' -> "1001"
                'A','a' -> "1010"
                'B','b' -> "1011"
                'C','c' -> "1100"
                'D','d' -> "1101"
                'E','e' -> "1110"
                'F','f' -> "1111"
                else -> throw IllegalArgumentException("character \"$hex\" is missing in hexadecimal system")
            }
        }
    }
}
