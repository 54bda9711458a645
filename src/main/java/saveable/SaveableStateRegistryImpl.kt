/*
 * Keeps restored values and value providers, each grouped by key. performSave lays the current
 * provider output over the restored map, and consumeRestored hands restored values out one at a
 * time in list order.
 */
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

internal class SaveableStateRegistryImpl(
    restored: Map<String, List<Any?>>?,
    private val canBeSaved: (Any) -> Boolean
) : SaveableStateRegistry {

    private val restoredValues: MutableMap<String, List<Any?>> =
        restored?.toMutableMap() ?: mutableMapOf()

    private val valueProviders = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any) = canBeSaved.invoke(value)

    override fun registerProvider(
        key: String,
        valueProvider: () -> Any?
    ): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        // Several providers may share a key, and their registration order sets the order of the
        // saved list.
        valueProviders.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                // Removing the list and putting it back only when providers remain keeps empty
                // lists out of the map.
                valueProviders.remove(key)?.let {
                    it.remove(valueProvider)
                    if (it.isNotEmpty()) {
                        valueProviders[key] = it
                    }
                }
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val map = restoredValues.toMutableMap()
        valueProviders.forEach { (key, list) ->
            if (list.size == 1) {
                val value = list.first()()
                if (value != null) {
                    check(canBeSaved(value)) { "item can't be saved" }
                    map[key] = listOf(value)
                }
            } else {
                val result = ArrayList<Any?>(list.size).apply {
                    repeat(list.size) {
                        val value = list[it]()
                        if (value != null) {
                            check(canBeSaved(value)) { "item can't be saved" }
                        }
                        add(value)
                    }
                }
                map[key] = result
            }
        }
        return map
    }

    override fun consumeRestored(key: String): Any? {
        // For example, with restored [a, b, c] the first call returns a and keeps [b, c], and the
        // third call returns c and drops the key.
        return restoredValues.remove(key)?.let {
            if (it.isNotEmpty()) {
                if (it.size > 1) {
                    restoredValues[key] = it.subList(1, it.size)
                }
                it.first()
            } else null
        }
    }
}
