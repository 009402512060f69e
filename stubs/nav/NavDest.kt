// Stands in for androidx.navigation.NavDestination: the name of the navigator that shows it.
package nav

class NavDest(val navigatorName: String)
