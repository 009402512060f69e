package app.wrapper

/**
 * The format of a downloaded animation and the file extension it is cached under.
 */
enum class CacheFormat(val extension: String) {
    /**
     * Each extension keeps its leading dot; fileNameFor appends it as is, after ".temp" for a temp
     * file.
     */
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz"),
}
