// Stand-in for RecomposeScopeImpl: keeps the restart block (d). The run-once composer never calls it.
package P

class RecomposeScope {
    @JvmField
    var d: G4.e_2? = null
}
