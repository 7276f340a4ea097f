// Stand-in for the consent SDK's holder of the ConsentInformation (a_3: get).
package h3

class F {
    private val information = K_2()

    fun a_3() = information
}
