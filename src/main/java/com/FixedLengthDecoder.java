/*
 * Decodes a run of protobuf elements, either as a fixed count read up front as a length or as
 * repeated fields sharing one tag. readNextIndex hands out indexes 0, 1, 2 and so on, and returns
 * -1 when the run ends.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class FixedLengthDecoder extends ProtoFieldDecoder {
    // a positive value is the field tag, otherwise the negated element count
    public final long tagOrCount;
    public int index;

    public FixedLengthDecoder(@NotNull ProtoFormat format, @NotNull ProtoReader lexer, long j, @NotNull ElementDescriptor descriptor) {
        super(format, lexer, descriptor);
        this.index = -1;
        // For 19500 a length is read now, so a length of 3 becomes tagOrCount -3.
        if (j == 19500L) {
            ProtoReader reader = this.reader;
            int length = reader.readInt(NumberFormatFlag.DEFAULT);
            if (length < 0) {
                Failures.raise("Expected positive length for ", descriptor, ", but got ", length);
                throw null;
            }
            j = -(long) length;
        }
        this.tagOrCount = j;
    }

    @Override
    public final long getFixedLength(@NotNull ElementDescriptor descriptor, int elementIndex) {
        long j = this.tagOrCount;
        if (j > 0) {
            return j;
        }
        return 19500L;
    }

    @Override
    public final int readNextIndex(@NotNull ElementDescriptor descriptor) {
        long j = this.tagOrCount;
        int current = this.index;
        ProtoReader protoReader = this.reader;
        if (j <= 0) {
            int next = current + 1;
            this.index = next;
            // A count of 3 yields 0, 1, 2 and then -1, and a count of 0 ends at once.
            if (next == (-j)) {
                return -1;
            }
            if (protoReader.pushedBack) {
                return next;
            }
            return protoReader.input.limit - protoReader.input.position != 0 ? next : -1;
        }
        // Only the first call reuses the header already read, and each later call reads a new tag.
        if ((current == -1 ? protoReader.currentId : protoReader.readTag()) == ((int) (0x7fffffffL & j))) {
            int next = this.index + 1;
            this.index = next;
            return next;
        }
        protoReader.pushedBack = true;
        // A different tag swaps places with pushedBackHeader. For example, id 2 with wire type 2
        // packs to 18.
        int header = protoReader.currentId << 3 | protoReader.currentType.value;
        protoReader.updateIdAndType(protoReader.pushedBackHeader);
        protoReader.pushedBackHeader = header;
        return -1;
    }
}
