// Stands in for NavBackStackEntryImpl.SavedStateViewModel: the view model that keeps the entry's
// SavedStateHandle.
package navimpl

class EntryViewModel(val handle: Any?)
