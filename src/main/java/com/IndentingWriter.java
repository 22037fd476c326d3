/*
 * A JSON writer that pretty-prints. It tracks nesting depth and starts each new line with one
 * indent string per level, taken from the codec's configuration.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class IndentingWriter extends JsonWriterBase {

    public int indentLevel;
    @NotNull
    public final JsonCodec indentSource;

    public IndentingWriter(@NotNull JsonOutput output, @NotNull JsonCodec jsonCodec) {
        super(output);
        this.indentSource = jsonCodec;
    }

    @Override
    public final void indent() {
        // Opening a level marks the next element as first. The next newLineIfNeeded call then only
        // clears the flag and writes no line break.
        this.writingFirst = true;
        ++this.indentLevel;
    }

    @Override
    public final void newLine() {
        this.writingFirst = false;
        writer.write("\n");
        int i = this.indentLevel;
        // For example, at depth 2 with a two-space indent string, this writes four spaces after
        // the line break.
        for(int i1 = 0; i1 < i; ++i1) {
            this.print(this.indentSource.configuration.prettyPrintIndent);
        }
    }

    @Override
    public final void newLineIfNeeded() {
        if(this.writingFirst) {
            this.writingFirst = false;
            return;
        }
        this.newLine();
    }

    @Override
    public final void space() {
        this.print(' ');
    }

    @Override
    public final void unindent() {
        // Nothing stops the depth going below zero. At depth zero or less, newLine writes no
        // indent.
        --this.indentLevel;
    }
}
