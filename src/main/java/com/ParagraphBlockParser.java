package com;

import java.util.ArrayList;

public final class ParagraphBlockParser extends BlockParser {

    public final VisitableText state = new VisitableText();
    public final ArrayList lines = new ArrayList();

    @Override
    public final BlockNode getBlockState() {
        return state;
    }

    @Override
    public final void addLine(CharSequence charSequence) {
        lines.add(charSequence);
    }

    @Override
    public final void finalizeBlock() {
        // Walk lines backward to find the last one that is not blank.
        int lastLine;
        for (lastLine = lines.size() - 1; lastLine >= 0; lastLine--) {
            CharSequence charSequence = (CharSequence) lines.get(lastLine);
            int length = charSequence.length();
            int firstNonSpace = -1;
            for (int pos = 0; pos < length; pos++) {
                char c = charSequence.charAt(pos);
                if (c != ' ' && c != '\t' && c != '\n' && c != '\u000b' && c != '\f' && c != '\r') {
                    firstNonSpace = pos;
                    break;
                }
            }
            boolean isBlank = firstNonSpace == -1;
            if (!isBlank) {
                break;
            }
        }
        // Strip off trailing blank lines
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < lastLine + 1; i++) {
            stringBuilder.append((CharSequence) lines.get(i));
            stringBuilder.append('\n');
        }
        String text = stringBuilder.toString();
        VisitableText paragraph = this.state;
        paragraph.text = text;
    }

    @Override
    public final ThematicBreakResult tryStart(LineScanner scanner) {
        // Lines indented by four or more columns continue the block; blank lines continue it as well.
        if (scanner.indent >= 4) {
            int i = scanner.column + 4;
            return new ThematicBreakResult(-1, i, false);
        } else if (scanner.blank) {
            return ThematicBreakResult.atIndex(scanner.nextNonSpace);
        } else {
            return null;
        }
    }

    public static final class ParagraphBlockStarter extends BlockStarter {
        @Override
        public final BlockState startBlock(LineScanner scanner, LineScanner.MatchedBlock parserState) {
            if (scanner.indent < 4) {
                return null;
            }
            if (scanner.blank) {
                return null;
            }
            BlockNode node = scanner.activeBlockParser().getBlockState();
            if (node instanceof ParagraphNode) {
                return null;
            }
            BlockParserBase parser = new ParagraphBlockParser();
            BlockParserBase[] blockParsers = {parser};
            BlockState ret = new BlockState(blockParsers);
            ret.newColumn = scanner.column + 4;
            return ret;
        }
    }
}
