/*
 * Gathers unrelated static helpers: Kotlin type-bound extraction and JVM descriptor naming, Room
 * and SQLite cursor and trigger upkeep, byte-range checks, a binary search over segment start
 * offsets, Compose value checks and float packing. The class itself is an identity IntTransform
 * and a FlagValueSupplier, with two shared instances in the companion. Apart from the constant
 * arrays and markers, the helpers keep no state between calls.
 */
package app.util

import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.luminance
import androidx.fragment.app.Fragment
import androidx.sqlite.db.SupportSQLiteDatabase

import bytes.ImmutableBytes
import bytes.SegmentedBytes

import com.google.android.gms.internal.measurement.y9_2

import common.IntTransform

import flow.ValueStateFlow

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

import kotlin.reflect.KClass

import measurement.FlagRegistry
import measurement.FlagValueSupplier

import org.jetbrains.kotlin.builtins.jvm.JavaToKotlinClassMap
import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.load.kotlin.computeInternalName
import org.jetbrains.kotlin.resolve.descriptorUtil.fqNameSafe
import org.jetbrains.kotlin.resolve.jvm.JvmClassName
import org.jetbrains.kotlin.types.FlexibleType
import org.jetbrains.kotlin.types.KotlinType
import org.jetbrains.kotlin.types.SimpleType

import segments.ListSegment

import state.StateMarker

import support.StaticConfig
import support.StaticOptions

open class CoreUtils : IntTransform, FlagValueSupplier {

    override fun transform(value: Int): Int = value

    override fun get(): Any {
        FlagRegistry.flags
        return y9_2.e.c().r()
    }

    companion object {
        @JvmField
        val instanceD = CoreUtils()

        @JvmField
        val instanceE = CoreUtils()

        /**
         * Holds 15 names, the same count as internalParamNames, so any index valid in one array is
         * valid in the other.
         */
        @JvmField
        val reservedUserPropertyNames = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
            "first_open_after_install", "lifetime_user_engagement",
            "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"
        )

