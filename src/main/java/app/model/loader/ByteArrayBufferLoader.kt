/*
 * Wraps a byte array in a ByteBuffer that shares, not copies, the array.
 */
package app.model.loader

import request.LoadOptions
import java.nio.ByteBuffer

class ByteArrayBufferLoader : ModelLoader<ByteArray, ByteBuffer> {

    override fun load(data: ByteArray, options: LoadOptions): ByteBuffer {
        return ByteBuffer.wrap(data)
    }
}
