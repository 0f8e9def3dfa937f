// Stand-in for Brigadier's CommandSyntaxException.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
    public static final BuiltInExceptionProvider BUILT_IN_EXCEPTIONS = new BuiltInExceptionProvider();

    /**
     * Takes plain text, while Brigadier's constructor takes an exception type and a message.
     */
    public CommandSyntaxException(String message) { super(message); }
}
