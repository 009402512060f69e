// Stands in for kotlin.reflect.KClass.
package M4

typealias c_2 = kotlin.reflect.KClass<*>
