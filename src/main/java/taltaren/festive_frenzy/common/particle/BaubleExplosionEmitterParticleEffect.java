/*
 * Particle parameters that carry one item stack, built from a command string, a packet buffer or
 * CODEC, and written back to a buffer or a command-style string. The command path expects a space,
 * splits the next token on ':' into namespace and path, looks the item up in
 * class_7923.field_41178 and wraps it with method_7854. The packet path reads a stack with
 * method_10819 and method_10294 writes it with method_10793. method_10295 ties these parameters to
 * ModParticles.BAUBLE_EXPLOSION_EMITTER.
 */
package taltaren.festive_frenzy.common.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Locale;

import net.minecraft.class_1799;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import taltaren.festive_frenzy.common.registry.ModParticles;

public class BaubleExplosionEmitterParticleEffect implements class_2394 {
    /**
     * Encodes the single "bauble" field with class_1799.field_24671 and rebuilds through the
     * one-argument constructor.
     */
    public static final Codec<BaubleExplosionEmitterParticleEffect> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                    class_1799.field_24671.fieldOf("bauble").forGetter(effect -> effect.bauble))
                    .apply(instance, BaubleExplosionEmitterParticleEffect::new));
    private final class_1799 bauble;

    public static final class_2394.class_2395<BaubleExplosionEmitterParticleEffect> PARAMETERS_FACTORY = new class_2394.class_2395<BaubleExplosionEmitterParticleEffect>() {
        public BaubleExplosionEmitterParticleEffect method_10296(class_2396<BaubleExplosionEmitterParticleEffect> particleType, StringReader stringReader) throws CommandSyntaxException {
            stringReader.expect(' ');
            // "a:b" splits into namespace a and path b; parts after a second colon are ignored.
            String[] itemName = stringReader.readString().split(":");
            // Fewer than two parts means the token had no ':'; the error reports an expected ':'
            // at the reader's current position.
            if (itemName.length < 2) {
                throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerExpectedSymbol().createWithContext(stringReader, ":");
            }
            // method_43902 builds the identifier from the two parts before the registry lookup.
            class_1799 item = class_7923.field_41178.method_10223(class_2960.method_43902(itemName[0], itemName[1])).method_7854();
            return new BaubleExplosionEmitterParticleEffect(item);
        }

        public BaubleExplosionEmitterParticleEffect method_10297(class_2396<BaubleExplosionEmitterParticleEffect> particleType, class_2540 packetByteBuf) {
            // Reads the stack in the layout method_10294 writes, so the two must change together.
            class_1799 item = packetByteBuf.method_10819();
            return new BaubleExplosionEmitterParticleEffect(item);
        }
    };

    public BaubleExplosionEmitterParticleEffect(class_1799 item) {
        this.bauble = item;
    }

    public void method_10294(class_2540 buf) {
        buf.method_10793(this.bauble);
    }

    public class_1799 getBauble() {
        return bauble;
    }

    public class_2396<?> method_10295() {
        return ModParticles.BAUBLE_EXPLOSION_EMITTER;
    }

    public String method_10293() {
        // Gives the particle type's registry id, a space, then the stack's toString.
        return String.format(Locale.ROOT, "%s %s", class_7923.field_41180.method_10221(method_10295()), this.bauble.toString());
    }
}
