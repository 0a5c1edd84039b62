/*
 * Tests TrieIterator over a hand-built two-level trie, both walking each way across a leaf
 * boundary and starting at the end.
 */
package trie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TrieIteratorTest {
    /** A two-level trie of [size] elements whose values are their indexes, 32 to a leaf. */
    private fun trie(size: Int): Array<Any?> =
        Array((size + 31) / 32) { leaf -> Array<Any?>(32) { i -> (leaf * 32 + i).takeIf { it < size } } }

    @Test
    fun walksForwardAndBackwardAcrossALeafBoundary() {
        val size = 70
        // Starting at 28, eight next() calls give 28..35 and cross from leaf 0 into leaf 1 at 32.
        // previous() then returns those same elements in reverse, starting from 35.
        val iterator = TrieIterator<Int>(trie(size), 28, size, 2)
        val forward = (0 until 8).map { iterator.next() }
        assertEquals((28..35).toList(), forward)
        val backward = (0 until 8).map { iterator.previous() }
        assertEquals((35 downTo 28).toList(), backward)
    }

    @Test
    fun startingAtTheEndReadsTheLastElementBackwards() {
        // Starting at 70 with size 70, there is no next element, and previous() reads 69 down to
        // 63 out of the partly filled third leaf.
        val iterator = TrieIterator<Int>(trie(70), 70, 70, 2)
        assertFalse(iterator.hasNext())
        assertEquals(listOf(69, 68, 67, 66, 65, 64, 63), (0 until 7).map { iterator.previous() })
    }
}
