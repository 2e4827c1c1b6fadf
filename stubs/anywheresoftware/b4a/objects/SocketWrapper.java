// Replacement for the B4A Network library's Socket (written for this project): a TCP client that connects
// on a background thread and raises "<prefix>_connected"(Boolean success) on the main thread.
package anywheresoftware.b4a.objects;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import anywheresoftware.b4a.BA;

public class SocketWrapper {
    private Socket socket;
    private String eventName;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        socket = new Socket();
    }

    /** Connects within timeoutMs; the outcome comes as the Connected event on the module of ba. */
    public void Connect(final BA ba, final String host, final int port, final int timeoutMs) {
        final Socket s = socket;
        Thread t = new Thread(() -> {
            Exception error = null;
            try {
                s.connect(new InetSocketAddress(host, port), timeoutMs);
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            final Exception e = error;
            BA.post(() -> {
                if (e != null) ba.setLastException(e);
                ba.raiseEvent(SocketWrapper.this, eventName + "_connected", e == null);
            });
        }, "Socket " + host + ":" + port);
        t.setDaemon(true);
        t.start();
    }

    public boolean getConnected() {
        return socket != null && socket.isConnected() && !socket.isClosed();
    }

    public void Close() throws IOException {
        if (socket != null) socket.close();
    }

    public InputStream getInputStream() throws IOException {
        return socket.getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return socket.getOutputStream();
    }
}
