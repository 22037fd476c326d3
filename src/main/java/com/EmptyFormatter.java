/*
 * Token rule that gives prefix, infix, suffix and block tokens an empty text through withText, and
 * returns null for every other token type.
 */
package com;

public final class EmptyFormatter implements TokenRenderer.Rule {
    @Override
    public final String format(Token token) {
        String text;
        if (token.getType().equals(TokenType.PREFIX)) {
            text = "";
        } else if (token.getType().equals(TokenType.INFIX)) {
            text = "";
        } else if (token.getType().equals(TokenType.SUFFIX)) {
            text = "";
        } else {
            if (!token.getType().equals(TokenType.BLOCK)) {
                return null;
            }
            text = "";
        }
        return token.withText(text);
    }
}
