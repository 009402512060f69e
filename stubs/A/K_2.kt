// Stand-in for the R8 lambda group holding PredictiveBackHandler's DisposableEffect body (kind 7):
// it adds the callback c to dispatcher a for lifecycle owner b; disposing removes it again.
package A

class K_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val dispatcher = a as b.z_2
        val callback = c as c.i
        dispatcher.a(b as androidx.lifecycle.x_2, callback)
        return P.DisposableEffectResult { dispatcher.b(callback) }
    }
}
