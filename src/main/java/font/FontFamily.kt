package font

/**
 * The family a typeface is asked for. Requests compare and print it as its subclasses define.
 */
abstract class FontFamily
