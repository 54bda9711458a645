package app.telmeren

import java.io.EOFException
import okio.Buffer
import okio.Options
import okio.Segment
import okio.asUtf8ToByteArray

/**
 * Lowercase, indexed by nibble value 0..15.
 */
internal val HEX_DIGITS = "0123456789abcdef".asUtf8ToByteArray()

/**
 * Returns true if the range within this buffer starting at `segmentPos` in `segment` is equal to
 * `bytes[bytesOffset..bytesLimit)`.
 */
internal fun rangeEquals(
  segment: Segment,
  segmentPos: Int,
  bytes: ByteArray,
  bytesOffset: Int,
  bytesLimit: Int
): Boolean {
  // Precondition: the buffer holds at least bytesLimit - bytesOffset bytes from segmentPos,
  // because the walk follows segment.next without checking.
  var segment = segment
  var segmentPos = segmentPos
  var segmentLimit = segment.limit
  var data = segment.data

  var i = bytesOffset
  while (i < bytesLimit) {
    // A segment is used up at its limit, so the walk continues at the next segment's pos.
    if (segmentPos == segmentLimit) {
      segment = segment.next!!
      data = segment.data
      segmentPos = segment.pos
      segmentLimit = segment.limit
    }

    if (data[segmentPos] != bytes[i]) return false
    segmentPos++
    i++
  }

  return true
}

@Throws(EOFException::class)
internal fun Buffer.readUtf8Line(newline: Long): String {
  return when {
    // newline > 0 keeps get(newline - 1) from reading before the start of the buffer.
    newline > 0 && get(newline - 1) == '\r'.code.toByte() -> {
      // Read everything until '\r\n', then skip the '\r\n'.
      val result = readUtf8(newline - 1L)
      skip(2L)
      result
    }

    else -> {
      // Read everything until '\n', then skip the '\n'.
      val result = readUtf8(newline)
      skip(1L)
      result
    }
  }
}

/**
 * Returns the index of the option matched by the start of this buffer, without consuming any
 * bytes. On a mismatch, returns the last option walked past that is a prefix, or -1. If the buffer
 * runs out before the walk ends, returns -2 when [selectTruncated] is set.
 */
internal fun Buffer.select(
  options: Options,
  selectTruncated: Boolean = false,
): Int {
  // An empty buffer matches nothing, or counts as truncated when selectTruncated is set.
  val head = this.head ?: return if (selectTruncated) -2 else -1

  // Local copies of the cursor, advanced segment by segment while we walk the bytes of the buffer.
  var seg: Segment? = head
  var data = head.data
  var pos = head.pos
  var limit = head.limit

  // Walk the options trie and the bytes in parallel.
  val trie = options.trie
  // Each trie node starts with a choice count and a prefix option index (-1 for none). A negative
  // count marks a scan node: that many bytes, then one step. Otherwise it is a select node: count
  // bytes, then count steps.
  var trieIndex = 0
  var result = -1
  trieWalk@ while (true) {
    val selectChoiceCount = trie[trieIndex++]
    val possiblePrefixIndex = trie[trieIndex++]
    if (possiblePrefixIndex != -1) {
      // Remember the last option that is a prefix of what we've walked so far.
      result = possiblePrefixIndex
    }

    // The buffer is exhausted: follow the truncation path.
    if (seg == null) {
      // Leaving the loop here returns -2 under selectTruncated, else the last prefix option.
      break
    }

    val nextStep: Int
    if (selectChoiceCount < 0) {
      // This is a scan node with [-selectChoiceCount] bytes to match.
      val selectChoiceLimit = trieIndex + selectChoiceCount.unaryMinus()
      while (true) {
        // Masked to 0..255 because the trie holds bytes as unsigned ints.
        val b = data[pos++].toInt() and 0xff
        if (b != trie[trieIndex++]) return result // No match.

        val atLimit = trieIndex == selectChoiceLimit
        if (pos == limit) {
          // Advance to the next buffer segment.
          seg = seg!!.next!!
          pos = seg.pos
          data = seg.data
          limit = seg.limit

          // The first segment is the head. If we've returned to it, this buffer is exhausted.
          if (seg === head) {
            // Running out in the middle of a scan is a truncation, so breaking out skips reading
            // nextStep.
            if (!atLimit) break@trieWalk
            // Ran out exactly at the end of the scan: nextStep is still followed, and the next
            // node's prefix index is recorded before the walk stops.
            seg = null
          }
        }

        if (atLimit) {
          nextStep = trie[trieIndex]
          break
        }
      }
    } else {
      // This is a select node with [selectChoiceCount] choices.
      val b = data[pos++].toInt() and 0xff
      val end = trieIndex + selectChoiceCount

      while (true) {
        // There was no hit in the trie walk. Give up!
        if (trieIndex == end) return result

        if (b == trie[trieIndex]) {
          // Steps sit selectChoiceCount entries after their matching byte.
          nextStep = trie[trieIndex + selectChoiceCount]
          if (pos == limit) {
            // Advance to the next buffer segment.
            seg = seg!!.next!!
            pos = seg.pos
            data = seg.data
            limit = seg.limit

            // The first segment is the head. If we've returned to it, this buffer is exhausted.
            if (seg === head) {
              // The step is already read, so it is still followed, and the next node's prefix
              // entry is read before the null check ends the walk.
              seg = null
            }
          }
          break
        }
        trieIndex++
      }
    }

    // A non-negative step is the matched option; a negative one is where the walk continues.
    if (nextStep >= 0) return nextStep
    // A negative step holds the negated trie index of the next node.
    trieIndex = -nextStep
  }

  return if (selectTruncated) -2 else result
}
