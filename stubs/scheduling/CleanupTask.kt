// Stands in for RealConnectionPool's cleanupTask (an okhttp Task) that keeps its name.
package scheduling

import connections.ConnectionCache

class CleanupTask(pool: ConnectionCache, val name: String)
