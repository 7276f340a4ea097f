// Stand-in for the consent SDK's internal ConsentInformation implementation (b: its manager, whose y
// is the executor; c: the lock; d: whether a request was made).
package h3

import com.google.android.ump.ConsentInformation

class K_2 : ConsentInformation {
    class Manager {
        @JvmField val y = r_2()
    }

    @JvmField val b = Manager()
    @JvmField val c = Any()
    @JvmField var d = false
}
