/*
 * Appends values to a byte array that grows when full, with pos marking the end of the written
 * data. toByteArray copies only that written prefix, so appending can continue afterwards. Each
 * encoding mirrors BinaryReader, so both sides must use the same call sequence.
 */
package com.velrerio.world.dto

/**
 * Binary writer for serializing to a growable byte buffer.
 * Uses ZigZag LEB128 VarInts for integer fields.
 */
class BinaryWriter(initialCapacity: Int = 4096) {
    private var buf = ByteArray(initialCapacity)
    private var pos = 0

    fun toByteArray(): ByteArray = buf.copyOf(pos)

    fun writeByte(b: Int) {
        if (pos >= buf.size) grow(pos + 1)
        buf[pos++] = b.toByte()
    }

    fun writeBytes(bytes: ByteArray) {
        if (pos + bytes.size > buf.size) grow(pos + bytes.size)
        bytes.copyInto(buf, pos)
        pos += bytes.size
    }

    fun writeBool(v: Boolean) = writeByte(if (v) 1 else 0)

    fun writeVarInt(value: Int) {
        // ZigZag folds sign into the low bit: -1 becomes 1 and 1 becomes 2, so small negatives
        // stay one byte long.
        var v = (value shl 1) xor (value shr 31) // ZigZag
        // Emits 7 bits per byte with the high bit set while more bits remain. For example, 300
        // encodes as zigzag 600, which is written as 0xD8 then 0x04.
        while (v and 0x7F.inv() != 0) {
            writeByte((v and 0x7F) or 0x80)
            v = v ushr 7
        }
        writeByte(v and 0x7F)
    }

    fun writeVarLong(value: Long) {
        var v = (value shl 1) xor (value shr 63) // ZigZag
        while (v and 0x7FL.inv() != 0L) {
            writeByte(((v and 0x7FL) or 0x80L).toInt())
            v = v ushr 7
        }
        writeByte((v and 0x7FL).toInt())
    }

    fun writeFloat(v: Float) = writeRawInt(v.toRawBits())

    fun writeDouble(v: Double) {
        val bits = v.toRawBits().toLong()
        for (i in 0 until 8) {
            writeByte(((bits ushr (8 * i)) and 0xFF).toInt())
        }
    }

    fun writeString(s: String) {
        val bytes = s.encodeToByteArray()
        // The length prefix counts encoded bytes, not string characters.
        writeVarInt(bytes.size)
        writeBytes(bytes)
    }

    private fun writeRawInt(v: Int) {
        writeByte(v and 0xFF)
        writeByte((v ushr 8) and 0xFF)
        writeByte((v ushr 16) and 0xFF)
        writeByte((v ushr 24) and 0xFF)
    }

    private fun grow(min: Int) {
        // Doubles the capacity, or jumps straight to min when one large writeBytes needs more.
        // This also covers an initialCapacity of 0, where doubling alone stays at 0.
        var n = buf.size * 2
        if (n < min) n = min
        buf = buf.copyOf(n)
    }
}
