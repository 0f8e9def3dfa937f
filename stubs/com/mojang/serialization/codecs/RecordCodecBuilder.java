// Stand-in for DataFixerUpper's RecordCodecBuilder: a one-field record codec from its field, getter and constructor.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> first) { return new P1<>(first); }
    }

    public record P1<O, T1>(RecordCodecBuilder<O, T1> first) {
        public Codec<O> apply(Instance<O> instance, Function<T1, O> constructor) { return new RecordCodec<>(first, constructor); }
    }

    /**
     * Holds only the field and the constructor, and unlike DataFixerUpper's record codec it cannot
     * encode or decode.
     */
    record RecordCodec<O, T1>(RecordCodecBuilder<O, T1> field, Function<T1, O> constructor) implements Codec<O> {}
}
