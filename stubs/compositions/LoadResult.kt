// Stands in for com.airbnb.lottie.LottieResult<LottieComposition>: a value or the exception that stopped it.
package compositions

class LoadResult private constructor(val value: Any?, val exception: Throwable?) {
    constructor(value: Any) : this(value, null)

    constructor(exception: Throwable) : this(null, exception)
}
