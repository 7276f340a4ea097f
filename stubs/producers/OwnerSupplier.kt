// Stand-in name for fragment-ktx's viewModels() owner producers.
package producers

class OwnerSupplier(target: Any, kind: Int) : producers.Producer(target, kind)
