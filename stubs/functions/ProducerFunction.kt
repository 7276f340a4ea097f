// Stand-in name for fragment-ktx's viewModels() owner producers.
package functions

class ProducerFunction(target: Any, kind: Int) : producers.Producer(target, kind)
