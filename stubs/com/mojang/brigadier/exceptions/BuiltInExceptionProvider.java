// Stand-in for Brigadier's BuiltInExceptionProvider: the expected-symbol error.
package com.mojang.brigadier.exceptions;

public class BuiltInExceptionProvider {
    public DynamicCommandExceptionType readerExpectedSymbol() { return new DynamicCommandExceptionType(); }
}
