/*
 * Parameters for one bauble explosion particle, holding the item stack it shows;
 * BaubleExplosionEmitterParticle creates one per spawned particle, all sharing the emitter's
 * stack. They can be built from a command string (a space, then a namespace:path token looked up
 * in class_7923.field_41178), from a packet buffer via method_10819, or through CODEC.
 * method_10294 writes the stack back with method_10793, and method_10293 renders the type id and
 * stack as text. method_10295 links these parameters to ModParticles.BAUBLE_EXPLOSION.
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

public class BaubleExplosionParticleEffect implements class_2394 {
    /**
     * One field, "bauble", encoded with class_1799.field_24671 and decoded through the
     * constructor.
     */
    public static final Codec<BaubleExplosionParticleEffect> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                    class_1799.field_24671.fieldOf("bauble").forGetter(effect -> effect.bauble))
                    .apply(instance, BaubleExplosionParticleEffect::new));
    private final class_1799 bauble;

    public static final class_2394.class_2395<BaubleExplosionParticleEffect> PARAMETERS_FACTORY = new class_2394.class_2395<BaubleExplosionParticleEffect>() {
        public BaubleExplosionParticleEffect method_10296(class_2396<BaubleExplosionParticleEffect> particleType, StringReader stringReader) throws CommandSyntaxException {
            stringReader.expect(' ');
            // The token is split on ':'; "a:b" yields namespace a and path b, and any third part
            // is dropped.
            String[] itemName = stringReader.readString().split(":");
            // With no ':' there is only one part, so the error points at the reader position and
            // names ':' as the expected symbol.
            if (itemName.length < 2) {
                throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.readerExpectedSymbol().createWithContext(stringReader, ":");
            }
            // The looked-up registry entry is turned into a stack by method_7854.
            class_1799 item = class_7923.field_41178.method_10223(class_2960.method_43902(itemName[0], itemName[1])).method_7854();
            return new BaubleExplosionParticleEffect(item);
        }

        public BaubleExplosionParticleEffect method_10297(class_2396<BaubleExplosionParticleEffect> particleType, class_2540 packetByteBuf) {
            // Must mirror method_10294, which writes the stack with method_10793.
            class_1799 item = packetByteBuf.method_10819();
            return new BaubleExplosionParticleEffect(item);
        }
    };

    public BaubleExplosionParticleEffect(class_1799 item) {
        this.bauble = item;
    }

    public void method_10294(class_2540 buf) {
        buf.method_10793(this.bauble);
    }

    public class_1799 getBauble() {
        return bauble;
    }

    public class_2396<?> method_10295() {
        return ModParticles.BAUBLE_EXPLOSION;
    }

    public String method_10293() {
        // Registry id of BAUBLE_EXPLOSION, a space, then the stack's toString.
        return String.format(Locale.ROOT, "%s %s", class_7923.field_41180.method_10221(method_10295()), this.bauble.toString());
    }
}
