// Stand-in name for fragment-ktx's viewModels() store and extras producers.
package viewmodel

class ViewModelStoreProducer(owner: Lazy<*>, kind: Int) : app.state.OwnerProducer(owner, kind)
