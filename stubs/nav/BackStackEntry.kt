// Stands in for androidx.navigation.NavBackStackEntry: its destination and its internal state.
package nav

import navimpl.EntryImpl

class BackStackEntry(val destination: NavDest, val impl: EntryImpl)
