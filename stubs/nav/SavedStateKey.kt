// Stands in for an R8-merged holder of a saved-state key.
package nav

class SavedStateKey(val key: String)
