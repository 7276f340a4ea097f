// Stand-in name for fragment-ktx's viewModels() owner producers.
package functions

class IndexedFactory(target: Any, kind: Int) : producers.Producer(target, kind)
