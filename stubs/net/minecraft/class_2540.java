// Stand-in for Minecraft's PacketByteBuf: writes and reads item stacks as item id and count.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class class_2540 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int readerIndex;

    public class_2540 method_10793(class_1799 stack) {
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            // Writes the item id as text and no empty flag, while Minecraft's buffer sends a
            // numeric registry id.
            out.writeUTF(String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())));
            out.writeByte(stack.method_7947());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public class_1799 method_10819() {
        byte[] written = bytes.toByteArray();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(written, readerIndex, written.length - readerIndex))) {
            String[] id = in.readUTF().split(":");
            class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_43902(id[0], id[1])), in.readByte());
            readerIndex = written.length - in.available();
            return stack;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
