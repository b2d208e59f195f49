package com.velrerio.world.dto

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class BinaryCodecTest {

    /**
     * Zigzag maps 63 and -64 to 126 and 127, the last one-byte values; 64 maps to 128 and needs
     * two bytes.
     */
    private val ints = listOf(0, 1, -1, 63, -64, 64, 300, -300, Int.MAX_VALUE, Int.MIN_VALUE)
    /**
     * 1 shl 40 lies beyond Int range, so readVarLong must handle more than five bytes.
     */
    private val longs = listOf(0L, -1L, 300L, 1L shl 40, Long.MAX_VALUE, Long.MIN_VALUE)

    @Test
    fun `values written are read back in order`() {
        // A tiny initial buffer makes the writer grow as it goes.
        val w = BinaryWriter(initialCapacity = 1)
        ints.forEach(w::writeVarInt)
        longs.forEach(w::writeVarLong)
        w.writeFloat(-1.5f)
        w.writeFloat(Float.NaN)
        w.writeDouble(Math.PI)
        w.writeDouble(-0.0)
        w.writeString("héllo ✓ мир")
        w.writeString("")
        w.writeBool(true)
        w.writeBool(false)

        val r = BinaryReader(w.toByteArray())
        assertEquals(ints, ints.map { r.readVarInt() })
        assertEquals(longs, longs.map { r.readVarLong() })
        assertEquals(-1.5f, r.readFloat())
        // assertEquals compares boxed floats with equals, under which NaN equals NaN.
        assertEquals(Float.NaN, r.readFloat())
        assertEquals(Math.PI, r.readDouble())
        // Comparing raw bits checks that the sign of the zero survives.
        assertEquals((-0.0).toRawBits(), r.readDouble().toRawBits())
        assertEquals("héllo ✓ мир", r.readString())
        assertEquals("", r.readString())
        assertEquals(listOf(true, false), listOf(r.readBool(), r.readBool()))
    }

    @Test
    fun `var ints are zigzag LEB128 and numbers are little-endian`() {
        fun bytes(write: BinaryWriter.() -> Unit) = BinaryWriter().apply(write).toByteArray()
        // Zigzag maps -1 to 1 and 1 to 2.
        assertContentEquals(byteArrayOf(0x01), bytes { writeVarInt(-1) })
        assertContentEquals(byteArrayOf(0x02), bytes { writeVarInt(1) })
        // 300 zigzags to 600 (0x258). The low 7 bits 0x58 with the continuation bit give D8, and
        // 600 >> 7 gives 04.
        assertContentEquals(byteArrayOf(0xD8.toByte(), 0x04), bytes { writeVarInt(300) })
        assertContentEquals(byteArrayOf(0xD8.toByte(), 0x04), bytes { writeVarLong(300L) })
        // MAX_VALUE zigzags to 0xFFFFFFFE and takes five 7-bit groups.
        assertContentEquals(byteArrayOf(0xFE.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0x0F), bytes { writeVarInt(Int.MAX_VALUE) })
        // 1f is 0x3F800000, written low byte first.
        assertContentEquals(byteArrayOf(0x00, 0x00, 0x80.toByte(), 0x3F), bytes { writeFloat(1f) })
        // The prefix counts UTF-8 bytes, not chars: 3 bytes zigzag to 06, and é is C3 A9.
        assertContentEquals(byteArrayOf(0x06, 0x61, 0xC3.toByte(), 0xA9.toByte()), bytes { writeString("aé") })
    }

    @Test
    fun `reading past the end throws`() {
        assertFailsWith<IndexOutOfBoundsException> { BinaryReader(byteArrayOf()).readByte() }
        // An unfinished var int (continuation bit set on the last byte).
        assertFailsWith<IndexOutOfBoundsException> { BinaryReader(byteArrayOf(0x80.toByte())).readVarInt() }
        // A double needs 8 bytes; only 2 are present.
        assertFailsWith<IndexOutOfBoundsException> { BinaryReader(byteArrayOf(0x00, 0x00)).readDouble() }
        // A string whose length (5, written 0A) runs past the buffer.
        assertFailsWith<IndexOutOfBoundsException> { BinaryReader(byteArrayOf(0x0A, 0x61)).readString() }
    }
}
