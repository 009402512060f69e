// Stands in for kotlin.jvm.functions.Function0: a thunk is the stdlib's () -> Any?.
package functions

typealias ThunkFunction = () -> Any?
