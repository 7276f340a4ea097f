// Stand-in for Play Billing's product-details result (currentTeam: its first product).
package score

class ScoreState(@JvmField val products: List<TeamState>) {
    fun currentTeam() = products.firstOrNull()
}
