/*
 * Tests DiscordRP against the DiscordApp stub, which prints each frame it reads, and also with no
 * listener at all. The first test starts the stub on a pool thread and waits for it to listen. It
 * then starts and shuts down the client and checks the printed frames. The second test expects
 * start and shutdown to print nothing to standard error when no socket answers.
 */
package mirerix;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import discord.DiscordApp;

public class DiscordRPTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Test
    public void showsTheActivityUntilShutdown() throws Exception {
        System.setOut(new PrintStream(out, true));
        Future<?> app = ForkJoinPool.commonPool().submit(() -> {
            DiscordApp.main(new String[0]);
            return null;
        });
        // Polls up to 250 times at 20 ms, about five seconds, for the listening line before the
        // client connects.
        for (int wait = 0; wait < 250 && !out.toString().contains("listening"); wait++) {
            Thread.sleep(20);
        }
        Client.INSTANCE.startup();
        Client.INSTANCE.shutdown();
        app.get(5, TimeUnit.SECONDS);
        String frames = out.toString();
        assertTrue(frames.contains("opcode 0 {\"v\":1,\"client_id\":"));
        assertTrue(frames.contains("\"details\":\"StellarForge 1.2\""));
        assertTrue(frames.endsWith("client left\n"));
    }

    @Test
    public void startsQuietlyWithoutDiscord() {
        System.setErr(new PrintStream(out, true));
        Client.INSTANCE.getDiscordRP().start();
        Client.INSTANCE.getDiscordRP().shutdown();
        assertEquals("", out.toString());
    }
}
