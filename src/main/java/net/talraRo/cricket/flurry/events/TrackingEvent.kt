/*
 * Holds an analytics event's name, timed flag and string parameters. setParameters and
 * addParameters both merge into one map, so a later value replaces an earlier one with the same
 * key.
 */
package net.talraRo.cricket.flurry.events

/**
 * Defines Different properties of a Event
 */
open class TrackingEvent {

    var eventName: String = ""
    var isTimedEvent = false
    private val parametersMap = HashMap<String, String>()

    fun getParameters(): HashMap<String, String> {
        return parametersMap
    }

    fun setParameters(map: HashMap<String, String>) {
        parametersMap.putAll(map)
    }

    fun addParameters(key: String, value: String) {
        parametersMap.put(key, value)
    }

    fun hasParameters(): Boolean {
        return parametersMap.size > 0
    }
}
