package inspect

import app.log.FileLogger

/**
 * Looks at a server answer before it is parsed into its own type; ApiClient calls it with the
 * answer parsed as its base response and ignores whatever it throws.
 */
object ResponseInspector {

    fun inspect(response: Any?) {
        FileLogger.logJson("inspectResponse", response)
    }
}
