/*
 * Decodes values with one advancing cursor, so callers must read fields in exactly the order the
 * writer produced them. Integers are rebuilt from 7-bit groups and then ZigZag-decoded. Floats and
 * doubles are little-endian. Strings are a VarInt byte length followed by UTF-8 bytes. Reading
 * past the end of the buffer throws an index exception.
 */
package com.velrerio.world.dto

/**
 * Binary reader for deserializing packets.
 * Reads from a byte buffer with an advancing position.
 * Uses ZigZag LEB128 VarInts.
 */
class BinaryReader(private val buf: ByteArray) {
    private var pos = 0

    fun readByte(): Int = buf[pos++].toInt() and 0xFF

    fun readBool(): Boolean = readByte() != 0

    fun readVarInt(): Int {
        var result = 0
        var shift = 0
        var b: Int
        do {
            b = readByte()
            result = result or ((b and 0x7F) shl shift)
            shift += 7
        } while (b and 0x80 != 0)
        // Undoes ZigZag. The value 5 gives 5 ushr 1 = 2, and 2 xor -1 = -3. The value 6 gives 3
        // xor 0 = 3.
        return (result ushr 1) xor -(result and 1)
    }

    fun readVarLong(): Long {
        var result = 0L
        var shift = 0
        var b: Int
        do {
            b = readByte()
            result = result or ((b and 0x7F).toLong() shl shift)
            shift += 7
        } while (b and 0x80 != 0)
        return (result ushr 1) xor -(result and 1L)
    }

    fun readFloat(): Float = Float.fromBits(readRawInt())

    fun readDouble(): Double {
        var bits = 0L
        for (i in 0 until 8) {
            // Bytes arrive least significant first, matching writeDouble.
            bits = bits or ((readByte().toLong() and 0xFF) shl (8 * i))
        }
        return Double.fromBits(bits)
    }

    fun readString(): String {
        val len = readVarInt()
        // Here len counts UTF-8 bytes, not characters, and copyOfRange throws if len runs past the
        // buffer.
        val bytes = buf.copyOfRange(pos, pos + len)
        pos += len
        return bytes.decodeToString()
    }

    private fun readRawInt(): Int {
        val a = readByte()
        val b = readByte()
        val c = readByte()
        val d = readByte()
        return a or (b shl 8) or (c shl 16) or (d shl 24)
    }
}
