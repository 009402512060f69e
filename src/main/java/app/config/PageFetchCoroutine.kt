/*
 * Suspending helper that forwards key to MainScreen.fetchPage with a null second argument.
 */
package app.config

suspend fun pageFetch(repository: MainScreen, key: String) {
    repository.fetchPage(key, null)
}
