// Stand-in for kotlin-stdlib's private kotlin.sequences.GeneratorSequence (generateSequence), same members.
package sequences

import app.sequence.SequenceIterator

class GeneratorSequence<T : Any>(val getInitialValue: () -> T?, val getNextValue: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
