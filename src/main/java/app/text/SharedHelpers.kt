/*
 * Collects static helpers for the text layer: Opus packet timing and header building, color and
 * number formatting, a hash mixer, Compose modifier and invocation shims, and fragment-result
 * delivery. All members sit in the companion object, and the @JvmField ones appear to Java as
 * static fields. currentSession and workerThread are shared mutable slots that any caller can
 * overwrite.
 */
package app.text

import app.util.RenderConfig

import collection.IndexedStore
import collection.KeyedStore

import common.ResourceCloser

import android.graphics.Color
import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.gms.internal.play_billing.d2_2
import com.google.android.gms.internal.play_billing.e2_2

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Objects

import media.MediaUtil

import org.jetbrains.kotlin.load.java.lazy.LazyJavaAnnotations
import org.jetbrains.kotlin.load.java.lazy.LazyJavaResolverContext
import org.jetbrains.kotlin.load.java.structure.JavaAnnotationOwner

import session.Session

class SharedHelpers {
    init {
        KeyedStore<Any>()
        IndexedStore<Any>(0)
        ResourceCloser()
    }

    companion object {
        @JvmField
        val frameCache = RenderConfig()

        @JvmField
        val headerPool = d2_2()

        @JvmField
        val packetPool = e2_2()

        @JvmField
        var currentSession: Session? = null

        @JvmField
        var workerThread: Thread? = null

        /**
         * Takes the config from the top five bits of the TOC byte and the frame-count code from
         * the low two bits. Code 3 reads the count from the low six bits of the second argument.
         * Example: toc 0x19 is config 3, code 1, so two frames of 60_000 give 120_000.
         */
        fun opusPacketDurationNanos(
            toc: Byte,
            expectedSamplesPerVoicePacket: Byte
        ): Long {
            // Masking to 0..255 keeps a negative byte from sign-extending into the config bits.
            val toc = toc.toInt() and 0xFF
            val config = toc shr 3
            val frameCountCode = toc and 3
            val frameCount = when (frameCountCode) {
                0 -> 1
                1, 2 -> 2
                else -> expectedSamplesPerVoicePacket.toInt() and 0x3F
            }
            val baseFrame = if (config >= 16) {
                val idx = config and 3
                2_500 shl idx
            } else if (config >= 12) {
                val idx = config and 1
                10_000 shl idx
            } else {
                val idx = config and 3
                if (idx == 3) 60_000 else 10_000 shl idx
            }
            return frameCount * baseFrame.toLong()
        }

        /**
         * Returns the OpusHead bytes unchanged, then the pre-skip value, then a fixed 80_000_000,
         * each of the last two as an 8-byte native-order long. Pre-skip is the little-endian field
         * at bytes 10 and 11, so opusHead needs at least 12 bytes. Example: 312 samples give
         * 6_500_000.
         */
        fun buildOpusHeaders(opusHead: ByteArray): ArrayList<ByteArray> {
            // Pre-skip sample count at 48 kHz, converted to nanoseconds.
            val preSkipNanos =
                (((opusHead[11].toInt() and 0xFF) shl 8) or (opusHead[10].toInt() and 0xFF)) * 1_000_000_000L / 48000L
            return arrayListOf(
                opusHead,
                ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array(),
                ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80_000_000L).array()
            )
        }

        /**
         * Formats a packed ARGB int as "rgba(r,g,b,a)" with alpha scaled to 0..1 at three
         * decimals, e.g. 0x80FF0000 gives "rgba(255,0,0,0.502)".
         */
        fun Int.toHexRgbaString(): String = MediaUtil.formatInvariant(
                "rgba(%d,%d,%d,%.3f)",
                Color.red(this),
                Color.green(this),
                Color.blue(this),
                Color.alpha(this) / 255.0
            )

        /**
         * Treats the long as unsigned. The top 53 bits convert to double exactly and are scaled by
         * 2048, then the low 11 bits are added, so only the final addition rounds. -1L gives about
         * 1.8446744073709552E19 rather than -1.0.
         */
        fun unsignedToDouble(value: Long): Double {
            return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)
        }

        /**
         * Null hashes as 0 and so maps to 0. Otherwise the hash is multiplied, rotated left by 15
         * bits and multiplied again, with each product cut back to 32 bits by toInt.
         */
        fun Any?.mixHash(): Int {
            val defaultSeed = ((this?.hashCode() ?: 0) * -862048943L)
                .toInt()
            val value = Integer.rotateLeft(defaultSeed, 15)
            val rotationSeed = 461845907L
            return (value * rotationSeed)
                .toInt()
        }

        fun Modifier.withShape(
            shape: Shape
        ): Modifier = graphicsLayer(shape = shape, clip = true)

        fun Modifier.withoutShape(): Modifier = graphicsLayer(clip = true)

        /**
         * The separator goes before every element after the first, so an empty list gives "" and
         * [1, null, "a"] with "," gives "1,null,a". A null goes through the CharSequence overload,
         * which writes "null".
         */
        fun List<*>.joinWithSeparator(
            separator: String
        ): String {
            val sb = StringBuilder()
            sb.append("")
            var count = 0
            for (index in 0 until size) {
                val element = this[index]
                if (++count > 1) {
                    sb.append(separator)
                }
                if (element == null || element is CharSequence) {
                    sb.append(element as CharSequence?)
                } else if (element is Char) {
                    sb.append(element)
                } else {
                    sb.append(element.toString())
                }
            }
            sb.append("")
            return sb.toString()
        }

        fun invokeWithComposer(composer: Composer, composable: Function2<*, *, *>?) {
            @Suppress("UNCHECKED_CAST")
            val content = composable as Function2<Composer, Int, Unit>
            content.invoke(composer, 1)
        }

        fun newAnnotationsHolder(
            context: LazyJavaResolverContext,
            annotationsOwner: JavaAnnotationOwner
        ): LazyJavaAnnotations = LazyJavaAnnotations(context, annotationsOwner, false)

        /**
         * If l holds a listener under key and its d.b() state is at least STARTED, the bundle is
         * handed to it at once. Otherwise the bundle is stored in k under the same key, replacing
         * any bundle parked there earlier.
         */
        fun Bundle.deliverFragmentResult(fragment: Fragment, key: String) {
            val fm = fragment.parentFragmentManager
            val listener = fm.l[key]
            if (listener != null && listener.d.b() >= androidx.lifecycle.v_2.b_2.STARTED) {
                listener.b(this, key)
            } else {
                fm.k[key] = this
            }
            if (FragmentManager.H(2)) {
                Objects.toString(this)
            }
        }
    }
}
