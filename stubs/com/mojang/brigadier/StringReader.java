// Stand-in for Brigadier's StringReader: expected characters and quoted or unquoted strings.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }

    public int getCursor() { return cursor; }

    private boolean canRead() { return cursor < string.length(); }

    public void expect(char c) throws CommandSyntaxException {
        if (!canRead() || string.charAt(cursor) != c) throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerExpectedSymbol().createWithContext(this, c);
        cursor++;
    }

    public String readString() throws CommandSyntaxException {
        if (canRead() && (string.charAt(cursor) == '"' || string.charAt(cursor) == '\'')) {
            char quote = string.charAt(cursor++);
            StringBuilder result = new StringBuilder();
            while (canRead()) {
                char c = string.charAt(cursor++);
                if (c == quote) return result.toString();
                if (c == '\\') {
                    if (!canRead() || (string.charAt(cursor) != quote && string.charAt(cursor) != '\\')) throw new CommandSyntaxException("Invalid escape at position " + cursor);
                    c = string.charAt(cursor++);
                }
                result.append(c);
            }
            throw new CommandSyntaxException("Unclosed quoted string");
        }
        // Unquoted text takes any Unicode letter or digit here, while Brigadier allows only ASCII
        // letters and digits besides _ - . +.
        int start = cursor;
        while (canRead() && (Character.isLetterOrDigit(string.charAt(cursor)) || "_-.+".indexOf(string.charAt(cursor)) >= 0)) cursor++;
        return string.substring(start, cursor);
    }
}
