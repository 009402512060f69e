// Stands in for Compose ui-text's PlatformTypefaces implementation for API 28 and above.
package modern

class PlatformImpl
