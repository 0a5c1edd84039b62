/*
 * Iterates a trie of 32-slot arrays in which each level uses 5 bits of the index and the leaf
 * arrays hold the elements. path caches the chain of nodes from root to the current leaf. next and
 * previous rebuild only the levels whose index bits changed. atLeaf marks the end position, where
 * path holds the leaf of the last element.
 */
package trie

internal class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, depth: Int) : AbstractListIterator<E>(index, size) {
    private var depth = depth
    private val path: Array<Any?>
    private var atLeaf: Boolean

    init {
        path = kotlin.arrayOfNulls<Any>(depth)
        atLeaf = index == size
        path[0] = root
        fillPath(index - if (atLeaf) 1 else 0, 1)
    }

    private fun currentValue(): E =
        (path[depth - 1] as Array<E?>)[index and 0x1f] as E

    // levelから末端までのノードをindexに従って辿り、pathに格納する
    private fun fillPath(index: Int, level: Int) {
        // For depth 3 and level 1, shift starts at 10, so path[1] takes bits 10–14 and path[2]
        // takes bits 5–9.
        var shift = (depth - level) * 5
        for (depthi in level until depth) {
            path[depthi] = (path[depthi - 1] as Array<Any?>)[index shr shift and 0x1f]
            shift -= 5
        }
    }

    override operator fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val value = currentValue()
        index++

        if (index == size) {
            atLeaf = true
            return value
        }

        var j = 0
        while ((index shr j and 0x1f) == 0) {
            j += 5
        }
        if (j > 0) {
            // j counts the trailing zero 5-bit groups: index 32 gives j=5 and rebuilds only the
            // leaf, while 1024 gives j=10 and rebuilds two levels.
            val nextLevel = depth - 1 - j / 5 + 1
            fillPath(index, nextLevel)
        }

        return value
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index -= 1

        // When coming back from the end, path already holds the leaf of index size-1.
        if (atLeaf) {
            atLeaf = false
            return currentValue()
        }

        var j = 0
        // Lower bits of all ones mean the step crossed back over a leaf boundary: index 32
        // becoming 31 gives j=5.
        while ((index shr j and 0x1f) == 0x1f) {
            j += 5
        }
        if (j > 0) {
            val nextLevel = depth - 1 - j / 5 + 1
            fillPath(index, nextLevel)
        }

        return currentValue()
    }
}
