// Stand-in for DataFixerUpper's Codec: only the named field the particle effects take.
package com.mojang.serialization;

public interface Codec<A> {
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
