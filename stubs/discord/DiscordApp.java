// Discord stand-in: prints each frame the client sends on its socket, until it leaves.
package discord;

import java.io.IOException;
import java.io.InputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class DiscordApp {

    public static void main(String[] args) throws IOException {
        String dir = System.getenv().getOrDefault("XDG_RUNTIME_DIR", System.getProperty("java.io.tmpdir"));
        Path socket = Path.of(dir, "discord-ipc-0");
        Files.deleteIfExists(socket);
        try (ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX)) {
            server.bind(UnixDomainSocketAddress.of(socket));
            System.out.println("discord: listening on " + socket);
            // The Discord app answers the handshake with a frame of its own, but this stub only
            // reads and never writes back.
            try (InputStream in = Channels.newInputStream(server.accept())) {
                byte[] header = new byte[8];
                while (in.readNBytes(header, 0, 8) == 8) {
                    ByteBuffer frame = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                    System.out.println("discord: opcode " + frame.getInt() + " " + new String(in.readNBytes(frame.getInt()), StandardCharsets.UTF_8));
                }
            }
            System.out.println("discord: client left");
        }
    }
}
