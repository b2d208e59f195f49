/*
 * List lookups over the script model types plus a 3D distance helper; each lookup returns the
 * first match or null.
 */
package com.velrerio.script.api.model

// Extensões utilitárias do API de script.

fun <T : Positioned> List<T>.byOid(oid: Int): T? = firstOrNull { it.oid == oid }

fun <T : Identified> List<T>.byId(id: Int): T? = firstOrNull { it.id == id }

fun <T : Identified> List<T>.allById(id: Int): List<T> = filter { it.id == id }

fun <T : LiveEntity> List<T>.byName(name: String): T? = firstOrNull { it.name == name }

/**
 * Filters first, then takes the smallest distToSelf; an empty result gives null and ties keep the
 * earliest element.
 */
fun <T : Positioned> List<T>.nearest(predicate: (T) -> Boolean = { true }): T? =
    filter(predicate).minByOrNull { it.distToSelf }

fun List<InventoryItem>.equippedCount(itemId: Int): Int = count { it.equipped && it.itemId == itemId }

fun dist3(ax: Int, ay: Int, az: Int, bx: Int, by: Int, bz: Int): Int {
    // Widened to Long so squares cannot overflow Int; the root is truncated, so offsets (1,1,0)
    // give 1.
    val dx = (ax - bx).toLong(); val dy = (ay - by).toLong(); val dz = (az - bz).toLong()
    return kotlin.math.sqrt((dx * dx + dy * dy + dz * dz).toDouble()).toInt()
}
