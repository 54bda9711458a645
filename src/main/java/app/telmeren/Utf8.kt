package app.telmeren

import okio.Buffer
import okio.ByteString

/**
 * Lowercase, indexed by nibble value 0..15.
 */
internal val HEX_DIGIT_CHARS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

/**
 * Writes `byteCount` bytes of this byte string, starting at `offset`, to `buffer`.
 */
@Suppress("NOTHING_TO_INLINE") // Syntactic sugar.
internal inline fun ByteString.write(buffer: Buffer, offset: Int, byteCount: Int) {
  // offset + byteCount must lie within this byte string.
  buffer.write(internalArray(), offset, byteCount)
}

internal fun parseHexDigit(c: Char): Int {
  // Accepts both cases, so 'F' and 'f' both give 15.
  return when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'f' -> c - 'a' + 10
    in 'A'..'F' -> c - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $c")
  }
}

/**
 * Returns the number of UTF-16 chars taken by the leading `codeCount` code points of this UTF-8
 * array, or all of them if there are fewer.
 *
 * Returns -1 if a malformed sequence, a control character other than `\n` and `\r`, or the
 * replacement character U+FFFD comes first.
 */
internal fun ByteArray.utf8Length(codeCount: Int): Int {
  // i walks the bytes, bytesCount is the UTF-16 char total that is returned, and cpCount counts
  // the code points seen.
  var i = 0
  var bytesCount = 0
  var cpCount = 0

  // A malformed sequence ends the count if enough code points were already counted.
  fun endOrInvalid(): Int = if (cpCount == codeCount) bytesCount else -1

  val length = size
  while (i < length) {
    val c = this[i]

    if (c >= 0) {
      // 1-byte, single-char code point.
      if (cpCount++ == codeCount) {
        return bytesCount
      }

      if (isRejectedCodePoint(c.toInt())) return -1
      bytesCount += if (c.toInt() < 0x10000) 1 else 2
      i++

      while (i < length && this[i] >= 0) {
        val next = this[i++]
        if (cpCount++ == codeCount) {
          return bytesCount
        }

        if (isRejectedCodePoint(next.toInt())) return -1
        bytesCount += if (next.toInt() < 0x10000) 1 else 2
      }
    } else if (c.toInt() shr 5 == -2) { // 110xxxxx
      // A truncated or malformed sequence still returns the count if codeCount was already
      // reached, else -1.
      if (length <= i + 1) return endOrInvalid()

      val b1 = this[i + 1].toInt()
      if ((b1 and 0xc0) != 0x80) return endOrInvalid()

      // Example: C3 A9 decodes to 0xE9; the sign-extended high bits cancel in the XORs.
      val codepoint = b1 xor 0xf80 xor (c.toInt() shl 6)
      // Below 0x80 is an overlong encoding.
      if (codepoint < 0x80) return endOrInvalid()

      if (cpCount++ == codeCount) {
        return bytesCount
      }
      if (isRejectedCodePoint(codepoint)) return -1
      bytesCount += if (codepoint < 0x10000) 1 else 2
      i += 2
    } else if (c.toInt() shr 4 == -2) { // 1110xxxx
      if (length <= i + 2) return endOrInvalid()

      val b1 = this[i + 1].toInt()
      if ((b1 and 0xc0) != 0x80) return endOrInvalid()
      val b2 = this[i + 2].toInt()
      if ((b2 and 0xc0) != 0x80) return endOrInvalid()

      // Example: E2 82 AC decodes to 0x20AC.
      val codepoint = (b1 shl 6) xor (0xfffe1f80.toInt() xor b2) xor (c.toInt() shl 12)
      // Below 0x800 is an overlong encoding.
      if (codepoint < 0x800) return endOrInvalid()
      if (codepoint in 0xd800 until 0xe000) return endOrInvalid() // Surrogate range.

      if (cpCount++ == codeCount) {
        return bytesCount
      }
      if (isRejectedCodePoint(codepoint)) return -1
      bytesCount += if (codepoint < 0x10000) 1 else 2
      i += 3
    } else if (c.toInt() shr 3 == -2) { // 11110xxx
      if (length <= i + 3) return endOrInvalid()

      val b1 = this[i + 1].toInt()
      if ((b1 and 0xc0) != 0x80) return endOrInvalid()
      val b2 = this[i + 2].toInt()
      if ((b2 and 0xc0) != 0x80) return endOrInvalid()
      val b3 = this[i + 3].toInt()
      if ((b3 and 0xc0) != 0x80) return endOrInvalid()

      // A four-byte code point is at least 0x10000, so it always takes a surrogate pair and counts
      // as 2.
      val codepoint = b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12) xor (c.toInt() shl 18)
      if (codepoint > 0x10ffff) return endOrInvalid() // Out of Unicode's code point range.
      if (codepoint in 0xd800 until 0xe000) return endOrInvalid() // Surrogate range.
      if (codepoint < 0x10000) return endOrInvalid() // Overlong encoding.

      if (cpCount++ == codeCount) {
        return bytesCount
      }
      if (isRejectedCodePoint(codepoint)) return -1
      bytesCount += if (codepoint < 0x10000) 1 else 2
      i += 4
    } else {
      return endOrInvalid() // 0x10xxxxxx or 0x11111xxx are illegal bytes.
    }
  }

  // Reaching the end means there were at most codeCount code points, and all of them are counted.
  return bytesCount
}

/** Control characters other than '\n' and '\r', and the replacement character, are rejected. */
private fun isRejectedCodePoint(codePoint: Int): Boolean =
    codePoint != '\n'.code && codePoint != '\r'.code &&
        (codePoint in 0 until 32 || codePoint in 127 until 160) ||
        codePoint == 0xfffd
