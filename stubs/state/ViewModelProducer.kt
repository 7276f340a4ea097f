// Stand-in name for fragment-ktx's viewModels() store and extras producers.
package state

class ViewModelProducer(owner: Lazy<*>, kind: Int) : app.state.OwnerProducer(owner, kind)
