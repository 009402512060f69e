// Stands in for androidx.fragment.app.FragmentStore: the active fragments by their `who`.
package fragments

class FragmentStore {
    val active = HashMap<String, Fragment>()

    fun findByWho(who: String): Fragment? = active[who]
}
