// Stands in for an R8-merged holder of a lazily made image state.
package holders

class StateHolder(val lazyImageState: Lazy<*>)
