/*
 * Object id, coordinates and distance to self, shared by positioned entities.
 */
package com.velrerio.script.api.model

interface Positioned {
    val oid: Int
    val x: Int
    val y: Int
    val z: Int
    val distToSelf: Int
}