        @JvmField
        val internalParamNames = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi",
            "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"
        )

        @JvmField
        val NONE_MARKER = StateMarker(3, "NONE")

        @JvmField
        val PENDING_MARKER = StateMarker(3, "PENDING")

        @JvmField
        val staticConfig = StaticConfig()

        @JvmField
        val staticOptions = StaticOptions()

        /**
         * A null value is replaced by s1_2.j, so the flow's initial value is never null.
         */
        fun wrapOrDefault(value: Any?): ValueStateFlow<Any> = ValueStateFlow(value ?: androidx.lifecycle.s1_2.j)

        fun ownerFromLazy(owner: Lazy<androidx.lifecycle.o1_2>): androidx.lifecycle.o1_2 = owner.value

        fun isFlexible(type: KotlinType): Boolean = type.unwrap() is FlexibleType

        /**
         * unwrap() runs first so that a wrapped type is judged by its real kind. A flexible type
         * yields its lower bound, a simple type yields itself, and any other kind throws
         * NoWhenBranchMatchedException. upperBoundOrSelf follows the same path with the upper
         * bound.
         */
        fun lowerBoundOrSelf(type: KotlinType): SimpleType {
            val unwrapped = type.unwrap()
            return if (unwrapped is FlexibleType) unwrapped.lowerBound
            else if (unwrapped is SimpleType) unwrapped
            else throw NoWhenBranchMatchedException()
        }

        fun upperBoundOrSelf(type: KotlinType): SimpleType {
            val unwrapped = type.unwrap()
            return if (unwrapped is FlexibleType) unwrapped.upperBound
            else if (unwrapped is SimpleType) unwrapped
            else throw NoWhenBranchMatchedException()
        }

        /**
         * Trigger names are read into a list, and use closes the cursor before any DROP runs, so
         * sqlite_master is not changed while it is being iterated. Only names starting with
         * room_fts_content_sync_ are dropped, matched case-sensitively, and IF EXISTS makes a
         * repeated call harmless.
         */
        fun dropFtsSyncTriggers(connection: SupportSQLiteDatabase) {
            val triggerNames = buildList {
                connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { stmt ->
                    while (stmt.moveToNext()) {
                        add(stmt.getString(0))
                    }
                }
            }

            for (triggerName in triggerNames) {
                if (triggerName.startsWith("room_fts_content_sync_", false)) {
                    connection.execSQL("DROP TRIGGER IF EXISTS ".plus(triggerName))
                }
            }
        }

        /**
         * Rethrows only VirtualMachineError, ThreadDeath and LinkageError. For any other throwable
         * it returns normally and leaves handling to the caller.
         */
        fun rethrowFatal(e: Throwable) {
            if (e is VirtualMachineError) throw e
            if (e is ThreadDeath) throw e
            if (e is LinkageError) throw e
        }

        fun createViewModelLazy(
            fragment: Fragment,
            viewModelClass: KClass<*>,
            storeProducer: () -> Any?,
            extrasProducer: () -> Any?,
            factoryProducer: () -> Any?
        ): androidx.lifecycle.k1_2<*> {
            // The constructor takes the producers in the order store, factory, extras, which
            // differs from this method's parameter order.
            return androidx.lifecycle.k1_2(viewModelClass, storeProducer, factoryProducer, extrasProducer)
        }

        /**
         * No bounds checks are made, so an out-of-range offset throws
         * ArrayIndexOutOfBoundsException, and length 0 returns true. b's offset comes before b
         * itself in the parameter list.
         */
        fun regionMatches(
            a: ByteArray, aOffset: Int,
            bOffset: Int, b: ByteArray,
            length: Int
        ): Boolean {
            for (i in 0 until length) {
                if (a[aOffset + i] != b[bOffset + i]) return false
            }
            return true
        }

        fun areIntsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        /**
         * Binary-searches directory, which must be sorted ascending, for value + 1 over the first
         * segments.size entries. It returns the matching index or else the insertion point. With
         * directory [3, 7, 10], value 6 finds 7 at index 1, while value 7 searches for 8, ends
         * with low 2 and returns 2.
         */
        fun findSegmentIndex(
            list: SegmentedBytes,
            value: Int
        ): Int {
            val needle = value + 1
            val elements = list.segments
            val startIndices = list.directory
            var low = 0
            var high = elements.size - 1
            while (low <= high) {
                val mid = (low + high) ushr 1
                val current = when {
                    startIndices[mid] < needle -> {
                        low = mid + 1
                        -1
                    }
                    startIndices[mid] > needle -> {
                        high = mid - 1
                        1
                    }
                    else -> 0
                }
                if (current == 0) {
                    return mid
                }
            }
            // A miss is encoded as -(insertion point) - 1 and turned back into the insertion point.
            return (-low - 1).inv()
        }

        /**
         * Only the exact sentinel -1234567890 is replaced by builder.size(); every other value,
         * negatives included, comes back unchanged.
         */
        fun valueOrDefault(
            builder: ImmutableBytes,
            unsetValue: Int
        ): Int {
            return if (unsetValue == -1234567890) builder.size() else unsetValue
        }

        fun newCursorCopyIfNeeded(): Unit = Unit

        /**
         * When maybeWindow is set and the cursor is windowed with fewer rows in its window than
         * its total count, every row is copied into an in-memory MatrixCursor and the original is
         * closed. Otherwise the original cursor is returned open. Example: count 5000 with 2000
         * rows in the window triggers the copy, while a cursor with no window compares its count
         * to itself and is returned as is.
         */
        fun queryCompat(
            db: androidx.room.r_2,
            sqLiteQuery: androidx.room.t_2,
            maybeWindow: Boolean
        ): Cursor {
            val cursor = db.query(sqLiteQuery, null)
            if (!maybeWindow || cursor !is AbstractWindowedCursor) {
                return cursor
            }

            val rowCount = if (cursor.hasWindow()) cursor.window.numRows else cursor.count
            if (rowCount < cursor.count) {
                cursor.use {
                    val copy = MatrixCursor(cursor.columnNames, cursor.count)
                    while (cursor.moveToNext()) {
                        val row = arrayOfNulls<Any>(cursor.columnCount)
                        for (i in 0 until cursor.columnCount) {
                            row[i] = when (cursor.getType(i)) {
                                Cursor.FIELD_TYPE_NULL -> null
                                Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                                Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                                Cursor.FIELD_TYPE_STRING -> cursor.getString(i)
                                Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                                else -> throw IllegalStateException()
                            }
                        }
                        copy.addRow(row)
                    }
                    return copy
                }
            }
            return cursor
        }

        /**
         * An item identical to the placeholder i1_2.s throws IllegalStateException. Anything else
         * is cast, so a value that is not a segment throws ClassCastException.
         */
        fun asSegment(item: Any?): ListSegment<*> {
            return if (isPlaceholder(item)) {
                throw IllegalStateException("Does not contain segment".toString())
            } else {
                item as ListSegment<*>
            }
        }

        fun isPlaceholder(item: Any?): Boolean {
            return item === androidx.compose.ui.platform.i1_2.s
        }

        fun asFlexibleType(type: KotlinType): FlexibleType {
            return type.unwrap() as FlexibleType
        }

        /**
         * Reading LocalContentColor and MaterialTheme.colors still makes this call read those
         * composition values, even though the luminance results are discarded and 0.38f is always
         * returned.
         */
        @Composable
        fun getDisabledContentAlpha(): Float {
            val contentColor = LocalContentColor.current
            // Both theme branches resolve to the same alpha.
            if (MaterialTheme.colors.isLight) {
                contentColor.luminance()
            } else {
                contentColor.luminance()
            }
            return 0.38f
        }

        /**
         * Returns false when either coordinate is NaN or infinite, so Offset(1f, Float.NaN) is
         * rejected and Offset(1f, 2f) is accepted.
         */
        fun isFinite(offset: Offset): Boolean {
            val x = offset.x
            if (!x.isInfinite() && !x.isNaN()) {
                val y = offset.y
                if (!y.isInfinite() && !y.isNaN()) {
                    return true
                }
            }
            return false
        }

        fun taskGroup(
            window: Long,
            width: Long,
            height: Long
        ) {
            // OR-ing width and height gives a negative result when either one is negative.
            // Comparing window - width with height avoids the overflow that width + height could
            // hit. Example: window 10, width 4 and height 7 give 6 < 7 and throw with size=10
            // offset=4 byteCount=7.
            if ((width or height) < 0L || width > window || window - width < height) {
                throw ArrayIndexOutOfBoundsException("size=${window} offset=${width} byteCount=${height}")
            }
        }

        /**
         * Uses the Java class a Kotlin class maps to when one exists, such as java/lang/String for
         * kotlin.String, and otherwise the class's own internal name. The descriptor is appended
         * after a dot, e.g. java/lang/String.length()I.
         */
        fun jvmDescriptorOf(
            classDescriptor: ClassDescriptor,
            jvmDescriptor: String
        ): String {
            val classId = classDescriptor.fqNameSafe.toUnsafe()
            val translatedClassDescriptor = JavaToKotlinClassMap.mapKotlinToJava(classId)
            val owner = if (translatedClassDescriptor != null)
                JvmClassName.byClassId(translatedClassDescriptor).internalName
            else
                computeInternalName(classDescriptor)
            return "$owner.$jvmDescriptor"
        }

        /**
         * Encodes the text as UTF-8 and writes it through FileOutputStream, which replaces any
         * existing content. use closes the stream even when write fails, and the IOException
         * reaches the caller.
         */
        @Throws(IOException::class)
        fun writeTextToFile(file: File, text: String) {
            val charset: Charset = Charsets.UTF_8
            val bytes = text.toByteArray(charset)
            FileOutputStream(file).use { stream ->
                stream.write(bytes)
            }
        }

        /**
         * val1's bits fill the high half and val2's bits the low half. The 0xFFFFFFFF mask stops a
         * negative raw value, such as -0f's 0x80000000, from sign-extending over the high half, so
         * packFloats(1f, -0f) is 0x3F80000080000000.
         */
        fun packFloats(val1: Float, val2: Float): Long {
            return (val1.toRawBits().toLong() shl 32) or
                    (val2.toRawBits().toLong() and 0xFFFFFFFF)
        }
    }
}
