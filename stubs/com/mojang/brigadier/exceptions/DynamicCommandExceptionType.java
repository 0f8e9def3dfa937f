// Stand-in for Brigadier's DynamicCommandExceptionType: an expected-symbol syntax error.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class DynamicCommandExceptionType {
    public CommandSyntaxException createWithContext(StringReader reader, Object symbol) { return new CommandSyntaxException("Expected '" + symbol + "' at position " + reader.getCursor()); }
}
