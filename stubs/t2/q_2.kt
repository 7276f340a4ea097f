// Stand-in for the ads SDK's FullScreenContentCallback (a: the ad was dismissed).
package t2

open class q_2 {
    open fun a() {}
}
