package app.codec;

final class ChunkDecoder extends BaseDecoder {

    @Override
    public void decode(final DecodeReader reader) {
        final var buffer = new StringBuilder();

        while (reader.hasMore()) {
            final var next = reader.readChar();
            reader.position++;

            mapCharacter(next, buffer);

            if (buffer.length() % chunkSize() == 0) {
                writeChunk(reader, buffer);
                if (DecodeUtil.countAvailable(reader.data(), reader.position, chunkSize()) != chunkSize()) {
                    reader.seek(0);
                    break;
                }
            }
        }

        flush(reader, buffer);
    }

    @Override
    int mapCharacter(final char next, final StringBuilder buffer) {
        switch (next) {
            case '*' -> buffer.append('\u0001');
            case '>' -> buffer.append('\u0002');
            case ' ' -> buffer.append('\u0003');
            case '\r' -> buffer.append('\0');
            default -> {
                // Digits map to 4..13, capital letters to 14..39.
                if (next >= '0' && next <= '9') {
                    buffer.append((char) (next - 44));
                } else if (next >= 'A' && next <= 'Z') {
                    buffer.append((char) (next - 51));
                } else {
                    DecodeUtil.reject(next);
                }
            }
        }
        return 1;
    }

    @Override
    public int chunkSize() {
        return 3;
    }

    @Override
    void flush(final DecodeReader reader, final StringBuilder buffer) {
        reader.align();
        final var remainingInput = reader.getLimit().size() - reader.getOffset();
        final var leftover = buffer.length();
        reader.position -= leftover;

        if (reader.remaining() > 1
                || remainingInput > 1
                || reader.remaining() != remainingInput) {
            reader.writeChar('\u00fe');
        }

        if (reader.getStatus() < 0) {
            reader.seek(0);
        }
    }
}
