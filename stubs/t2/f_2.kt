// Stand-in for the ads SDK's AdSize (i: INVALID, k: BANNER; d: its anchored-adaptive flag).
package t2

class f_2(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField var d = false

    companion object {
        @JvmField val i = f_2(-1, -1)
        @JvmField val k = f_2(320, 50)
    }
}
