/*
 * Connects to the Discord desktop app over its Unix domain socket and shows a rich-presence
 * activity naming the client and its version. start opens the socket, then sends the handshake
 * frame and the SET_ACTIVITY frame, in that order, both through send. shutdown closes the socket.
 * If start hits any IOException, it closes the channel and the client carries on without presence.
 */
package mirerix;

import java.io.IOException;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/** Shows the player's activity in the Discord app, over its local socket. */
public class DiscordRP {

    /** The client's own Discord application id goes here. */
    private static final String APPLICATION_ID = "000000000000000000";

    /**
     * Stays null when the socket could not be opened, and shutdown checks for that.
     */
    private SocketChannel channel;

    public void start() {
        // XDG_RUNTIME_DIR is used when it is set, otherwise the JVM temp directory; only the
        // socket with index 0 is tried.
        String dir = System.getenv().getOrDefault("XDG_RUNTIME_DIR", System.getProperty("java.io.tmpdir"));
        try {
            channel = SocketChannel.open(UnixDomainSocketAddress.of(Path.of(dir, "discord-ipc-0")));
            send(0, "{\"v\":1,\"client_id\":\"" + APPLICATION_ID + "\"}");
            // The process id and the start time in milliseconds go with the activity, built by
            // plain string concatenation.
            send(1, "{\"cmd\":\"SET_ACTIVITY\",\"nonce\":\"1\",\"args\":{\"pid\":" + ProcessHandle.current().pid()
                    + ",\"activity\":{\"details\":\"" + Client.INSTANCE.name + " " + Client.INSTANCE.version
                    + "\",\"timestamps\":{\"start\":" + System.currentTimeMillis() + "}}}}");
        } catch (IOException e) {
            // Discord is not running: the client plays on without it.
            shutdown();
        }
    }

    /** A frame: the opcode and the payload's length, little-endian, then the JSON. */
    private void send(int opcode, String json) throws IOException {
        byte[] payload = json.getBytes(StandardCharsets.UTF_8);
        // The header is eight bytes, two little-endian ints; a 20-byte JSON, for example, gives a
        // 28-byte frame whose header holds the opcode and then 20.
        ByteBuffer frame = ByteBuffer.allocate(8 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        frame.putInt(opcode).putInt(payload.length).put(payload).flip();
        // A channel write may send only part of the buffer, so this loops until every byte is out.
        while (frame.hasRemaining()) {
            channel.write(frame);
        }
    }

    public void shutdown() {
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignored) {
            }
        }
    }
}
