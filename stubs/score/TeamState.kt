// Stand-in for Play Billing's ProductDetails (score: the formatted price).
package score

class TeamState(@JvmField val productId: String, @JvmField val score: String)
