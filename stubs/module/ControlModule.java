// Stand-in for the tractor's control module (written for this project): a plain TCP server on a
// loopback address that speaks the app's ModBus ASCII (":" slave, function, start, count, LRC, CR LF;
// upper-case hex). Functions 3 (read holding) and 4 (read input) answer with the registers, 16 stores
// the words and echoes start and count. Every request is answered in order, one reply a write, with the
// request's slave address. Numbering follows the app: for start s, data word j (1-based) is register
// s + j. It holds 300 input and 300 holding registers (16-bit) that a run or test sets and reads;
// words outside them read as 0 and writes to them are dropped. A frame that does not parse, or another
// function, gets no reply. No other behaviour.
package module;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public class ControlModule {
    public static final int REGISTERS = 300;

    private final int[] input = new int[REGISTERS];
    private final int[] holding = new int[REGISTERS];
    private final ServerSocket server;
    private final Set<Socket> open = new HashSet<>();
    private volatile boolean stopped;

    /** Binds to host:port; host must be a loopback address (127.0.0.0/8 or ::1). */
    public ControlModule(String host, int port) {
        try {
            InetAddress address = InetAddress.getByName(host);
            if (!address.isLoopbackAddress()) throw new IllegalArgumentException("not a loopback address: " + host);
            server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(address, port));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Accepts connections on a daemon thread, each served on its own daemon thread. */
    public void start() {
        daemon(() -> {
            while (!stopped) {
                try {
                    Socket socket = server.accept();
                    synchronized (open) {
                        if (stopped) { socket.close(); return; }
                        open.add(socket);
                    }
                    daemon(() -> serve(socket), "ControlModule connection");
                } catch (IOException e) {
                    if (server.isClosed()) return;
                }
            }
        }, "ControlModule accept");
    }

    /** Closes the server and every open connection. */
    public void stop() {
        stopped = true;
        try { server.close(); } catch (IOException ignored) { }
        synchronized (open) {
            for (Socket s : open) try { s.close(); } catch (IOException ignored) { }
            open.clear();
        }
    }

    public synchronized void setInput(int reg, int value) { input[reg] = value & 0xFFFF; }
    public synchronized void setHolding(int reg, int value) { holding[reg] = value & 0xFFFF; }
    public synchronized int getHolding(int reg) { return holding[reg]; }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    // Reads frames between ':' and CR LF and answers each before reading the next.
    private void serve(Socket socket) {
        try (socket) {
            socket.setTcpNoDelay(true);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            StringBuilder frame = null;
            int c, last = -1;
            while ((c = in.read()) != -1) {
                if (c == ':') {
                    frame = new StringBuilder();
                } else if (frame != null && c == '\n' && last == '\r') {
                    String reply = answer(frame.substring(0, frame.length() - 1));
                    frame = null;
                    if (reply != null) {
                        out.write(reply.getBytes(StandardCharsets.US_ASCII));
                        out.flush();
                    }
                } else if (frame != null) {
                    if (frame.length() < 1024) frame.append((char) c); else frame = null;
                }
                last = c;
            }
        } catch (IOException ignored) {
            // connection closed
        } finally {
            synchronized (open) { open.remove(socket); }
        }
    }

    // body is the hex between ':' and CR LF; returns the whole reply frame, or null for no reply.
    private synchronized String answer(String body) {
        byte[] b = hex(body);
        if (b == null || b.length < 7) return null;
        int slave = b[0] & 0xFF, fn = b[1] & 0xFF;
        int start = word(b, 2), count = word(b, 4);
        ByteArrayOutputStream r = new ByteArrayOutputStream();
        r.write(slave);
        r.write(fn);
        if (fn == 3 || fn == 4) {
            int[] regs = fn == 3 ? holding : input;
            r.write(2 * count);
            for (int j = 1; j <= count; j++) {
                int reg = start + j;
                int v = reg < REGISTERS ? regs[reg] : 0;
                r.write(v >> 8);
                r.write(v);
            }
        } else if (fn == 16) {
            if (b.length < 8 + 2 * count) return null;
            for (int j = 1; j <= count; j++) {
                int reg = start + j;
                if (reg < REGISTERS) holding[reg] = word(b, 5 + 2 * j);
            }
            r.write(start >> 8);
            r.write(start);
            r.write(count >> 8);
            r.write(count);
        } else {
            return null;
        }
        byte[] data = r.toByteArray();
        int sum = 0;
        StringBuilder s = new StringBuilder(":");
        for (byte x : data) {
            sum += x & 0xFF;
            s.append(String.format("%02X", x & 0xFF));
        }
        return s.append(String.format("%02X", -sum & 0xFF)).append("\r\n").toString();
    }

    private static int word(byte[] b, int i) {
        return (b[i] & 0xFF) << 8 | (b[i + 1] & 0xFF);
    }

    private static byte[] hex(String s) {
        if (s.length() % 2 != 0) return null;
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16), lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) return null;
            b[i] = (byte) (hi << 4 | lo);
        }
        return b;
    }
}
