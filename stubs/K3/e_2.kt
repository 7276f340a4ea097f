// Stand-in for the consent SDK's ConsentRequestParameters.
package K3

class e_2(val kind: Int)
