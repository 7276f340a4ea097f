/*
 * Iterates a generator sequence lazily: each value is computed from the previous one until the
 * generator returns null.
 */
package app.sequence

import sequences.GeneratorSequence

class SequenceIterator<T : Any>(private val source: GeneratorSequence<T>) : Iterator<T> {

    private var nextValue: T? =
        null
    /**
     * -2 means not started, -1 means a new value is needed, 0 means done and 1 means a value is
     * ready.
     */
    private var state =
        -2


    private fun computeNext() {
        nextValue = if (state == -2) source.getInitialValue() else source.getNextValue(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (state < 0)
            computeNext()
        return state == 1
    }

    override fun next(): T {
        if (state < 0)
            computeNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = nextValue as T
        state = -1
        return result
    }
}
