// Stands in for com.airbnb.lottie.LottieComposition: the parsed animation JSON and the key it was loaded under.
package compositions

import org.json.JSONObject

class Composition(val cacheKey: String?, val json: JSONObject)
